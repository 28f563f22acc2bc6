/*
 * Value record of an invocation: its id, capability id and receipt time in milliseconds. Equality
 * compares all three fields, and the hash mixes them. The string form lists the fields in the
 * order id, capabilityId, receivedAtMs.
 */
package unnamed;

public final class InvocationRecord2 {
    public final String id;
    public final String capabilityId;
    public final long receivedAtMs;

    /**
     * The time comes first in the parameter list but last in the string form, so callers must pass
     * it first.
     */
    public InvocationRecord2(long receivedAtMs, String id, String capabilityId) {
        this.id = id;
        this.capabilityId = capabilityId;
        this.receivedAtMs = receivedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvocationRecord2)) {
            return false;
        }
        InvocationRecord2 invocationRecord2 = (InvocationRecord2) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, invocationRecord2.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.capabilityId, invocationRecord2.capabilityId)) {
            return false;
        }
        return this.receivedAtMs == invocationRecord2.receivedAtMs;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so it must be non-null for hashing.
        int hash = HashUtils.mix(this.id.hashCode() * 31, 31, this.capabilityId);
        // Long.hashCode folds the upper 32 bits into the lower ones; a time of 5 hashes to 5.
        return Long.hashCode(this.receivedAtMs) + hash;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.builderOf("InvocationRecord(id=", this.id, ", capabilityId=", this.capabilityId, ", receivedAtMs=").append(this.receivedAtMs).append(")").toString();
    }
}
