/*
 * Immutable value for one connector's polling state: an id, a connector name, an OAuth next action
 * and a finished flag. equals, hashCode and toString all cover these four fields. The static copy
 * keeps the source's id and name, always takes the new action as given, and sets finished from a
 * bit mask.
 */
package unnamed;

import ai.today.cloud.ConnectorOAuthNextAction;

public final class ConnectorPollingPresentation {

    public final String id;
    public final String connectorName;
    public final ConnectorOAuthNextAction action;
    public final boolean finished;

    public ConnectorPollingPresentation(String id, String connectorName, ConnectorOAuthNextAction action, boolean finished) {
        this.id = id;
        this.connectorName = connectorName;
        this.action = action;
        this.finished = finished;
    }

    /**
     * The action comes from the argument, even when it is null. Only bit 8 of i is read: i = 0
     * gives finished = true, and i = 8 keeps the source's flag.
     */
    public static ConnectorPollingPresentation copy(ConnectorPollingPresentation connectorPollingPresentation, ConnectorOAuthNextAction connectorOAuthNextAction, int i) {
        String id = connectorPollingPresentation.id;
        String connectorName = connectorPollingPresentation.connectorName;
        boolean finished = connectorPollingPresentation.finished;
        // Without bit 8 in the mask the copy is marked finished; with it the current value is kept.
        if ((i & 8) == 0) {
            finished = true;
        }
        return new ConnectorPollingPresentation(id, connectorName, connectorOAuthNextAction, finished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorPollingPresentation)) {
            return false;
        }
        ConnectorPollingPresentation next = (ConnectorPollingPresentation) obj;
        // id is compared with equals directly, so a null id on this instance throws a
        // NullPointerException. The name and action are compared through the helper.
        if (!this.id.equals(next.id) || !ChatNotificationSupport.objectsEqual(this.connectorName, next.connectorName) || !ChatNotificationSupport.objectsEqual(this.action, next.action) || this.finished != next.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeF = HashUtils.combine(this.id.hashCode() * 31, 31, this.connectorName);
        // A null action adds 0 here, so two instances with null actions can still be equal and
        // hash the same.
        int hashCode = 0;
        ConnectorOAuthNextAction connectorOAuthNextAction = this.action;
        if (connectorOAuthNextAction != null) {
            hashCode = connectorOAuthNextAction.hashCode();
        }
        // The result is (nameCombined + actionHash) * 31 + hash(finished), so it mixes in every
        // field that equals compares.
        return Boolean.hashCode(this.finished) + ((hashCodeF + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = ComposeHashUtils.concatBuilder("ConnectorPollingPresentation(id=", this.id, ", connectorName=", this.connectorName, ", action=");
        sbS.append(this.action);
        sbS.append(", finished=");
        sbS.append(this.finished);
        sbS.append(")");
        return sbS.toString();
    }
}
