/*
 * Immutable message that names an invocation to cancel, with an optional sequence number, and
 * reports the type name "invocation.cancel". Equality and hashing cover both fields, so two
 * instances with the same id and a null seq on each side compare equal.
 */
package unnamed;

public final class InvocationCancel implements TypeNameProvider {
    public final String invocationId;
    public final Integer seq;

    public InvocationCancel(String invocationId, Integer seq) {
        // A null id is rejected here with NullPointerException; seq may be null.
        invocationId.getClass();
        this.invocationId = invocationId;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvocationCancel)) {
            return false;
        }
        InvocationCancel invocationCancel = (InvocationCancel) obj;
        if (!ChatNotificationSupport.objectsEqual(this.invocationId, invocationCancel.invocationId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.seq, invocationCancel.seq);
    }

    @Override // unnamed.TypeNameProvider
    public final String getTypeName() {
        return "invocation.cancel";
    }

    @Override
    public final int hashCode() {
        int hash = this.invocationId.hashCode() * 31;
        Integer seq = this.seq;
        // A null seq adds 0, so the hash is then just the id's hash times 31.
        return hash + (seq == null ? 0 : seq.hashCode());
    }

    @Override
    public final String toString() {
        return "InvocationCancel(invocationId=" + this.invocationId + ", seq=" + this.seq + ")";
    }
}
