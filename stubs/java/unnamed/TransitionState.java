// Stands for fragment's DefaultSpecialEffectsController.TransitionInfo: the operation (owner), its transition and its
// shared-element transition (sharedElementName).
package unnamed;

public class TransitionState {
    public final Owner owner;
    public final Object transition;
    public final Object sharedElementName;

    public TransitionState(Owner owner, Object transition, Object sharedElementName) {
        this.owner = owner;
        this.transition = transition;
        this.sharedElementName = sharedElementName;
    }
}
