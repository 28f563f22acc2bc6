/*
 * Abstract base for tool handlers that adds nothing to ToolBase.
 */
package unnamed;

public abstract class AbstractToolHandler extends ToolBase {
}
