// Stands for media3's androidx.media3.extractor.ExtractorInput (shrunk name); hands on to it, an IOException
// rethrown unchecked.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.io.UncheckedIOException;

public class ld0 {
    public final ExtractorInput input;

    public ld0(ExtractorInput input) {
        this.input = input;
    }

    public int read(byte[] buffer, int offset, int length) {
        try {
            return input.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
