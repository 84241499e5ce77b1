package unnamed;

/**
 * It has one abstract method, so it can be supplied as a lambda.
 */
public interface ResultCallback {
    void onResult(BaseViewHolder holder, Object parent, ItemState bind, Object metadata);
}
