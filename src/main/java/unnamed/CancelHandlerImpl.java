/*
 * Cancellation callback that packs three handler variants into one class, chosen by kind: cancel a
 * scheduled future, pass the cause to a user-supplied function, or dispose a handle. onCancel and
 * toString switch on the same kind and cast handle to match it, so a handle of the wrong type for
 * its kind fails with ClassCastException at first use.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements CancellationCallback {
    public final int kind; // 0 CancelFutureOnCancel, 1 CancelHandler.UserSupplied, otherwise DisposeOnCancel
    public final Object handle;

    public CancelHandlerImpl(int kind, Object obj) {
        this.kind = kind;
        this.handle = obj;
    }

    @Override
    public void onCancel(Throwable cause) {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0: {
                ScheduledFuture future = (ScheduledFuture)handle;
                // false means a task that is already running is not interrupted; only a run that
                // has not started is prevented.
                future.cancel(false);
                return;
            }
            case 1: {
                Function1 imp = (Function1)handle;
                // The cancellation cause is handed to the function unchanged.
                imp.invoke(cause);
                return;
            }
            default:
                {
                    Disposer disposableHandle = (Disposer)handle;
                    disposableHandle.dispose();
                    return;
                }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            case 0:
                // The future and disposer variants show the handle's own toString inside the
                // brackets.
                return "CancelFutureOnCancel[" + ((Object)((ScheduledFuture)obj)) + ']';
            case 1:
                    {
                        Class cls = ((Function1)obj).getClass();
                        // The identity hex is taken from this wrapper, while the simple name comes
                        // from the wrapped function's class.
                        String identityHex = ShareLinkComposables.identityHex((Object)this);
                        return "CancelHandler.UserSupplied[" + cls.getSimpleName() + '@' + identityHex + ']';
                    }
            default: {
                    return "DisposeOnCancel[" + ((Object)((Disposer)obj)) + ']';
                }
        }
    }

}
