/*
 * Immutable header entry with an id, a name and a value. Equality and hashing use all three, while
 * toString shows only the id.
 */
package unnamed;

public final class HeaderInput {
    public final String headerId;
    public final String headerName;
    public final String headerValue;

    /**
     * Always generates a fresh id through HashUtils.newId. Bit 2 of defaultsMask replaces str with
     * an empty string and bit 4 replaces str2, so a mask of 6 gives an empty name and an empty
     * value.
     */
    public HeaderInput(String str, String str2, int defaultsMask) {
        this(HashUtils.newId(), (defaultsMask & 2) != 0 ? "" : str, (defaultsMask & 4) != 0 ? "" : str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderInput)) {
            return false;
        }
        HeaderInput other = (HeaderInput) obj;
        if (!ChatNotificationSupport.objectsEqual(this.headerId, other.headerId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.headerName, other.headerName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.headerValue, other.headerValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.headerId.hashCode() * 31;
        return HashUtils.combineString(hash, 31, this.headerName) + this.headerValue.hashCode();
    }

    @Override
    public final String toString() {
        // Only the id is printed, so the name and value never appear in the text form.
        return HashUtils.buildString("McpHeaderInput(id=", this.headerId, ")");
    }

    public HeaderInput(String str, String str2, String str3) {
        ViewHelpers.requireNonNulls(str, str2, str3);
        this.headerId = str;
        this.headerName = str2;
        this.headerValue = str3;
    }
}
