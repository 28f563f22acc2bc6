/*
 * Coroutine state for the static sl5.b: keeps an oo5 state, a Uri and a text across suspensions,
 * and on resume stores the result and re-enters sl5.b with null arguments and itself.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UploadContinuation extends ContinuationImpl {
    public oo5 savedState;
    public Uri savedUri;
    public String savedText;
    public Object result;
    public int label;
    public final sl5 owner;

    public UploadContinuation(sl5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return sl5.b(owner, null, null, null, this);
    }
}
