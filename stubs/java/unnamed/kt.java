// Stands for media3's androidx.media3.common.util.Consumer (shrunk name).
package unnamed;

public interface kt extends androidx.media3.common.util.Consumer {
}
