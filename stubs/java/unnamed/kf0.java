// Stands for media3's androidx.media3.extractor.PositionHolder (shrunk name); hands on to it.
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class kf0 {
    public final PositionHolder holder = new PositionHolder();
}
