/*
 * Names the checkpoints of a page load, from gate resolution to content becoming visible, each
 * carrying the metric key for its milliseconds-since-start value.
 */
package unnamed;

public enum LoadTimingPoint {
    GATE_RESOLVED("since_start_gate_ms"),
    URL_REQUESTED("since_start_url_requested_ms"),
    NAV_STARTED("since_start_nav_started_ms"),
    NAV_COMMITTED("since_start_nav_commit_ms"),
    NAV_FINISHED("since_start_nav_finished_ms"),
    PLACEHOLDERS_VISIBLE("since_start_placeholders_visible_ms"),
    CONTENT_VISIBLE("since_start_content_visible_ms");

    public final String metricKey;

    LoadTimingPoint(final String metricKey) {
        this.metricKey = metricKey;
    }
}
