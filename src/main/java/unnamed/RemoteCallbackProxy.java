package unnamed;

import android.os.IBinder;

/**
 * asBinder returns whatever was assigned to binder, which is null until set.
 */
public final class RemoteCallbackProxy implements RemoteCallback {
    public static RemoteCallback defaultImpl;
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
