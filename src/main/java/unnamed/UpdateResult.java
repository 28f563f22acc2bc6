/*
 * Five possible results of an update: applied, stale, level changed, missing summary or owner
 * mismatch.
 */
package unnamed;

public enum UpdateResult {

    // Constants

    Applied,
    Stale,
    LevelChanged,
    MissingSummary,
    OwnerMismatch
}
