// Stands for media3's androidx.media3.extractor.metadata.vorbis.VorbisComment (shrunk name); hands on to it.
package unnamed;

import androidx.media3.extractor.metadata.vorbis.VorbisComment;

public final class hk2 {
    public final VorbisComment comment;

    public hk2(String key, String value) {
        this.comment = new VorbisComment(key, value);
    }
}
