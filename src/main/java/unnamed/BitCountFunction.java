/*
 * Maps a boxed Integer to the number of its set bits, so 6 gives 2 and -1 gives 32.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
    }
}
