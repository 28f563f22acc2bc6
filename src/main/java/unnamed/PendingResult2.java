/*
 * Value object for the result of one invocation: its id, success flag, optional JSON data or
 * error, optional account owner and the time it was queued. equals compares all six fields, and
 * hashCode folds them in the same order with multiplier 31.
 */
package unnamed;

import ai.today.tools.InvocationError;

public final class PendingResult2 {
    public final InvocationError error;
    public final kotlinx.serialization.json.JsonElement data;
    public final long enqueuedAt;
    public final String invocationId;
    public final boolean success;
    public final AccountOwner accountOwner;

    public PendingResult2(String str, boolean z, kotlinx.serialization.json.JsonElement jsonElement, InvocationError invocationError, AccountOwner accountOwner, long j) {
        this.invocationId = str;
        this.success = z;
        this.data = jsonElement;
        this.error = invocationError;
        this.accountOwner = accountOwner;
        this.enqueuedAt = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingResult2)) {
            return false;
        }
        PendingResult2 pendingResult2 = (PendingResult2) other;
        return CollectionUtils.objectsEqual(this.invocationId, pendingResult2.invocationId) && this.success == pendingResult2.success && CollectionUtils.objectsEqual(this.data, pendingResult2.data) && CollectionUtils.objectsEqual(this.error, pendingResult2.error) && CollectionUtils.objectsEqual(this.accountOwner, pendingResult2.accountOwner) && this.enqueuedAt == pendingResult2.enqueuedAt;
    }

    @Override
    public final int hashCode() {
        // invocationId must be non-null here, although equals would accept two null ids.
        int baseHash = BooleanHashing.mix(this.invocationId.hashCode() * 31, 31, this.success);
        kotlinx.serialization.json.JsonElement jsonElement = this.data;
        // Null data or a null error adds 0, which matches equals treating two nulls as equal.
        int iHashCode = (baseHash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        InvocationError invocationError = this.error;
        int iHashCode2 = (iHashCode + (invocationError == null ? 0 : invocationError.hashCode())) * 31;
        AccountOwner accountOwner = this.accountOwner;
        // Only the owner's accountId enters the hash, and a null owner adds 0. enqueuedAt is
        // folded in last through Long.hashCode, which XORs its high and low 32 bits, so 5 gives 5.
        return Long.hashCode(this.enqueuedAt) + ((iHashCode2 + (accountOwner != null ? accountOwner.accountId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed type name is PendingResult, without the 2.
        StringBuilder builder = BooleanHashing.builder("PendingResult(invocationId=", this.invocationId, ", success=", ", data=", this.success);
        builder.append(this.data);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", accountOwner=");
        builder.append(this.accountOwner);
        builder.append(", enqueuedAt=");
        builder.append(this.enqueuedAt);
        builder.append(")");
        return builder.toString();
    }
}
