// Stands for media3's MediaSource.Factory as ExoPlayer.Builder's supplier holds it.
package unnamed;

public interface SecondaryDependency extends androidx.media3.exoplayer.source.MediaSource.Factory {
}
