// Stands for kotlinx.coroutines' AwaitAll.AwaitAllNode (its lateinit handle).
package unnamed;

public final class DisposeHandle {
    public HandleRef handle;
}
