// Stands for kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
