/*
 * Composable lambda with two jobs, chosen by classId. With 0 it draws a string resource as
 * medium-weight text inside a row. With any other value it draws the ideas-tab indicator, a small
 * clickable circle positioned from an IndicatorState. textOrIndex is the string resource id in the
 * first case and an index in the second. The constructor takes it first and classId second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class TextOrIndicatorLambda implements Function3 {
    public final int classId;
    public final int textOrIndex;

    @Override 
    public final Object invoke(Object obj, Object p2, Object p3) {
        switch (classId) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        String strStringResource = RecordingOfferUtils.stringResource(textOrIndex, composer);
                        long jSp = AnimationEngine.sp(16);
                        long letterSpacing = AnimationEngine.sp(0);
                        long lineHeight = AnimationEngine.sp(22);
                        // The text uses a 16 sp size, 0 sp letter spacing and a 22 sp line height.
                        TextFunction.drawText(strStringResource, null, 0L, null, jSp, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, composer, 102260736, 48, 259758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    IndicatorState indicatorState = (IndicatorState) obj;
                    Composer composer2 = (Composer) p2;
                    int intValue = (Integer) p3;
                    indicatorState.getClass();
                    // If the caller left indicatorState's change bits (mask 6) unset, they are
                    // worked out here: 4 if the composer reports a change, 2 if not. Bit 8 selects
                    // changedInstance instead of changed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer2.changed(indicatorState) : composer2.changedInstance(indicatorState)) ? 4 : 2;
                    }
                    // With those bits filled in, a masked value of 18 includes the 2 meaning
                    // indicatorState is unchanged, so the body may be skipped.
                    if (composer2.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                        boolean changed = composer2.changed(textOrIndex);
                        Object rememberedValue = composer2.rememberedValue();
                        // The ItemPlacement is cached in the composition. It is rebuilt only when
                        // textOrIndex changes or when nothing has been remembered yet, which the
                        // composer signals with the cache sentinel.
                        if (changed || rememberedValue == CacheHolder2.cache) {
                            rememberedValue = new ItemPlacement(textOrIndex);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        FourArgFunction placement = (FourArgFunction) rememberedValue;
                        // The click handler receives the remembered placement and the indicator
                        // state.
                        IndicatorClickLambda clickLambda = new IndicatorClickLambda(9, placement, indicatorState);
                        // Modifiers are applied in this order: click handler, IndicatorOffset from
                        // startValue, index and endValue, alpha 1, ScaleModifier -1, sizeRange 1
                        // to 8, an 80% black circular background, and finally the
                        // chat-ideas-tab-indicator test tag.
                        SpacerKt.Spacer(TestTagKt.testTag(
    ComposerOps.applyBackground(
    DisplayMetricsHolder.sizeRange(
    Dispatchers2.alpha(
    BriefUiSupport.withClickListener(Modifier.Companion, clickLambda)
            .then(new IndicatorOffset(indicatorState.startValue, textOrIndex, indicatorState.endValue)), 1.0f)
        .then(new ScaleModifier(-1.0f)), 1.0f, 8.0f), ColorHelpers.withAlpha(0.8f, ColorHelpers.BLACK), RoundedCornerShapeKt.getCircleShape()), "chat-ideas-tab-indicator"), composer2, 0
);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }

    /**
     * Arguments come in the order textOrIndex, then classId.
     */
    public TextOrIndicatorLambda(int i, int i2) {
        classId = i2;
        textOrIndex = i;
    }
}
