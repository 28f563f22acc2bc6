/*
 * Immutable pair of a value and the AccountOwner it belongs to, with value-based equality. Two
 * instances are equal when both the value and the owner match through
 * ChatNotificationSupport.objectsEqual, and toString prints both.
 */
package unnamed;

public final class CachedApiValue<T> {
    public final T value;
    public final AccountOwner owner;

    public CachedApiValue(final T value, final AccountOwner owner) {
        this.value = value;
        this.owner = owner;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CachedApiValue kq) {
            if (!ChatNotificationSupport.objectsEqual(this.value, kq.value)) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.owner, kq.owner)) {
                return false;
            }
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 * hash(value) + hash(owner.accountId), using 0 for a null value or a null
        // owner. For example, a value hash of 2 and an accountId hash of 5 give 67. Only the
        // owner's accountId is hashed, while equals compares the whole owners.
        final Object value = this.value;
        int hashCode = 0;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        final AccountOwner owner = this.owner;
        if (owner != null) {
            hashCode = owner.accountId.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CachedApiValue(value=");
        sb.append(this.value);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(')');
        return sb.toString();
    }

}
