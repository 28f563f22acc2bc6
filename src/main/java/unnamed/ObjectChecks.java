package unnamed;

import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects, and Hilt's entry point lookup, for Java callers. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The component seen as the entry point type (EntryPoints.get). */
    public static <T> T asType(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Null checks of non-null parameters; throws NullPointerException for the first null one. */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }
}
