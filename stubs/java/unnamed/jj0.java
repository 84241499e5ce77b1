// Stands for androidx.fragment's FragmentOnAttachListener (b = onAttachFragment).
package unnamed;

public interface jj0 {
    void b();
}
