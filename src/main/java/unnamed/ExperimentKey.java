package unnamed;

/** The experiment key (DI binding 102): environment, base URL and canary flag joined by colons. Nothing reads it yet. */
public final class ExperimentKey {
    public final String key;

    public ExperimentKey(String key) {
        this.key = key;
    }
}
