/*
 * Holds the suspended state of PrivacyItem.collect: the source, the items list, the last resume
 * result and a state label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ItemsContinuation extends ContinuationImpl {
    public ItemSource source;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed continuation; collect is
        // re-entered with null arguments and this object.
        label |= 0x80000000;
        return PrivacyItem.collect(null, null, this);
    }

    public ItemsContinuation(Continuation completion) {
        super(completion);
    }
}
