// Stands for androidx.activity.result.ActivityResultCallback (raw).
package unnamed;

public interface ActivityResultHandler extends androidx.activity.result.ActivityResultCallback {
    @Override
    void onActivityResult(Object result);
}
