// Stands for lifecycle's FastSafeIterableMap (mObserverMap, internal there); predicate = its contains test.
package unnamed;

public final class ObserverMatcher {
    public final java.util.HashMap observers = new java.util.HashMap();
    public final Object predicate = (ObserverPredicate) observers::containsKey;
}
