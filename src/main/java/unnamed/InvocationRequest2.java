/*
 * Immutable request carrying an invocation id, a capability id, JSON arguments, a timeout value
 * and an optional sequence number, tagged with a fixed type name through TypeNameProvider.
 * Equality, hashing and text form cover all five fields.
 */
package unnamed;

public final class InvocationRequest2 implements TypeNameProvider {
    public final String invocationId;
    public final String capabilityId;
    public final kotlinx.serialization.json.JsonElement args;
    public final int timeoutMs;
    public final Integer seq;

    /**
     * Both ids and the arguments must be non-null, and each is checked with getClass before
     * anything is assigned; seq may be null.
     */
    public InvocationRequest2(String str, String str2, kotlinx.serialization.json.JsonElement bVar, int i, Integer num) {
        str.getClass();
        str2.getClass();
        bVar.getClass();
        this.invocationId = str;
        this.capabilityId = str2;
        this.args = bVar;
        this.timeoutMs = i;
        this.seq = num;
    }

    /**
     * Every instance reports the same name, whatever its field values.
     */
    @Override
    public final String getTypeName() {
        return "invocation.request";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvocationRequest2)) {
            return false;
        }
        InvocationRequest2 invocationRequest2 = (InvocationRequest2) obj;
        if (!ChatNotificationSupport.objectsEqual(this.invocationId, invocationRequest2.invocationId) || !ChatNotificationSupport.objectsEqual(this.capabilityId, invocationRequest2.capabilityId) || !ChatNotificationSupport.objectsEqual(this.args, invocationRequest2.args) || this.timeoutMs != invocationRequest2.timeoutMs || !ChatNotificationSupport.objectsEqual(this.seq, invocationRequest2.seq)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, with multiplier 31; a null seq adds
     * 0.
     */
    public final int hashCode() {
        int hashCode = (this.args.hashCode() + HashUtils.hashString(this.invocationId.hashCode() * 31, 31, this.capabilityId)) * 31;
        int d = HashUtils.hashInt(this.timeoutMs, hashCode, 31);
        Integer num = this.seq;
        return d + (num == null ? 0 : num.hashCode());
    }

    /**
     * The printed label is InvocationRequest, without the trailing 2 of the class name.
     */
    public final String toString() {
        String str = this.invocationId;
        String str2 = this.capabilityId;
        kotlinx.serialization.json.JsonElement bVar = this.args;
        int i = this.timeoutMs;
        Integer num = this.seq;
        StringBuilder s = ComposeHashUtils.startBuilder("InvocationRequest(invocationId=", str, ", capabilityId=", str2, ", args=");
        s.append(bVar);
        s.append(", timeoutMs=");
        s.append(i);
        s.append(", seq=");
        s.append(num);
        s.append(")");
        return s.toString();
    }
}
