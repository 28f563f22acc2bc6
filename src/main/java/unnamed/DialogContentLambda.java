/*
 * Composable row content that shows one medium-weight 14sp text label, picking its string resource
 * from two flags: firstVariant wins over secondVariant, and a third resource is used when both are
 * false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class DialogContentLambda implements Function3 {
    public final boolean firstVariant;
    public final boolean secondVariant;

    public DialogContentLambda(boolean firstVariant, boolean secondVariant) {
        this.firstVariant = firstVariant;
        this.secondVariant = secondVariant;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int groupKey;
        int i;
        RowScope lambdaScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lambdaScope.getClass();
        // The body runs unless the changed mask, masked with 17, equals 16, the case where nothing
        // relevant changed; otherwise the composer is told to skip the whole group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.firstVariant) {
                groupKey = 1452634035;
                i = 2131625335;
            } else if (this.secondVariant) {
                groupKey = 1452636753;
                i = 2131625352;
            } else {
                groupKey = 1452638767;
                i = 2131625343;
            }
            String resolveString = ComposeHashUtils.resolveString(composer, groupKey, i, composer, false);
            long fontSize = AnimationEngine.sp(14);
            Material3.Text(resolveString, null, 0L, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
