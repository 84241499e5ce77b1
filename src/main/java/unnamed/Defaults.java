/*
 * Holds the EMPTY constant of zero; class initialization also constructs an IntHolder with zero.
 */
package unnamed;

public abstract class Defaults {

    static {
        new IntHolder(0);
    }

    public static final int EMPTY = 0;
}
