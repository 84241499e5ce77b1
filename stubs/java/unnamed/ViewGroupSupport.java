// Stands for androidx.transition's ViewGroupUtils; hands on to ViewGroupHelper.
package unnamed;

public final class ViewGroupSupport {
    public static void suppressLayout(android.view.ViewGroup group, boolean suppress) {
        ViewGroupHelper.setLayoutSuppressed(group, suppress);
    }
}
