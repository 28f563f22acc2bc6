/*
 * An immutable record of one batch upload: the prepared query, the HTTP response and an optional
 * acknowledgement, with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectBatchUploadCall {
    public final PagedQuery prepared;
    public final HealthConnectTestHttpResponse response;
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final HealthConnectTestBatchUploadAck ack;

    public HealthConnectBatchUploadCall(PagedQuery prepared, HealthConnectTestHttpResponse response, HealthConnectTestBatchUploadAck ack) {
        this.prepared = prepared;
        this.response = response;
        this.ack = ack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HealthConnectBatchUploadCall) {
            HealthConnectBatchUploadCall other = (HealthConnectBatchUploadCall) obj;
            // prepared is compared by identity, response with equals, and ack with the null-safe
            // Intrinsics.areEqual.
            if (this.prepared == other.prepared && this.response.equals(other.response) && Intrinsics.areEqual(this.ack, other.ack)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null ack the hash is (response.hashCode() + 31 * prepared.hashCode()) * 31, so a
        // missing ack adds 0.
        int hashCode = (this.response.hashCode() + (this.prepared.hashCode() * 31)) * 31;
        HealthConnectTestBatchUploadAck ack = this.ack;
        if (ack == null) {
            return hashCode;
        }
        return hashCode + ack.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthConnectTestBatchUploadCall(prepared=" + this.prepared + ", response=" + this.response + ", ack=" + this.ack + ')';
    }
}
