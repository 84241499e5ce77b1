/*
 * Static pass-throughs to ViewGroup's getChildDrawingOrder and suppressLayout, plus the device SDK
 * level captured when the class initializes.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper
{
    public static int getChildDrawingOrder(ViewGroup viewGroup, int i)
    {
        return viewGroup.getChildDrawingOrder(i);
    }
    
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z)
    {
		viewGroup.suppressLayout(z);
    }

    /** androidx.core's ViewGroupCompat static state (read for its class loading). */
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
