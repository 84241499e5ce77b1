// Stands for androidx.fragment's SpecialEffectsController.Operation (its fragment and final state; transitioning =
// isAwaitingContainerChanges, effects and applyEffect = fragment 1.7's effects and completeEffect).
package unnamed;

public class Owner {
    public final HostedFragment fragment;
    public VisibilityState finalState;
    public boolean transitioning = true;
    public final java.util.List effects = new java.util.ArrayList();

    public Owner(HostedFragment fragment, VisibilityState finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    public void applyEffect(Object effect) {
        effects.remove(effect);
    }
}
