// Stands for Guava's com.google.common.collect.UnmodifiableIterator (shrunk name).
package unnamed;

public abstract class jf2 extends com.google.common.collect.UnmodifiableIterator {
}
