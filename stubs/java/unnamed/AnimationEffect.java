// Stands for fragment 1.7's SpecialEffectsController.Effect (not in the served 1.6.2): canStart = isSeekingSupported,
// run = onStart, applyState = onProgress, start = onCommit, reset = onCancel.
package unnamed;

import android.view.ViewGroup;

public abstract class AnimationEffect {
    public boolean canStart() {
        return false;
    }

    public void run(ViewGroup container) {
    }

    public void applyState(BackGestureEvent backEvent, ViewGroup container) {
    }

    public void start(ViewGroup container) {
    }

    public void reset(ViewGroup container) {
    }
}
