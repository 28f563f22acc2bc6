/*
 * Immutable value describing one chat search: a domain, a query, a scope, an optional paging
 * cursor and a request id. The page limit is not stored; it appears only as the constant 20 in the
 * hash and the text form. Two requests are equal only when all five stored fields match.
 */
package unnamed;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class ChatSearchRequest {
    public static final TextTruncation Companion = new TextTruncation();
    public final ChatSearchDomain domain;
    public final String query;
    public final EnumType scope;
    public final String cursor;
    public final String requestId;

    public ChatSearchRequest(ChatSearchDomain domain, String query, EnumType scope, String cursor, String requestId) {
        this.domain = domain;
        this.query = query;
        this.scope = scope;
        this.cursor = cursor;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchRequest)) {
            return false;
        }
        ChatSearchRequest other = (ChatSearchRequest) obj;
        // Domain and scope are compared by identity. The cursor may be null and goes through
        // objectsEqual, so two null cursors count as equal. Query and requestId use equals.
        if (this.domain == other.domain && this.query.equals(other.query) && this.scope == other.scope && ChatNotificationSupport.objectsEqual(this.cursor, other.cursor) && this.requestId.equals(other.requestId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in domain, query, scope, cursor (0 when null), the limit and requestId,
        // in that order, with multiplier 31.
        int f = HashUtils.combineString(this.domain.hashCode() * 31, 31, this.query);
        int i = (this.scope.hashCode() + f) * 31;
        String str = this.cursor;
        // the limit is fixed at 20
        return this.requestId.hashCode() + HashUtils.combineInt(20, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "ChatSearchRequest(domain=" + this.domain + ", query=" + this.query + ", scope=" + this.scope + ", cursor=" + this.cursor + ", limit=20, requestId=" + this.requestId + ")";
    }
}
