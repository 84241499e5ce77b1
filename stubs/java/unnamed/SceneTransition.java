// Stands for androidx.transition.Transition.
package unnamed;

public abstract class SceneTransition extends androidx.transition.Transition {
}
