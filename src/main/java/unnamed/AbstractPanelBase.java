/*
 * Abstract type that adds no members of its own to RememberHolder.
 */
package unnamed;

public abstract class AbstractPanelBase extends RememberHolder {}
