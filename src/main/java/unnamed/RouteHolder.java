/*
 * Pointer input node that keeps one PointerInputChange, fixed at construction, in state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class RouteHolder extends PointerInputBase {
    public final PointerInputChange state;

    public RouteHolder(PointerInputChange pointerInputChange) { this.state = pointerInputChange; }
}
