/*
 * Abstract base that adds nothing to IndexedProvider, so subclasses implement its whole contract.
 */
package unnamed;

public abstract class ComponentBase implements IndexedProvider {}
