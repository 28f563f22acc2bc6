package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) for callers that give the
 * initial page and the page count, with a defaults mask (bit i set: parameter i takes its default;
 * the offset fraction, bit 1, always does).
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        return PagerStateKt.rememberPagerState((defaults & 1) != 0 ? 0 : initialPage, 0.0F, pageCount, composer, 0, 0);
    }
}
