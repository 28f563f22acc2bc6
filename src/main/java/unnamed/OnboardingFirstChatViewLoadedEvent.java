/*
 * Analytics event recording that the first onboarding chat view loaded, carrying one exposure
 * identifier both as a field and as the single exposure_id header; it has no session.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OnboardingFirstChatViewLoadedEvent implements HealthRecord {
    public final String exposureId;
    public final Map headers;

    public OnboardingFirstChatViewLoadedEvent(String str) {
        this.exposureId = str;
        // Collections.singletonMap builds an immutable one-entry map once, so getHeaders returns
        // the same map on each call.
        this.headers = Collections.singletonMap("exposure_id", str);
    }

    @Override
    public String getLabel() {
        return "onboarding_first_chat_view_loaded";
    }

    @Override
    public ApmStatusInfo getSession() {
        return null;
    }

    @Override
    public Map getHeaders() {
        return this.headers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingFirstChatViewLoadedEvent)) {
            return false;
        }
        OnboardingFirstChatViewLoadedEvent other = (OnboardingFirstChatViewLoadedEvent) o;
        // Equality and hash depend only on exposureId, so two events with the same identifier are
        // interchangeable in sets and maps.
        return Equality.areEqual(this.exposureId, other.exposureId);
    }

    @Override
    public int hashCode() {
        return this.exposureId.hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingFirstChatViewLoadedEvent(exposureId=" + this.exposureId + ")";
    }
}
