/*
 * Builds four shared transition specs once, when the class is first loaded. Each spec wraps its
 * own factory or strategy, and the ObjectHolder code used is chosen by
 * RuntimeFeatures.supportsAnimations.
 */
package unnamed;

public abstract class ThemeTransitionSpecs {

    public static final ObjectHolder fadeInSpec;
    public static final ObjectHolder fadeOutSpec;
    public static final ObjectHolder slideInSpec;
    public static final ObjectHolder slideOutSpec;

    static {
        TransitionFactory initialFadeIn =
            new TransitionFactory(13);
        // Read once, so changing this flag after the class has loaded does not affect the specs.
        boolean runtimeSupportsAnimations = RuntimeFeatures.supportsAnimations;
        fadeInSpec = runtimeSupportsAnimations
            ? new ObjectHolder(initialFadeIn, 14)
            : new ObjectHolder(initialFadeIn, 18);

        TransitionFactory initialFadeOut =
            new TransitionFactory(14);
        fadeOutSpec = runtimeSupportsAnimations
            ? new ObjectHolder(initialFadeOut, 14)
            : new ObjectHolder(initialFadeOut, 18);

        MergeStrategy initialSlideIn =
            new MergeStrategy(11);
        // Unlike the fade specs, the slide specs pass the code first and the strategy second,
        // which uses the other ObjectHolder constructor.
        slideInSpec = runtimeSupportsAnimations
            ? new ObjectHolder(15, initialSlideIn)
            : new ObjectHolder(19, initialSlideIn);

        MergeStrategy initialSlideOut =
            new MergeStrategy(12);
        slideOutSpec = runtimeSupportsAnimations
            ? new ObjectHolder(15, initialSlideOut)
            : new ObjectHolder(19, initialSlideOut);
    }
}
