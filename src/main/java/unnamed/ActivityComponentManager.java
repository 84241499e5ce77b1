package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** An activity's component: the app's component and the view-model component retained across configuration changes. */
public final class ActivityComponentManager {
    private final ComponentActivity activity;
    private volatile ViewModelComponentHolder component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((ComponentHolder) activity.getApplication()).generatedComponent();
                    component = new ViewModelComponentHolder(app, new ViewModelProvider(activity, new SwitchingViewModelFactory(activity, (byte) 0)).get(ViewModelFactoryImpl.class).module);
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return b();
    }

    /** onCreate: the retained component is set up with the activity's saved state. */
    public void d() {
        b();
    }

    public void onCreated() {
        d();
    }

    /** onDestroy: nothing is held past the activity. */
    public void a() {
    }

    public void onDestroyed() {
        a();
    }

    public void onActivityCreated() {
        d();
    }

    public void onActivityDestroyed() {
        a();
    }
}
