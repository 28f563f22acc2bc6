/*
 * Coroutine body that writes one log line with the navigation phase, the start destination and the
 * auth and onboarding state. invoke builds a fresh copy through create, runs invokeSuspend on it
 * with Unit and returns Unit. The body never suspends, so the whole log is written within that
 * call. The MutableState fields are read at that moment, so the line shows their values when the
 * effect runs, not when it was created.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
public final class NavPhaseLoggingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStage navPhase;
    public final Object startDestination;
    public final boolean localOnboardingComplete;
    public final MutableState authState;
    public final MutableState userState;
    public final MutableState pendingOnboarding;
    public final MutableState onboardingHandoff;

    public NavPhaseLoggingEffect(AppStage navPhase, Object startDestination, boolean localOnboardingComplete, MutableState authState, MutableState userState, MutableState pendingOnboarding, MutableState onboardingHandoff, Continuation completion) {
        super(2, completion);
        this.navPhase = navPhase;
        this.startDestination = startDestination;
        this.localOnboardingComplete = localOnboardingComplete;
        this.authState = authState;
        this.userState = userState;
        this.pendingOnboarding = pendingOnboarding;
        this.onboardingHandoff = onboardingHandoff;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope)o;
        // The scope argument is only cast; create copies every captured field into a new instance
        // tied to the given continuation.
        NavPhaseLoggingEffect effect = (NavPhaseLoggingEffect)this.create(scope, (Continuation)o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState pendingOnboarding = this.pendingOnboarding;
        MutableState onboardingHandoff = this.onboardingHandoff;
        return new NavPhaseLoggingEffect(this.navPhase, this.startDestination, this.localOnboardingComplete, this.authState, this.userState, pendingOnboarding, onboardingHandoff, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(result);
        Logger4 logger = NavigationKt.logger;
        State authState = this.authState;
        // authState is read three times, and the class name and the two flags each come from a
        // separate read.
        String simpleName = Reflection.getOrCreateKotlinClass(((UserProvider)authState.getValue()).getClass()).getSimpleName();
        UserProvider value = (UserProvider)authState.getValue();
        // Throws NullPointerException if the auth state holds null.
        value.getClass();
        // True only for a SignedInState; every other UserProvider logs false.
        boolean isAuthed = value instanceof SignedInState;
        boolean accountReady = NavigationKt.isConnectorRequired((UserProvider)authState.getValue(), (ReadyAccount)this.userState.getValue());
        // Unboxing throws NullPointerException if pendingOnboarding holds null.
        boolean booleanValue = (Boolean)this.pendingOnboarding.getValue();
        UserFunnelState userFunnelState = (UserFunnelState)this.onboardingHandoff.getValue();
        StringBuilder stringBuilder = new StringBuilder("navPhase=");
        stringBuilder.append(this.navPhase);
        stringBuilder.append(" startDest=");
        stringBuilder.append(this.startDestination);
        stringBuilder.append(" [auth=");
        // The pieces between auth= and localOnboardingComplete= go through the StringBuilders
        // helpers, which receive the labels and values in the order shown.
        StringBuilders.w(simpleName, " isAuthed=", " accountReady=", stringBuilder, isAuthed);
        StringBuilders.A(stringBuilder, accountReady, " pendingOnboardingCheck=", booleanValue, " localOnboardingComplete=");
        Logger2.a(logger, stringBuilder.append(this.localOnboardingComplete).append(" onboardingRootHandoff=").append(userFunnelState).append("]").toString());
        return Unit.INSTANCE;
    }
}
