/*
 * Acts as a Compose restart lambda that redraws a paywall section: invoked with a Composer and an
 * Integer, it calls PaywallSection.draw with the captured content, modifier, view model and flags.
 * Both switch branches run the same code, so caseIndex does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2
{
    public final int caseIndex;

    public ContentWrapper3(final TwoArgFunction content, final Modifier modifier, final OnboardingPaywallViewModel state, final int changedFlags, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The changed mask passed to draw is derived from the constant 1, not from the
                // second argument.
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallSection.draw(content, this.modifier, state, composer, updatedFlags, flags);
                return UnitObject.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallSection.draw(content, this.modifier, state, composer, updatedFlags, flags);
                return UnitObject.INSTANCE;
            }
        }
    }

    public final TwoArgFunction content;
    public final Modifier modifier;
    public final OnboardingPaywallViewModel state;
    public final int flags;
}
