package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ScopedStateHolder {
    public CaptureJob job;
    public final NoticeCallbacks repository;
    public final TaskScope scope;
    public final MutableState valueState;

    public ScopedStateHolder(NoticeCallbacks repository, TaskScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Cancels and forgets the previous job before starting a new one, so only the latest call's
     * job stays referenced.
     */
    public final void resetAndStart(int messageId, String operationId) {
        CancelHandle2 cancelHandle2 = this.job;
        if (cancelHandle2 != null) {
            cancelHandle2.cancel(null);
        }
        this.job = null;
        MutableState valueState = this.valueState;
        // Clearing first means the same operation id set again still passes through a different
        // value.
        valueState.setValue(null);
        valueState.setValue(operationId);
        ScopedStateLambda scopedStateLambda = new ScopedStateLambda(this, messageId, null, 0);
        (this.job = JobLauncher.launch(scope, null, StartMode.LAZY, scopedStateLambda, 1)).start();
    }
}
