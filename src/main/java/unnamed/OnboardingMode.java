/*
 * Three modes, with no data or behaviour attached to them.
 */
package unnamed;

public enum OnboardingMode {
    ONBOARDING,
    LOCAL_PROFILE,
    REALTIME
}
