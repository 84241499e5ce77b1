// Stands for fragment's FragmentAnim.AnimationOrAnimator (package-private there; j = animator).
package unnamed;

import android.animation.Animator;

public final class AnimationOrAnimator {
    public final Animator j;

    public AnimationOrAnimator(Animator animator) {
        this.j = animator;
    }
}
