// Stands for the Runnable a newer media3 MediaCodecAdapter runs when a frame is rendered.
package unnamed;

public interface RenderTask extends Runnable {
}
