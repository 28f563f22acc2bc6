/*
 * Bundles the arguments of one notification post and sends them across a Binder as a single
 * one-way transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String pkg, int id, String tag, Notification n) {
        this.packageName = pkg;
        this.id = id;
        this.tag = tag;
        this.notification = n;
    }

    public final void sendTo(NotificationService service) throws RemoteException {
        String pkg = this.packageName;
        int id = this.id;
        String tag = this.tag;
        Notification notification = this.notification;
        // service must be a ServiceBinderProxy3 so its raw binder can be reached; any other
        // implementation throws ClassCastException here.
        ServiceBinderProxy3 proxy = (ServiceBinderProxy3) service;
        Parcel data = Parcel.obtain();
        try {
            // The write order (descriptor, package, id, tag, notification) must match what the
            // receiving side reads for transaction code 1.
            data.writeInterfaceToken(NotificationService.DESCRIPTOR);
            data.writeString(pkg);
            data.writeInt(id);
            data.writeString(tag);
            data.writeTypedObject(notification, 0);
            // FLAG_ONEWAY means there is no reply, hence the null reply parcel. The finally block
            // returns the parcel to the pool even if transact throws.
            proxy.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("NotifyTask[");
        sb.append("packageName:").append(packageName).append(", ");
        sb.append("id:").append(id).append(", ");
        sb.append("tag:").append(tag);
        sb.append("]");
        return sb.toString();
    }
}
