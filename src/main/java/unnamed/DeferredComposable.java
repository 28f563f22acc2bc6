/*
 * A stored two-argument callback that re-invokes one of two composables with arguments captured at
 * construction. The constructor used sets kind: 0 for ImportMenu.ImportFabMenu and 1 for
 * PanelBuilder.buildPanel. The same generic fields hold different values for each kind. invoke
 * receives the Composer and an Integer, derives new changed flags from the captured ones, calls
 * the matching composable and returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredComposable implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor sets 0 and the second sets 1; any other
     * value would take the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object config;
    public final boolean enabled;
    public final LambdaFunction slotA;
    public final LambdaFunction slotB;
    public final Object data;
    public final boolean showTitle;
    public final boolean showIcon;
    /**
     * Changed flags captured at construction. invoke sets their lowest bit before passing them
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Import-menu form: owner holds the audio note entry and config the ideas entry. slotA and
     * slotB hold the two Function1 callbacks, and data holds the Modifier.
     */
    public DeferredComposable(ComposerAudioNoteEntry composerAudioNoteEntry, ComposerIdeasEntry composerIdeasEntry, boolean z, Function1 function1, Function1 function12, Modifier composeModifier, boolean z2, boolean z3, int i) {
        this.kind = 0;
        this.owner = composerAudioNoteEntry;
        this.config = composerIdeasEntry;
        this.enabled = z;
        this.slotA = function1;
        this.slotB = function12;
        this.data = composeModifier;
        this.showTitle = z2;
        this.showIcon = z3;
        this.changedFlags = i;
    }

    /**
     * Panel form: owner and config hold the first two Function0 values, and slotA, slotB and data
     * hold the last three, in the order buildPanel takes them.
     */
    public DeferredComposable(boolean z, Function0 computableLambdaImpl, boolean z2, boolean z3, Function0 computableLambdaImpl2, Function0 computableLambdaImpl3, Function0 computableLambdaImpl4, Function0 computableLambdaImpl5, int i) {
        this.kind = 1;
        this.enabled = z;
        this.owner = computableLambdaImpl;
        this.showTitle = z2;
        this.showIcon = z3;
        this.config = computableLambdaImpl2;
        this.slotA = computableLambdaImpl3;
        this.slotB = computableLambdaImpl4;
        this.data = computableLambdaImpl5;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once and cast in each branch, so a value of the wrong type
        // for the chosen kind fails with ClassCastException.
        int i2 = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i3 = this.changedFlags;
        Object obj3 = this.data;
        Object obj4 = this.slotB;
        Object obj5 = this.slotA;
        Object obj6 = this.config;
        Object obj7 = this.owner;
        switch (i2) {
            case 0:
                ComposerAudioNoteEntry composerAudioNoteEntry = (ComposerAudioNoteEntry) obj7;
                ComposerIdeasEntry composerIdeasEntry = (ComposerIdeasEntry) obj6;
                Function1 function1 = (Function1) obj5;
                Function1 function12 = (Function1) obj4;
                Modifier composeModifier = (Modifier) obj3;
                // The cast that follows only checks that the second argument is an Integer. The
                // flags passed on come from changedFlags, not from that argument.
                Composer composerMemoizerKt = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ImportMenu.ImportFabMenu(composerAudioNoteEntry, composerIdeasEntry, this.enabled, function1, function12, composeModifier, this.showTitle, this.showIcon, composerMemoizerKt, interleaveBits);
                return unitObject;
            // Handles kind 1, reading the five Function0 values back in constructor order.
            default:
                Function0 computableLambdaImpl = (Function0) obj7;
                Function0 computableLambdaImpl2 = (Function0) obj6;
                Function0 computableLambdaImpl3 = (Function0) obj5;
                Function0 computableLambdaImpl4 = (Function0) obj4;
                Function0 computableLambdaImpl5 = (Function0) obj3;
                Composer composerMemoizerKt2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                PanelBuilder.buildPanel(this.enabled, computableLambdaImpl, this.showTitle, this.showIcon, computableLambdaImpl2, computableLambdaImpl3, computableLambdaImpl4, computableLambdaImpl5, composerMemoizerKt2, interleaveBits2);
                return unitObject;
        }
    }
}
