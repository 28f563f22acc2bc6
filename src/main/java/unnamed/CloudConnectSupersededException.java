/*
 * A CancellationException with a fixed message, used when a cloud connect attempt is superseded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CloudConnectSupersededException extends CancellationException {
    public CloudConnectSupersededException() {
        super("Cloud connect attempt was superseded");
    }
}
