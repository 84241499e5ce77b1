// Stands for kotlinx.coroutines' Deferred as far as getCompleted() goes (get returns the completed value).
package unnamed;

public interface DeferredValue {
    Object get();
}
