// Stands for fragment's AnimatorEffect Api26Impl (shrunk name; d reverse, f setCurrentPlayTime).
package unnamed;

import android.animation.AnimatorSet;

public final class h6 {
    public static void d(AnimatorSet set) {
        set.reverse();
    }

    public static void f(AnimatorSet set, long playTime) {
        set.setCurrentPlayTime(playTime);
    }
}
