// Stands for androidx.transition.Transition (shrunk name).
package unnamed;

public abstract class bd2 extends androidx.transition.Transition {
}
