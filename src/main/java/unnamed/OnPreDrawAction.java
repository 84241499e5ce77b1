/*
 * Runs an action once, just before the view's next draw, then unregisters itself. runOnPreDraw
 * adds the listener both as a pre-draw listener and as an attach-state listener. Attaching
 * refreshes the cached ViewTreeObserver, and detaching removes both registrations without running
 * the action. Removal uses the cached observer while it is alive and otherwise the view's current
 * one, because a ViewTreeObserver can stop being alive when the view changes trees.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawAction implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    /**
     * Cached at construction and replaced in onViewAttachedToWindow, because the observer obtained
     * at registration can change.
     */
    public ViewTreeObserver observer;

    public OnPreDrawAction(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void runOnPreDraw(View view, Runnable action) {
        if (view != null) {
            final OnPreDrawAction listener = new OnPreDrawAction(view, action);
            final ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        } else {
            // A null view is reported instead of registered, and the action never runs.
            Preconditions2.reportNull("view == null");
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        final ViewTreeObserver observer = this.observer;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            final View view = this.view;
            final ViewTreeObserver viewObserver = view.getViewTreeObserver();
            viewObserver.removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so it runs only once even if it
        // triggers another draw.
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        final ViewTreeObserver observer = this.observer;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            final View view = this.view;
            final ViewTreeObserver viewObserver = view.getViewTreeObserver();
            viewObserver.removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
