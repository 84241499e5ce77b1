package unnamed;

/** A result that may be empty and can be copied. */
public abstract class BaseResult {
    public abstract boolean isEmpty();

    public abstract BaseResult copy();
}
