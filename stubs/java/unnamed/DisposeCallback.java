// Stands for kotlinx.coroutines' CancelHandler.
package unnamed;

public interface DisposeCallback {
    void onCancel(Throwable cause);
}
