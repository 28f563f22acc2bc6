/*
 * Forwards lazy column and lazy row calls to Compose's LazyDslKt under several names. column is
 * the one place that calls LazyColumn, and lazyColumn and LazyColumn both route through it.
 * lazyRow routes through row, the one place that calls LazyRow. The changed and defaults masks
 * pass through as the caller built them, except for the one bit row sets.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyColumn and LazyRow under the names their callers use; the parameters and flags are
 * the library's (modifier, state, contentPadding, reverseLayout, arrangement, alignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content).
 */
public final class LazyLists {
    /**
     * No instances; every member is static.
     */
    private LazyLists() {
    }

    /**
     * Passes every argument to the library as is, so the caller's changed and defaults bits must
     * follow the order of LazyColumn's own parameters. A mask built for a different order would
     * mark the wrong parameters as defaulted.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Gives the same result as column because it only forwards to it, so a change to column also
     * changes this entry point.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Shares column's name with the library but not its body; it goes through column like
     * lazyColumn, so all three column entry points stay identical.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * LazyRow; the compiled calls dropped reverseLayout (always the default false, defaults bit 3),
     * the flags stay laid out for the library's ten parameters.
     */
    public static void row(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        // Setting bit 3 turns defaults 0 into 8 and defaults 5 into 13, while a mask that already
        // has 8 stays unchanged. The library then reads reverseLayout as defaulted, which matches
        // the false passed here.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }

    /**
     * Forwards to row, so rows built through this name also get reverseLayout false and bit 3 set.
     */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
