/*
 * Exposes the stored remote binder through IInterface.asBinder, returning null until remote is
 * set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
