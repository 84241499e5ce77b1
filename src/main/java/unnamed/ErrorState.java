/*
 * A failed result that keeps its throwable and passes Integer.MAX_VALUE as the base value.
 */
package unnamed;

public final class ErrorState extends DataResult {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
