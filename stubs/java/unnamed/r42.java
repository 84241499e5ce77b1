// Stands for fragment 1.7's SpecialEffectsController.Effect under its shrunk members (e onStart, d onProgress,
// c onCommit, b onCancel); the same class as AnimationEffect.
package unnamed;

import android.view.ViewGroup;

public abstract class r42 extends AnimationEffect {
    public void b(ViewGroup container) {
    }

    public void c(ViewGroup container) {
    }

    public void d(yd backEvent, ViewGroup container) {
    }

    public void e(ViewGroup container) {
    }

    @Override
    public void run(ViewGroup container) {
        e(container);
    }

    @Override
    public void applyState(BackGestureEvent backEvent, ViewGroup container) {
        d(new yd(backEvent.event), container);
    }

    @Override
    public void start(ViewGroup container) {
        c(container);
    }

    @Override
    public void reset(ViewGroup container) {
        b(container);
    }
}
