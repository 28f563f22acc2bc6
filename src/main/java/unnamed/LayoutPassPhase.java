package unnamed;

/**
 * Specifies the different layout pass phases.
 */
public enum LayoutPassPhase {
    /**
     * Declaration order fixes the ordinals; the two lookahead phases come first.
     */
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}
