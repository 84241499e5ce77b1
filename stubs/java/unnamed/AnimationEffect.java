// Stands for androidx.fragment's SpecialEffectsController.Effect (fragment 1.7): canStart isSeekingSupported, reset
// onCancel, start onStart, applyState onProgress, run onCommit.
package unnamed;

import android.view.ViewGroup;

public abstract class AnimationEffect {
    public abstract boolean canStart();

    public abstract void reset(ViewGroup container);

    public abstract void start(ViewGroup container);

    public abstract void applyState(BackGestureEvent backEvent, ViewGroup container);

    public abstract void run(ViewGroup container);
}
