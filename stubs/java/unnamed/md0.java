// Stands for media3's androidx.media3.extractor.ExtractorOutput (shrunk name; d endTracks, s seekMap).
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface md0 extends ExtractorOutput {
    default void d() {
        endTracks();
    }

    default void s(qd seekMap) {
        seekMap(seekMap);
    }
}
