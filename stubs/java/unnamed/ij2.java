// Stands for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ij2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
