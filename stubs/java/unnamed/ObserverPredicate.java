// Stands for the observer map's contains(key) as a predicate.
package unnamed;

public interface ObserverPredicate {
    boolean test(Object key);
}
