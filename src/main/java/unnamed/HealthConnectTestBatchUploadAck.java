/*
 * Immutable acknowledgement of an uploaded test batch. It holds the batch id, the commit and
 * duplicate flags, the snapshot list, and a checkpoint token with its expiry. equals, hashCode and
 * toString all cover the same six fields in the same order, so equal acknowledgements hash alike
 * and print alike.
 */
package unnamed;

import java.util.List;

public final class HealthConnectTestBatchUploadAck {
    public final String batchId;
    public final String checkpointExpiresAt;
    public final String checkpointToken;
    public final Boolean committed;
    public final Boolean duplicate;
    public final List snapshots;

    public HealthConnectTestBatchUploadAck(String batchId, Boolean committed, Boolean duplicate, List snapshots, String checkpointToken, String checkpointExpiresAt) {
        this.batchId = batchId;
        this.committed = committed;
        this.duplicate = duplicate;
        this.snapshots = snapshots;
        this.checkpointToken = checkpointToken;
        this.checkpointExpiresAt = checkpointExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectTestBatchUploadAck)) {
            return false;
        }
        HealthConnectTestBatchUploadAck other = (HealthConnectTestBatchUploadAck) obj;
        // Every field but snapshots is compared null-safely. snapshots has equals called on it
        // directly, so this field must be non-null for the comparison to run.
        return Equality.areEqual(this.batchId, other.batchId) && Equality.areEqual(this.committed, other.committed) && Equality.areEqual(this.duplicate, other.duplicate) && this.snapshots.equals(other.snapshots) && Equality.areEqual(this.checkpointToken, other.checkpointToken) && Equality.areEqual(this.checkpointExpiresAt, other.checkpointExpiresAt);
    }

    @Override
    public final int hashCode() {
        String batchId = this.batchId;
        // Each step adds the next field's hash to the running total and multiplies by 31. A null
        // field adds 0, and the last field, checkpointExpiresAt, is added without a final
        // multiply.
        int batchHash = (batchId == null ? 0 : batchId.hashCode()) * 31;
        Boolean committed = this.committed;
        int committedHash = (batchHash + (committed == null ? 0 : committed.hashCode())) * 31;
        Boolean duplicate = this.duplicate;
        // The snapshot list is folded into the chain by addHash, between duplicate and
        // checkpointToken.
        int snapshotsHash = ComposeHashUtils.addHash((committedHash + (duplicate == null ? 0 : duplicate.hashCode())) * 31, this.snapshots, 31);
        String token = this.checkpointToken;
        int tokenHash = (snapshotsHash + (token == null ? 0 : token.hashCode())) * 31;
        String expiresAt = this.checkpointExpiresAt;
        return tokenHash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthConnectTestBatchUploadAck(batchId=");
        sb.append(this.batchId);
        sb.append(", committed=");
        sb.append(this.committed);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", snapshots=");
        sb.append(this.snapshots);
        sb.append(", checkpointToken=");
        return ComposeHashUtils.appendPairAndClose(sb, this.checkpointToken, ", checkpointExpiresAt=", this.checkpointExpiresAt, ")");
    }
}
