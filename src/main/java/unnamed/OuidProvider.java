package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Binds to the com.heytap.openid.IOpenID service and reads the OUID string for this app,
 * identified by its package name and the SHA-1 of its signing certificate.
 * That role and the emoji loader's (onResult) stand in OuidProviderRest; here the application
 * context the component graph hands on.
 */
public final class OuidProvider {
    public final Context context;

    public OuidProvider(Context context, byte b) {
        this.context = context;
    }

    /**
     * Both branches keep the application context, so i does not change the result and no
     * shorter-lived context is held.
     */
    public OuidProvider(Context context, int i) {
        switch (i) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

}
