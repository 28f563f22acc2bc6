/*
 * One class serves several callback and service interfaces, choosing behaviour from mode and
 * reading the shared target field, whose type depends on the method called. For binder services,
 * toInterface wraps an IBinder into a local interface or a proxy, and queryService then runs
 * Parcel transactions through it: mode 4 talks to the device-id manager and any other mode to the
 * OAID service. onSuccess turns a WebView start-up result into location lists and posts a new
 * mode-0 handler to the main thread. createSession reads an OAID from a content provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class WebViewStartUpHandler implements WebViewStartUpCallbackBoundaryInterface, WebViewStartUpConfigBoundaryInterface, IdServiceTransactor, FeatureProvider {

    /**
     * Fixed at construction; queryService and toInterface branch on it, and the other methods
     * ignore it.
     */
    public final int mode;

    /**
     * Each method casts this to its own expected type, so a handler only works with the methods
     * that match the object it was built with.
     */
    public Object target;

    /**
     * Builds the mode-0 handler that onSuccess posts; target is set to the start-up result
     * interface.
     */
    public WebViewStartUpHandler(ArrayList arrayList, ArrayList arrayList2, WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface) {
        this.mode = 0;
        this.target = webViewStartUpResultBoundaryInterface;
    }

    /**
     * Takes the interface that toInterface produced, and a null service yields null on both paths.
     * Mode 4 sends the caller's package name in transaction 2 and reads back a string. The default
     * path registers two callbacks held by the provider in target.
     */
    @Override
    public Object queryService(Object obj) throws RemoteException {
        switch (this.mode) {
            case 4: {
                String str;
                CoolpadDeviceIdService deviceIdService = (CoolpadDeviceIdService) obj;
                if (deviceIdService == null) {
                    str = null;
                } else {
                    String packageName = ((CoolpadIdProvider) this.target).context.getPackageName();
                    CoolpadDeviceIdProxy deviceIdProxy = (CoolpadDeviceIdProxy) deviceIdService;
                    // Parcels are taken from a pool and recycled in the finally block, even when
                    // transact or readException throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                        obtain.writeString(packageName);
                        if (!deviceIdProxy.remote.transact(2, obtain, obtain2, 0)) {
                            int i = CoolpadDeviceIdStub.stubId;
                        }
                        // Rethrows locally any exception the remote side wrote into the reply, so
                        // readString only runs on a clean reply.
                        obtain2.readException();
                        str = obtain2.readString();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                return str;
            }
            default: {
                HonorOaidProvider honorOaidProvider = (HonorOaidProvider) this.target;
                HonorOaidService oaidService = (HonorOaidService) obj;
                if (oaidService == null) {
                    return null;
                }
                OaidCallback callback = honorOaidProvider.callback;
                IBinder remote = ((HonorOaidProxy) oaidService).remote;
                // Registers the OAID callback (transaction 2).
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(callback);
                    if (!remote.transact(2, data, reply, 0)) {
                        int i2 = HonorOaidStub.stubId;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Registers the limit-tracking callback (transaction 3).
                LimitCallback limitCallback = honorOaidProvider.limitCallback;
                Parcel data2 = Parcel.obtain();
                Parcel reply2 = Parcel.obtain();
                try {
                    data2.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data2.writeStrongBinder(limitCallback);
                    if (!remote.transact(3, data2, reply2, 0)) {
                        int i3 = HonorOaidStub.stubId;
                    }
                    reply2.readException();
                } finally {
                    reply2.recycle();
                    data2.recycle();
                }
                // Returns an empty string after both registrations, so null stays reserved for the
                // no-service case.
                return "";
            }
        }
    }

    /**
     * Returns false for a null context without calling the predicate. Otherwise it unboxes the
     * predicate's Boolean, which throws NullPointerException if the predicate returns null.
     */
    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        return (Boolean) ((ContextPredicate) this.target).test(context);
    }

    @Override // org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
    public Executor getBackgroundExecutor() {
        return ((StartUpConfig) this.target).executor;
    }

    @Override // org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
    public Set<String> getProfileNamesToLoad() {
        return null;
    }

    /**
     * Keeps only the counts of the start-up locations. Each Throwable is read and dropped, and one
     * LocationEntry(24) is added per item, so three blocking locations give three identical
     * entries.
     */
    @Override // org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
    public void onSuccess(InvocationHandler invocationHandler) {
        ArrayList arrayList;
        ArrayList arrayList2;
        WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) ButtonHelper.castToInterface(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
        Objects.requireNonNull(webViewStartUpResultBoundaryInterface);
        List<Throwable> blockingStartUpLocations = webViewStartUpResultBoundaryInterface.getBlockingStartUpLocations();
        ArrayList arrayList3 = new ArrayList();
        Iterator<Throwable> it = blockingStartUpLocations.iterator();
        while (it.hasNext()) {
            it.next();
            arrayList3.add(new LocationEntry(24));
        }
        // Async locations are requested only when the feature flag reports support; otherwise the
        // second list passed on is null, so the receiving handler must accept null there.
        if (FeatureFlags.asyncStartUp.isSupported()) {
            List<Throwable> asyncStartUpLocations = webViewStartUpResultBoundaryInterface.getAsyncStartUpLocations();
            arrayList2 = new ArrayList();
            Iterator<Throwable> it2 = asyncStartUpLocations.iterator();
            while (it2.hasNext()) {
                it2.next();
                arrayList2.add(new LocationEntry(24));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        ((TaggedDispatcherLibraryCopies) this.target).postToMainThread(new WebViewStartUpHandler(arrayList3, arrayList, webViewStartUpResultBoundaryInterface));
    }

    @Override // org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
    public boolean shouldRunUiThreadStartUpTasks() {
        return true;
    }

    public WebViewStartUpHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 6 leaves target null, so only methods that never read target, such as createSession,
     * can be used on this instance.
     */
    public WebViewStartUpHandler() {
        this.mode = 6;
    }

    /**
     * Follows the binder pattern: a same-process binder answers queryLocalInterface with its own
     * implementation, which is returned as is. A remote binder is wrapped in a new proxy whose
     * remote field later carries queryService's transactions. A null binder gives null.
     */
    @Override
    public Object toInterface(IBinder iBinder) {
        switch (this.mode) {
            case 4: {
                int i = CoolpadDeviceIdStub.stubId;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                if (queryLocalInterface != null && queryLocalInterface instanceof CoolpadDeviceIdService) {
                    return (CoolpadDeviceIdService) queryLocalInterface;
                }
                CoolpadDeviceIdProxy deviceIdProxy = new CoolpadDeviceIdProxy();
                deviceIdProxy.remote = iBinder;
                return deviceIdProxy;
            }
            default: {
                int i2 = HonorOaidStub.stubId;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
                if (queryLocalInterface2 != null && queryLocalInterface2 instanceof HonorOaidService) {
                    return (HonorOaidService) queryLocalInterface2;
                }
                HonorOaidProxy oaidProxy = new HonorOaidProxy();
                oaidProxy.remote = iBinder;
                return oaidProxy;
            }
        }
    }

    // Reads the OAID from the Meizu open-id content provider.
    @Override
    public NodeType createSession(Context context) {
        // Passes "oaid" as the only selection argument and leaves projection, selection and sort
        // order null.
        Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(parse, null, null, new String[]{"oaid"}, null);
            // A null cursor yields null rather than an empty NodeType.
            if (cursor == null) {
                return null;
            }
            NodeType nodeType = new NodeType();
            String value = null;
            if (!cursor.isClosed()) {
                // The result of moveToFirst is not checked; on an empty cursor getString throws,
                // and the catch below returns null.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("value");
                // getColumnIndex returns -1 for a missing column, which leaves oaid null inside a
                // non-null NodeType.
                if (columnIndex >= 0) {
                    value = cursor.getString(columnIndex);
                }
            }
            nodeType.oaid = value;
            return nodeType;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        } finally {
            // Closing in finally covers the success path, the early null return and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
