/*
 * Stateless ScrollConnection with an empty body, relying on the interface's own methods.
 */
package unnamed;

public final class EmptyMarker implements ScrollConnection {}
