package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtils {

    /**
     * Sets the given MediaDataSource as the retriever's data source.
     *
     * @see android.media.MediaMetadataRetriever#setDataSource(MediaDataSource)
     */
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        // The MediaDataSource overload of setDataSource exists only from API level 23.
        retriever.setDataSource(dataSource);
    }
}
