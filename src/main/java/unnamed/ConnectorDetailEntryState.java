/*
 * Value holder for a connector detail, an optional failure kind and a closed flag, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ConnectorDetailEntryState {
    public final ButtonKind failure;
    public final boolean closed;
    public final ConnectorDetail detail;

    /**
     * Bits of i reset arguments: 1 sets detail to null, 2 sets failure to null, and 4 turns closed
     * from true to false. Example: i = 6 gives a null failure and closed false, and keeps detail.
     */
    public ConnectorDetailEntryState(ConnectorDetail detail, ButtonKind failure, int i) {
        detail = (i & 1) != 0 ? null : detail;
        failure = (i & 2) != 0 ? null : failure;
        boolean
                closed = (true);
        closed = (i & 4) == 0 ? closed : !closed;
        this.detail = detail;
        this.failure = failure;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectorDetailEntryState)) {
            return false;
        } else {
            ConnectorDetailEntryState connectorDetailEntryState = (ConnectorDetailEntryState) obj;
            // detail is compared with objectsEqual, and failure by reference.
            return ChatNotificationSupport.objectsEqual(this.detail, connectorDetailEntryState.detail) && this.failure == connectorDetailEntryState.failure && this.closed == connectorDetailEntryState.closed;
        }
    }

    @Override
    public final int hashCode() {
        ConnectorDetail detail = this.detail;
        int i = 0;
        int iHashCode = (detail == null ? 0 : detail.hashCode()) * 31;
        ButtonKind trustProofRow = this.failure;
        if (trustProofRow != null) {
            i = trustProofRow.hashCode();
        }
        // Computes (h(detail) * 31 + h(failure)) * 31 + h(closed), with 0 for a null field, over
        // the same fields equals checks.
        return Boolean.hashCode(this.closed) + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectorDetailEntryState(detail=");
        sb.append(this.detail);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", closed=");
        return BooleanHashing.finishWithBoolean(sb, this.closed, ")");
    }
}
