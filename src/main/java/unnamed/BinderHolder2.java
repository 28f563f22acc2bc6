/*
 * Implements OpenDeviceIdInterface by returning whatever IBinder is currently held in the public
 * binder field.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder2 implements OpenDeviceIdInterface {
    public IBinder binder;

    @Override // unnamed.OpenDeviceIdInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
