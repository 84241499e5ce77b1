// Stands for androidx.fragment's SpecialEffectsController.Operation (its fragment and final state; state and
// transitioning as the transition effect reads them, applyEffect completeEffect; nothing here waits on an operation's
// completion, the served fragment manager runs its own operations).
package unnamed;

public class Owner {
    public final HostedFragment fragment;
    public VisibilityState finalState;
    public OwnerState state;
    public boolean transitioning;

    public Owner(HostedFragment fragment, VisibilityState finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    /** completeEffect: the effect's work on this operation is done. */
    public void applyEffect(AnimationEffect effect) {
    }
}
