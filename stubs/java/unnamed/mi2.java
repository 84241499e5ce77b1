// Stands for media3's VideoSize (d = UNKNOWN); hands on to it.
package unnamed;

import androidx.media3.common.VideoSize;

public final class mi2 {
    public static final mi2 d = new mi2(VideoSize.UNKNOWN);
    public final VideoSize size;

    public mi2(VideoSize size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi2 && size.equals(((mi2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
