/*
 * Reacts to a result bundle for SplashActivity, chosen by the action byte. In both branches a
 * "choice" of "exit" calls finishAffinity on the activity, and any other choice continues. Action
 * 0 continues by navigating to the main screen; any other action calls retry on the SessionContext
 * obtained from the activity's scheduler.
 */
package unnamed;

import android.os.Bundle;

import com.pelritia.myanmar.feature.splash.SplashActivity;

public final class SplashCallback implements BundleWriter {

    public final byte action;

    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, byte b) {
        this.action = b;
        this.activity = splashActivity;
    }

    @Override
    public final void writeTo(Bundle bundle, String key) {
        switch (this.action) {
            case 0:
                SplashActivity splashActivity = this.activity;
                int i = SplashActivity.DEFAULT_FLAG;
                if (Objects2.areEqual(bundle.getString("choice"), "exit")) {
                    splashActivity.finishAffinity();
                } else {
                    splashActivity.navigateToMain();
                }
                break;
            default:
                SplashActivity retryActivity = this.activity;
                int flag = SplashActivity.DEFAULT_FLAG;
                if (Objects2.areEqual(bundle.getString("choice"), "exit")) {
                    retryActivity.finishAffinity();
                } else {
                    ((SessionContext) retryActivity.scheduler.getValue()).retry();
                }
                break;
        }
    }
}
