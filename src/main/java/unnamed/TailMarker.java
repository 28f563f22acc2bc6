/*
 * Modifier node that tracks whether it is active.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    /**
     * Set by activate and cleared by deactivate.
     */
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
