package unnamed;

public final class ZoomHelper {
    public static final ZoomHelper instance = new ZoomHelper();

    /**
     * Appends a scale modifier fixed at 1.0 after everything already in the given chain.
     */
    public static ComposeModifier withFixedScale(ComposeModifier composeModifier) {
        return composeModifier.then(new FixedScaleModifier(1.0f, true));
    }
}
