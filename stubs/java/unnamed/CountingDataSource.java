// Stands for media3's StatsDataSource (source the wrapped source, bytesRead the bytes read since the last reset).
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;

/**
 * Response headers come back empty here; StatsDataSource forwards them and records the last opened
 * URI.
 */
public final class CountingDataSource implements DataSource {
    public final DataSource source;
    public long bytesRead;

    public CountingDataSource(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
