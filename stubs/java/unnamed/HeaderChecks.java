// Stands for media3's VorbisUtil (verifyHeaderType is verifyVorbisHeaderCapturePattern); hands on to it.
package unnamed;

public final class HeaderChecks {
    public static boolean verifyHeaderType(int headerType, ByteReader header, boolean quiet) throws MalformedDataException {
        try {
            return androidx.media3.extractor.VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, header.toParsable(), quiet);
        } catch (androidx.media3.common.ParserException e) {
            throw MalformedDataException.create(e, e.getMessage());
        }
    }
}
