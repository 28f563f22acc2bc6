package unnamed;

/** Deep-link event: one memory file, by its path under /memory/ (today://memory_files). */
public final class MemoryDocEvent extends DeepLinkEvent {
    public final String path;

    public MemoryDocEvent(String path) {
        this.path = path;
    }
}
