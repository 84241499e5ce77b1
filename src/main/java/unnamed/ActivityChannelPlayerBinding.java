/*
 * Groups the views of the channel player screen as final fields, each set once from the
 * constructor argument of the same name: a video surface, a buffering indicator, an error block, a
 * channel info strip and a channel list panel.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_channel_player.
 */
public final class ActivityChannelPlayerBinding {
    public final FrameLayout rootView;
    public final ProgressBar channelBuffering;
    public final LinearLayout channelError;
    public final TextView channelErrorMessage;
    public final TextView channelErrorRetry;
    public final LinearLayout channelInfo;
    public final ImageView channelInfoLogo;
    public final TextView channelInfoName;
    public final TextView channelInfoPosition;
    /**
     * A RecyclerView shows no rows until it has both an adapter and a layout manager.
     */
    public final RecyclerView channelList;
    public final LinearLayout channelListPanel;
    public final TextView channelListTitle;
    /**
     * A media3 PlayerView: the surface a player is attached to for playback and its controls.
     */
    public final PlayerView channelVideo;

    /**
     * Arguments follow the field order, alphabetical after rootView; swapping two views of the
     * same type, such as two TextViews, still compiles, so callers must match positions to names.
     */
    public ActivityChannelPlayerBinding(FrameLayout rootView, ProgressBar channelBuffering, LinearLayout channelError,
            TextView channelErrorMessage, TextView channelErrorRetry, LinearLayout channelInfo, ImageView channelInfoLogo,
            TextView channelInfoName, TextView channelInfoPosition, RecyclerView channelList, LinearLayout channelListPanel,
            TextView channelListTitle, PlayerView channelVideo) {
        this.rootView = rootView;
        this.channelBuffering = channelBuffering;
        this.channelError = channelError;
        this.channelErrorMessage = channelErrorMessage;
        this.channelErrorRetry = channelErrorRetry;
        this.channelInfo = channelInfo;
        this.channelInfoLogo = channelInfoLogo;
        this.channelInfoName = channelInfoName;
        this.channelInfoPosition = channelInfoPosition;
        this.channelList = channelList;
        this.channelListPanel = channelListPanel;
        this.channelListTitle = channelListTitle;
        this.channelVideo = channelVideo;
    }
}
