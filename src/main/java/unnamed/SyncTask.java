package unnamed;

/**
 * Base for sync work: subclasses give a spec and apply themselves to a session, and may override
 * the timeout.
 */
public abstract class SyncTask {

    public static final SyncTaskCompanion Companion = new SyncTaskCompanion();

    public abstract void apply(SyncSession session);

    public abstract TaskSpec getSpec();

    /**
     * Subclasses that do not override this report -1.
     */
    public long getTimeoutMillis() {
        return -1L;
    }
}
