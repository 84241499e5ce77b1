// Stands for Kotlin's kotlin.collections.builders.ListBuilder (buildList's builder; see ServerUtils.build).
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
    public MutableListBuilder(int capacity) {
        super(capacity);
    }
}
