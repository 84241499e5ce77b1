// Stands for the idempotent token of CancellableContinuation.tryResume.
package unnamed;

public interface ResolveContext {
}
