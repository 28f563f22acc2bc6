package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's toSet and toCollection under the holder name the code calls. */
public final class IterableConversions {
    private IterableConversions() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toCollection(destination): every element added to the destination, which is returned. */
    public static Collection copyInto(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
