package unnamed;

import android.animation.Animator;

/** Holds the animator it is running until that ends. */
public class AnimatedHost {
    public Animator pendingAnimator;
}
