/*
 * Continuation for EntryRepository.loadEntries. When resumed, it stores the result, sets the top
 * bit of stateBits and calls loadEntries again with itself. Whatever loadEntries returns,
 * including a suspension marker, is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EntriesContinuation extends ContinuationImpl {
    public ArrayList entries;
    public Object result;
    public int stateBits;
    public final EntryRepository entryRepository;

    public EntriesContinuation(EntryRepository entryRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.entryRepository = entryRepository;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return entryRepository.loadEntries(this);
    }
}
