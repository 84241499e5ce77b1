/*
 * Adapts a BaseActivity to the host interfaces by forwarding view lookup, the view-model store,
 * the lifecycle and the held loader to that activity. The same activity fills all three activity
 * fields. The delegate also owns a Handler and an fj0 instance, both created in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

/**
 * Host callbacks that forward to the wrapped {@link BaseActivity}.
 */
public final class ActivityHostDelegate extends e71 implements lj2, c01, qv1, jj0 {
    public final BaseActivity activity;
    public final BaseActivity hostActivity;
    public final BaseActivity contextActivity;
    public final Handler handler;
    public final fj0 lifecycleRegistry;

    public ActivityHostDelegate(BaseActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so construction must
        // happen on a thread that has one.
        Handler handler = new Handler();
        hostActivity = activity;
        contextActivity = activity;
        this.handler = handler;
        lifecycleRegistry = new fj0();
    }

    @Override
    public final ProfileLoader a() {
        // The cast throws ClassCastException if the holder's loader is not a ProfileLoader.
        return (ProfileLoader) activity.loaderHolder.loader;
    }

    @Override
    public final void b() {}

    @Override
    public final androidx.lifecycle.ViewModelStore f() {
        return activity.f();
    }

    @Override
    public final f01 g() {
        return activity.lifecycle;
    }

    @Override
    public final View s(int id) {
        return activity.findViewById(id);
    }

    /** Returns {@code true} when the activity's window has a decor view. */
    @Override
    public final boolean t() {
        Window w = activity.getWindow();
        // peekDecorView does not create the decor view, so this check has no side effects.
        return w != null && w.peekDecorView() != null;
    }
}
