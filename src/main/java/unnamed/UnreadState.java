/*
 * Pairs an unread flag with a count, with equality, hashing and a text form over both fields. The
 * constructor takes the flag first and the count second.
 */
package unnamed;

public final class UnreadState {
    public final int count;
    public final boolean hasUnread;

    public UnreadState(boolean z, int i) {
        this.hasUnread = z;
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadState)) {
            return false;
        }
        UnreadState unreadState = (UnreadState) other;
        return this.hasUnread == unreadState.hasUnread && this.count == unreadState.count;
    }

    @Override
    public final int hashCode() {
        // For example, (true, 3) hashes to 1231 * 31 + 3 = 38164, since Boolean.hashCode(true) is
        // 1231.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.hasUnread) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnreadState(hasUnread=");
        sb.append(this.hasUnread);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
