/*
 * WebDAV property value carrying the available quota as a long byte count; its static key names
 * the quota-available-bytes element in the DAV: namespace, and equality and hash depend on the
 * count alone.
 */
package unnamed;

public final class QuotaAvailableBytes implements DavProperty {
    public static final KeyValuePair2 QUOTA_AVAILABLE_BYTES = new KeyValuePair2("DAV:", "quota-available-bytes");
    public final long bytes;

    public QuotaAvailableBytes(long j) {
        this.bytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaAvailableBytes)) {
            return false;
        }
        QuotaAvailableBytes quotaAvailableBytes = (QuotaAvailableBytes) obj;
        return this.bytes == quotaAvailableBytes.bytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuotaAvailableBytes(quotaAvailableBytes=");
        // The text form appends the byte count and a closing parenthesis through ViewHelpers.
        return ViewHelpers.appendLongChar(sb, this.bytes, ')');
    }
}
