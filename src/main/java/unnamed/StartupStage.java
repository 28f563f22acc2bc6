/*
 * Four startup stages whose ordinals run from 0 for AUTH to 3 for MAIN.
 */
package unnamed;

public enum StartupStage {
    AUTH,
    ACCOUNT_TRANSITION,
    ONBOARDING,
    MAIN;

    StartupStage() {
    }
}
