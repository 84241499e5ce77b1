/*
 * BoundedCollection that passes its size straight to the parent and adds no behaviour of its own.
 */
package unnamed;

public final class CapacityLimitedCache extends BoundedCollection {

    public CapacityLimitedCache(int size) {
        super(size);
    }
}
