/*
 * Implements java.lang.reflect.WildcardType with one upper bound and at most one lower bound,
 * canonicalizing whichever bound it keeps. Given a lower bound, the upper bound must be Object,
 * giving "? super T". Otherwise only the upper bound is kept, giving "?" or "? extends T".
 * Equality defers to typesEqual against any WildcardType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;

    public final Type upperBound;

    /**
     * Throws unless upperBounds has exactly one entry and lowerBounds at most one. The kept bound
     * must be non-null and non-primitive.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        ArgumentChecks.checkArgument(lowerBounds.length <= 1);
        ArgumentChecks.checkArgument(upperBounds.length == 1);

        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            UiHelpers2.requireNonPrimitive(lowerBounds[0]);
            ArgumentChecks.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = UiHelpers2.canonicalizeType(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            UiHelpers2.requireNonPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = UiHelpers2.canonicalizeType(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && UiHelpers2.typesEqual(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        // Each call returns a new array, so callers can modify it without affecting this type.
        if (lowerBound != null) {
            Type[] result = {lowerBound};
            return result;
        } else {
            return UiHelpers2.EMPTY_TYPE_ARRAY;
        }
    }

    @Override
    public Type[] getUpperBounds() {
        Type[] result = {upperBound};
        return result;
    }

    @Override
    public int hashCode() {
        // Combines both bounds so that wildcards differing in either bound usually hash
        // differently. A missing lower bound contributes 1.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1)
                ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + UiHelpers2.getTypeName(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + UiHelpers2.getTypeName(upperBound);
        }
    }
}
