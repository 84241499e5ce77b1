/*
 * Static helpers that read colors from the current theme through TypedArray lookups, plus a check
 * that logs when a context's theme lacks an expected AppCompat attribute.
 * getDisabledThemeAttrColor builds on the two lookups. It prefers the disabled state of a stateful
 * color list, and otherwise scales the plain color's alpha by a float read from the theme. Both
 * lookups write the requested attribute into the shared TEMP_ARRAY before obtaining styled
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class ThemeUtils {
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Per-thread reusable TypedValue, created lazily in getDisabledThemeAttrColor.
     */
    public static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();
    // Shared single-attribute array reused for theme lookups
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(TextView view, Context context) {
        TypedArray array = context.obtainStyledAttributes(ThemeAttrs.APP_COMPAT_THEME);
        try {
            // A missing attribute only produces a log line and the view is still used. The array
            // is recycled in finally, so it is released even if logging throws.
            if (!array.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        TypedValue typedValue;
        ColorStateList stateList = getThemeAttrColorStateList(context, attr);
        // A stateful list answers directly with its color for the disabled state set, falling back
        // to its default color.
        if (stateList != null && stateList.isStateful()) {
            return stateList.getColorForState(DISABLED_STATE_SET, stateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = TL_TYPED_VALUE;
        TypedValue cached = threadLocal.get();
        if (cached == null) {
            TypedValue created = new TypedValue();
            threadLocal.set(created);
            typedValue = created;
        } else {
            typedValue = cached;
        }
        // Reads a float from the theme into the cached TypedValue. The result alpha is the color's
        // alpha times that float, rounded: alpha 255 and 0.5 give 127.5, which rounds to 128.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int color = getThemeAttrColor(context, attr);
        return ColorHelper.withAlpha(color, Math.round(((float) Color.alpha(color)) * f));
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = attr;
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        try {
            // Returns 0 when the attribute is unset.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray array;
        int[] attrs = TEMP_ARRAY;
        attrs[0] = attr;
        array = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource id is resolved through ResourceHelper first. TypedArray's own conversion
            // is the fallback when there is no id or the helper returns null.
            if (array.hasValue(0)) {
                int resourceId = array.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList stateList = ResourceHelper.getColorStateList(context, resourceId);
                    if (stateList != null) {
                        return stateList;
                    }
                }
            }
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
