/*
 * Function2 that renders one of two composables from the stored enabled and compact flags. Mode 0
 * calls QaCardRenderer.renderCheckIndicator and any other mode calls
 * ResultsComposables.StatusIcon, both with count | 1 passed through interleaveBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean compact;
    public final int count;

    public SwitchFunction(int count, int mode, boolean enabled, boolean compact) {
        this.mode = mode;
        this.enabled = enabled;
        this.compact = compact;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            // In both branches the second argument is cast to Integer and then discarded; the bits
            // come from count.
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = AppUtils.interleaveBits(this.count | 1);
                QaCardRenderer.renderCheckIndicator(enabled, compact, composer, i);
                return UnitObject.INSTANCE;

            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i2 = AppUtils.interleaveBits(this.count | 1);
                ResultsComposables.StatusIcon(enabled, compact, composer2, i2);
                return UnitObject.INSTANCE;
        }
    }
}
