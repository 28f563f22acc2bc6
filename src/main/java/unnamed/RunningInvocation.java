/*
 * An immutable record of one running invocation: its owner, cloud session, generation counter,
 * coroutine job and the deferred that acknowledges its result. Equality compares owners by value
 * and the job by equals, but the cloud session and the deferred by reference. So two records whose
 * sessions are equal but are distinct objects are not equal.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;

public final class RunningInvocation {
    public final IndexedItem2 owner;
    public final TextValue cloudSession;
    public final long generation;
    public final Job job;
    public final CompletableDeferred resultAck;

    public RunningInvocation(IndexedItem2 owner, TextValue cloudSession, long generation, Job job, CompletableDeferred resultAck) {
        // A null owner fails here with a NullPointerException.
        owner.getClass();
        this.owner = owner;
        this.cloudSession = cloudSession;
        this.generation = generation;
        this.job = job;
        this.resultAck = resultAck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningInvocation)) {
            return false;
        }
        RunningInvocation other = (RunningInvocation) obj;
        if (!ChatNotificationSupport.objectsEqual(this.owner, other.owner)) {
            return false;
        }
        return this.cloudSession == other.cloudSession && this.generation == other.generation && this.job.equals(other.job) && this.resultAck == other.resultAck;
    }

    @Override
    public final int hashCode() {
        // Combines owner, cloudSession, generation, job and resultAck in that order with a
        // multiplier of 31, folding generation in through HashUtils.e.
        return this.resultAck.hashCode() + ((this.job.hashCode() + HashUtils.e((this.cloudSession.hashCode() + (this.owner.hashCode() * 31)) * 31, 31, this.generation)) * 31);
    }

    @Override
    public final String toString() {
        return "RunningInvocation(owner=" + this.owner + ", cloudSession=" + this.cloudSession + ", generation=" + this.generation + ", job=" + this.job + ", resultAck=" + this.resultAck + ")";
    }
}
