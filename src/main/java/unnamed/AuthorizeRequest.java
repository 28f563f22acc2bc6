/*
 * Immutable value naming a connector, an operation on it and the list of selected connector ids,
 * used as an authorize action; equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class AuthorizeRequest implements AuthorizeAction {
    public final String connectorId;
    public final String operation;
    public final List selectedConnectorIds;

    public AuthorizeRequest(List selectedConnectorIds, String connectorId, String operation) {
        super();
        this.connectorId = connectorId;
        this.operation = operation;
        this.selectedConnectorIds = selectedConnectorIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthorizeRequest)) {
            return false;
        }
        // Fields are compared in the order connectorId, operation, selectedConnectorIds, and the
        // method returns false at the first mismatch.
        AuthorizeRequest other = (AuthorizeRequest) object;
        if (!ChatNotificationSupport.objectsEqual(this.connectorId, other.connectorId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.operation, other.operation)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.selectedConnectorIds, other.selectedConnectorIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.operation;
        // Hashes are combined with multiplier 31, and operation and the list count as 0 when null;
        // a connector hash of 1 with both null gives 31*(31*1+0)+0 = 961.
        int n = 31 * (31 * this.connectorId.hashCode() + (string == null ? 0 : string.hashCode()));
        List list = this.selectedConnectorIds;
        int n2 = list != null ? list.hashCode() : 0;
        return n + n2;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in equals.
        return StringBuilders.finish(StringBuilders.start("Authorize(connectorId=", this.connectorId, ", operation=", this.operation, ", selectedConnectorIds="), this.selectedConnectorIds, ")");
    }
}
