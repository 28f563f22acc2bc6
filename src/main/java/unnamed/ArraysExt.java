package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin array extensions under an R8 holder name; each hands on to kotlin.collections.ArraysKt. */
public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
