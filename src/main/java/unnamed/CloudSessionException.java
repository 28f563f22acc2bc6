package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the cloud client's scheduled reconnect when the session state can no longer be saved;
 * a CancellationException, so the job ends as cancelled with this message.
 */
public final class CloudSessionException extends CancellationException {
    public CloudSessionException(String message) {
        super(message);
    }
}
