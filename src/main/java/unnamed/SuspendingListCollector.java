/*
 * Continuation for HealthConnectSnapshotBuilder.buildSnapshotParts that holds the items list and
 * two batch lists across suspension points. On resume it saves the value in result, sets the sign
 * bit of label and calls buildSnapshotParts on this$0 again with a null first argument and itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingListCollector extends ContinuationImpl {
    public List items;
    public ArrayList firstBatch;
    public ArrayList secondBatch;
    public Object result;
    public int label;
    public final HealthConnectSnapshotBuilder this$0;

    public SuspendingListCollector(HealthConnectSnapshotBuilder healthConnectSnapshotBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = healthConnectSnapshotBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSnapshotParts(null, this);
    }
}
