// Stands for androidx.lifecycle.ViewModelProvider.Factory (the same as ij2).
package unnamed;

public interface ViewModelFactory extends ij2 {
}
