/*
 * Wraps a coroutine Job as a Coil request delegate; equality, hash code and text all defer to that
 * job, so two delegates over equal jobs match as set members or map keys.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements coil3.request.RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job coroutineJob) {
        this.job = coroutineJob;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestDelegate) {
            if (this.job.equals(((BaseRequestDelegate) obj).job)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
