// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (merged helper name; b = areEqual, w = throwUninitialized)
// and androidx.viewbinding.ViewBindings.findChildViewById (l),
// and Glide.with(view).clear(view) (recycle).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void recycle(android.widget.ImageView view) {
        com.bumptech.glide.Glide.with(view).clear(view);
    }

    public static void w(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // androidx.viewbinding.ViewBindings.findChildViewById
    public static <T extends android.view.View> T l(android.view.View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View root, int id) {
        if (!(root instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    // media3's CeaUtil.consume: caption SEI to the outputs.
    public static void consumeSei(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray buffer, androidx.media3.extractor.TrackOutput[] outputs) {
        androidx.media3.extractor.CeaUtil.consume(presentationTimeUs, buffer, outputs);
    }

    public static <T extends android.view.View> T findView(android.view.View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends android.view.View> T findOptionalView(android.view.View root, int id) {
        return findChildViewById(root, id);
    }
}
