// Stands for androidx.fragment's SpecialEffectsController.Operation (its fragment and final state).
package unnamed;

public class Owner {
    public final HostedFragment fragment;
    public VisibilityState finalState;

    public Owner(HostedFragment fragment, VisibilityState finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
