/*
 * Immutable value describing a calendar by id, name and an optional account name and type, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class ProviderCalendar {
    public final String accountName;
    public final String accountType;
    public final long id;
    public final String name;

    /**
     * Note the order: name comes before id here, unlike in toString.
     */
    public ProviderCalendar(String str, long j, String accountName, String accountType) {
        this.id = j;
        this.name = str;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProviderCalendar) {
            ProviderCalendar providerCalendar = (ProviderCalendar) obj;
            // name must be non-null since it is compared with equals, while either account field
            // may be null on either side.
            if (this.id == providerCalendar.id && this.name.equals(providerCalendar.name) && ChatNotificationSupport.objectsEqual(this.accountName, providerCalendar.accountName) && ChatNotificationSupport.objectsEqual(this.accountType, providerCalendar.accountType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and passed with the name to HashUtils.combine; each
        // account field then adds 0 when null, and the sum is multiplied by 31 before accountType
        // is added.
        int f = HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name);
        int hashCode = (f + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31;
        String str = this.accountType;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderCalendar(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // appendPairs adds the account name and type after the name, before the closing
        // parenthesis.
        ComposeHashUtils.appendPairs(sb, ", accountName=", this.accountName, ", accountType=", this.accountType);
        sb.append(")");
        return sb.toString();
    }
}
