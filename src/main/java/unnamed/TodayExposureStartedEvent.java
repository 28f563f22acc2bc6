/*
 * Analytics event labelled today_exposure_started. Its headers are a parameter map built once from
 * the context at construction, and it carries no session. Equality and hash code depend on the
 * context alone, so two events with equal contexts compare equal even when their maps were built
 * separately.
 */
package unnamed;

import java.util.Map;

public final class TodayExposureStartedEvent implements HealthRecord {

    public final ChatRetryArgs context;

    public final Map properties;

    public TodayExposureStartedEvent(ChatRetryArgs context) {
        this.context = context;
        this.properties = ConnectorUiKt.buildOnboardingEventParams(context);
    }

    @Override
    public final ApmStatusInfo getSession() {
        return null;
    }

    @Override
    public final Map getHeaders() {
        return this.properties;
    }

    @Override
    public final String getLabel() {
        return "today_exposure_started";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TodayExposureStartedEvent) {
                TodayExposureStartedEvent event = (TodayExposureStartedEvent) other;
                if (this.context.equals(event.context)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "TodayExposureStartedEvent(context=" + this.context + ')';
    }
}
