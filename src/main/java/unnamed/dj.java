/*
 * Sets BASE to 0, and on SDK 30 or newer calls r1.a with each of four values in turn.
 */
package unnamed;

import android.os.Build;

public abstract class dj {
    public static final int BASE;

    static {
        BASE = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            r1.a(30);
        }
        if (sdk >= 30) {
            r1.a(31);
        }
        if (sdk >= 30) {
            r1.a(33);
        }
        if (sdk >= 30) {
            r1.a(1000000);
        }
    }
}
