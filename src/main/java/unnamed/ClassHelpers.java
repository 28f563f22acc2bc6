package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and index-overflow check under the holder name the code calls. */
public final class ClassHelpers {
    private ClassHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
