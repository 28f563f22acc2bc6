/*
 * Exposes the IBinder held in the public remote field through asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder3 implements SupplementaryDidInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
