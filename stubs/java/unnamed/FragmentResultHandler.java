// Stands for androidx.fragment's FragmentResultListener, its arguments in the order the callers write them.
package unnamed;

import android.os.Bundle;

public interface FragmentResultHandler extends androidx.fragment.app.FragmentResultListener {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}
