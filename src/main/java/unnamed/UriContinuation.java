/*
 * Continuation for a suspending MemoryUploadHandler.uploadInternal call. The uri, call, offset and
 * name fields keep that call's values across a suspension. On resume, the result is stored, the
 * sign bit of label marks the resumption and uploadInternal is re-entered with null arguments, so
 * it reads its state from this object.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UriContinuation extends ContinuationImpl {
    public Uri uri;

    public AccountGuard call;

    public long offset;

    public Object value;

    public int label;

    public final MemoryUploadHandler owner;

    public String name;

    public UriContinuation(MemoryUploadHandler memoryUploadHandler, Continuation completion) {
        super(completion);
        this.owner = memoryUploadHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadInternal(null, null, null, this);
    }
}
