/*
 * Two event kinds: an incoming message and the end of a session.
 */
package unnamed;

public enum SessionEvent {
    IncomingMessage,
    SessionEnded;

    private SessionEvent() {}
}
