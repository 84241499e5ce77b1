// Stands for media3's ExtractorInput (resetPeek resetPeekPosition, length getLength).
package unnamed;

import java.io.EOFException;

public interface InputSource {
    void resetPeek();

    long getPosition();

    long length();

    void skipFully(int length) throws EOFException;

    void peekFully(byte[] target, int offset, int length) throws EOFException;
}
