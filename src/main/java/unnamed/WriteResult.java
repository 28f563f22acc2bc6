/*
 * Result of a write that may carry a network response. EMPTY and the no-argument constructor both
 * hold a null response.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final NetworkResponse response;

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-aware comparison, so any two results without a response are equal.
        return (obj instanceof WriteResult) && ChatNotificationSupport.objectsEqual(this.response, ((WriteResult) obj).response);
    }

    public final int hashCode() {
        NetworkResponse networkResponse = this.response;
        // A missing response hashes to 0, consistent with equals treating all null responses as
        // the same.
        if (networkResponse == null) {
            return 0;
        }
        return networkResponse.hashCode();
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult() {
        this.response = null;
    }
}
