// Stands for androidx.activity.result.ActivityResultCallback (raw); invoke hands a result on to onActivityResult.
package unnamed;

public interface ActivityResultHandler extends androidx.activity.result.ActivityResultCallback {
    @Override
    void onActivityResult(Object result);

    default void invoke(Object result) {
        onActivityResult(result);
    }
}
