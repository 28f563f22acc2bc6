package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list functions (kotlin.collections) under the holder name the code calls. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** removeAll(predicate): the predicate comes first as the callers pass it. */
    public static boolean removeAllMatching(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
