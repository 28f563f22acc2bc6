/*
 * Function3 with two behaviours chosen by variant: case 0 receives pointer changes and reports the
 * current change's position, and the default case is a composable body that shows
 * uploadProgressView with the same function.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class LayoutActionHandler implements Function3 {

    public final int variant;

    public final Function1 onNewTouchPosition;

    public LayoutActionHandler(Function1 callback, int variant) {
        this.variant = variant;
        this.onNewTouchPosition = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PointerInputChange previousChange = (PointerInputChange) obj;
                PointerInputChange currentChange = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                // Only the current change is used; the previous change and the offset argument are
                // ignored, and the position is boxed before it reaches the callback.
                long position = PointerChanges.position(currentChange);
                this.onNewTouchPosition.accept(ValueBoxes.boxOffset(position));
                return UnitObject.INSTANCE;
            }
            default: {
                ActionScope uploadProgressView = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                uploadProgressView.getClass();
                // The first argument is false only when flag bits 0 and 4 together equal 16: flags
                // 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    UploadStatusKt.uploadProgressView(null, 0.0f, 12.0f, this.onNewTouchPosition, null, composer, 384, 19);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
