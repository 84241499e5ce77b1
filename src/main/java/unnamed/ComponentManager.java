package unnamed;

import androidx.fragment.app.Fragment;

/** The app's component, built once from its supplier; a fragment's component is its activity's. */
public final class ComponentManager {
    private final Object owner;
    private volatile Object component;

    public ComponentManager(LayoutManagerHelper supplier) {
        this.owner = supplier;
    }

    public ComponentManager(Fragment fragment) {
        this.owner = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = owner instanceof LayoutManagerHelper ? ((LayoutManagerHelper) owner).get()
                            : ((ComponentHolder) ((Fragment) owner).requireActivity()).generatedComponent();
                }
            }
        }
        return component;
    }

    /** The activity under a (possibly wrapped) context, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }

    public static android.app.Activity unwrap(android.content.Context context) {
        return findActivity(context);
    }
}
