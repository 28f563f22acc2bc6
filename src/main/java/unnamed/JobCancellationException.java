/*
 * Signals coroutine cancellation while carrying the cancelled job. Equality and hashing use the
 * message, the job and the cause. equals, hashCode and toString replace a null job with
 * JobDefaults.NONE, so two exceptions without a job still match.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public final class JobCancellationException extends CancellationException {
    /**
     * Because the field is transient, the job is dropped on serialization and is afterwards
     * treated like a missing job.
     */
    public final transient JobSupport job;

    public JobCancellationException(String message, Throwable cause, JobSupport job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException jobCancellationException = (JobCancellationException) other;
            // A missing job is compared through a shared placeholder
            Object otherJob = jobCancellationException.job == null ? JobDefaults.NONE : jobCancellationException.job;
            Object ownJob = this.job == null ? JobDefaults.NONE : this.job;
            if (!ChatNotificationSupport.objectsEqual(jobCancellationException.getMessage(), getMessage()) || !ChatNotificationSupport.objectsEqual(otherJob, ownJob) || !ChatNotificationSupport.objectsEqual(jobCancellationException.getCause(), getCause())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Skips capturing a stack trace and leaves an empty one, which makes each instance cheap
        // to create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        Object ownJob = this.job == null ? JobDefaults.NONE : this.job;
        // Combines the hashes as ((message * 31) + job) * 31 + cause, using 0 for a missing cause;
        // the message must not be null here.
        int hashCode = (((getMessage().hashCode() * 31) + ownJob.hashCode()) * 31) + (getCause() != null ? getCause().hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (this.job == null ? JobDefaults.NONE : this.job);
    }
}
