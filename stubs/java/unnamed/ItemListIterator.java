// Stands for guava's ImmutableList empty iterator (only read).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ItemListIterator {
    public final Iterator iterator = Collections.emptyIterator();
}
