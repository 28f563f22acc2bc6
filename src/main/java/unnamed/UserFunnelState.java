/*
 * Three user funnel states, with NONE as the first constant and ordinal 0.
 */
package unnamed;

public enum UserFunnelState {
    NONE,
    RETURNING_USER,
    CURRENT_FUNNEL_COMPLETED
}
