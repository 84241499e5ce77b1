// Stands for media3's PictureFrame (shrunk name; d is fromPictureBlock); hands on to it.
package unnamed;

import androidx.media3.extractor.metadata.flac.PictureFrame;

public final class eg1 {
    public static PictureFrame d(nf1 data) {
        return PictureFrame.fromPictureBlock(data.array);
    }
}
