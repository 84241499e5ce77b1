// Stands for okhttp3.Callback.
package unnamed;

public interface TaskCallback extends okhttp3.Callback {
}
