// Stands for androidx.transition.Transition (the transition a TransitionListener hears about).
package unnamed;

public abstract class ActionEvent extends androidx.transition.Transition {
}
