package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the hello wait of a connect attempt when a newer connect replaces it; a
 * CancellationException, so the older attempt ends as cancelled rather than failed.
 */
public final class ConnectionReplacedException extends CancellationException {
    public ConnectionReplacedException() {
        super();
    }
}
