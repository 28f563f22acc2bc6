package unnamed;

import ai.today.tools.InvocationRequest;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvocationLambdaRest implements Function2 {
    public final int variant;
    public final CloudConnectionManager manager;
    public final SignedInState signedIn;
    public final TextValue connection;

    public InvocationLambdaRest(CloudConnectionManager manager, SignedInState signedIn, TextValue connection,
            int variant) {
        this.variant = variant;
        this.manager = manager;
        this.signedIn = signedIn;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The request variant of InvocationLambda (its cancel variant 0 stays there): a new
        // invocation request.
        switch (this.variant) {
            default:
                {
                    CloudConnectionManager manager = this.manager;
                    SignedInState signedIn = this.signedIn;
                    TextValue connection = this.connection;
                    IndexedItem2 session = (IndexedItem2) first;
                    InvocationRequest request = (InvocationRequest) second;
                    if (manager.isCurrent(signedIn, connection)) {
                        InvocationTracker tracker = manager.invocations;
                        // The lock makes the duplicate check and the registration one step, so a
                        // request id is launched at most once per history window.
                        synchronized (tracker.lock) {
                            // The generation is read inside the lock so that the check and the new
                            // job see the same value.
                            if (tracker.isActive(tracker.generation.get(), connection, session)) {
                                List history = (List) tracker.history.getValue();
                                // skip requests whose id is already in the history
                                boolean known = false;
                                for (Object record : (Iterable) history) {
                                    if (CommonUtils.areEqual(((InvocationRecord2) record).id, request.id)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    long startedAt = System.currentTimeMillis();
                                    long generation = tracker.generation.get();
                                    MutableStateFlow historyState = tracker.history;
                                    // The newest record is prepended and the list is cut to 50.
                                    // For example, 50 existing records plus 1 new one drops the
                                    // oldest.
                                    List updated = CollectionOps.take(CollectionOps.plus(
                                            (Collection) CollectionsKt.listOf(
                                                    new InvocationRecord2(startedAt, request.id, request.name)),
                                            (Iterable) history), 50);
                                    historyState.setValue(updated);
                                    Analytics.captureToolInvocationReceived(TransportType.WS, request.id, request.name);
                                    CompletableDeferred signal = Deferreds.create();
                                    // The job starts lazily. It is registered in active and its
                                    // cleanup is attached before start, so the cleanup never runs
                                    // before the entry exists.
                                    Job job = Coroutines.launch(tracker.scope, null, CoroutineStart.LAZY,
                                            new InvocationTask(tracker, generation, connection, session, request,
                                                    startedAt, signal, null),
                                            1);
                                    RunningInvocation invocation = new RunningInvocation(session, connection,
                                            generation, job, signal);
                                    tracker.active.put(request.id, invocation);
                                    job.invokeOnCompletion(new MultiStepLambdaRest(tracker, request, invocation, 12));
                                    job.start();
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
