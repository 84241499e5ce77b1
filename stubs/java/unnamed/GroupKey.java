// Stands for media3's androidx.media3.common.Metadata.Entry.
package unnamed;

public interface GroupKey extends androidx.media3.common.Metadata.Entry {
}
