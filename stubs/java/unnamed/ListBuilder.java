// Stands for Kotlin's kotlin.collections.builders.ListBuilder (buildList's builder; internal there).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
