// Stands for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo (fragment 1.7): a the operation (s42),
// d isVisibilityUnchanged, l getAnimation.
package unnamed;

import android.content.Context;

public abstract class a10 {
    public Object a;

    public abstract boolean d();

    public abstract AnimationOrAnimator l(Context context);
}
