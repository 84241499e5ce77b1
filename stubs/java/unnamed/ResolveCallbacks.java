// Stands for kotlinx.coroutines' Waiter (write is invokeOnCancellation(segment, index)).
package unnamed;

public interface ResolveCallbacks {
    void write(ViewNode segment, int index);
}
