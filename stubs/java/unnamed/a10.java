// Stands for fragment's DefaultSpecialEffectsController.AnimationInfo (shrunk name; a operation, d() isVisibilityUnchanged,
// l(context) getAnimation: the fragment's own onCreateAnimator, as FragmentAnim is package-private).
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

public class a10 {
    public final Object a;
    public final boolean isPop;

    public a10(s42 operation, boolean isPop) {
        this.a = operation;
        this.isPop = isPop;
    }

    public boolean d() {
        s42 operation = (s42) a;
        View view = operation.c.G;
        VisibilityState current = view == null ? null : VisibilityState.fromView(view);
        return current == operation.a || (current != VisibilityState.VISIBLE && operation.a != VisibilityState.VISIBLE);
    }

    public AnimationOrAnimator l(Context context) {
        s42 operation = (s42) a;
        Animator animator = operation.c.fragment.onCreateAnimator(0, operation.a == VisibilityState.VISIBLE, 0);
        return animator == null ? null : new AnimationOrAnimator(animator);
    }
}
