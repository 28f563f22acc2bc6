package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin standard-library iterable calls under the holder name their callers use. */
public final class IterableOps {
    private IterableOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }
}
