package unnamed;

/** An animation's progress, 0 to 1. */
public class AnimationState {
    public float progress;
}
