/*
 * Holds the saved progress of a suspended HealthConnectSyncer.performPartialSync call. The fields
 * keep the owner, request, dates, range, page tokens, record lists, iterator and counters across
 * suspensions. Resuming re-enters the sync through invokeSuspend.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncPlanContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public AccountOwner owner;
    public SyncRequest request;
    public Set enabledRecordTypes;
    public ZoneId zoneId;
    public String resumeToken;
    public LocalDate latestDate;
    public SyncRange range;
    public String pageToken;
    public String nextPageToken;
    public SyncPlan plan;
    public Set excludedRecordTypes;
    public List matchingSnapshots;
    public PagedRequest uploadBody;
    public List skippedEntries;
    public String recordType;
    public List pendingRecords;
    public SyncBatch batch;
    public List uploadedRecords;
    public Iterator iterator;
    public boolean remoteErrorResyncAttempted;
    public int count;
    public int invocationCount;
    public int nextCursor;
    public final HealthConnectSyncer syncer;

    public SyncPlanContinuation(HealthConnectSyncer healthConnectSyncer, Continuation continuation) {
        super(continuation);
        this.syncer = healthConnectSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, NoSuchAlgorithmException {
        // The value the awaited step produced is stored first, so the re-entered call can read it
        // from this object.
        this.result = obj;
        // the high bit marks a resumed call
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters the sync with this object as its continuation; IOException and
        // NoSuchAlgorithmException thrown there propagate to whoever resumed it.
        return this.syncer.performPartialSync(null, null, null, false, this);
    }
}
