package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import unnamed.ListStates;

/** Library calls under the names the code calls them by; each hands on to ListStates. */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(Composer composer) {
        return ListStates.remember(composer);
    }
}
