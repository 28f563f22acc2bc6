package unnamed;

/**
 * Adds no members to FunctionBase. It only gives implementers a distinct type.
 */
public interface ComposeRenderer extends FunctionBase {
}
