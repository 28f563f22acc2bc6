/*
 * Continuation object for HealthConnectSyncer.uploadSnapshotBatches under Kotlin's suspend
 * convention; its fields hold that method's state between suspensions.
 */
package unnamed;

import java.io.IOException;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventSyncContinuation extends ContinuationImpl {
    public PricingCheckoutResolver2 account;
    public String startLabel;
    public String endLabel;
    public ZoneId zoneId;
    public List records;
    public Set recordTypes;
    public SyncState syncState;
    public String pageToken;
    public String changesToken;
    public List batches;
    public SyncPayload payload;
    public String cursor;
    public SyncVisibility visibility;
    public int batchIndex;
    public boolean hasMore;
    public Object lastResult;
    public int resumeFlags;
    public final HealthConnectSyncer syncer;

    public EventSyncContinuation(HealthConnectSyncer healthConnectSyncer, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.syncer = healthConnectSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.lastResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.syncer.uploadSnapshotBatches(null, null, null, null, null, null, null, null, null, 0, this);
    }
}
