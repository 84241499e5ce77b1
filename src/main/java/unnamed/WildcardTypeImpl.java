/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound. A lower bound forces the upper bound to be Object, matching "? super X". Bounds are
 * checked once in the constructor, and getUpperBounds builds a new array on each call.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Any other shape, such as two lower bounds or no upper bound, fails through Checks.fail.
        if (lowerBounds.length > 1) {
            Checks.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            Checks.fail();
            throw null;
        }
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass(); // throws NPE if null
            TypeUtils.checkNotPrimitive(lowerBounds[0]);

            // For "? super X" the only allowed upper bound is Object.class.
            if (upperBounds[0] != Object.class) {
                Checks.fail();
                throw null;
            }
            lowerBound = lowerBounds[0];
            upperBound = Object.class;
        } else {
            upperBounds[0].getClass(); // throws NPE if null
            TypeUtils.checkNotPrimitive(upperBounds[0]);

            lowerBound = null;
            upperBound = upperBounds[0];
        }
    }

    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    public Type[] getLowerBounds() {
        if (lowerBound != null) {
            return new Type[]{lowerBound};
        }
        return TypeUtils.EMPTY_TYPE_ARRAY;
    }

    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtils.equalsWildcard(this, (WildcardType) other);
    }

    public int hashCode() {
        // Without a lower bound, lowerHash is 1, so the hash is (upper hash + 31) XOR 1.
        int lowerHash = lowerBound != null ? lowerBound.hashCode() + 31 : 1;
        return (upperBound.hashCode() + 31) ^ lowerHash;
    }

    public String toString() {
        if (this.lowerBound != null) {
            return "? super " + TypeUtils.typeToString(this.lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + TypeUtils.typeToString(this.upperBound);
        }
    }
}
