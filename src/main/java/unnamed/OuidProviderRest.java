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
 * The roles of the R8-merged OuidProvider that wait out of the build, moved line for line: the
 * emoji loader's callback (onResult) and the com.heytap.openid.IOpenID transactor (asInterface,
 * fetchOuid), which binds to the service and reads the OUID string for this app, identified by its
 * package name and the SHA-1 of its signing certificate.
 */
public final class OuidProviderRest implements ResultCallback2, IdServiceTransactor {
    public final Context context;

    public OuidProviderRest(TypedHelper typedHelper, Context context) {
        this.context = context;
    }

    @Override // unnamed.ResultCallback2
    public void onResult(ErrorMessages backend) {
        NamedThreadFactory named = new NamedThreadFactory("EmojiCompatInitializer");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // At most one worker thread. With zero core threads and allowCoreThreadTimeOut it exits
        // after 15 idle seconds, and extra tasks wait in the unbounded queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, timeUnit, new LinkedBlockingDeque(), named);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(this, backend, executor, 4));
    }

    @Override // unnamed.IdServiceTransactor
    public Object asInterface(IBinder iBinder) {
        int i = OpenIdStub.BINDER_TRANSACTION_CODE;
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local object. Any other binder is wrapped so that
        // calls go through transact.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
            BinderHolder binderHolder = new BinderHolder();
            binderHolder.remote = iBinder;
            return binderHolder;
        }
        return (OpenIdInterface) queryLocalInterface;
    }

    @Override // unnamed.IdServiceTransactor
    public Object fetchOuid(Object obj) throws RemoteException {
        OpenIdInterface openIdInterface = (OpenIdInterface) obj;
        Context context = this.context;
        String str = null;
        Signature[] signatures = null;
        String str2 = null;
        if (openIdInterface == null) {
            return null;
        }
        try {
            // Flag 64 asks for signatures. If the lookup fails, signatures stay null and the
            // method returns null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            if (packageInfo != null) {
                signatures = packageInfo.signatures;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (signatures != null && signatures.length > 0) {
            byte[] byteArray = signatures[0].toByteArray();
            try {
                // hex SHA-1 fingerprint of the first signing certificate
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                if (instance != null) {
                    byte[] digest = instance.digest(byteArray);
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // OR with 256 forces three hex digits, so substring keeps the last two,
                        // zero-padded: b = 10 gives "10a" then "0a", and b = -1 gives "1ff" then
                        // "ff".
                        sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                    }
                    str = sb.toString();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            str2 = str;
        }
        // Without a usable fingerprint the service is never called.
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        String packageName = context.getPackageName();
        BinderHolder binderHolder = (BinderHolder) openIdInterface;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // Write order must match what the service reads: token, package name, fingerprint,
            // then the id type.
            obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
            obtain.writeString(packageName);
            obtain.writeString(str2);
            obtain.writeString("OUID");
            binderHolder.remote.transact(1, obtain, obtain2, 0);
            // Rethrows an exception reported by the service before the reply string is read.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
