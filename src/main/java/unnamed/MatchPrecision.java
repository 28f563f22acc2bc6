/*
 * Two match precisions, exact and inexact, with no attached behavior.
 */
package unnamed;

public enum MatchPrecision {
    EXACT,

    INEXACT,
}
