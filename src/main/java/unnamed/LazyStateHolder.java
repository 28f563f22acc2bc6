/*
 * Holds a mutable journal state and recording flag; the static companion and default limiter are
 * shared by every instance.
 */
package unnamed;

public final class LazyStateHolder {
    public static final LazyStateHolderCompanion Companion = new LazyStateHolderCompanion();
    public static final AutofillHelper defaultLimiter = MathUtils.of(new LambdaDispatcher3(2), new ActionDispatcher3Rest(25));
    public JournalState journal;
    public boolean isRecording;
}
