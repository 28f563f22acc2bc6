/*
 * Three-valued outcome enum with no fields or methods.
 */
package unnamed;

public enum MergeOutcome {
    INSERTED,
    MERGED_OPTIMISTIC,
    MERGED_EXISTING;
}
