/*
 * Composable content lambda that renders either an idea toggle or a toggle row from the same
 * label, three callbacks and view model, with state choosing which call is made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ToggleContent implements Function2 {
    public final Function0 content;
    public final String label;
    public final Function0 modifier;
    public final BriefEditorViewModel shape;
    public final int state;
    public final Function0 color;

    /**
     * state 0 selects the skippable ideaToggle call.
     */
    public ToggleContent(String str, Function0 computable, Function0 computable2, BriefEditorViewModel briefEditorViewModel, Function0 computable3) {
        this.state = 0;
        this.label = str;
        this.content = computable;
        this.modifier = computable2;
        this.shape = briefEditorViewModel;
        this.color = computable3;
    }

    /**
     * i is ignored and i2 picks the branch: 1 calls ideaToggleRow, and any value other than 0 or 1
     * calls ideaToggle.
     */
    public ToggleContent(String str, Function0 computable, Function0 computable2, BriefEditorViewModel briefEditorViewModel, Function0 computable3, int i, int i2) {
        this.state = i2;
        this.label = str;
        this.content = computable;
        this.modifier = computable2;
        this.shape = briefEditorViewModel;
        this.color = computable3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerG1;
        int iIntValue;
        switch (this.state) {
            case 0:
                composerG1 = (Composer) obj;
                // The low two bits of the changed flags, passed to shouldExecute, decide whether
                // ideaToggle runs or the group is skipped.
                iIntValue = ((Integer) obj2).intValue() & 3;
                if (composerG1.shouldExecute(iIntValue != 2, iIntValue & 1)) {
                    ChatIdeasUiKt.ideaToggle(this.label, this.content, this.modifier, this.shape, this.color, composerG1, 4096);
                } else {
                    composerG1.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                composerG1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only type-checked and its value is not used; the call
                // passes updateChangedFlags(1) instead.
                ChatIdeasUiKt.ideaToggleRow(this.label, this.content, this.modifier, this.shape, this.color, composerG1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            default:
                composerG1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same unconditional call for ideaToggle, this time with updateChangedFlags(4097).
                ChatIdeasUiKt.ideaToggle(this.label, this.content, this.modifier, this.shape, this.color, composerG1, RecomposeScopeImplKt.updateChangedFlags(4097));
                return UnitObject.INSTANCE;
        }
    }
}
