package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

/**
 * The channel player's callbacks: 0 a channel chosen in the list, 1 back (closes the list, else the screen).
 */
public final class ChannelPlayerCallback extends OnBackPressedCallback {
    public final ChannelPlayerActivity activity;
    public final byte tag;

    public ChannelPlayerCallback(ChannelPlayerActivity activity, byte tag) {
        super(true);
        this.activity = activity;
        this.tag = tag;
    }

    public void onChannel(int position) {
        activity.getViewModel().select(position);
        activity.hideChannelList();
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.isChannelListVisible()) {
            activity.hideChannelList();
        } else {
            activity.finish();
        }
    }
}
