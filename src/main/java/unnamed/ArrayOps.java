package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin standard-library array calls under the holder name their callers use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
