// Stands for androidx.lifecycle.ViewModel (b = clear).
package unnamed;

public abstract class fj2 extends androidx.lifecycle.ViewModel {

    // ViewModel.clear(), through a store of its own.
    public final void b() {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        store.put("clear", this);
        store.clear();
    }
}
