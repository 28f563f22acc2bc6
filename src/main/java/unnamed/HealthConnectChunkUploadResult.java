/*
 * Immutable pair of a SyncOutcome and a checkpoint token, with value equality, a readable toString
 * and accessors under two further names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectChunkUploadResult {
    public final SyncOutcome result;
    public final String checkpointToken;

    public HealthConnectChunkUploadResult(SyncOutcome result, String checkpointToken) {
        // A null token fails here with NullPointerException; result is not checked, but hashCode
        // dereferences it, so a null result fails there.
        checkpointToken.getClass();
        this.result = result;
        this.checkpointToken = checkpointToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthConnectChunkUploadResult) {
                HealthConnectChunkUploadResult healthConnectChunkUploadResult = (HealthConnectChunkUploadResult) obj;
                // result is compared by reference and the token by equals.
                return this.result == healthConnectChunkUploadResult.result && Intrinsics.areEqual(this.checkpointToken, healthConnectChunkUploadResult.checkpointToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode();
        // Combines the two as 31 times the result hash plus the token hash.
        return this.checkpointToken.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "HealthConnectChunkUploadResult(result=" + this.result + ", checkpointToken=" + this.checkpointToken + ')';
    }

    // The fields under the names HealthConnectSyncer reads them by (as UploadBatchResult).
    public final SyncOutcome getOutcome() {
        return result;
    }

    public final String getCheckpoint() {
        return checkpointToken;
    }
}
