package unnamed;

import android.os.IInterface;

/** Binder interface of the supplementary device-id service, as OaidProvider binds it. */
public interface SupplementaryDidInterface extends IInterface {
}
