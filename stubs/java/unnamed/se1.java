// Stands for kotlin.Pair (h = first, i = second).
package unnamed;

public final class se1 {
    public final Object h;
    public final Object i;

    public se1(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
