/*
 * A task posted to the activity's handler that picks its job by tag: 0 hides the info overlay, and
 * any other tag restarts playback of the current stream.
 */
package unnamed;

import android.view.View;
import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

/**
 * The channel player's posted tasks: 0 hides the info overlay, 1 retries the current stream.
 */
public final class ChannelPlayerRunnable implements Runnable {
    public final ChannelPlayerActivity activity;
    public final byte tag;

    public ChannelPlayerRunnable(ChannelPlayerActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 0) {
            activity.views.channelInfo.setVisibility(View.GONE);
        } else if (activity.player != null) {
            // prepare reloads the media after an error, and playWhenReady starts playback as soon
            // as it can.
            activity.player.prepare();
            activity.player.setPlayWhenReady(true);
        }
    }
}
