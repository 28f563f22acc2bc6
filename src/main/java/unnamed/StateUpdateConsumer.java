/*
 * Pointer callbacks that feed a PlaybackListener, chosen by switching_field. Case 0 passes an
 * Offset as a packed value to onSegment along with a fixed fallback type. The other cases turn a
 * pointer change into an offset for onBuffer and then consume it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class StateUpdateConsumer implements Function1 {
    public final int switching_field;
    public final PlaybackListener listener;

    public StateUpdateConsumer(PlaybackListener playbackListener, int switching_field) {
        this.switching_field = switching_field;
        this.listener = playbackListener;
    }

    @Override
    public final Object invoke(Object object) {
        UnitObject unit = UnitObject.INSTANCE;
        PlaybackListener listener = this.listener;
        switch (this.switching_field) {
            case 0:
                listener.onSegment(((Offset) object).getPackedValue(), SystemHelper.FALLBACK_TYPE_0);
                return unit;
            case 1: {
                PointerInputChange change = (PointerInputChange) object;
                listener.onBuffer(HealthUiHelpers.computeOffset(change, false));
                // Consuming marks the change as handled, so pointer handlers that see it later can
                // tell it was already used.
                change.consume();
                return unit;
            }
            // Same body as case 1.
            default: {
                PointerInputChange change = (PointerInputChange) object;
                listener.onBuffer(HealthUiHelpers.computeOffset(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
