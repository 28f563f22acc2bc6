/*
 * Value key made of a generation, an Account session and a nullable cursor, compared field by
 * field.
 */
package unnamed;

public final class RequestKey {
    public final long generation;
    public final Account session;
    public final String cursor;

    public RequestKey(long generation, Account session, String cursor) {
        this.generation = generation;
        this.session = session;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) obj;
        // session must be non-null, because equals and hashCode both dereference it; cursor, by
        // contrast, is compared null-safely.
        return this.generation == requestKey.generation && this.session.equals(requestKey.session) && ChatNotificationSupport.objectsEqual(this.cursor, requestKey.cursor);
    }

    @Override
    public final int hashCode() {
        // Only session.accountId enters the hash, not the whole session. A null cursor adds 0, so
        // a null cursor and a cursor whose hash is 0 give the same hash but unequal keys.
        int hash = StringUtils.hashWith(Long.hashCode(this.generation) * 31, 31, this.session.accountId);
        String cursor = this.cursor;
        return hash + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorLogger.appendAll(new StringBuilder("Request(generation=").append(this.generation).append(", session=").append(this.session), ", cursor=", this.cursor, ")");
    }
}
