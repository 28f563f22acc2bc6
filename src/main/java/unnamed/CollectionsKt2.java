package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf under the holder name the code calls. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
