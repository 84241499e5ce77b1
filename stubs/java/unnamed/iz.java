// Stands for media3's DefaultExtractorInput (shrunk name; l peekFully, d advancePeekPosition, m the peek position,
// where writing 0 resets it); hands on to the wrapped input.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.io.UncheckedIOException;

public class iz extends ld0 {
    public int m;

    public iz(ExtractorInput input) {
        super(input);
    }

    public boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            if (m == 0) {
                input.resetPeekPosition();
            }
            m += length;
            return input.peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean d(int length, boolean allowEndOfInput) {
        try {
            if (m == 0) {
                input.resetPeekPosition();
            }
            m += length;
            return input.advancePeekPosition(length, allowEndOfInput);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
