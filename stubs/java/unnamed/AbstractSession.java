// Stands for Kotlin's kotlin.collections.AbstractCollection.
package unnamed;

public abstract class AbstractSession extends kotlin.collections.AbstractCollection {
}
