/*
 * Stores a Modifier, a composable content lambda and changed flags, and when invoked with a
 * Composer and an Integer forwards them to one of five composable functions chosen by
 * switchingField. Each branch returns Unit and passes the flags through updateChangedFlags after
 * setting their lowest bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableCall2 implements Function2 {
    public final int switchingField;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $changed;
    public final Modifier $state;

    /**
     * Note the argument order: i becomes $changed and i2 becomes switchingField.
     */
    public ComposableCall2(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.switchingField = i2;
        this.$state = modifier;
        this.$content = content;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        Object unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.$changed;
        androidx.compose.runtime.internal.ComposableLambda content = this.$content;
        Modifier modifier = this.$state;
        // Values 0 to 3 select buildPrimary, buildSecondary, ChatWorkingLabel and checkPrimary;
        // every other value falls through to checkSecondary.
        switch (i) {
            case 0:
                // The stored flags are ORed with 1 the same way in every branch, so each target
                // receives them with bit 0 set.
                JsonBuilderHelper.buildPrimary(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                JsonBuilderHelper.buildSecondary(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                ChatWorkingComposables.ChatWorkingLabel(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                ContextChecks.checkPrimary(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ContextChecks.checkSecondary(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
