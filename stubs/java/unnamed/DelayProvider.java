// Stands for media3's SampleStream (isSeekable = isReady, onPrepare = maybeThrowError, readData, getDelay = skipData).
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface DelayProvider {
    boolean isSeekable();

    void onPrepare();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags);

    int getDelay(long positionUs);
}
