/*
 * Holder with a fixed active flag, an atomic slot that starts at null, and a Compose float state
 * for progress that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PendingState {
    public final boolean isActive;
    public final AtomicReference pendingRef;
    public final MutableFloatState progress;

    public PendingState(boolean isActive) {
        this.isActive = isActive;
        this.pendingRef = new AtomicReference(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
