/*
 * Builds an empty EnumMap (variant 0) or EnumSet (any other variant) for a parameterized type
 * whose first type argument is a Class. get reads that argument and hands it to the collection's
 * factory. Any other type goes to TypeErrors.reportInvalidType, and get then returns null if that
 * call returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements Provider3 {
    /**
     * Fixed at construction; 0 picks EnumMap and every other value picks EnumSet.
     */
    public final int variant;
    public final Type type;

    public EnumCollectionFactory(int i, Type type) {
        this.variant = i;
        this.type = type;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        Object result = null;
        switch (this.variant) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    // Only the first type argument is used, which for EnumMap is the key type; for
                    // example EnumMap<Color, String> gives new EnumMap(Color.class).
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        result = new EnumMap((Class) type2);
                    } else {
                        // A wildcard, type variable or nested parameterized type lands here and
                        // leaves result null.
                        TypeErrors.reportInvalidType(type, "Invalid EnumMap type: ");
                    }
                } else {
                    TypeErrors.reportInvalidType(type, "Invalid EnumMap type: ");
                }
                // Null whenever the type was reported as invalid.
                return result;
            default:
                Type type3 = this.type;
                if (type3 instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        result = EnumSet.noneOf((Class) type4);
                    } else {
                        TypeErrors.reportInvalidType(type3, "Invalid EnumSet type: ");
                    }
                } else {
                    TypeErrors.reportInvalidType(type3, "Invalid EnumSet type: ");
                }
                return result;
        }
    }
}
