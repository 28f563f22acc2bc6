/*
 * Value pair of a session id and the last sequence number, with equality, hashing and string form
 * over both fields.
 */
package unnamed;

/**
 * 会话状态模型.
 */
public final class SessionState {

    public final String sessionId;
    public final int lastSeq;

    public SessionState(String sessionId, int lastSeq) {
        this.sessionId = sessionId;
        this.lastSeq = lastSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        return this.sessionId.equals(sessionState.sessionId) && this.lastSeq == sessionState.lastSeq;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so a sessionId hash h and lastSeq 5 give h * 31 +
        // 5. A null sessionId throws here and in equals.
        return Integer.hashCode(this.lastSeq) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionState(sessionId=" + this.sessionId + ", lastSeq=" + this.lastSeq + ")";
    }
}
