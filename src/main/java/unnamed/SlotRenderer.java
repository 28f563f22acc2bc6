/*
 * A callback that renders a slot from a composable lambda holder, given the Composer and its
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotRenderer {
    void render(androidx.compose.runtime.internal.ComposableLambda holder, Composer composer, int changed);
}
