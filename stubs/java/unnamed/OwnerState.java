// Stands for androidx.fragment's SpecialEffectsController.Operation.State as the transition effect reads it.
package unnamed;

public enum OwnerState {
    REMOVED, VISIBLE, GONE, INVISIBLE
}
