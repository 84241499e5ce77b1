// Stands for kotlinx.coroutines.CancelHandler (shrunk name; a is invoke).
package unnamed;

public interface qk {
    void a(Throwable cause);
}
