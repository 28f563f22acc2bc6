package unnamed;

import ai.today.cloud.RecordingNoteListItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for AudioJournalRepository.r0: the L$ fields keep its locals between suspensions, and resumeValue
 * holds the value it is resumed with.
 */
public final class RecordingListContinuation extends ContinuationImpl {
    public c5 L$0;
    public Set L$1;
    public Collection L$2;
    public Iterator L$3;
    public RecordingNoteListItem L$4;
    public AudioJournalRepository L$5;
    public Collection L$6;
    public Object resumeValue;
    public int resumeState;
    public final AudioJournalRepository owner;

    public RecordingListContinuation(AudioJournalRepository toolHandler, Continuation continuation) {
        super(continuation);
        this.owner = toolHandler;
    }

    @Override // unnamed.wn2
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit marks this frame as resumed, so r0 continues from it instead of starting a
        // new call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.r0(null, null, null, this);
    }
}
