/*
 * Pairs a plan event with a nonce, so two requests for the same event still differ when their
 * nonces differ; equals, hashCode and toString cover both.
 */
package unnamed;

public final class PlanEventRequest {
    public final long nonce;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final PlanEvent event;

    public PlanEventRequest(final long nonce, final PlanEvent event) {
        this.nonce = nonce;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof PlanEventRequest && this.nonce == ((PlanEventRequest) o).nonce && this.event.equals(((PlanEventRequest) o).event);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode() + Long.hashCode(this.nonce) * 31;
    }

    @Override
    public final String toString() {
        return "PlanEventRequest(nonce=" + this.nonce + ", event=" + this.event + ")";
    }
}
