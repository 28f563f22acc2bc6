/*
 * Three possible results of an import attempt: importable, a terminal no-op, or invalid.
 */
package unnamed;

public enum ImportOutcome {

    // Constants

    IMPORTABLE,
    TERMINAL_NO_OP,
    INVALID
}
