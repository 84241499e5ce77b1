/*
 * Creates the component lazily on the first generatedComponent call and reuses it afterwards. The
 * owner decides where it comes from: a supplier's get, or for a fragment, the component of its
 * activity, which must be a ComponentHolder. findActivity, also reached through unwrap, walks a
 * context's wrapper chain down to an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/** The app's component, built once from its supplier; a fragment's component is its activity's. */
public final class ComponentManager {
    private final Object owner;
    /**
     * Volatile so that the double-checked lock below publishes a fully built component to other
     * threads.
     */
    private volatile Object component;

    public ComponentManager(LayoutManagerHelper supplier) {
        this.owner = supplier;
    }

    public ComponentManager(Fragment fragment) {
        this.owner = fragment;
    }

    public static Activity unwrap(Context context) {
        return findActivity(context);
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // requireActivity throws if the fragment is not attached when the component is
                    // first requested.
                    component = owner instanceof LayoutManagerHelper ? ((LayoutManagerHelper) owner).get()
                            : ((ComponentHolder) ((Fragment) owner).requireActivity()).generatedComponent();
                }
            }
        }
        return component;
    }

    /** The activity a context wraps, or null. */
    public static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the loop stops on it. A
        // ComponentContextWrapper over an activity unwraps in one step, while a chain ending in
        // the application context returns null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
