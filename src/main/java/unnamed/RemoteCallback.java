/*
 * A Binder interface whose single call method takes an nu2 value.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void call(nu2 data);
}
