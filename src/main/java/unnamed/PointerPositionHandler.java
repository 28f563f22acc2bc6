/*
 * Connects pointer data to a ProfileViewModel: kind 0 returns the view model's current position
 * offset, and every other kind converts a pointer offset to whole pixels and stores it as
 * packedSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.geometry.Offset;

public final class PointerPositionHandler implements Function1 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public PointerPositionHandler(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ProfileViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return (Offset) viewModel.positionState.read();
            default:
                PointerOffset pointerOffset = (PointerOffset) obj;
                // Density is resolved from LocalDensity through the view model, and x and y are
                // each rounded to pixels; the 0xffffffffL mask stops a negative y from
                // sign-extending over x, so x 3 and y 5 pack to 12884901893.
                DpMainAxis density = (DpMainAxis) ChatIdeasUiKt.currentLocal(viewModel, CompositionLocalsKt.getLocalDensity());
                // Packs the pixel x into the upper and the pixel y into the lower 32 bits
                long packed = (long) density.roundToPx(PointerOffset.getX(pointerOffset.packedValue)) << 32 | density.roundToPx(PointerOffset.getY(pointerOffset.packedValue)) & 0xffffffffL;
                viewModel.packedSize.setValue(ValueBoxes.boxIntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
