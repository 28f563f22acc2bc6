/*
 * Reflection GenericArrayType value for a given component type, compared with any GenericArrayType
 * implementation through ComposeUtils3.typesEqual and hashed by its component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(final Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericArrayType && ComposeUtils3.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    /**
     * Renders as the component's ComposeUtils3.typeName text followed by "[]".
     */
    @Override
    public final String toString() {
        return ComposeUtils3.typeName(this.componentType) + "[]";
    }
}
