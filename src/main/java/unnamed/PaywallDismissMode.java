/*
 * Four dismiss modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PaywallDismissMode {
    NONE,
    LEGACY,
    PAYWALL,
    AUTO_FINISH;

    PaywallDismissMode() {
    }
}
