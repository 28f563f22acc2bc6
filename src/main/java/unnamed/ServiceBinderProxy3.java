/*
 * Returns the binder held in its public field from asBinder, which is null until something assigns
 * it.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy3 implements NotificationService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
