/*
 * DataResult subclass with a shared UNSPECIFIED instance that passes -1 to the superclass.
 */
package unnamed;

public final class UnspecifiedSize extends DataResult {
    public static final UnspecifiedSize UNSPECIFIED = new UnspecifiedSize(-1);

    public UnspecifiedSize(int i) {
        super(i);
    }
}
