/*
 * Keeps at most one tracked job in a coroutine scope and exposes the current operation id through
 * Compose state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateHolder {
    public Job job;
    public final NoticeCallbacks repository;
    public final CoroutineScope scope;
    public final MutableState valueState;

    public ScopedStateHolder(NoticeCallbacks repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void resetAndStart(int messageId, String operationId) {
        // The previous job is cancelled and dropped before a new one is made, so an old job is
        // never left tracked alongside its replacement.
        Job cancelHandle2 = this.job;
        if (cancelHandle2 != null) {
            cancelHandle2.cancel(null);
        }
        this.job = null;
        MutableState valueState = this.valueState;
        // The state is cleared first and then set to operationId.
        valueState.setValue(null);
        valueState.setValue(operationId);
        // The new job is created with StartMode.LAZY and stored in job before start() is called on
        // it.
        ScopedStateLambda scopedStateLambda = new ScopedStateLambda(this, messageId, null, 0);
        (this.job = JobLauncher.launch(scope, null, StartMode.LAZY, scopedStateLambda, 1)).start();
    }
}
