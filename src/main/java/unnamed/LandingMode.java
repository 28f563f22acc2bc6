/*
 * Two modes: report first landings, or suppress them.
 */
package unnamed;

public enum LandingMode {
    REPORT_FIRST_LANDINGS,
    SUPPRESSED;

    LandingMode() {}
}
