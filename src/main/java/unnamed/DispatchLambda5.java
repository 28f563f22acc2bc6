/*
 * Restart lambda shared by two composables and chosen by kind. Kind 0 calls
 * SettingsComposablesKt.toggleCard with a String and a Function1. Any other kind calls
 * PricingComposablesKt.renderPricingSection with pricing data and a footer state. Both
 * constructors set kind and fill the same untyped fields, which invoke casts back in each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
public final class DispatchLambda5 implements Function2 {
    public final int kind;
    public final float alpha;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds a String for kind 0 and a PricingSectionData otherwise; if kind and content do not
     * match, the cast throws ClassCastException.
     */
    public final Object content;
    /**
     * Holds a Function1 for kind 0 and a ChannelFooterState otherwise.
     */
    public final Function handler;

    public DispatchLambda5(String content, boolean enabled, Function1 handler, float alpha, boolean visible, int flags) {
        kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.handler = handler;
        this.alpha = alpha;
        this.visible = visible;
    }

    public DispatchLambda5(float alpha, boolean enabled, boolean visible, PricingSectionData content, ChannelFooterState handler, int flags) {
        kind = 1;
        this.alpha = alpha;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function handler = this.handler;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String text = (String)content;
                Function1 callback = (Function1)handler;
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                // Each branch passes a fixed constant to updateChangedFlags; both constants are
                // odd, so the forced bit is always set.
                int resolvedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                SettingsComposablesKt.toggleCard(text, this.enabled, callback, this.alpha, this.visible, composer, resolvedFlags);
                return unit;
            }
            // Reached for kind 1 and for any value other than 0.
            default: {
                PricingSectionData contentValue = (PricingSectionData)content;
                ChannelFooterState footerState = (ChannelFooterState)handler;
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                int resolvedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                PricingComposablesKt.renderPricingSection(this.alpha, this.enabled, this.visible, contentValue, footerState, composer, resolvedFlags);
                return unit;
            }
        }
    }
}
