/*
 * Adapts a RemoteCall to a CancellableFuture. convert wraps the call in a new future, enqueues the
 * call with a CallResultBridge tied to that future, and returns the future. kind only picks the
 * bridge mode, 0 or 1. getType returns responseType for every kind.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedCallAdapter implements TypeConverter {
    public final Type responseType;
    public final int kind;

    public TypedCallAdapter(int i, Type responseType) {
        this.kind = i;
        this.responseType = responseType;
    }

    @Override
    public final Type getType() {
        switch (this.kind) {
            case 0:
                return this.responseType;
            default:
                return this.responseType;
        }
    }

    @Override
    public final Object convert(RemoteCall call) {
        switch (this.kind) {
            case 0:
                final CancellableFuture bodyFuture = new CancellableFuture(call);
                call.enqueue(new CallResultBridge(bodyFuture, 0));
                return bodyFuture;
            default:
                final CancellableFuture bodyFuture2 = new CancellableFuture(call);
                call.enqueue(new CallResultBridge(bodyFuture2, 1));
                return bodyFuture2;
        }
    }
}
