// Stands for androidx.fragment's SpecialEffectsController.Operation.State.
package unnamed;

public enum u42 {
    REMOVED, VISIBLE, GONE, INVISIBLE
}
