// Stands for androidx.transition.TransitionValues.
package unnamed;

public class ViewValues extends androidx.transition.TransitionValues {
}
