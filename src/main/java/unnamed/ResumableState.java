/*
 * Saves uploadDeltaSnapshot's locals between suspensions and resumes that function when the
 * awaited result arrives, the usual Kotlin continuation pattern.
 */
package unnamed;

import java.io.IOException;
import java.time.ZoneId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for HealthConnectSyncer.uploadDeltaSnapshot.
public final class ResumableState extends ContinuationImpl {

	    /**
	     * Result delivered by the last resumed suspension.
	     */
	    public Object result;
	    public int resultState;
	    public final HealthConnectSyncer owner;
	    public SnapshotBatchRequest provider;
	    public c5 scope;
	    public String region;
	    public ZoneId zone;
	    public String zoneName;
	    public int stage;
	    public int index;

	    public ResumableState(HealthConnectSyncer owner, Continuation rawContinuation) {
	        super(rawContinuation);
	        this.owner = owner;
	    }

	    @Override
	    public final Object invokeSuspend(Object result) throws IOException {
	        this.result = result;
	        // Setting the sign bit tells uploadDeltaSnapshot it is being resumed, so it ignores
	        // the null arguments and reads its state from these fields.
	        this.resultState |= Integer.MIN_VALUE;
	        return this.owner.uploadDeltaSnapshot(null, null, null, null, null, this);
	    }
}
