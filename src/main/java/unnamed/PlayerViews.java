/*
 * Holds the views of the player layout so the player screen can reach each one through a field.
 * The constructor takes 29 views and stores each as given. It fills four more fields from those
 * same arguments, so 33 fields hold the 29 views passed in.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

/**
 * The views of activity_player.
 */
public final class PlayerViews {
    public final FrameLayout rootView;
    public final ImageButton playerAudio;
    public final TextView playerAudioChannels;
    public final ImageView playerAudioLogo;
    public final ProgressBar playerBuffering;
    public final LinearLayout playerButtons;
    public final LinearLayout playerControls;
    public final TextView playerDuration;
    public final LinearLayout playerEpisodes;
    /**
     * The error panel; errorView holds this same view.
     */
    public final LinearLayout playerError;
    public final TextView playerErrorDetail;
    public final TextView playerErrorMessage;
    public final TextView playerErrorOtherServer;
    public final TextView playerErrorRetry;
    public final ImageButton playerForward;
    /**
     * The same view as nextButton.
     */
    public final ImageButton playerNext;
    /**
     * PlayerRunnable's held-centre-key task hands this button to showControls.
     */
    public final ImageButton playerPlayPause;
    public final TextView playerPosition;
    /**
     * The same view as previousButton.
     */
    public final ImageButton playerPrevious;
    public final ImageButton playerRestart;
    public final ImageButton playerRewind;
    public final TextView playerSubtitle;
    /**
     * A media3 DefaultTimeBar, the seekable progress bar.
     */
    public final DefaultTimeBar playerTimeBar;
    /**
     * The same view as titleView.
     */
    public final TextView playerTitle;
    public final LinearLayout playerUpNext;
    public final TextView playerUpNextClose;
    public final TextView playerUpNextName;
    public final TextView playerUpNextPlay;
    /**
     * The media3 PlayerView that the video is rendered into.
     */
    public final PlayerView playerVideo;
    /**
     * The four fields from here hold no views of their own; the constructor points them at
     * playerTitle, playerPrevious, playerNext and playerError.
     */
    public final TextView titleView;
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    public final LinearLayout errorView;

    /**
     * Views arrive already looked up, in the same order as the fields above. Nothing is inflated
     * or searched here, so the caller must pass each view in its own slot.
     */
    public PlayerViews(FrameLayout rootView, ImageButton playerAudio, TextView playerAudioChannels, ImageView playerAudioLogo,
            ProgressBar playerBuffering, LinearLayout playerButtons, LinearLayout playerControls, TextView playerDuration,
            LinearLayout playerEpisodes, LinearLayout playerError, TextView playerErrorDetail, TextView playerErrorMessage,
            TextView playerErrorOtherServer, TextView playerErrorRetry, ImageButton playerForward, ImageButton playerNext,
            ImageButton playerPlayPause, TextView playerPosition, ImageButton playerPrevious, ImageButton playerRestart,
            ImageButton playerRewind, TextView playerSubtitle, DefaultTimeBar playerTimeBar, TextView playerTitle,
            LinearLayout playerUpNext, TextView playerUpNextClose, TextView playerUpNextName, TextView playerUpNextPlay,
            PlayerView playerVideo) {
        this.rootView = rootView;
        this.playerAudio = playerAudio;
        this.playerAudioChannels = playerAudioChannels;
        this.playerAudioLogo = playerAudioLogo;
        this.playerBuffering = playerBuffering;
        this.playerButtons = playerButtons;
        this.playerControls = playerControls;
        this.playerDuration = playerDuration;
        this.playerEpisodes = playerEpisodes;
        this.playerError = playerError;
        this.playerErrorDetail = playerErrorDetail;
        this.playerErrorMessage = playerErrorMessage;
        this.playerErrorOtherServer = playerErrorOtherServer;
        this.playerErrorRetry = playerErrorRetry;
        this.playerForward = playerForward;
        this.playerNext = playerNext;
        this.playerPlayPause = playerPlayPause;
        this.playerPosition = playerPosition;
        this.playerPrevious = playerPrevious;
        this.playerRestart = playerRestart;
        this.playerRewind = playerRewind;
        this.playerSubtitle = playerSubtitle;
        this.playerTimeBar = playerTimeBar;
        this.playerTitle = playerTitle;
        this.playerUpNext = playerUpNext;
        this.playerUpNextClose = playerUpNextClose;
        this.playerUpNextName = playerUpNextName;
        this.playerUpNextPlay = playerUpNextPlay;
        this.playerVideo = playerVideo;
        // These four take the same arguments as the original fields. Each alias and its original
        // therefore name one view object, and a change of text, focus or visibility made through
        // either name shows through the other. Since all fields are final, the pairs can never
        // diverge.
        this.titleView = playerTitle;
        this.previousButton = playerPrevious;
        this.nextButton = playerNext;
        this.errorView = playerError;
    }
}
