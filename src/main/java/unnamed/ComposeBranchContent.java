/*
 * Composable body with two unrelated branches, chosen by which constructor ran. Branch 0 lays out
 * a column of menu items, each wrapping its action together with a dismiss callback in
 * ChainedCallback. Branch 1 decorates a text field by forwarding its value, flags and slots to
 * rt3.p.h. The nine fields are reused across the branches with different types, so each branch
 * casts them back in invoke. A field's name says little about what it holds in a given branch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeBranchContent implements Function3 {

    /**
     * 0 for the menu constructor and 1 for the text-field constructor; invoke treats any value
     * other than 0 as the text-field branch.
     */
    public final int branch;
    public final Object tab4;
    public final Object tab3;
    public final Object tab2;
    public final Object tab1;
    public final qv3 tabs;
    public final Object context;
    public final boolean showFirst;
    public final boolean showExtra;

    /**
     * Here tab1 holds the dismiss callback, and tab2, tabs, tab3 and tab4 hold the first, second,
     * optional and extra actions. showFirst and showExtra gate the optional and extra items.
     */
    public ComposeBranchContent(Context context, Function0 computable, Function0 computable2, Function0 computable3, boolean z, Function0 computable4, boolean z2, Function0 computable5) {
        this.branch = 0;
        this.context = context;
        this.tab1 = computable;
        this.tab2 = computable2;
        this.tabs = computable3;
        this.showFirst = z;
        this.tab3 = computable4;
        this.showExtra = z2;
        this.tab4 = computable5;
    }

    /**
     * Here context holds the field value, tab1 the transformation, tab2 the interaction source,
     * tabs the slot lambda, and tab3 and tab4 the shape and style holders. showFirst is passed on
     * as the enabled flag.
     */
    public ComposeBranchContent(TextFieldValue cursor2, boolean z, boolean z2, bz9 visualTransformation, MutableInteractionSource tabState, Function2 function2, t29 tabHost, oc8 scrimShape) {
        this.branch = 1;
        this.context = cursor2;
        this.showFirst = z;
        this.showExtra = z2;
        this.tab1 = visualTransformation;
        this.tab2 = tabState;
        this.tabs = function2;
        this.tab3 = tabHost;
        this.tab4 = scrimShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object tab4 = this.tab4;
        Object tab3 = this.tab3;
        qv3 tabs = this.tabs;
        Object tab2 = this.tab2;
        Object tab1 = this.tab1;
        Object context = this.context;
        switch (branch) {
            case 0: {
                Context ctx = (Context) context;
                Function0 dismiss = (Function0) tab1;
                Function0 firstAction = (Function0) tab2;
                Function0 secondAction = (Function0) tabs;
                Function0 optionalAction = (Function0) tab3;
                Function0 extraAction = (Function0) tab4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // (changed & 0x11) != 16 lets the body run unless nothing changed and the composer
                // allows skipping. In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // The empty replace group keeps the group structure at this point the same on
                    // every pass.
                    composer.startReplaceGroup(-1417789110);
                    composer.endReplaceGroup();
                    androidx.compose.runtime.internal.ComposableLambda firstLabel = ComposableLambdaKt.rememberComposableLambda(-2018773848, true, new MenuItemLabel(ctx, 5), composer, 54);
                    // The click lambda is rebuilt only when the action or dismiss instance
                    // changed, or when nothing was remembered yet. Otherwise the remembered lambda
                    // is reused, so the item gets the same callback across recompositions.
                    boolean firstChanged = composer.changed(firstAction) | composer.changed(dismiss);
                    Object firstClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new ChainedCallback(firstAction, dismiss, 8);
                        composer.updateRememberedValue(firstClick);
                    }
                    cd0.c(firstLabel, (Function0) firstClick, null, MenuItemIcons.primaryIcon, null, false, null, null, composer, 3078, 500);
                    androidx.compose.runtime.internal.ComposableLambda secondLabel = ComposableLambdaKt.rememberComposableLambda(-1781712175, true, new MenuItemLabel(ctx, 6), composer, 54);
                    boolean secondChanged = composer.changed(secondAction) | composer.changed(dismiss);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ChainedCallback(secondAction, dismiss, 9);
                        composer.updateRememberedValue(secondClick);
                    }
                    cd0.c(secondLabel, (Function0) secondClick, null, MenuItemIcons.secondaryIcon, null, false, null, null, composer, 3078, 500);
                    // Both arms open a replace group with its own key, so toggling showFirst swaps
                    // whole groups instead of misaligning slots with the previous layout.
                    if (this.showFirst) {
                        composer.startReplaceGroup(-1417276959);
                        androidx.compose.runtime.internal.ComposableLambda optionalLabel = ComposableLambdaKt.rememberComposableLambda(1148076566, true, new MenuItemLabel(ctx, 7), composer, 54);
                        boolean optionalChanged = composer.changed(optionalAction) | composer.changed(dismiss);
                        Object optionalClick = composer.rememberedValue();
                        if (optionalChanged || optionalClick == empty) {
                            optionalClick = new ChainedCallback(optionalAction, dismiss, 10);
                            composer.updateRememberedValue(optionalClick);
                        }
                        cd0.c(optionalLabel, (Function0) optionalClick, null, MenuItemIcons.optionalIcon, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1417022294);
                        composer.endReplaceGroup();
                    }
                    // Same pattern for the extra item, which is preceded by an ig4.a call only
                    // when it is shown.
                    if (this.showExtra) {
                        composer.startReplaceGroup(-1416990271);
                        ig4.a(0.0F, 384, 3, jn5.a, composer, null);
                        androidx.compose.runtime.internal.ComposableLambda extraLabel = ComposableLambdaKt.rememberComposableLambda(1012049269, true, new MenuItemLabel(ctx, 2), composer, 54);
                        boolean extraChanged = composer.changed(extraAction) | composer.changed(dismiss);
                        Object extraClick = composer.rememberedValue();
                        if (extraChanged || extraClick == empty) {
                            extraClick = new ChainedCallback(extraAction, dismiss, 5);
                            composer.updateRememberedValue(extraClick);
                        }
                        cd0.c(extraLabel, (Function0) extraClick, null, MenuItemIcons.extraIcon, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1416612598);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextFieldValue valueHolder = (TextFieldValue) context;
                bz9 transformation = (bz9) tab1;
                MutableInteractionSource interactions = (MutableInteractionSource) tab2;
                Function2 slotContent = (Function2) tabs;
                t29 shapeHolder = (t29) tab3;
                oc8 styleHolder = (oc8) tab4;
                Function2 innerContent = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller left innerContent's change bits unset, they are filled in here: 4
                // when the lambda instance changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerContent) ? 4 : 2;
                }
                // Skip test that also checks bit 2. For example, changed = 18 masks to 18 and
                // allows skipping, while changed = 20 masks to 16 and runs the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    rt3 defaults = rt3.p;
                    // Only the plain text of the annotated string is passed on.
                    String text = valueHolder.getAnnotatedString().getText();
                    boolean enabled = this.showFirst;
                    // The container lambda captures the enabled flag, the interactions and both
                    // holders, and it is remembered under a fixed key rather than recreated each
                    // pass.
                    androidx.compose.runtime.internal.ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(1409265477, true, new fm0(enabled, interactions, shapeHolder, styleHolder, 9), composer, 54);
                    // changed << 3 & 0x70 moves innerContent's change bits three places up, into
                    // the slot for h's second parameter. For changed = 4 this gives 32.
                    defaults.h(text, innerContent, enabled, this.showExtra, transformation, interactions, false, null, slotContent, null, shapeHolder, null, container, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
