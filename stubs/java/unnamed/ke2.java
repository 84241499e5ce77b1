// Shrunk name for the app's view helpers (a = ViewUtils.applyScale, l = ViewUtils.requestFocus) and Hilt's
// FragmentGetContextFix (B = isFragmentGetContextFixDisabled); h is okio's checkOffsetAndCount.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ke2 {
    public static void a(View view, float scale) {
        ViewUtils.scaleOnFocus(view, scale);
    }

    public static void l(View view) {
        ViewUtils.requestFocus(view);
    }

    public static boolean B(Context context) {
        return ViewUtils.isContextFixDisabled(context);
    }

    public static void h(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
