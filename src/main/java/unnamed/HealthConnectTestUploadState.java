/*
 * Result of one test upload, checking the server acknowledgement against the prepared batch.
 * isPrepared needs a successful response and an ack that echoes the batch's snapshot id, batch id,
 * part index and part count, with duplicate present and staged true. isSuccessful adds committed
 * true and an ackId that matches UploadAckFormat.PATTERN. Equality compares prepared by identity,
 * and response and ack by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectTestUploadState {
    
    public final SnapshotBatchRequest prepared;
    public final HealthConnectTestHttpResponse response;
    public final HealthConnectTestUploadAck ack;
    
    public HealthConnectTestUploadState(final SnapshotBatchRequest prepared, final HealthConnectTestHttpResponse response, final HealthConnectTestUploadAck ack) {
        this.prepared = prepared;
        this.response = response;
        this.ack = ack;
    }
    
    public boolean isSuccessful() {
        return isPrepared() && ack != null && Intrinsics.areEqual(ack.committed, true) && ack.ackId != null && UploadAckFormat.PATTERN.matches(ack.ackId) && ack.duplicate != null;
    }
    
    public boolean isPrepared() {
        final var batch = prepared.batch;
        // partIndex and partCount must be non-null before they are compared, so a missing value
        // fails the check instead of matching.
        return response.isSuccess() && Intrinsics.areEqual(ack != null ? ack.snapshotId : null, batch.snapshotId) && Intrinsics.areEqual(ack.batchId, batch.batchId) && (ack.partIndex != null && ack.partIndex == batch.partIndex) && (ack.partCount != null && ack.partCount == batch.partCount) && ack.duplicate != null && Intrinsics.areEqual(ack.staged, true);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HealthConnectTestUploadState state))
            return false;
        
        if (prepared != state.prepared)
            return false;
        
        return response.equals(state.response) && Intrinsics.areEqual(ack, state.ack);
    }
    
    @Override
    public int hashCode() {
        int result = prepared.hashCode();
        result = 31 * result + response.hashCode();
        // A null ack adds 0 to the hash.
        result = 31 * result + (ack == null ? 0 : ack.hashCode());
        
        return result;
    }
    
    @Override
    public String toString() {
        return "HealthConnectTestUploadCall(prepared=" + prepared + ", response=" + response + ", ack=" + ack + ')';
    }
}
