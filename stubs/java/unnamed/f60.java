// Stands for kotlinx.coroutines.DisposableHandle (shrunk name; b is dispose).
package unnamed;

public interface f60 {
    void b();
}
