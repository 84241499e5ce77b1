/*
 * Keeps overlayView in sceneRoot's overlay while an animation or transition runs, and removes it
 * when either one ends. While the view is shown, targetView carries it under the save_overlay_view
 * tag. removeOverlay clears that tag, detaches the view and clears actionToRun. f checks
 * actionToRun, so a transition that ends after the animator already removed the overlay does
 * nothing more.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.pelritia.myanmar.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements ad2 {
    public final AnimatorHandle animator;
    public boolean actionToRun = true;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View targetView;

    public OverlayTransitionListener(AnimatorHandle animator, ViewGroup sceneRoot, View overlayView, View targetView) {
        this.animator = animator;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.targetView = targetView;
    }

    @Override
    public final void a(bd2 transition) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(bd2 transition) {
        transition.D(this);
    }

    @Override
    public final void f(bd2 transition) {
        if (this.actionToRun) {
            removeOverlay();
        }
    }

    public final void removeOverlay() {
        this.targetView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.actionToRun = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed run ending leaves the overlay in place; only forward ends and the
        // single-argument onAnimationEnd remove it.
        if (!isReverse) {
            removeOverlay();
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // Pausing only detaches the view, and keeps the tag and actionToRun so that resume can
        // restore it.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        View view = this.overlayView;
        // The view is re-added only if it has no parent; if something else already holds it, the
        // animator handle is cancelled instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.animator.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            // A reversed start restores all three parts of the shown state: the tag, the overlay
            // child and the pending-removal flag.
            this.targetView.setTag(R.id.save_overlay_view, this.overlayView);
            this.sceneRoot.getOverlay().add(this.overlayView);
            this.actionToRun = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        removeOverlay();
    }
}
