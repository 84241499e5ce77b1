// Stands for zxing's com.google.zxing.qrcode.QRCodeWriter.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class QrEncoder {
    public static QrBitMatrix encode(String contents, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return new QrBitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
    }
}
