// Stands for androidx.activity.result.ActivityResultCallback<ActivityResult> as the app's callbacks read it: the result
// arrives as ActivityResultData (not a callback itself: GuidedFragment.P wraps the raw ActivityResult and calls onActivityResult).
package unnamed;

public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
