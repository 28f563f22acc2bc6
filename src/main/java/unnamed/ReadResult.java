/*
 * Holds one NetworkResponse that may be null; equals compares it through EqualityUtils and
 * hashCode is its hash or 0 for null, so two results match when their responses match.
 */
package unnamed;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult other = (ReadResult) obj;
        return EqualityUtils.areEqual(this.response, other.response);
    }

    @Override
    public final int hashCode() {
        NetworkResponse networkResponse = this.response;
        return (networkResponse == null ? 0 : networkResponse.hashCode()) + 0;
    }

    @Override
    public final String toString() {
        return "ReadResult(request=" + null + ", response=" + this.response + ")";
    }
}
