/*
 * Abstract request base that adds nothing to ToolBase; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractRequest extends ToolBase {}
