// Stands for media3's androidx.media3.common.Player (shrunk name).
package unnamed;

public interface w12 extends androidx.media3.common.Player {
}
