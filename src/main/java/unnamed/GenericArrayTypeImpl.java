/*
 * Value implementation of GenericArrayType that wraps a canonicalized component type. Equality is
 * delegated to GenericTypes.isEqual, so it can equal any GenericArrayType, not only this class.
 * hashCode and toString are derived from the component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // The type is canonicalized once at construction, so equals, hashCode and toString all
        // work on the same normalized form.
        this.componentType = TypeUtil.canonicalize(type);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof GenericArrayType
                && GenericTypes.isEqual(this, (GenericArrayType) object);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the component type, so two instances whose components are equal
        // also hash alike.
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtil.typeToString(componentType) + "[]";
    }
}
