/*
 * A navigation destination created against a ComposeNavigator that keeps the composable content it
 * is given in scope, plus four Function1 slots that start null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDestination;

public final class DrawState extends NavDestination {
    public Function1 label;
    public Function1 first;
    public Function1 second;
    public Function1 third;
    public final kotlin.jvm.functions.Function4 scope;

    public DrawState(androidx.navigation.compose.ComposeNavigator parent, androidx.compose.runtime.internal.ComposableLambda scope) {
        super(parent);
        this.scope = scope;
    }
}
