// Stands for media3's SeekMap.Unseekable (shrunk name).
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class qd extends SeekMap.Unseekable {
    public qd(long durationUs) {
        super(durationUs);
    }
}
