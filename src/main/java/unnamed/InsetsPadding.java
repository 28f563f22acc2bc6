/*
 * Two static pass-throughs to Compose foundation: one pads a modifier by window insets, the other
 * turns insets into padding values during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose window-insets calls under the names the code calls them by. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        // Passes 0 as the changed flags, so nothing about insets is marked as already known to the
        // composer.
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
