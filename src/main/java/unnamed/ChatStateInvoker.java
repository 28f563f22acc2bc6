/*
 * Stores every argument of a card composable so Compose can run it again. When invoked with a
 * composer and change flags, it calls ComposeCards.Card with the captured text style, three long
 * values, horizontal arrangement, padding and four spring specs.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

public final class ChatStateInvoker implements Function2 {
    public final ComposableLambdaImpl client;
    public final TextStyle config;
    public final long timeoutA;
    public final long timeoutB;
    public final long timeoutC;
    public final Arrangement.Horizontal policy;
    public final PaddingValues limits;
    public final SpringSpec stateA;
    public final SpringSpec stateB;
    public final SpringSpec stateC;
    public final SpringSpec stateD;

    /**
     * The trailing int i is accepted but not stored, so it has no effect on later invocations.
     */
    public ChatStateInvoker(
            ComposableLambdaImpl client, TextStyle config, long timeoutA, long timeoutB, long timeoutC, Arrangement.Horizontal policy, PaddingValues limits,
            SpringSpec stateA, SpringSpec stateB, SpringSpec stateC, SpringSpec stateD, int i) {
        this.client = client;
        this.config = config;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.timeoutC = timeoutC;
        this.policy = policy;
        this.limits = limits;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // A fixed value of 1 is passed through updateChangedFlags instead of the incoming flags,
        // so the caller's change bits are not forwarded to Card.
        ComposeCards.Card(this.client, this.config, this.timeoutA, this.timeoutB, this.timeoutC, this.policy, this.limits, this.stateA, this.stateB, this.stateC, this.stateD, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitObject.INSTANCE;
    }
}
