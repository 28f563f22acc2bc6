/*
 * A static holder that forwards to Compose's pointerInput. The private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key1, block) under the name its callers use. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        // key1 decides when Compose cancels and restarts the handler block.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
