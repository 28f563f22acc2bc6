/*
 * Handles a cancel request: given a session object and an invocation id, it cancels the matching
 * job in the manager's map of active invocations. Nothing happens unless the manager still treats
 * the captured signed-in state and connection as current. A job is cancelled only when the
 * requesting session is the same object that owns it. Every call returns UnitResult.
 */
package unnamed;

import ai.today.tools.InvocationRequest;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvocationLambda implements Function2 {
    public final int variant;
    public final CloudConnectionManager manager;
    public final SignedInState signedIn;
    public final TextValue connection;

    public InvocationLambda(CloudConnectionManager manager, SignedInState signedIn, TextValue connection,
            int variant) {
        this.variant = variant;
        this.manager = manager;
        this.signedIn = signedIn;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // The request variant moved to InvocationLambdaRest; every caller names variant 0 here.
            default:
            // Variant 0 and any other value take the same cancel path.
            case 0:
                {
                    CloudConnectionManager manager = this.manager;
                    SignedInState signedIn = this.signedIn;
                    TextValue connection = this.connection;
                    IndexedItem2 session = (IndexedItem2) first;
                    String invocationId = (String) second;
                    // A stale sign-in or connection returns without logging or cancelling.
                    if (manager.isCurrent(signedIn, connection)) {
                        InvocationTracker tracker = manager.invocations;
                        ConcurrentHashMap active = tracker.active;
                        RunningInvocation invocation = (RunningInvocation) active.get(invocationId);
                        // only the session that started the invocation may cancel it
                        if (invocation == null || invocation.owner != session) {
                            invocation = null;
                        }
                        // The two-argument remove succeeds only while the id still maps to this
                        // exact invocation. If completion or another cancel removed it first, the
                        // request is logged as unknown and nothing is cancelled, so only one
                        // remover cancels a given entry.
                        if (invocation != null && active.remove(invocationId, invocation)) {
                            Logs.log(LogCategory.INVOCATIONS, "Cancelling invocation ".concat(invocationId));
                            invocation.job.cancel(null);
                        } else {
                            Logs.log(LogCategory.INVOCATIONS,
                                    "Cancel received for unknown/completed invocation ".concat(invocationId));
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
