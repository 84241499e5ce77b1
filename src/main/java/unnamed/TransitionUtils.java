/*
 * Picks a ViewTransitionImpl for the device's API level when the class loads, using Api29Impl from
 * API 29 on, and routes the static view-setting helpers through it. It also creates two
 * TransitionProperty descriptors, keeping only the translationAlpha one in a field.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class TransitionUtils {

    public static final TransitionProperty translationAlphaProperty;
    public static ViewTransitionImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            // impl is a mutable static, so setBounds and setTransitionAlpha use whatever it holds
            // at the time they are called.
            impl = new Api29Impl();
        } else {
            impl = new ViewTransitionImpl();
        }
        translationAlphaProperty = new TransitionProperty(Float.class, "translationAlpha", (byte) 6);
        new TransitionProperty(Rect.class, "clipBounds", (byte) 7);
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int value) {
        impl.setTransitionAlpha(view, value);
    }

    /** androidx.fragment's FragmentTransition.PLATFORM_IMPL (read for its class loading). */
    public static final PlatformTransition INFO = new PlatformTransition();

    /** androidx.fragment's FragmentTransition.setViewVisibility. */
    public static void setFlags(int visibility, java.util.ArrayList views) {
        // Each element is cast to View, so the list must hold only views; an empty list changes
        // nothing.
        for (Object view : views) {
            ((android.view.View) view).setVisibility(visibility);
        }
    }
}
