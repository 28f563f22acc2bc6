package unnamed;

/**
 * One websocket frame as CloudClient reports it to its onWsLog listener (CloudConnectionManager
 * puts it on its event flow): direction, frame type, raw text and whether the send failed.
 */
public final class SessionStore {
    public final MessageDirection direction;
    public final String type;
    public final String payload;
    public final boolean failed;

    /** flags is the call sites' default mask; the four values are always passed here. */
    public SessionStore(MessageDirection direction, String type, String payload, boolean failed, int flags) {
        this.direction = direction;
        this.type = type;
        this.payload = payload;
        this.failed = failed;
    }
}
