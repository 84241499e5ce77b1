package unnamed;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/**
 * PlayerActivity's posted tasks: 0 re-prepares after an I/O error, 1 hides the controls, 2 marks a
 * held centre key as handled.
 */
public final class PlayerRunnable implements Runnable {
    public final PlayerActivity activity;
    public final byte tag;

    public PlayerRunnable(PlayerActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 0:
                if (activity.player != null) {
                    activity.player.prepare();
                    activity.player.setPlayWhenReady(true);
                }
                return;
            case 1:
                activity.hideControls();
                return;
            default:
                activity.centerKeyHandled = true;
                activity.showControls(activity.views.playerPlayPause);
        }
    }
}
