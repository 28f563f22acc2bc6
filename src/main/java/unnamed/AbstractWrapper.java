/*
 * An empty abstract base that marks its subclasses as IndexedProvider implementations without
 * adding any members.
 */
package unnamed;

public abstract class AbstractWrapper implements IndexedProvider {}
