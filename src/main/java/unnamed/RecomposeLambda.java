/*
 * A single Function2 class that re-invokes one of four composables with captured arguments. The
 * constructor you call sets kind from 0 to 3, and invoke switches on kind to cast the shared
 * fields back and call the matching target. The field names do not describe what each kind stores:
 * each constructor decides which argument goes into which field, and the matching case must cast
 * it to the same type, or a ClassCastException follows. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RecomposeLambda implements Function2 {
    /**
     * 0 calls McpServerScreensKt.b, 1 calls ModelServicesContent, 2 calls drawIconTitledRow, and
     * any other value calls TaskListItemUi2.b; only the first constructor sets 3.
     */
    public final int kind;
    public final Object $$this$ComposableLambda;
    public final boolean $isDarkTheme;
    public final Object $this_ComposableLambda;
    public final qv3 $content;
    public final Function0 $wbOverlay;
    public final qv3 $onWhiteBalanceSwipe;
    public final qv3 $onLutSwipe;
    /**
     * Changed flags captured at construction; every call reuses them instead of taking flags from
     * invoke's second argument.
     */
    public final int $$changed;

    /**
     * Sets kind 3, which the default branch handles; the view model, the ItemActions and both
     * composable lambdas are forwarded to TaskListItemUi2.b.
     */
    public RecomposeLambda(ChatViewModel2 chatViewModel2, Function0 computable, ItemActions hv, androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl, boolean z, Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl2, int i) {
        this.kind = 3;
        this.$$this$ComposableLambda = chatViewModel2;
        this.$wbOverlay = computable;
        this.$this_ComposableLambda = hv;
        this.$content = composableLambdaImpl;
        this.$isDarkTheme = z;
        this.$onWhiteBalanceSwipe = function1;
        this.$onLutSwipe = composableLambdaImpl2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = kind;
        UnitObject unit = UnitObject.INSTANCE;
        // Sets bit 0 on the captured flags before updateChangedFlags; all four kinds get this same
        // value.
        int changed_filtered = $$changed | 1;
        qv3 onLutSwipe = $onLutSwipe;
        qv3 onWhiteBalanceSwipe = $onWhiteBalanceSwipe;
        qv3 content = $content;
        Object thisObj = $this_ComposableLambda;
        Object dollarThisObj = $$this$ComposableLambda;
        // Each case forwards the stored values in the same order its constructor received them.
        // Adding a parameter means changing the constructor, the field assignment and the case
        // together.
        switch (i) {
            case 0:
                nr2 request = (nr2) dollarThisObj;
                Function0 wbIntensity = (Function0) thisObj;
                Function0 wbSaturation = (Function0) content;
                Function0 vibrance = (Function0) onWhiteBalanceSwipe;
                Function0 exportProgress = (Function0) onLutSwipe;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int x = RecomposeScopeImplKt.updateChangedFlags(changed_filtered);
                McpServerScreensKt.b(request, $wbOverlay, wbIntensity, wbSaturation, vibrance, exportProgress, $isDarkTheme, composer2, x);
                return unit;
            case 1:
                ModelState pickerState = (ModelState) dollarThisObj;
                Modifier modifier = (Modifier) thisObj;
                Function1 primaryAction = (Function1) content;
                Function1 secondaryAction = (Function1) onWhiteBalanceSwipe;
                Function1 tertiaryAction = (Function1) onLutSwipe;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int x2 = RecomposeScopeImplKt.updateChangedFlags(changed_filtered);
                // Kind 1 passes the boolean second and the Modifier third, as its constructor took
                // them.
                ModelServicesUi.ModelServicesContent(pickerState, $isDarkTheme, modifier, primaryAction, $wbOverlay, secondaryAction, tertiaryAction, composer3, x2);
                return unit;
            case 2:
                androidx.compose.runtime.internal.ComposableLambda comp1 = (androidx.compose.runtime.internal.ComposableLambda) dollarThisObj;
                androidx.compose.runtime.internal.ComposableLambda comp2 = (androidx.compose.runtime.internal.ComposableLambda) content;
                androidx.compose.runtime.internal.ComposableLambda comp3 = (androidx.compose.runtime.internal.ComposableLambda) onWhiteBalanceSwipe;
                Function2 suspendInvoke = (Function2) onLutSwipe;
                Function0 wbAutoSuggestValue = (Function0) thisObj;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int x3 = RecomposeScopeImplKt.updateChangedFlags(changed_filtered);
                // Kind 2 passes the three composable lambdas first, then the Function2, the
                // boolean and both Function0 values.
                UiHelpers.drawIconTitledRow(comp1, comp2, comp3, suspendInvoke, $isDarkTheme, $wbOverlay, wbAutoSuggestValue, composer4, x3);
                return unit;
            default:
                ChatViewModel2 chatViewModel = (ChatViewModel2) dollarThisObj;
                ItemActions hv = (ItemActions) thisObj;
                androidx.compose.runtime.internal.ComposableLambda composable1 = (androidx.compose.runtime.internal.ComposableLambda) content;
                Function1 ev1 = (Function1) onWhiteBalanceSwipe;
                androidx.compose.runtime.internal.ComposableLambda composable2 = (androidx.compose.runtime.internal.ComposableLambda) onLutSwipe;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                int x1 = RecomposeScopeImplKt.updateChangedFlags(changed_filtered);
                TaskListItemUi2.b(chatViewModel, $wbOverlay, hv, composable1, $isDarkTheme, ev1, composable2, composer5, x1);
                return unit;
        }
    }

    public RecomposeLambda(androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.runtime.internal.ComposableLambda third, Function2 action, boolean z, Function0 computable, Function0 valueSource, int i) {
        this.kind = 2;
        this.$$this$ComposableLambda = first;
        this.$content = second;
        this.$onWhiteBalanceSwipe = third;
        this.$onLutSwipe = action;
        this.$isDarkTheme = z;
        this.$wbOverlay = computable;
        this.$this_ComposableLambda = valueSource;
        this.$$changed = i;
    }

    public RecomposeLambda(nr2 request, Function0 computable, Function0 first, Function0 second, Function0 third, Function0 fourth, boolean z, int i) {
        this.kind = 0;
        this.$$this$ComposableLambda = request;
        this.$wbOverlay = computable;
        this.$this_ComposableLambda = first;
        this.$content = second;
        this.$onWhiteBalanceSwipe = third;
        this.$onLutSwipe = fourth;
        this.$isDarkTheme = z;
        this.$$changed = i;
    }

    public RecomposeLambda(ModelState pickerState, boolean z, Modifier modifier, Function1 primaryAction, Function0 computable, Function1 secondaryAction, Function1 tertiaryAction, int i) {
        this.kind = 1;
        this.$$this$ComposableLambda = pickerState;
        this.$isDarkTheme = z;
        this.$this_ComposableLambda = modifier;
        this.$content = primaryAction;
        this.$wbOverlay = computable;
        this.$onWhiteBalanceSwipe = secondaryAction;
        this.$onLutSwipe = tertiaryAction;
        this.$$changed = i;
    }
}
