/*
 * Three-argument suspend lambda that combines a value and a Boolean into one result, with the
 * variant choosing the mapping. The mappings are agent status to ReplyState, the current session
 * entry paired with the flag, an optional account owner paired with the flag, and a lifecycle
 * state to a three-way Boolean. invoke never computes on this instance: it builds a fresh one that
 * holds the arguments and runs invokeSuspend on it with Unit. Each branch calls
 * ResultUtils.throwOnFailure before computing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import ai.today.cloud.AgentIndicatorStatus;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendStatusMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first argument in variants 0, 2 and 3, but the captured ChatIdeasViewModel in
     * variant 1.
     */
    public Object argument;
    public boolean flag;
    public final int variant;

    /**
     * i is the lambda arity passed to SuspendLambda, which invoke always sets to 3, and i2 becomes
     * the variant.
     */
    public SuspendStatusMapper(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    /**
     * Variant 1 carries the view model over to each new instance, and in invoke its first argument
     * is not read.
     */
    public SuspendStatusMapper(ChatIdeasViewModel chatIdeasViewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = 1;
        this.argument = chatIdeasViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                AgentIndicatorStatus agentIndicatorStatus = (AgentIndicatorStatus) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                SuspendStatusMapper suspendStatusMapper = new SuspendStatusMapper(3, 0, continuation);
                suspendStatusMapper.argument = agentIndicatorStatus;
                suspendStatusMapper.flag = booleanValue;
                return suspendStatusMapper.invokeSuspend(unitObject);
            case 1:
                z = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                // The copy takes argument from this instance, because the view model is not among
                // the call's arguments.
                SuspendStatusMapper suspendStatusMapper2 = new SuspendStatusMapper((ChatIdeasViewModel) this.argument, continuation2);
                suspendStatusMapper2.flag = z;
                return suspendStatusMapper2.invokeSuspend(unitObject);
            case 2:
                String str = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                SuspendStatusMapper suspendStatusMapper3 = new SuspendStatusMapper(3, 2, continuation3);
                suspendStatusMapper3.argument = str;
                suspendStatusMapper3.flag = booleanValue2;
                return suspendStatusMapper3.invokeSuspend(unitObject);
            default:
                Lifecycle.State lifecycleState = (Lifecycle.State) obj;
                z = ((Boolean) obj2).booleanValue();
                Continuation continuation4 = (Continuation) obj3;
                SuspendStatusMapper suspendStatusMapper4 = new SuspendStatusMapper(3, 3, continuation4);
                suspendStatusMapper4.argument = lifecycleState;
                suspendStatusMapper4.flag = z;
                return suspendStatusMapper4.invokeSuspend(unitObject);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Boolean bool = null;
        switch (i) {
            case 0:
                AgentIndicatorStatus agentIndicatorStatus = (AgentIndicatorStatus) this.argument;
                boolean z = this.flag;
                ResultUtils.throwOnFailure(obj);
                // Status "working" wins over the flag; otherwise true gives REPLYING and false
                // gives IDLE.
                return ChatNotificationSupport.objectsEqual(agentIndicatorStatus.status, "working") ? ReplyState.WORKING : z ? ReplyState.REPLYING : ReplyState.IDLE;
            case 1:
                boolean z2 = this.flag;
                ResultUtils.throwOnFailure(obj);
                // Pairs the session store's current entry, as found by
                // Background.findCurrentEntry, with the flag.
                return new Pair2(Background.findCurrentEntry(((ChatIdeasViewModel) this.argument).sessionStore), Boolean.valueOf(z2));
            case 2:
                String str = (String) this.argument;
                boolean z3 = this.flag;
                ResultUtils.throwOnFailure(obj);
                // A null string gives a null owner rather than an AccountOwner.
                return new Pair2(str != null ? new AccountOwner(str) : null, Boolean.valueOf(z3));
            default:
                Lifecycle.State lifecycleState = (Lifecycle.State) this.argument;
                boolean z4 = this.flag;
                ResultUtils.throwOnFailure(obj);
                // Stays null while active but not yet resumed
                if (z4 && lifecycleState != Lifecycle.State.DESTROYED) {
                    if (lifecycleState == Lifecycle.State.RESUMED) {
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
                // The flag off or DESTROYED gives FALSE, the flag on with RESUMED gives TRUE, and
                // any other state gives null.
                return bool;
        }
    }
}
