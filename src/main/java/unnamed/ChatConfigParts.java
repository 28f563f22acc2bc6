package unnamed;

/**
 * ChatConfig's requestStart, moved here line for line (out of the build): it waits on
 * StartRequest/StartRequests, which no file writes. Nothing calls it directly (ActionDispatcher
 * kind 17 binds it by name and runs the same body itself).
 */
public final class ChatConfigParts {
    private ChatConfigParts() {
    }

    /** Asks for a recording to start (bound by name as requestStart()V; the request names no run). */
    public static final void requestStart(ChatConfig config) {
        StartRequests.INSTANCE.submit(new StartRequest(null, false, 7));
    }
}
