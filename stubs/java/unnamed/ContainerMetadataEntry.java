// Stands for media3's androidx.media3.common.Metadata.Entry.
package unnamed;

public interface ContainerMetadataEntry extends androidx.media3.common.Metadata.Entry {
}
