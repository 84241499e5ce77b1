// Stands for a media source factory DefaultMediaSourceFactory loads by reflection (e.g. HlsMediaSource.Factory).
package unnamed;

public interface ReflectiveComponent extends androidx.media3.exoplayer.source.MediaSource.Factory {
}
