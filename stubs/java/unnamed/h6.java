// Stands for androidx.fragment's DefaultSpecialEffectsController.Api26Impl (d reverse, f setCurrentPlayTime).
package unnamed;

import android.animation.AnimatorSet;

public final class h6 {
    public static void d(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public static void f(AnimatorSet animatorSet, long time) {
        animatorSet.setCurrentPlayTime(time);
    }
}
