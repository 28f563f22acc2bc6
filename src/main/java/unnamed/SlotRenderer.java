package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Single render callback; changed carries the caller's change flags.
 */
public interface SlotRenderer {
    void render(w92 holder, Composer composer, int changed);
}
