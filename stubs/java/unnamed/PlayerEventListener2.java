// Stands for media3's Player.Listener, the callbacks the listener events call.
package unnamed;

import java.util.List;

public interface PlayerEventListener2 {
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
