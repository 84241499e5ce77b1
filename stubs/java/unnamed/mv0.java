// Stands for Guava's ImmutableList (shrunk name; n is ImmutableList.of(e)); hands on to it.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class mv0 {
    public final ImmutableList list;

    public mv0(ImmutableList list) {
        this.list = list;
    }

    public static mv0 n(Object element) {
        return new mv0(ImmutableList.of(element));
    }
}
