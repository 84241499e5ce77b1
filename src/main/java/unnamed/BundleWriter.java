/*
 * Fragment result listener that forwards each result to writeTo, passing the bundle first and the
 * request key second.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface BundleWriter extends FragmentResultListener {
    void writeTo(Bundle bundle, String str);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        writeTo(result, requestKey);
    }
}
