/*
 * Singleton health record for the onboarding memory page view, with no session,
 * EmptyJsonNull.INSTANCE as headers, and a fixed label.
 */
package unnamed;

import java.util.Map;

public final class OnboardingMemoryPageViewEvent implements HealthRecord {

    public static final OnboardingMemoryPageViewEvent INSTANCE = new OnboardingMemoryPageViewEvent();

    @Override
    public final ApmStatusInfo getSession() {

        return null;
    }

    @Override
    public final Map getHeaders() {

        return EmptyJsonNull.INSTANCE;
    }

    @Override
    public final String getLabel() {

        return "onboarding_memory_page_view";
    }

    /**
     * Any OnboardingMemoryPageViewEvent equals any other, which fits the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (!(obj instanceof OnboardingMemoryPageViewEvent)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return 1811446834;
    }

    @Override
    public final String toString() {

        return "OnboardingMemoryPageViewEvent";
    }
}
