/*
 * Backs three Compose content lambdas with one Function3 selected by caseIndex. Cases 0 and 1 draw
 * the captured Drawable through preboot.INSTANCE, and the default passes the captured
 * LeadingIconSpec's leadingIcon to ThemeColorBox. Every case first unboxes its first argument as a
 * colour through ValueBoxes.color and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableContentLambda implements Function3 {

    public final int caseIndex;
    public final Object captured;

    public DrawableContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                long color = ValueBoxes.color(obj);
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The body runs only if shouldExecute accepts the low bit and the 0x11 bits
                // differing from 16; otherwise skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    preboot.INSTANCE.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long color = ValueBoxes.color(obj);
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    preboot.INSTANCE.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long color = ValueBoxes.color(obj);
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // With bits 6 clear, composer.changed(color) adds 4 for a changed colour and 2
                // otherwise. The 0x13 against 18 test then uses those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed << 3 & 0x70 moves the colour bits up one slot for ThemeColorBox:
                    // changed = 4 becomes 32.
                    ChatWorkingComposables.ThemeColorBox(((LeadingIconSpec) captured).leadingIcon, color, composer,
                            changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
