/*
 * Drives an AnimatorSet loaded for a fragment view's effect. e must run first: it loads the set
 * from effectInfo, begins a view transition on the fragment's view and attaches a b10 listener and
 * that view as target; c then starts the set, d seeks it to a progress fraction and b ends it.
 * Whenever no set was loaded, c, d and b call owner.c(this) and return.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AnimatorEffect extends r42 {
    public AnimatorSet animator;
    public final a10 effectInfo;

    public AnimatorEffect(a10 info) {
        this.effectInfo = info;
    }

    public final void b(ViewGroup viewGroup) {
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animator;
        a10 info = this.effectInfo;
        s42 owner = (s42) info.a;
        if (animatorSet == null) {
            owner.c(this);
            return;
        }
        // With owner.g set the set goes to h6.d, only on API 26 or later; otherwise end() makes it
        // jump to its final state.
        if (owner.g) {
            if (Build.VERSION.SDK_INT >= 26) {
                h6.d(animatorSet);
            }
        } else {
            animatorSet.end();
        }
        if (fj0.J(2)) {
            owner.toString();
        }
    }

    public final void c(ViewGroup viewGroup) {
        viewGroup.getClass();
        Object obj = this.effectInfo.a;
        s42 owner = (s42) obj;
        AnimatorSet animatorSet = this.animator;
        if (animatorSet == null) {
            owner.c(this);
            return;
        }
        animatorSet.start();
        if (fj0.J(2)) {
            Objects.toString(owner);
        }
    }

    public final void d(yd event, ViewGroup viewGroup) {
        viewGroup.getClass();
        a10 info = this.effectInfo;
        s42 owner = (s42) info.a;
        AnimatorSet animatorSet = this.animator;
        if (animatorSet == null) {
            owner.c(this);
            return;
        }
        // Seeking needs API 34 and owner.c.m set; otherwise the event is ignored.
        if (Build.VERSION.SDK_INT >= 34 && owner.c.m) {
            if (fj0.J(2)) {
                owner.toString();
            }
            long totalDuration = animatorSet.getTotalDuration();
            float f = event.c;
            // The fraction c scales the total duration and is kept strictly inside it: for 300 ms,
            // c 0.5 seeks to 150, c 0 to 1 and c 1.0 to 299.
            long j = (long) (f * ((float) totalDuration));
            if (j == 0) {
                j = 1;
            }
            if (j == totalDuration) {
                j = totalDuration - 1;
            }
            if (fj0.J(2)) {
                animatorSet.toString();
                owner.toString();
            }
            h6.f(animatorSet, j);
        }
    }

    public final void e(ViewGroup viewGroup) {
        viewGroup.getClass();
        a10 info = this.effectInfo;
        // Nothing is loaded when info.d() is true, which leaves animator null for the later calls.
        if (!info.d()) {
            Context context = viewGroup.getContext();
            context.getClass();
            AnimationOrAnimator anim = info.l(context);
            AnimatorSet animatorSet = null;
            if (anim != null) {
                animatorSet = (AnimatorSet) anim.j;
            }
            this.animator = animatorSet;
            Object obj = info.a;
            ii0 fragment = ((s42) obj).c;
            // Whether the owner's state is GONE is handed to the listener.
            boolean z = ((s42) obj).a == u42.GONE;
            View view = fragment.G;
            viewGroup.startViewTransition(view);
            Animator animator2 = this.animator;
            if (animator2 != null) {
                animator2.addListener(new b10(viewGroup, view, z, (s42) obj, this));
            }
            AnimatorSet animatorSet2 = this.animator;
            if (animatorSet2 != null) {
                animatorSet2.setTarget(view);
            }
        }
    }
}
