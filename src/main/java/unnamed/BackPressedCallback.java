package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/** Tag 3: while the player's controls show, back hides them (enabled only then). */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final PlayerActivity activity;
    public final byte tag;

    public BackPressedCallback(PlayerActivity activity, byte tag) {
        super(false);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void handleOnBackPressed() {
        activity.hideControls();
    }
}
