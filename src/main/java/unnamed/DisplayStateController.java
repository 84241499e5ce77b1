/*
 * Carries display state changes across two threads: the work goes to a handler on the supplied
 * looper, while a handler on the main looper holds a one-second timeout. setActive records the
 * enabled flag and, once started is true, dispatches the change. Enabling posts only an activation
 * runnable, while disabling also posts a timeout runnable that shares an AtomicBoolean with the
 * deactivation runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisplayStateController {

    public final f92 backgroundHandler;
    public final f92 mainHandler;
    public final SessionRepository sessionRepository;
    public boolean started;
    public boolean enabled;

    public DisplayStateController(BaseActivity baseActivity, Looper looper) {
        Context applicationContext = baseActivity.getApplicationContext();
        SessionRepository sessionRepository = new SessionRepository();
        // The repository is given the application context, not the activity itself.
        sessionRepository.context = applicationContext;
        this.sessionRepository = sessionRepository;
        f92 backgroundHandler = new f92(new Handler(looper, null));
        this.backgroundHandler = backgroundHandler;
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new f92(new Handler(mainLooper, null));
    }

    public final void dispatchState(boolean active, boolean enabled) {
        if (active && enabled) {
            backgroundHandler.e(new ActivateRunnable(this, true, true));
        } else {
            AtomicBoolean lock = new AtomicBoolean(true);
            // The timeout runs on the main thread after 1000 ms, and the AtomicBoolean, which
            // starts as true, is the same object handed to DeactivateRunnable, so each runnable
            // sees the other's changes to it.
            mainHandler.a.postDelayed(new TimeoutRunnable(this, lock, (byte) 5), 1000L);
            backgroundHandler.e(new DeactivateRunnable(this, lock, active, enabled));
        }
    }

    public final void setActive(boolean enabled) {
        // Repeating the current value does nothing, and before started is set only the field
        // changes and nothing is dispatched.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (this.started) {
                dispatchState(true, enabled);
            }
        }
    }
}
