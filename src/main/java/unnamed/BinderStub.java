/*
 * Abstract Binder base that also implements IInterface, exposing a transaction-code constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements android.os.IInterface {
    public static final int BINDER_TRANSACTION_CODE;

    static {
        BINDER_TRANSACTION_CODE = 0;
    }
}
