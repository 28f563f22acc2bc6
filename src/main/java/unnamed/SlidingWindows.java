package unnamed;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;

/** Kotlin's windowing of an iterator (chunked/windowed) under the names the code calls it by. */
public final class SlidingWindows {
    private SlidingWindows() {
    }

    public static void checkWindowSizeStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Windows of size, step apart; the last one may be shorter (chunked), a new list each. */
    public static Iterator windowedIterator(Iterator iterator, int size, int step) {
        return SlidingWindowKt.windowedIterator(iterator, size, step, true, false);
    }
}
