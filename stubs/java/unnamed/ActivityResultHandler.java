// Stands for androidx.activity.result.ActivityResultCallback (invoke = onActivityResult, given an ActivityResultData).
package unnamed;

public interface ActivityResultHandler {
    void invoke(Object result);
}
