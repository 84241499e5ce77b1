// Stands for Hilt's ActivityComponentManager under its shrunk name (b = component, d = onCreate, a = onDestroy).
package unnamed;

import androidx.activity.ComponentActivity;

public final class t2 {
    public final ActivityComponentManager manager;

    public t2(ComponentActivity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    public Object b() {
        return manager.b();
    }

    public void d() {
        manager.d();
    }

    public void a() {
        manager.a();
    }
}
