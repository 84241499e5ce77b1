// Stands for androidx.activity.result.ActivityResultCallback<ActivityResult> as the app's callbacks read it: the result
// arrives as ActivityResultData, so invoke wraps a raw ActivityResult first (not a callback itself: register it via invoke).
package unnamed;

import androidx.activity.result.ActivityResult;

public interface ActivityResultHandler {
    void onActivityResult(Object result);

    default void invoke(Object result) {
        onActivityResult(result instanceof ActivityResult ? new ActivityResultData((ActivityResult) result) : result);
    }
}
