package unnamed;

public interface ToolSpecProvider
{
    /**
     * Supplies the spec that describes this tool.
     */
    // The application component's download engine: the worker factory asks for it only so that it
    // is built (its constructor installs the HTTP client the download worker uses) and drops it.
    DownloadManager2 getSpec();
}
