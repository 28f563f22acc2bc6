/*
 * Abstract Binder that also implements MsaIdInterface and declares a zero DefaultCode constant.
 */
package unnamed;

import android.os.Binder;

public abstract class ChatServiceStub extends Binder implements MsaIdInterface {
    public static final int DefaultCode = 0;
}
