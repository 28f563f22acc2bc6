/*
 * Cancellation exception that records an owning Job. The job field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException2 extends CancellationException {
    public final transient Job owner;

    public ScopeCancellationException2(String str, Job coroutineJob) {
        super(str);
        this.owner = coroutineJob;
    }
}
