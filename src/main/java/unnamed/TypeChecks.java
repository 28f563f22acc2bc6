package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's type-check intrinsics (kotlin.jvm.internal.TypeIntrinsics) under the name the code calls them by. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** The check before a cast to a function of the given arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static java.util.Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static java.util.Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
