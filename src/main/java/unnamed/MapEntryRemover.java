/*
 * A one-argument callback that drops the owner's job entry for key; the Throwable it receives is
 * never read.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class MapEntryRemover implements Function1 {
    public final int caseIndex;
    public final BriefEditorViewModel2 owner;
    public final BriefCategory key;
    /**
     * The job this callback belongs to; the entry is removed only while the map still holds this
     * exact instance.
     */
    public final Job expected;

    public MapEntryRemover(BriefEditorViewModel2 owner, BriefCategory key, Job expected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.key = key;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable exception = (Throwable) arg;
        // Both branches do the same thing, so caseIndex does not change the outcome.
        switch (this.caseIndex) {
            case 0 -> {
                LinkedHashMap jobs = this.owner.jobs;
                BriefCategory k = this.key;
                // The reference check stops an older job's callback from removing a newer job
                // stored under the same key.
                if (jobs.get(k) == this.expected) jobs.remove(k);
            }
            default -> {
                LinkedHashMap jobs = this.owner.jobs;
                BriefCategory k = this.key;
                if (jobs.get(k) == this.expected) jobs.remove(k);
            }
        }
        return UnitObject.INSTANCE;
    }
}
