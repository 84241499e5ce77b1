// Stands for zxing's com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrErrorLevel {
    public static final ErrorCorrectionLevel H = ErrorCorrectionLevel.H;
}
