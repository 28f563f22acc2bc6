/*
 * Suspension frame for ListLoader.load: resuming stores the value in result, sets the top bit of
 * resumeFlags and re-enters load with a null first argument and this frame. This class sets only
 * result and resumeFlags; the page and item fields are left for load.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListLoadContinuation extends ContinuationImpl {
    public final ListLoader owner;
    public Object result;
    public DecoderFactoryParams pageSource;
    public Object pendingKey;
    public Object pendingItems;
    public int resumeFlags;
    public List loadedItems;
    public int pageIndex;
    public List pendingLists;
    public int pageCount;

    public ListLoadContinuation(ListLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.resumeFlags |= 0x80000000;
        return this.owner.load(null, this);
    }
}
