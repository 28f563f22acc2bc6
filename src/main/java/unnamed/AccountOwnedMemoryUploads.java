/*
 * Pairs one upload session with its list of memory upload items, and gives the pair value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class AccountOwnedMemoryUploads {
    public final UploadSession session;
    public final List<MemoryUploadItem> items;

    public AccountOwnedMemoryUploads(UploadSession session, List list) {
        this.session = session;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOwnedMemoryUploads)) {
            return false;
        }
        AccountOwnedMemoryUploads other = (AccountOwnedMemoryUploads) obj;
        // Sessions compare by identity, not by equals, while the item lists compare element by
        // element, so two holders with distinct but equal-looking sessions are unequal.
        return this.session == other.session && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because identical sessions hash alike; a null session or a
        // null list makes this throw NullPointerException.
        return this.items.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountOwnedMemoryUploads(session=");
        sb.append(this.session);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
