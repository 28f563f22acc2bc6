/*
 * Marker subtype of ChatReceiveHandler that adds no members.
 */
package unnamed;

public interface ScopedListener extends ChatReceiveHandler {
}
