/*
 * Suspension state for LocalizedPriceStore.refreshPrices, with Mutex, flag and int fields for that
 * method to fill; on resume it stores the result, sets the top bit of labelBits and calls
 * refreshPrices(false, this) again.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataStoreContinuation extends ContinuationImpl {
    public final LocalizedPriceStore owner;
    public Mutex frameBuffer;
    public boolean resultFlag;
    public Object value;
    public int state;
    public int labelBits;

    public DataStoreContinuation(LocalizedPriceStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.refreshPrices(false, this);
    }
}
