// Stands for androidx.lifecycle.ViewModel.
package unnamed;

public abstract class fj2 extends androidx.lifecycle.ViewModel {
}
