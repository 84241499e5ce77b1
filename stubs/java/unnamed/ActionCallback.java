// Stands for kotlin's () -> Unit where fragment's transition effect runs a block while names are swapped.
package unnamed;

public interface ActionCallback {
    void invoke();
}
