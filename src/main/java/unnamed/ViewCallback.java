/*
 * Callback interface with one method that receives a View.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewReady(View view);
}
