/*
 * Server acknowledgement of one uploaded part: snapshot and batch ids, part position and count,
 * duplicate, staged and committed flags, acceptance time and order, and a checkpoint token with
 * its expiry. Every field may be null, and equality, hashing and text treat null as an ordinary
 * value.
 */
package unnamed;

public final class HealthConnectTestUploadAck {
    public final String snapshotId;
    public final String batchId;
    public final Integer partIndex;
    public final Integer partCount;
    public final Boolean duplicate;
    public final Boolean staged;
    public final Boolean committed;
    public final String durableAcceptedAt;
    public final String acceptanceOrder;
    public final String checkpointToken;
    public final String checkpointExpiresAt;

    /**
     * Arguments are stored as given with no validation; partIndex is not checked against
     * partCount, and the three flags are independent nullable Booleans, so a null flag stays
     * distinct from false.
     */
    public HealthConnectTestUploadAck(
            final String snapshotId,
            final String batchId,
            final Integer partIndex,
            final Integer partCount,
            final Boolean duplicate,
            final Boolean staged,
            final Boolean committed,
            final String durableAcceptedAt,
            final String acceptanceOrder,
            final String checkpointToken,
            final String checkpointExpiresAt
    ) {
        this.snapshotId = snapshotId;
        this.batchId = batchId;
        this.partIndex = partIndex;
        this.partCount = partCount;
        this.duplicate = duplicate;
        this.staged = staged;
        this.committed = committed;
        this.durableAcceptedAt = durableAcceptedAt;
        this.acceptanceOrder = acceptanceOrder;
        this.checkpointToken = checkpointToken;
        this.checkpointExpiresAt = checkpointExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectTestUploadAck)) {
            return false;
        }
        HealthConnectTestUploadAck healthConnectTestUploadAck = (HealthConnectTestUploadAck) obj;
        // Fields are compared in declaration order with null-aware equality, so two acks whose
        // fields are all null are equal, and a null flag never equals Boolean.FALSE.
        if (!ChatNotificationSupport.objectsEqual(this.snapshotId, healthConnectTestUploadAck.snapshotId) || !ChatNotificationSupport.objectsEqual(this.batchId, healthConnectTestUploadAck.batchId) || !ChatNotificationSupport.objectsEqual(this.partIndex, healthConnectTestUploadAck.partIndex) || !ChatNotificationSupport.objectsEqual(this.partCount, healthConnectTestUploadAck.partCount) || !ChatNotificationSupport.objectsEqual(this.duplicate, healthConnectTestUploadAck.duplicate) || !ChatNotificationSupport.objectsEqual(this.staged, healthConnectTestUploadAck.staged) || !ChatNotificationSupport.objectsEqual(this.committed, healthConnectTestUploadAck.committed) || !ChatNotificationSupport.objectsEqual(this.durableAcceptedAt, healthConnectTestUploadAck.durableAcceptedAt) || !ChatNotificationSupport.objectsEqual(this.acceptanceOrder, healthConnectTestUploadAck.acceptanceOrder) || !ChatNotificationSupport.objectsEqual(this.checkpointToken, healthConnectTestUploadAck.checkpointToken) || !ChatNotificationSupport.objectsEqual(this.checkpointExpiresAt, healthConnectTestUploadAck.checkpointExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String snapshotId = this.snapshotId;
        // The hash is a 31-based chain over all eleven fields in declaration order, each null
        // contributing 0; int multiplication wraps silently on overflow.
        int hash1 = (snapshotId == null ? 0 : snapshotId.hashCode()) * 31;
        String batchId = this.batchId;
        int hash2 = (hash1 + (batchId == null ? 0 : batchId.hashCode())) * 31;
        Integer partIndex = this.partIndex;
        int hash3 = (hash2 + (partIndex == null ? 0 : partIndex.hashCode())) * 31;
        Integer partCount = this.partCount;
        int hash4 = (hash3 + (partCount == null ? 0 : partCount.hashCode())) * 31;
        Boolean duplicate = this.duplicate;
        int hash5 = (hash4 + (duplicate == null ? 0 : duplicate.hashCode())) * 31;
        Boolean staged = this.staged;
        int hash6 = (hash5 + (staged == null ? 0 : staged.hashCode())) * 31;
        Boolean committed = this.committed;
        int hash7 = (hash6 + (committed == null ? 0 : committed.hashCode())) * 31;
        String durableAcceptedAt = this.durableAcceptedAt;
        int hash8 = (hash7 + (durableAcceptedAt == null ? 0 : durableAcceptedAt.hashCode())) * 31;
        String acceptanceOrder = this.acceptanceOrder;
        int hash9 = (hash8 + (acceptanceOrder == null ? 0 : acceptanceOrder.hashCode())) * 31;
        String checkpointToken = this.checkpointToken;
        int hash10 = (hash9 + (checkpointToken == null ? 0 : checkpointToken.hashCode())) * 31;
        String checkpointExpiresAt = this.checkpointExpiresAt;
        // Example: with only checkpointExpiresAt set to "a", every earlier step is 0, so the hash
        // is "a".hashCode() = 97; with only snapshotId set, 97 is multiplied by 31 ten times with
        // wraparound.
        return hash10 + (checkpointExpiresAt != null ? checkpointExpiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String snapshotId = this.snapshotId;
        String batchId = this.batchId;
        Integer partIndex = this.partIndex;
        Integer partCount = this.partCount;
        Boolean duplicate = this.duplicate;
        Boolean staged = this.staged;
        Boolean committed = this.committed;
        String durableAcceptedAt = this.durableAcceptedAt;
        String acceptanceOrder = this.acceptanceOrder;
        String checkpointToken = this.checkpointToken;
        String checkpointExpiresAt = this.checkpointExpiresAt;
        // beginBuilder receives the prefix, both ids and the next label; the following fields are
        // appended in declaration order after their ", name=" labels, and StringBuilder.append
        // prints a null field as "null".
        StringBuilder builder = ComposeHashUtils.beginBuilder("HealthConnectTestUploadAck(snapshotId=", snapshotId, ", batchId=", batchId, ", partIndex=");
        builder.append(partIndex);
        builder.append(", partCount=");
        builder.append(partCount);
        builder.append(", duplicate=");
        builder.append(duplicate);
        builder.append(", staged=");
        builder.append(staged);
        builder.append(", committed=");
        builder.append(committed);
        builder.append(", durableAcceptedAt=");
        builder.append(durableAcceptedAt);
        builder.append(", acceptanceOrder=");
        // acceptanceOrder and checkpointToken with their labels go through appendFields, and
        // finishBuilder adds checkpointExpiresAt and the closing ")".
        ComposeHashUtils.appendFields(builder, acceptanceOrder, ", checkpointToken=", checkpointToken, ", checkpointExpiresAt=");
        return ComposeHashUtils.finishBuilder(builder, checkpointExpiresAt, ")");
    }
}
