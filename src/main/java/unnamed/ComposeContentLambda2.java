/*
 * Compose content lambda that takes a RowScope, a Composer and an int of changed flags, and picks
 * its body by the caseIndex fixed when it is built. Cases 26 and 27 each emit one text label
 * through TextUtils.TextLabel: an "agree and continue login" label and a "disagree" label. Both
 * run the same skip check before emitting, and both always return Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.DpSize;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeContentLambda2 implements Function3 {
    public final int caseIndex;

    /**
     * Stores the case number that invoke dispatches on; it never changes afterwards.
     */
    public ComposeContentLambda2(int arg) {
        this.caseIndex = arg;
    }

    @Override
    public final Object invoke(Object pColumnScopeInstance, Object arg2, Object arg3) {
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unitResult = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 26: {
                RowScope columnWeightSpec2 = (RowScope) pColumnScopeInstance;
                Composer pComp2$iv3 = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv3 = (Integer) arg3;
                // Throws a NullPointerException if the scope is null.
                columnWeightSpec2.getClass();
                // The first argument is false only when the flags masked with 17 equal exactly 16,
                // which lets the composer skip this group. For example, flags 16 give 16 and may
                // skip, while flags 0 give 0 and flags 17 give 17, so the body runs. The low bit
                // is passed on as the second argument.
                if (pComp2$iv3.shouldExecute((currentDeviceOrientaton$iv$iv3 & 17) != 16, currentDeviceOrientaton$iv$iv3 & 1)) {
                    // Draws the agree label at 16sp with medium weight. Every other style argument
                    // is left at its default, and the trailing ints are the flag and mask values
                    // that TextLabel expects.
                    TextUtils.TextLabel("同意并继续登录", null, 0L, null, TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, pComp2$iv3, 1597446, 0, 262062);
                } else {
                    // Tells the composer to keep what it emitted for this group last time, instead
                    // of composing it again.
                    pComp2$iv3.skipToGroupEnd();
                }
                return unitResult;
            }

            case 27: {
                RowScope weightSpec = (RowScope) pColumnScopeInstance;
                Composer pComp$iv$iv$iv$iv$iv$iv$iv$iv$iv = (Composer) arg2;
                int currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv$iv = (Integer) arg3;
                weightSpec.getClass();
                if (pComp$iv$iv$iv$iv$iv$iv$iv$iv$iv.shouldExecute((currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv$iv & 17) != 16, currentDeviceOrientaton$iv$iv$iv$iv$iv$iv$iv$iv$iv & 1)) {
                    // Draws the disagree label with a fixed colour value, a 16sp size and a second
                    // 24sp size argument. It uses its own set of trailing flag and mask values.
                    TextUtils.TextLabel("不同意", null, ColorKt.Color(2566914048L), null, TextUnitKt.getSp(16), null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, pComp$iv$iv$iv$iv$iv$iv$iv$iv$iv, 24966, 48, 260074);
                } else {
                    pComp$iv$iv$iv$iv$iv$iv$iv$iv$iv.skipToGroupEnd();
                }
                return unitResult;
            }

        }
        // Only kinds 26 and 27 are built from this class; the others are ComposeContentLambda2Parts.
        return unitResult;
    }

    /**
     * The long argument is ignored; only the case number is kept.
     */
    public ComposeContentLambda2(long unused, int arg) {
        this.caseIndex = arg;
    }
}
