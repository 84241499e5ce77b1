/*
 * Media3 Loadable that reads one resource through a byte-counting data source and parses it. load
 * resets the byte count, opens the source, hands the URI and an input stream to the parser, and
 * stores the parsed value in a volatile field, so a thread other than the loader can read it. The
 * stream is closed on every path. Each task takes a distinct id from a shared atomic counter.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.Loader.Loadable;

import java.io.IOException;

public final class ResourceLoadTask implements Loadable {
    public final CountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final byte dataType;
    public final Parser parser;
    public final long loadTaskId;
    /**
     * volatile makes the value written by load visible to another thread that reads it once the
     * load finishes.
     */
    public volatile Object result;

    public ResourceLoadTask(LoadableSpec builder) {
        this.dataSource = new CountingDataSource((DataSource) builder.dataSource);
        this.dataSpec = (DataSpec) builder.dataSpec;
        // This constructor always uses type 4, while the other constructor takes the type as an
        // argument.
        this.dataType = 4;
        this.parser = (Parser) builder.parser;
        this.loadTaskId = LoadIdGenerator.NEXT_ID.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        // Resetting the count makes bytesRead cover only this load, even if the task is loaded
        // again.
        dataSource.bytesRead = 0L;
        DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
        try {
            // The source is opened before the parser runs, so a failure to open throws before any
            // parsing starts. The flag records on the stream that the source is now open.
            inputStream.source.open(inputStream.spec);
            inputStream.opened = true;
            Uri uri = dataSource.source.getUri();
            // Throws NullPointerException if the source reports no URI, before the parser is
            // called.
            uri.getClass();
            Parser parser = this.parser;
            this.result = parser.parse(uri, inputStream);
        } finally {
            String tag = ug2.a;
            try {
                // An IOException from close is ignored, so it cannot hide an exception thrown by
                // the load itself.
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancelLoad() {}

    public ResourceLoadTask(DataSource dataSource, DataSpec dataSpec, int dataType, Parser parser) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.dataType = (byte) dataType;
        this.parser = parser;
        this.loadTaskId = LoadIdGenerator.NEXT_ID.getAndIncrement();
    }
}
