// Stands for media3's ExtractorOutput as its PLACEHOLDER implements it (createSize track, onReady seekMap, onRelease
// endTracks).
package unnamed;

public interface ExtractorOutput {
    SizeInfo createSize(int id, int type);

    void onReady(SeekMap seekMap);

    void onRelease();
}
