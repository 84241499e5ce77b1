// Stands for androidx.lifecycle.ViewModel (b is clear, handing on to onCleared).
package unnamed;

public abstract class fj2 extends androidx.lifecycle.ViewModel {
    /** clear: the store's onCleared hand-off. */
    public void b() {
        onCleared();
    }
}
