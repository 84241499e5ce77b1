// Stands for Guava's Splitter.Strategy (iterate gives the pieces of the text).
package unnamed;

import java.util.Iterator;

public interface Splitter {
    Iterator iterate(com.google.common.base.Splitter splitter, CharSequence toSplit);
}
