// Stands for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface HandleRef extends kotlinx.coroutines.DisposableHandle {
}
