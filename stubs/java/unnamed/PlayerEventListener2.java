// Stands for media3's Player.Listener (e = onEvents), with the callbacks the listener events call.
package unnamed;

import androidx.media3.common.Player;

import java.util.List;

public interface PlayerEventListener2 extends Player.Listener {
    void e(uh1 events);

    @Override
    default void onEvents(Player player, Player.Events events) {
        e(new uh1(events));
    }

    default void onMediaMetadataChanged(Object mediaMetadata) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onCueGroup(CueGroupInfo cueGroup) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings settings) {
    }

    default void onCues(List cues) {
    }
}
