// Stands for media3's ExtractorOutput (createSize = track, onRelease = endTracks, onReady = seekMap).
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface ExtractorOutput {
    TrackOutput createSize(int id, int type);

    void onRelease();

    void onReady(SeekMap seekMap);
}
