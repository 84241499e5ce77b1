// Stands for the registry's observer map membership test (mObserverMap.contains).
package unnamed;

import java.util.function.Predicate;

public interface ObserverPredicate extends Predicate {
}
