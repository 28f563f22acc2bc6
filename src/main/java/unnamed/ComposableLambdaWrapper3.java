/*
 * Adapts a stored page configuration to a two-argument composable callback: invoking it with a
 * Composer and an Integer renders the page through ResultsComposables.renderPage, using the
 * captured state, enter and exit lambdas, transitions and modifier. Both switch branches do the
 * same work, so the value of index does not change what gets rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * Selects a switch branch; both branches render the page in the same way.
     */
    public final int index;
    public final PageState state;
    public final Function1 enterLambda;
    public final Function0 enterTransition;
    public final Function1 exitLambda;
    public final Function0 exitTransition;
    public final Modifier modifier;

    public ComposableLambdaWrapper3(PageState state, Function1 enterLambda, Function0 enterTransition, Function1 exitLambda, Function0 exitTransition, Modifier modifier, int changed, int index) {
        this.index = index;
        this.state = state;
        this.enterLambda = enterLambda;
        this.enterTransition = enterTransition;
        this.exitLambda = exitLambda;
        this.exitTransition = exitTransition;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // first must be a Composer and second an Integer; a wrong type throws
                // ClassCastException and a null second throws NullPointerException before anything
                // is rendered.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The flags passed to renderPage come from a fixed constant, not from the Integer
                // argument, so every call gives renderPage the same change bits.
                int interleaved = ColorHelpers.interleaveBits(196609);
                PageState state = this.state;
                Function1 enterLambda = this.enterLambda;
                Function0 enterTransitions = this.enterTransition;
                Function1 exitLambda = this.exitLambda;
                Function0 exitTransitions = this.exitTransition;
                Modifier modifier = this.modifier;
                ResultsComposables.renderPage(state, enterLambda, enterTransitions, exitLambda, exitTransitions, modifier, composer, interleaved);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int interleaved = ColorHelpers.interleaveBits(196609);
                PageState state = this.state;
                Function1 enterLambda = this.enterLambda;
                Function0 enterTransitions = this.enterTransition;
                Function1 exitLambda = this.exitLambda;
                Function0 exitTransitions = this.exitTransition;
                Modifier modifier = this.modifier;
                ResultsComposables.renderPage(state, enterLambda, enterTransitions, exitLambda, exitTransitions, modifier, composer, interleaved);
                return unit;
            }
        }
    }
}
