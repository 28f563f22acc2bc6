/*
 * Re-invokes a title composable with its captured title, text scale factor and flags when called
 * with a Composer and an Integer. Variant 0 draws the diary title and any other variant draws the
 * metric title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements BinaryCallback {
    public final int variant;
    public final String $title$inlined;
    public final float $textScaleFactor$inlined;
    public final int $$changed$iv;
    public final int $$default$iv;

    public ComposeLambdaWrapper(String str, int i, float f, int i2, int i3) {
        this.variant = i3;
        this.$title$inlined = str;
        this.$textScaleFactor$inlined = f;
        this.$$changed$iv = i;
        this.$$default$iv = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.$title$inlined;
        float f = this.$textScaleFactor$inlined;
        int i = this.$$default$iv;
        int i2 = this.$$changed$iv;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is not used. The stored changed
                // flags get their lowest bit set and pass through updateChangedFlags, while the
                // default mask goes through unchanged.
                ProfileDiaryComponents.diaryTitle(str, f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HealthMetricUi.metricTitle(str, f, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unitObject;
        }
    }
}
