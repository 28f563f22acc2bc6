package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Library call under the name the code calls it by; hands on to CollectionsKt. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
