package unnamed;

/**
 * Mutable record of one request; every field is public and set directly.
 */
public final class PendingRequest {
    public Object payload;
    public SuspendFunction2 callback;
    public RequestHandler handler;
    public boolean cancelled;
    public boolean completed;
    public ParcelableMutableState result;
    public boolean retry;
    public RequestError error;
}
