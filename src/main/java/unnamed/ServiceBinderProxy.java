/*
 * Holds an IBinder in a public field and hands it back from asBinder; it returns null until binder
 * is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy implements SamsungDeviceIdInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
