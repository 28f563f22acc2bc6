package unnamed;

import android.os.IInterface;

/** Binder interface of Samsung's device-id service, as OaidProvider binds it. */
public interface SamsungDeviceIdInterface extends IInterface {
}
