/*
 * Abstract Binder that also implements INotificationSideChannel, with a constant zero flag.
 */
package unnamed;

import android.support.v4.app.INotificationSideChannel;

import android.os.Binder;

public abstract class StubBinder extends Binder implements INotificationSideChannel {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }
}
