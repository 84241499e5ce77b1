// Stands for media3's androidx.media3.exoplayer.source.MediaSource.
package unnamed;

public interface SourceConfig extends androidx.media3.exoplayer.source.MediaSource {
}
