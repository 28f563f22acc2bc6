/*
 * Onboarding steps, each carrying a lowercase snake-case string that toString returns in place of
 * the constant name.
 */
package unnamed;

public enum OnboardingStep {
    ONBOARDING("onboarding"),
    PLAN_DETAILS("plan_details"),
    ;
    public final String value;

    OnboardingStep(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

}
