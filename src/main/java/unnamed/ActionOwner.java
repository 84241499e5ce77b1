package unnamed;

/** Owns the animation DelayedActionRunnable starts or stops. */
public class ActionOwner {
    public android.graphics.drawable.Animatable target;
}
