/*
 * Handles a result acknowledgement for a cloud invocation: given an invocation id, it finds the
 * matching running invocation of the current session and completes its resultAck. The handler
 * keeps the connection manager, signed-in state and session value it was built with, and does
 * nothing unless isSessionCurrent confirms that this pairing still holds.
 */
package unnamed;

import ai.today.cloud.CloudStatus;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatSessionEventHandler implements Function1 {
    public final int kind;
    public final CloudConnectionManager controller;
    public final SignedInState invocationState;
    public final TextValue resultState;

    public ChatSessionEventHandler(CloudConnectionManager cloudConnectionManager, SignedInState signedInState, TextValue connectionConfig, int kind) {
        this.kind = kind;
        this.controller = cloudConnectionManager;
        this.invocationState = signedInState;
        this.resultState = connectionConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        RunningInvocation running = null;
        Unit unit = Unit.INSTANCE;
        CloudConnectionManager cloudConnectionManager = this.controller;
        SignedInState signedInState = this.invocationState;
        TextValue connectionConfig = this.resultState;
        switch (this.kind) {
            // The other kinds moved to ChatSessionEventHandlerRest; callers name kind 2 here.
            default:
            case 2:
                // Every kind value reaches this branch, so the argument is always cast to the
                // invocation id string.
                String invocationId = (String) obj;
                if (cloudConnectionManager.isSessionCurrent(signedInState, connectionConfig)) {
                    InvocationTracker runningInvocationRegistry = cloudConnectionManager.invocations;
                    RunningInvocation runningInvocation = (RunningInvocation) runningInvocationRegistry.runningInvocations.get(invocationId);
                    if (runningInvocation != null) {
                        // Only acknowledge invocations that belong to this session
                        if (runningInvocation.cloudSession == connectionConfig) {
                            running = runningInvocation;
                        }
                        // running is set only when the registry entry's cloudSession is the very
                        // same object as this handler's session, so an entry with this id that
                        // belongs to another session stays unacknowledged.
                        if (running != null) {
                            running.resultAck.complete(unit);
                        }
                    }
                    // The log line is written whenever the session is current, even when no
                    // invocation matched the id.
                    LogManager.log(LogTag.CLOUD, "Result ack received for ".concat(invocationId));
                }
                return unit;
        }
    }
}
