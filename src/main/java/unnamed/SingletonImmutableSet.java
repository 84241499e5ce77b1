/*
 * Immutable set of exactly one element, with null rejected at construction.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends qv0 {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        obj.getClass();
        this.element = obj;
    }

    public final mv0 a() {
        return mv0.n(this.element);
    }

    /**
     * Copies the element into objArr at i and returns i + 1, the next free slot.
     */
    public final int b(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    /**
     * Membership follows the element's own equals.
     */
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    public final boolean f() {
        return false;
    }

    @Override
    public final jf2 singletonIterator() {
        return new ox0(this.element);
    }

    public final int hashCode() {
        // Matches the Set contract: a set's hash is the sum of its elements' hashes, here only
        // one.
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return singletonIterator();
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
