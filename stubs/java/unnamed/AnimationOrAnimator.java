// Stands for androidx.fragment's FragmentAnim.AnimationOrAnimator (j is the animator).
package unnamed;

import android.animation.Animator;

public class AnimationOrAnimator {
    public final Animator j;

    public AnimationOrAnimator(Animator animator) {
        this.j = animator;
    }
}
