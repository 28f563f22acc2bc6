/*
 * Dispatches one of six behaviors, chosen by label, for a function reference bound to a receiver
 * object. Each branch casts the receiver and both arguments to the types that label expects, so a
 * label paired with the wrong receiver fails with ClassCastException. Branches that launch work
 * return the unit object at once, without waiting for the launched coroutine.
 */
package unnamed;

import ai.today.android.app.MainActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchLambda6 extends FunctionReferenceImpl implements Function2 {
    /**
     * Values 0 to 4 pick an explicit case; any other value runs the uiState update.
     */
    public final int label;

    public DispatchLambda6(int arity, Object boundReceiver, Class owner, String name, String sig, int flags, int label) {
        super(arity, flags, owner, boundReceiver, name, sig);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = label;
        UnitObject unit = UnitObject.INSTANCE;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                List p = (List) p1;
                Continuation c = (Continuation) p2;
                ((ChatSearchRevealPosition) receiver).getClass();
                p.getClass();
                return Boolean.valueOf(p.contains(((ChatSearchRevealPosition) receiver).targetItemKey));
            }
            case 1: {
                Composer p = (Composer) p1;
                int value = ((Number) p2).intValue();
                ((ComposableLambdaImpl) receiver).invoke8(value, p);
                return unit;
            }
            case 2: {
                boolean p = (Boolean) p1;
                Continuation c = (Continuation) p2;
                MainActivity mainActivity = (MainActivity) receiver;
                MainActivityCompanion companion = MainActivity.Companion;
                // True adds window flag 128 and false clears it, so the flag follows the latest
                // value received.
                if (p) {
                    mainActivity.getWindow().addFlags(128);
                } else {
                    mainActivity.getWindow().clearFlags(128);
                }
                return unit;
            }
            case 3: {
                // Cases 3 and 4 differ only in the variant number given to ScheduledTickJob.
                long p = ((SeekRequest) p1).value;
                Continuation c = (Continuation) p2;
                ScrollInputNode node = (ScrollInputNode) receiver;
                ConnectorUiKt.launchCoroutineDefaults(node.scrollMutex.scope(), null, null, new ScheduledTickJob(node, p, null, 2), 3);
                return unit;
            }
            case 4: {
                long p = ((SeekRequest) p1).value;
                Continuation c = (Continuation) p2;
                ScrollInputNode node = (ScrollInputNode) receiver;
                ConnectorUiKt.launchCoroutineDefaults(node.scrollMutex.scope(), null, null, new ScheduledTickJob(node, p, null, 3), 3);
                return unit;
            }
            default: {
                NewTaskResult result = (NewTaskResult) p1;
                Continuation c = (Continuation) p2;
                AccountViewModel vm = (AccountViewModel) receiver;
                vm.getClass();
                result.getClass();
                MutableStateFlow uiState = vm.uiState;
                Object old;
                do {
                    old = uiState.getValue();
                    ((NewTaskConversationState) old).getClass();
                } while (!uiState.compareAndSet(old, new NewTaskConversationState(EmptyList.INSTANCE, result)));
                return unit;
            }
        }
    }
}
