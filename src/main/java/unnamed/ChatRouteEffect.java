/*
 * Runs as a coroutine state machine. create copies the captured dependencies into a new instance,
 * and invoke starts that copy's invokeSuspend. On the first pass (label 0) it builds a
 * NavigationRouter and suspends while collecting the FeatureFlags queue. A resume lands in label
 * 1, which rethrows any failure and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The main screen's route effect (a LaunchedEffect keyed on the nav controller and the wide layout):
 * while it runs, every deep-link request on the bus goes to a NavigationRouter built from its captures.
 */
public final class ChatRouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthManager authManager;
    public final NavHostController navController;
    public final NavRouteController routeController;
    public final StateFlow loggedInFlow;
    public final SubscriptionDialogState startupController;
    public final Context context;
    public final ChatConfig snackbarController;
    public final boolean wideLayout;
    public final ConnectorDeeplinkViewModel linkRouter;
    /**
     * Resume point: 0 before the first run and 1 while suspended in collect. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ChatRouteEffect(AuthManager authManager, NavHostController navController, NavRouteController routeController,
            StateFlow loggedInFlow, SubscriptionDialogState startupController, Context context, ChatConfig snackbarController,
            boolean wideLayout, ConnectorDeeplinkViewModel linkRouter, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.authManager = authManager;
        this.navController = navController;
        this.routeController = routeController;
        this.loggedInFlow = loggedInFlow;
        this.startupController = startupController;
        this.context = context;
        this.snackbarController = snackbarController;
        this.wideLayout = wideLayout;
        this.linkRouter = linkRouter;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance and label, so reusing the lambda never resumes an
        // old state. The scope value is not kept.
        return new ChatRouteEffect(authManager, navController, routeController, loggedInFlow, startupController, context,
                snackbarController, wideLayout, linkRouter, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Starts the fresh copy with Unit as its first result, which case 0 checks with
        // throwOnFailure before doing any work.
        return ((ChatRouteEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NavigationRouter router = new NavigationRouter(authManager, navController, routeController, loggedInFlow,
                        startupController, context, snackbarController, wideLayout, linkRouter);
                // Set before collect so that when the suspended collect resumes, control enters
                // case 1 instead of building a second router.
                label = 1;
                // Collecting the bus ends only when the effect is cancelled (key change or leaving).
                if (FlowKt.receiveAsFlow(FeatureFlags.queue).collect(router, this) == suspended) {
                    return suspended;
                }
                // Reached only if collect finishes without suspending; the coroutine then
                // completes with Unit.
                break;
            case 1:
                // On resume after collect, a failure such as cancellation is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
