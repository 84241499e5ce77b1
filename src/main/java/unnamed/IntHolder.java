package unnamed;

/** One int (Defaults builds one). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
