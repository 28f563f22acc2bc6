/*
 * Composable lambda that takes a Composer and a changed-flags Integer and renders one of five
 * button-like composables, chosen by caseIndex. Each target receives the same stored action,
 * modifier and ButtonKind. Cases 0 and 3 pass updateChangedFlags(49); cases 1, 2 and the default
 * pass updateChangedFlags(1). The two constructors differ only in parameter order, and every
 * invocation returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction4 implements Function2 {
    public final int caseIndex;
    public final ButtonKind kind;
    public final Function0 action;
    public final Modifier modifier;
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        UnitObject result = UnitObject.INSTANCE;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p1;
        Function0 action = this.action;
        ButtonKind kind = this.kind;
        ((Integer) p2).getClass();
        // Any caseIndex above 3, or below 0, falls through to toggleRow.
        switch (caseIndex) {
            case 0:
                ProfileV2ComposablesKt.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(49), action, composer, modifier, kind);
                break;
            case 1:
                ChannelComposablesKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier, kind);
                break;
            case 2:
                EditorScreenKt.ActionItem(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier, kind);
                break;
            case 3:
                ActionRowsKt.actionRow(RecomposeScopeImplKt.updateChangedFlags(49), action, composer, modifier, kind);
                break;
            default:
                ComposeUtils3.toggleRow(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier, kind);
                break;
        }
        return result;
    }

    /**
     * Stores kind, action, modifier and caseIndex; this overload takes the ButtonKind first.
     */
    public DispatchFunction4(ButtonKind kind, Function0 action, Modifier modifier, int kindStub, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    /**
     * Same result as the other constructor, with the ButtonKind taken third.
     */
    public DispatchFunction4(Function0 action, Modifier modifier, ButtonKind kind, int kindStub, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.modifier = modifier;
        this.kind = kind;
    }
}
