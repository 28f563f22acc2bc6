/*
 * Builds named analytics events as a kind number plus a property map. Each constructor fixes the
 * kind and fills the map, getLabel turns the kind into the event name, and getHeaders hands back
 * the map for every kind.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;

public final class AnalyticsEvent implements HealthRecord {
    public final int kind;
    public final Map properties;

    /**
     * Always kind 1, the composer-input-rejected event. The reason is fixed to no_draft_session,
     * and the four counts and two strings each become their own property.
     */
    public AnalyticsEvent(final String s, final int intValue, final int intValue2, final int intValue3, final String s2) {
        this.kind = 1;
        this.properties = MapUtils.mapOf(new Pair[] { new Pair("reason", "no_draft_session"), new Pair("text_length", intValue), new Pair("draft_text_length", intValue2), new Pair("auth_state", s), new Pair("surface", s2), new Pair("pending_drain_job_count", intValue3) });
    }

    @Override
    public final ApmStatusInfo getSession() {
        // No session is attached to any of these events.
        return null;
    }

    @Override
    public final Map getHeaders() {
        final int kind = this.kind;
        final Map properties = this.properties;
        // Both branches return the same stored map, so the kind does not change the result.
        switch (kind) {
            default: {
                return (Map)properties;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                return properties;
            }
        }
    }

    @Override
    public final String getLabel() {
        // Kind 5, set only by the map constructor, falls to the default and gives
        // today_load_stages. Kinds 0 to 4 each have their own label.
        switch (this.kind) {
            default: {
                return "today_load_stages";
            }
            case 0: {
                return "chat_assistant_message_received";
            }
            case 1: {
                return "chat_composer_input_rejected";
            }
            case 2: {
                return "passive_logout";
            }
            case 3: {
                return "today_load";
            }
            case 4: {
                return "ws_foreground_disconnected";
            }
        }
    }

    /**
     * The caller picks the kind. Kind 2 (passive_logout) stores the string as reason, and any
     * other kind stores it as origin_client_message_id. For example, kind 0 gives
     * chat_assistant_message_received with that id.
     */
    public AnalyticsEvent(final String s, final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                final Map singletonMap = Collections.singletonMap("origin_client_message_id", s);
                this.properties = singletonMap;
                return;
            }
            case 2: {
                final Map singletonMap2 = Collections.singletonMap("reason", s);
                this.properties = singletonMap2;
                return;
            }
        }
    }

    public AnalyticsEvent(final String s, final int i, final int j) {
        // Kind 4 is ws_foreground_disconnected, with the reason, uptime in seconds and close code
        // as properties.
        this.kind = 4;
        this.properties = MapUtils.mapOf(new Pair[] { new Pair("reason", s), new Pair("uptime_sec", i), new Pair("close_code", j) });
    }

    public AnalyticsEvent(final Phase phase) {
        // Kind 3, today_load, records only the phase label under type.
        this.kind = 3;
        final Map singletonMap = Collections.singletonMap("type", phase.label);
        this.properties = singletonMap;
    }

    public AnalyticsEvent(final Map properties) {
        // Kind 5 stores the caller's map directly as its properties.
        this.kind = 5;
        this.properties = properties;
    }
}
