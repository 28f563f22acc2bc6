/*
 * Read-only view of a record: its session status, a header map and a text label.
 */
package unnamed;

import java.util.Map;

public interface HealthRecord {
    ApmStatusInfo getSession();

    Map getHeaders();

    String getLabel();
}
