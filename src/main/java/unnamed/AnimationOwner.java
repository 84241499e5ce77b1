package unnamed;

/** Finishes its animation when the animator ends. */
public interface AnimationOwner {
    void finish();
}
