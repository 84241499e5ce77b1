package unnamed;

import android.view.View;

/** An animation applied to a view by progress; enabled tells whether it runs. */
public abstract class AnimationBase {
    public final int id;
    public boolean enabled = true;

    public AnimationBase(int id) {
        this.id = id;
    }

    public abstract void apply(AnimationState state, View view);
}
