/*
 * Exposes its public binder field through the IInterface asBinder method.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
