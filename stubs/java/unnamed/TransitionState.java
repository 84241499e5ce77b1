// Stands for androidx.fragment's DefaultSpecialEffectsController.TransitionInfo (owner is the operation).
package unnamed;

public class TransitionState {
    public final Object owner;
    public final Object transition;
    public final Object sharedElementName;

    /**
     * Stores given values; the library derives them.
     */
    public TransitionState(Object owner, Object transition, Object sharedElementName) {
        this.owner = owner;
        this.transition = transition;
        this.sharedElementName = sharedElementName;
    }
}
