/*
 * Composable two-argument lambda that renders the face for its FaceAnimationState: it casts the
 * first argument to a Composer, requires the second to be a non-null Integer, and calls
 * LayoutKt.renderFace with changed flags derived from 7. Both mode branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PreviewSlotInvoker implements Function2 {
    public final int mode;
    public final FaceAnimationState owner;

    public PreviewSlotInvoker(FaceAnimationState faceAnimationState, int unused, int mode) {
        this.mode = mode;
        this.owner = faceAnimationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                LayoutKt.renderFace(owner, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitObject.INSTANCE;
            default:
                LayoutKt.renderFace(owner, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitObject.INSTANCE;
        }
    }
}
