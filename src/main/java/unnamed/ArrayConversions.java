package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Library calls under the names the code calls them by; each hands on to SetsKt. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Set<T> toSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T t) {
        return SetsKt.setOf(t);
    }
}
