/*
 * Composable slot lambda that forwards its arguments, together with Modifier.Companion, to
 * ContextMenuUi.item, and records for each argument whether it changed so that the call can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposableSlotLambda implements ComposableFunction7 {
    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj3, Object obj4, Object obj5, Composer composer, Integer integer) {
        String str = (String) obj;
        boolean z = bool;
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj3;
        Function3 composableFunction3 = (Function3) obj4;
        Function0 computable = (Function0) obj5;
        int iIntValue = integer;
        Modifier.Companion modifier = Modifier.Companion;
        int i3;
        // For each argument whose caller bits are zero, the composer is asked and a changed or
        // unchanged bit is set in that argument's three-bit group. For example, str sets 32 if it
        // changed and 16 if it did not.
        if ((iIntValue & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | iIntValue;
        } else {
            i3 = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((3072 & iIntValue) == 0) {
            i3 |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((iIntValue & 24576) == 0) {
            i3 |= composer.changedInstance(composableFunction3) ? 16384 : 8192;
        }
        if ((iIntValue & 196608) == 0) {
            i3 |= composer.changedInstance(computable) ? 131072 : 65536;
        }
        // When the mask test shows no relevant change, the group is skipped and item is not
        // called.
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            // The flags are shifted so that each group lines up with item's parameter order, in
            // which the modifier comes fourth instead of first.
            ContextMenuUi.item(str, z, contextMenuColors, modifier, composableFunction3, computable, composer, (i3 & 458752) | (((i3 >> 3) & 1022) | ((i3 << 9) & 7168) | (57344 & i3)));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
