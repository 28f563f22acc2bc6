/*
 * Lets one Function2 class rerun any of four composables with stored arguments. kind picks the
 * target, content and flag are its arguments, and changed holds the original change flags. invoke
 * takes the Composer and an int that it unboxes but does not use. It forwards the flags with bit 0
 * set through updateChangedFlags; bit 0 is the same bit the composables in this document pass to
 * shouldExecute as its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final int changed;

    /**
     * Always builds kind 0, whose target takes content as a Function1.
     */
    public ComposableWrapper2(int changed, Function1 content, boolean flag) {
        kind = 0;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        int changed = this.changed;
        boolean flag = this.flag;
        Object content = this.content;
        // Each case casts content to the type its target expects, so pairing a kind with the wrong
        // content object fails with ClassCastException inside invoke.
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    AppConfig.show(flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // This target takes the flags and composer before the modifier and flag,
                    // unlike the other three.
                    ConnectorUiKt2.show(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, flag);
                    return unit;
                }
            case 2:
                {
                    PricingEntry entry = (PricingEntry) content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    PricingComposablesKt.show(entry, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Any kind other than 0, 1 or 2 goes to the toggle section.
            default:
                {
                    ToggleModel model = (ToggleModel) content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ToggleSection.show(model, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * General constructor; kind is stored exactly as given.
     */
    public ComposableWrapper2(Object content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }
}
