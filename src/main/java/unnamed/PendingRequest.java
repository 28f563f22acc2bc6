/*
 * Mutable record of one request: payload, callback, handler, cancelled, completed and retry flags,
 * result state and error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PendingRequest {
    public Object payload;
    public Function2 callback;
    public RequestHandler handler;
    public boolean cancelled;
    public boolean completed;
    public MutableState result;
    public boolean retry;
    public RequestError error;
}
