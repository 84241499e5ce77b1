// Stands for media3's AudioRendererEventListener.
package unnamed;

public interface AudioEventListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
