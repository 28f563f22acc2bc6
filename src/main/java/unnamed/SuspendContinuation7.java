/*
 * Saves the local state of AudioJournalRepository.load across suspension points: the fields hold
 * its variables and label holds its resume point.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioJournalRepository repository;
    public boolean flag;
    public AccountOwner owner;
    public boolean flagTwo;
    public RecordingNotesUiState state;
    public Object firstArg;
    public Object secondArg;
    public LinkedHashSet knownIds;
    public long token;
    public int index;

    public SuspendContinuation7(AudioJournalRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption; load is re-entered with this
        // continuation so it continues from label using the saved fields rather than the null and
        // false arguments.
        this.label |= Integer.MIN_VALUE;
        return AudioJournalRepository.load(this.repository, null, false, false, this);
    }
}
