package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One jv3 body per caseIndex. obj is unpacked as a color, obj2 as the composer and obj3 as the
 * changed bits.
 */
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
                long color = ((g72) obj).a;
                hw3 composer = (hw3) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 0 and 1 draw the same captured Drawable.
                    preboot.INSTANCE.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                long color = ((g72) obj).a;
                hw3 composer = (hw3) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    preboot.INSTANCE.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                long color = ((g72) obj).a;
                hw3 composer = (hw3) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    // The color's stability bit is computed here when the caller left it unset.
                    changed |= composer.e(color) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ChatWorkingComposables.ThemeColorBox(((LeadingIconSpec) captured).leadingIcon, color, composer,
                            changed << 3 & 0x70);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
