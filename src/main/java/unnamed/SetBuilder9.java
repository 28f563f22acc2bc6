package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Library calls under the names the code calls them by; each hands on to SetsKt. */
public final class SetBuilder9 {
    private SetBuilder9() {
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOf(T t) {
        return SetsKt.setOf(t);
    }
}
