/*
 * Value object bundling three log lists (websocket entries, connections and invocations) for
 * feedback reports, with equality, hash and text form over all three lists and a shared
 * SnapshotFactory as its companion.
 */
package unnamed;

import java.util.List;

public final class FeedbackLogSnapshot {

    public static final SnapshotFactory Companion = new SnapshotFactory();
    public final List webSocket;
    public final List connections;
    public final List invocations;

    public FeedbackLogSnapshot(List webSocket, List connections, List invocations) {
        this.webSocket = webSocket;
        this.connections = connections;
        this.invocations = invocations;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackLogSnapshot)) {
            return false;
        }
        FeedbackLogSnapshot feedbackLogSnapshot = (FeedbackLogSnapshot) other;
        // Lists are compared in order webSocket, connections, invocations, stopping at the first
        // difference.
        if (!EqualityUtils.areEqual(this.webSocket, feedbackLogSnapshot.webSocket)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.connections, feedbackLogSnapshot.connections)) {
            return false;
        }
        return EqualityUtils.areEqual(this.invocations, feedbackLogSnapshot.invocations);
    }

    public final int hashCode() {
        // Calls hashCode on webSocket and invocations directly, so those two lists must not be
        // null; connections is passed to combine instead.
        int combined = ComposeHashUtils.combine(this.webSocket.hashCode() * 31, this.connections, 31);
        return this.invocations.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackLogSnapshot(webSocket=");
        sb.append(this.webSocket);
        sb.append(", connections=");
        sb.append(this.connections);
        sb.append(", invocations=");
        // The invocations list and the closing parenthesis are appended by finish, which completes
        // the string.
        return ComposeHashUtils.finish(sb, this.invocations, ")");
    }
}
