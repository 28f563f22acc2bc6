package unnamed;

import android.os.IInterface;

/** Binder interface of the MSA device-id service (com.bun.lib.MsaIdInterface), as OaidProvider binds it. */
public interface MsaIdInterface extends IInterface {
}
