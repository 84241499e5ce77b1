// Stands for media3's LoadControl as ExoPlayer.Builder's supplier holds it.
package unnamed;

public interface PrimaryDependency extends androidx.media3.exoplayer.LoadControl {
}
