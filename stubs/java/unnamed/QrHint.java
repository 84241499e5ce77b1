// Stands for zxing's com.google.zxing.EncodeHintType.
package unnamed;

import com.google.zxing.EncodeHintType;

public final class QrHint {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
}
