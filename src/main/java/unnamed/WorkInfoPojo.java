/*
 * Flat record of a work item's stored state, tags and progress, which toWorkInfo converts into a
 * snapshot. toWorkInfo takes the first progress entry or an empty default, parses the id into a
 * UUID and copies the tags into a set. It derives periodicity from a non-zero interval and
 * computes a next run time only for enqueued work. Equality, hashing and toString cover all
 * seventeen fields in declaration order.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;

public final class WorkInfoPojo {
    public final String id;
    public final WorkState state;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * toWorkInfo copies these into a HashSet, so duplicates collapse and order is lost in the
     * snapshot.
     */
    public final List tags;
    /**
     * Only the first element is used by toWorkInfo.
     */
    public final List progress;

    public WorkInfoPojo(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {

        // Only id and output are null-checked here. equals and hashCode also call methods on
        // state, constraints, backoffPolicy, tags and progress, so these must be non-null as well.
        id.getClass();
        output.getClass();

        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    public final WorkInfoSnapshot toWorkInfo() {
        WorkData progressData;
        List list = this.progress;
        // An empty progress list gives WorkData.EMPTY; otherwise the first entry is used.
        if (!((Collection) list).isEmpty()) {
            progressData = (WorkData) list.get(0);
        } else {
            progressData = WorkData.EMPTY;
        }

        // UUID.fromString throws IllegalArgumentException if the stored id is not in UUID form.
        UUID id = UUID.fromString(this.id);
        id.getClass();

        HashSet set = new HashSet((Collection) this.tags);

        WorkPeriodicity periodicity = null;
        long j = this.intervalDuration;
        // A non-zero interval marks periodic work
        boolean z = j != 0;
        // Example: interval 900000 with flex 300000 gives a periodicity of (900000, 300000), while
        // interval 0 leaves periodicity null.
        if (z) {
            long flexDuration = this.flexDuration;
            periodicity = new WorkPeriodicity(j, flexDuration);
        }

        WorkState state = this.state;
        int runAttemptCount = this.runAttemptCount;
        long initialDelay = this.initialDelay;
        // Long.MAX_VALUE is the result for every state other than ENQUEUED.
        long nextScheduleTimeMillis = Long.MAX_VALUE;

        if (state == WorkState.ENQUEUED) {
            String tag = WorkSpec.TAG;

            // Inside this block the state is already ENQUEUED, so the backoff flag reduces to
            // runAttemptCount > 0. For example, 0 attempts gives false and 2 attempts gives true.
            boolean z2 = (state == WorkState.ENQUEUED) && runAttemptCount > 0;
            boolean z3 = z;
            long d = this.flexDuration;
            long j4 = this.nextScheduleTimeOverride;
            // calculateNextRunTime receives every scheduling input: the backoff flag, attempt
            // count, backoff policy and delay, last enqueue time, period count, periodic flag,
            // initial delay, flex, interval and the override value.
            nextScheduleTimeMillis = PairFactory.calculateNextRunTime(z2, runAttemptCount, this.backoffPolicy, this.backoffDelayDuration, this.lastEnqueueTime, this.periodCount, z3, initialDelay, d, j, j4);
        }

        int stopReason = this.stopReason;
        WorkData output = this.output;
        int generation = this.generation;
        Constraints constraints = this.constraints;

        return new WorkInfoSnapshot(id, state, set, output, progressData, runAttemptCount, generation, constraints, initialDelay, periodicity, nextScheduleTimeMillis, stopReason);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkInfoPojo) {
                WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
                // Enum fields are compared by identity, and id and output go through objectsEqual.
                // constraints, tags and progress use their own equals, so the order of tags and
                // progress matters here even though the snapshot's tag set ignores order.
                if (ChatNotificationSupport.objectsEqual(this.id, workInfoPojo.id) && this.state == workInfoPojo.state && ChatNotificationSupport.objectsEqual(this.output, workInfoPojo.output) && this.initialDelay == workInfoPojo.initialDelay && this.intervalDuration == workInfoPojo.intervalDuration && this.flexDuration == workInfoPojo.flexDuration && this.constraints.equals(workInfoPojo.constraints) && this.runAttemptCount == workInfoPojo.runAttemptCount && this.backoffPolicy == workInfoPojo.backoffPolicy && this.backoffDelayDuration == workInfoPojo.backoffDelayDuration && this.lastEnqueueTime == workInfoPojo.lastEnqueueTime && this.periodCount == workInfoPojo.periodCount && this.generation == workInfoPojo.generation && this.nextScheduleTimeOverride == workInfoPojo.nextScheduleTimeOverride && this.stopReason == workInfoPojo.stopReason && this.tags.equals(workInfoPojo.tags) && this.progress.equals(workInfoPojo.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        // Long fields are folded in with hashLong and a multiplier of 31, in the same field order
        // that equals checks.
        result = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong((this.output.hashCode() + result) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        result = (this.constraints.hashCode() + result) * 31;
        result = HashUtils.hashInt(this.runAttemptCount, result, 31);
        result = HashUtils.hashLong(HashUtils.hashLong((this.backoffPolicy.hashCode() + result) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        result = HashUtils.hashInt(this.periodCount, result, 31);
        result = HashUtils.hashLong(HashUtils.hashInt(this.generation, result, 31), 31, this.nextScheduleTimeOverride);
        result = ComposeHashUtils.hashObject(HashUtils.hashInt(this.stopReason, result, 31), this.tags, 31);
        // progress is added last with no further multiply, closing the fold.
        return this.progress.hashCode() + result;
    }

    public final String toString() {
        String id = this.id;
        WorkState state = this.state;
        WorkData output = this.output;
        long initialDelay = this.initialDelay;
        long intervalDuration = this.intervalDuration;
        long flexDuration = this.flexDuration;
        Constraints constraints = this.constraints;
        int runAttemptCount = this.runAttemptCount;
        BackoffMode backoffPolicy = this.backoffPolicy;
        long backoffDelayDuration = this.backoffDelayDuration;
        long lastEnqueueTime = this.lastEnqueueTime;
        int periodCount = this.periodCount;
        int generation = this.generation;
        long nextScheduleTimeOverride = this.nextScheduleTimeOverride;
        int stopReason = this.stopReason;
        List tags = this.tags;
        List progress = this.progress;
        // Every field is printed in declaration order, including both lists as given.
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(state);
        sb.append(", output=");
        sb.append(output);
        sb.append(", initialDelay=");
        sb.append(initialDelay);
        sb.append(", intervalDuration=");
        sb.append(intervalDuration);
        sb.append(", flexDuration=");
        sb.append(flexDuration);
        sb.append(", constraints=");
        sb.append(constraints);
        sb.append(", runAttemptCount=");
        sb.append(runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(backoffPolicy);
        sb.append(", backoffDelayDuration=");
        sb.append(backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(periodCount);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(stopReason);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }


}
