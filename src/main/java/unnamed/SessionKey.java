package unnamed;

import java.util.Objects;

/**
 * Key of one browser session: the signed-in account, the API and web origin it was opened
 * against, and the lane and target it shows. It is the embedded key of BrowserTerminalRecord, so
 * its field names are the browser_terminal column names.
 */
public final class SessionKey {
    public final String accountId;
    public final String apiUrl;
    public final String origin;
    public final String lane;
    public final String target;

    public SessionKey(String accountId, String apiUrl, String origin, String lane, String target) {
        this.accountId = Objects.requireNonNull(accountId);
        this.apiUrl = Objects.requireNonNull(apiUrl);
        this.origin = Objects.requireNonNull(origin);
        this.lane = Objects.requireNonNull(lane);
        this.target = Objects.requireNonNull(target);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey key = (SessionKey) other;
        return this.accountId.equals(key.accountId) && this.apiUrl.equals(key.apiUrl)
                && this.origin.equals(key.origin) && this.lane.equals(key.lane) && this.target.equals(key.target);
    }

    public int hashCode() {
        return Objects.hash(this.accountId, this.apiUrl, this.origin, this.lane, this.target);
    }

    public String toString() {
        return "SessionKey(accountId=" + this.accountId + ", apiUrl=" + this.apiUrl + ", origin=" + this.origin
                + ", lane=" + this.lane + ", target=" + this.target + ")";
    }
}
