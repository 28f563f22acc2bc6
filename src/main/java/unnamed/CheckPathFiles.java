package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOfNotNull under the holder name the code calls. */
public final class CheckPathFiles {
    private CheckPathFiles() {
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
