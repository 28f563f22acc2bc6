package unnamed;

public interface ToolSpecProvider
{
    /**
     * Supplies the spec that describes this tool.
     */
    ToolSpec getSpec();
}
