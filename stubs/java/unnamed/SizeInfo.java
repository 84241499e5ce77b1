// Stands for media3's TrackOutput as ExtractorOutput.track answers it.
package unnamed;

public interface SizeInfo {
}
