/*
 * Three scope modes, LEGACY, SCOPED and UNRELATED, with no fields.
 */
package unnamed;

public enum ScopeMode {
    LEGACY,
    SCOPED,
    UNRELATED;

    ScopeMode() {}
}
