// Stands for a Kotlin () -> Unit handed to swapTransitionNames.
package unnamed;

public interface ActionCallback {
    void invoke();
}
