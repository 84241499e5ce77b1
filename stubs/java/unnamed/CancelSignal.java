// Stands for androidx.core's CancellationSignal (a second name for TransitionSignal).
package unnamed;

public class CancelSignal extends TransitionSignal {
}
