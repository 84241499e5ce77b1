// Stands for media3's androidx.media3.common.Metadata.Entry.
package unnamed;

public interface CaptureConfig extends androidx.media3.common.Metadata.Entry {
}
