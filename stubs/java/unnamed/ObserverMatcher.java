// Stands for LifecycleRegistry's observer map as the sync passes use it (predicate tests membership).
package unnamed;

public class ObserverMatcher {
    public Object predicate;
}
