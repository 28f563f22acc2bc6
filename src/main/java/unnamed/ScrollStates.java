package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** The scroll states the screens remember, starting at offset 0. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState() with its initial offset at the default 0. */
    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The same state, under the name the Kotlin callers use. */
    public static ScrollState rememberScrollState(Composer composer) {
        return remember(composer);
    }

    /** rememberLazyListState() with its first visible item and offset at the default 0. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
