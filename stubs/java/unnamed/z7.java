// Stands for Hilt's FragmentComponentManager (shrunk name): b() = generatedComponent(), c(context) = findActivity.
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class z7 {
    private final ComponentManager manager;

    public z7(Fragment fragment) {
        this.manager = new ComponentManager(fragment);
    }

    public Object b() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return ComponentManager.findActivity(context);
    }
}
