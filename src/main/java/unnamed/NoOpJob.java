/*
 * Shared StartableJob whose start and cancel do nothing, usable wherever such a job is required
 * without side effects.
 */
package unnamed;

public final class NoOpJob implements StartableJob {
    public static final NoOpJob INSTANCE;

    static {
        NoOpJob noOpJob = new NoOpJob();
        INSTANCE = noOpJob;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
    }
}
