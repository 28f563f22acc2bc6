/*
 * Enum of two constants, in the order HEALTH_CONNECT_TEST, then FORCE_HEALTH_SETUP_BANNER.
 */
package unnamed;

public enum HealthConnectSetupBanner {
    HEALTH_CONNECT_TEST,
    FORCE_HEALTH_SETUP_BANNER;
}
