package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Library calls under the names the code calls them by; each hands on to CollectionsKt. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T t) {
        return CollectionsKt.listOf(t);
    }

    public static <T> List<T> _listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> _listOf(T t) {
        return CollectionsKt.listOf(t);
    }
}
