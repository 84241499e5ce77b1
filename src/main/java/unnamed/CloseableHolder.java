package unnamed;

/** Closed with the view model it is tied to; holds nothing of its own. */
public final class CloseableHolder {
    public void close() {
    }
}
