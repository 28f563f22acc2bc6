/*
 * A single-value execution mode whose only constant is IMMEDIATE.
 */
package unnamed;

public enum ExecutionMode {
    IMMEDIATE
}
