package unnamed;

import android.os.IInterface;

/** Binder interface of the open device-id (OAID) service, as OaidProvider binds it. */
public interface OpenDeviceIdInterface extends IInterface {
}
