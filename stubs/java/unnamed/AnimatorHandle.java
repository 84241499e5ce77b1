// Stands for androidx.transition's Visibility, the transition an overlay listener cancels.
package unnamed;

public interface AnimatorHandle {
    void cancel();
}
