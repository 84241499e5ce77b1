// Stands for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface Scope extends kotlin.coroutines.CoroutineContext {
}
