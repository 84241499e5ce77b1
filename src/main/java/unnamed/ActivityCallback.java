/*
 * Callback interface whose single method receives an Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
