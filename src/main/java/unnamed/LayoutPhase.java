/*
 * Five layout states, each with a lookahead variant where one exists.
 */
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
