// Stands for androidx.transition.Transition.
package unnamed;

public abstract class TransitionHandle extends androidx.transition.Transition {
}
