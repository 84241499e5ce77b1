// Stands for media3's PlayerMessage.Target (shrunk name).
package unnamed;

public interface cj1 extends androidx.media3.exoplayer.PlayerMessage.Target {
}
