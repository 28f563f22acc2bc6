/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. The first constructor sets lambdaKind 0 and leads to AmountRules.Content; the second
 * sets 1 and leads to SetupRootScreen.SetupItem. The two kinds share the same fields, each holding
 * a different type depending on the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PricingPlanLambda implements Function2 {
    /**
     * invoke chooses the call from this value, and each constructor sets it to 0 or 1.
     */
    public final int lambdaKind;
    public final Object lambdaArg0;
    public final boolean lambdaFlag;
    public final boolean lambdaFlag2;
    /**
     * Shared slots: for example, lambdaArg1 holds an ns8 for kind 0 but a String for kind 1, so
     * the casts in invoke must match the constructor that was used.
     */
    public final Object lambdaArg1;
    public final Object lambdaArg2;
    public final Object lambdaArg3;
    /**
     * These are the changed bits of the original call, stored as given.
     */
    public final int lambdaChangedBits;

    public PricingPlanLambda(
        final Modifier lambdaArg0,
        final boolean lambdaFlag,
        final boolean lambdaFlag2,
        final ns8 lambdaArg1,
        final hp4 lambdaArg2,
        final oc8 lambdaArg3,
        final int lambdaChangedBits
    ) {
        this.lambdaKind = 0;
        this.lambdaArg0 = lambdaArg0;
        this.lambdaFlag = lambdaFlag;
        this.lambdaFlag2 = lambdaFlag2;
        this.lambdaArg1 = lambdaArg1;
        this.lambdaArg2 = lambdaArg2;
        this.lambdaArg3 = lambdaArg3;
        this.lambdaChangedBits = lambdaChangedBits;
    }

    public PricingPlanLambda(
        final ul9 lambdaArg0,
        final boolean lambdaFlag,
        final String lambdaArg1,
        final boolean lambdaFlag2,
        final Function0 lambdaArg2,
        final Function0 lambdaArg3,
        final int lambdaChangedBits
    ) {
        this.lambdaKind = 1;
        this.lambdaArg0 = lambdaArg0;
        this.lambdaFlag = lambdaFlag;
        this.lambdaArg1 = lambdaArg1;
        this.lambdaFlag2 = lambdaFlag2;
        this.lambdaArg2 = lambdaArg2;
        this.lambdaArg3 = lambdaArg3;
        this.lambdaChangedBits = lambdaChangedBits;
    }

    // Recomposes the captured composable with the captured arguments
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int lambdaKind = this.lambdaKind;
        final Unit unit = Unit.INSTANCE;
        final int lambdaChangedBits = this.lambdaChangedBits;
        final Object lambdaArg3 = this.lambdaArg3;
        final Object lambdaArg4 = this.lambdaArg2;
        final Object lambdaArg5 = this.lambdaArg1;
        final Object lambdaArg6 = this.lambdaArg0;
        switch (lambdaKind) {
            // The default branch serves kind 1, the only other value the constructors set.
            default: {
                final ul9 exportParams = (ul9)lambdaArg6;
                final String lab = (String)lambdaArg5;
                final Function0 primaryAction = (Function0)lambdaArg4;
                final Function0 secondaryAction = (Function0)lambdaArg3;
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so the repeated call always receives
                // it set.
                SetupRootScreen.SetupItem(exportParams, this.lambdaFlag, lab, this.lambdaFlag2, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(lambdaChangedBits | 0x1));
                return unit;
            }
            case 0: {
                final Modifier modifier = (Modifier)lambdaArg6;
                final ns8 amountState = (ns8)lambdaArg5;
                final hp4 amountInput = (hp4)lambdaArg4;
                final oc8 amountRules = (oc8)lambdaArg3;
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                AmountRules.Content(modifier, this.lambdaFlag, this.lambdaFlag2, amountState, amountInput, amountRules, composer, RecomposeScopeImplKt.updateChangedFlags(lambdaChangedBits | 0x1));
                return unit;
            }
        }
    }
}
