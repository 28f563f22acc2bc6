package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    /**
     * asBinder returns this as is; it is null until assigned.
     */
    public IBinder remote;

    @Override // unnamed.BinderInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
