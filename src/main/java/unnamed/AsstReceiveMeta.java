/*
 * Immutable value holder that pairs a client message id with its origin message ids, a trigger
 * type and a deferred page, and gives it value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.Deferred;

public final class AsstReceiveMeta {
    public final String clientMsgId;
    public final List originClientMessageIds;
    public final String triggerType;
    public final Deferred page;

    public AsstReceiveMeta(String str, List list, String str2, Deferred deferred) {
        // Throws NullPointerException when the list is null; the other arguments are stored
        // without a check.
        list.getClass();
        this.clientMsgId = str;
        this.originClientMessageIds = list;
        this.triggerType = str2;
        this.page = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AsstReceiveMeta) {
            AsstReceiveMeta asstReceiveMeta = (AsstReceiveMeta) obj;
            // The page is compared by reference, so two holders with distinct Deferred objects are
            // unequal even when every other field matches.
            if (this.clientMsgId.equals(asstReceiveMeta.clientMsgId) && ChatNotificationSupport.objectsEqual(this.originClientMessageIds, asstReceiveMeta.originClientMessageIds) && this.triggerType.equals(asstReceiveMeta.triggerType) && this.page == asstReceiveMeta.page) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the id, list and trigger type hashes through the helpers with factor 31, then
        // adds the page hash, or 0 when page is null.
        int iF = HashUtils.mixString(ComposeHashUtils.mixObject(this.clientMsgId.hashCode() * 31, this.originClientMessageIds, 31), 31, this.triggerType);
        Deferred deferred = this.page;
        return iF + (deferred == null ? 0 : deferred.hashCode());
    }

    @Override
    public final String toString() {
        return "AsstReceiveMeta(clientMsgId=" + this.clientMsgId + ", originClientMessageIds=" + this.originClientMessageIds + ", triggerType=" + this.triggerType + ", page=" + this.page + ")";
    }
}
