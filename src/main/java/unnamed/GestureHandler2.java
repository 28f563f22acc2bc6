/*
 * Pointer-input handler whose kind, fixed at construction, selects one of several gesture
 * routines, all driven by the same StateSetter1. invoke passes the pointer scope and the coroutine
 * step to the chosen call and returns that call's result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler2 implements PointerInputEventHandler {

    public GestureHandler2(final StateSetter1 wc, final int n) {
        this.kind = n;
        this.state = wc;
    }

    public final int kind;
    public final StateSetter1 state;

    @Override
    public final Object invoke(final ToolMarker ru, final CoroutineStep vn) {
        Object unitObject;
        // Kind 0 runs ResourceMapper.renderThread with a SettledCampaignCollector. Kinds 1 and 2
        // call awaitGestures with StateWriterLambda variants 12 and 13. Any other kind calls
        // awaitGestures with StateSetter variant 4.
        switch (this.kind) {
            default: {
                final StateSetter1 state = this.state;
                unitObject = GestureDetectors.awaitGestures(ru, null, null, null, new StateSetter(state, 4), vn, 7);
                return unitObject;
            }
            case 2: {
                final StateSetter1 state2 = this.state;
                unitObject = GestureDetectors.awaitGestures(ru, null, null, null, new StateWriterLambda(state2, 13), vn, 7);
                return unitObject;
            }
            case 1: {
                final StateSetter1 state3 = this.state;
                unitObject = GestureDetectors.awaitGestures(ru, null, null, null, new StateWriterLambda(state3, 12), vn, 7);
                return unitObject;
            }
            case 0: {
                final StateSetter1 state4 = this.state;
                unitObject = ResourceMapper.renderThread(ru, new SettledCampaignCollector(state4, null), vn);
                return unitObject;
            }
        }
    }

}
