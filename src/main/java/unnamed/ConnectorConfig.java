/*
 * Carries a connector's health record. Its label is built once in the constructor from the flow's
 * connectorType and the given id. The session and headers are returned exactly as passed in.
 */
package unnamed;

import java.util.Map;

public final class ConnectorConfig implements HealthRecord {
    public final ApmStatusInfo dataSource;
    public final String connectorId;
    public final Map extras;

    public ConnectorConfig(ConnectFlow connectFlow, String str, ApmStatusInfo dataSource, Map argumentsBuilder) {
        // The label joins "connector_", connectorType, "_" and str through HashUtils.concat. It is
        // fixed for the object's lifetime.
        this.connectorId = HashUtils.concat("connector_", connectFlow.connectorType, "_", str);
        this.dataSource = dataSource;
        this.extras = argumentsBuilder;
    }

    @Override // unnamed.HealthRecord
    public final ApmStatusInfo getSession() {
        return this.dataSource;
    }

    @Override // unnamed.HealthRecord
    public final Map getHeaders() {
        return this.extras;
    }

    @Override // unnamed.HealthRecord
    public final String getLabel() {
        return this.connectorId;
    }
}
