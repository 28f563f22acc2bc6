package unnamed;

public abstract class ProvidedValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Provider fr = new Provider(10);
        new NullSafeWrapperFactory(fr);
    }

    /**
     * The first replace group is always empty. content is invoked with flags 6.
     */
    public static final void defaultFactory(ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(442516910);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceGroup(1766838549);
            composer.end(false);
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, recomposition calls this again with the same content and
        // flags.
        ScopeUpdate kp = composer.endRestartGroup();
        if (kp != null) {
            kp.block = new RestartLambda(content, flags, 10);
        }
    }
}
