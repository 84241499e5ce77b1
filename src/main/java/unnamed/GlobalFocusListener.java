package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/** As focus moves within the player's controls, the rail rows and controls are placed for it. */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final PlayerActivity activity;

    public GlobalFocusListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (activity.isControlsVisible()) {
            activity.setChromeVisible(true);
        }
    }
}
