// Stands for media3's MaskingMediaSource; hands on to it (state is its timeline).
package unnamed;

import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class PlaybackSession {
    public final MaskingMediaSource source;
    public NullMarker state;

    public PlaybackSession(SourceConfig config, boolean useLazyPreparation) {
        this.source = new MaskingMediaSource(config, useLazyPreparation);
        this.state = new NullMarker(source.getTimeline());
    }
}
