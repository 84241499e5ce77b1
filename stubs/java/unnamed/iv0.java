// Stands for Guava's ImmutableIntArray (shrunk name; b is of(int...)); hands on to it.
package unnamed;

import com.google.common.primitives.ImmutableIntArray;
import java.util.Arrays;

public final class iv0 {
    public final ImmutableIntArray array;

    public iv0(int[] values, int length) {
        this.array = ImmutableIntArray.copyOf(Arrays.copyOf(values, length));
    }

    public static iv0 b(int... values) {
        return new iv0(values, values.length);
    }
}
