/*
 * An Error subclass carrying only a message, so callers need not declare it.
 */
package unnamed;

public class ToolError extends Error {

    public ToolError(String msg) {
        super(msg);
    }
}
