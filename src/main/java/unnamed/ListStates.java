package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** The lazy list and grid states the screens remember, both starting at the first item. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState() with both of its ints at their default 0. */
    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** rememberLazyGridState() with both of its ints at their default 0. */
    public static LazyGridState rememberState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
