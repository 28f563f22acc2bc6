/*
 * Obtains advertising device identifiers from several vendor services. asInterface wraps a bound
 * IBinder in a typed proxy; parseIdResult sends binder transactions through that proxy and reads
 * the id from the reply parcel. createSession queries vendor content providers directly instead of
 * using binders. The instance field type chooses the vendor path in every method, and a type with
 * no case of its own falls to the default branch. Static fields hold shared reporting state:
 * reportLaunch emits a one-shot launch event and scheduleReport replaces the report timer.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Timer;

// Reads OAID / device ids from vendor binder services and content providers;
// `type` selects which vendor path each method takes.
public final class OaidProvider implements IdServiceTransactor, FeatureProvider {
    public static SharedPreferences prefs;
    /** Timer started by scheduleReport. */
    public static Timer reportTimer;
    public static boolean enabled = true;
    public static int mode = 1;
    /** Set once the launch event has been reported. */
    public static boolean reported;
    public static ComparablePair config;
    public static int failCount;
    public static long lastReportTime;
    public static String lastOaid = "";
    /**
     * Chooses the branch in asInterface, parseIdResult and createSession; it is fixed per
     * instance, so one object serves one vendor path.
     */
    public final int type;

    /**
     * These types are 1, 3 and 5; asInterface and parseIdResult list only even cases, so all three
     * take their default branch there, and the default branch of createSession as well.
     */
    public static final OaidProvider asusFactory = new OaidProvider(1);
    public static final OaidProvider zuiFactory = new OaidProvider(3);
    public static final OaidProvider nubiaFactory = new OaidProvider(5);
    public static final ProviderLock lock = new ProviderLock(1);

    public OaidProvider(int type) {
        this.type = type;
    }

    @Override
    public Object asInterface(IBinder binder) {
        switch (type) {
            case 0: { // ASUS SupplementaryDID
                int stubCode = SupplementaryDidStub.DefaultCode;
                if (binder == null) return null;
                IInterface didIface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                if (didIface != null && didIface instanceof SupplementaryDidInterface) {
                    return (SupplementaryDidInterface) didIface;
                }
                // The proxy keeps only the binder; parseIdResult later reads it back to send
                // transactions.
                BinderHolder3 holder = new BinderHolder3();
                holder.binder = binder;
                return holder;
            }

            case 2: { // MSA com.bun.lib.MsaIdInterface
                int stubCode = ChatServiceStub.DefaultCode;
                if (binder == null) return null;
                IInterface msaIface = binder.queryLocalInterface("com.bun.lib.MsaIdInterface");
                if (msaIface != null && msaIface instanceof MsaIdInterface) {
                    return (MsaIdInterface) msaIface;
                }
                MsaIdProxy msaProxy = new MsaIdProxy();
                msaProxy.binder = binder;
                return msaProxy;
            }

            case 4: { // OpenDeviceId com.uodis.opendevice.aidl.OpenDeviceIdentifierService
                int stubCode = AidlStub.DefaultCode;
                if (binder == null) return null;
                IInterface aidlIface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                if (aidlIface != null && aidlIface instanceof OpenDeviceIdInterface) {
                    return (OpenDeviceIdInterface) aidlIface;
                }
                BinderHolder2 holder = new BinderHolder2();
                holder.binder = binder;
                return holder;
            }

            case 6: { // ZUI com.zui.deviceidservice.IDeviceidInterface
                int stubCode = DeviceIdStub.DefaultCode;
                if (binder == null) return null;
                IInterface devIface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                if (devIface != null && devIface instanceof DeviceIdInterface) {
                    return (DeviceIdInterface) devIface;
                }
                DeviceIdProxy devProxy = new DeviceIdProxy();
                devProxy.binder = binder;
                return devProxy;
            }

            default: { // Samsung com.samsung.android.deviceidservice.IDeviceIdService
                int stubCode = AidlBinderStub.DefaultCode;
                if (binder == null) return null;
                IInterface samsungIface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                if (samsungIface != null && samsungIface instanceof SamsungDeviceIdInterface) {
                    return (SamsungDeviceIdInterface) samsungIface;
                }
                ServiceBinderProxy serviceProxy = new ServiceBinderProxy();
                serviceProxy.binder = binder;
                return serviceProxy;
            }
        }
    }

    @Override
    public Object parseIdResult(Object service) throws RemoteException {
        switch (type) {
            case 0: { // ASUS: id string, transaction 3
                SupplementaryDidInterface iface = (SupplementaryDidInterface) service;
                if (iface == null) return null;
                // The cast assumes the proxy class; a local implementation of the interface that
                // is not this proxy throws ClassCastException.
                BinderHolder3 proxy = (BinderHolder3) iface;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    proxy.binder.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            case 2: { // MSA: id string, transaction 1
                MsaIdInterface msaIface = (MsaIdInterface) service;
                if (msaIface == null) return null;
                MsaIdProxy msaProxy = (MsaIdProxy) msaIface;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    boolean transacted = msaProxy.binder.transact(1, data, reply, 0);
                    if (!transacted) {
                        int unused = ChatServiceStub.DefaultCode;
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // Uses two transactions on the same binder: code 1 returns the id string and code 2
            // returns an int flag; the result pairs them.
            case 4: { // OpenDevice: Pair<oaid, limited>
                OpenDeviceIdInterface odIface = (OpenDeviceIdInterface) service;
                if (odIface == null) return null;
                IBinder odBinder = ((BinderHolder2) odIface).binder;
                // id string
                Parcel data1 = Parcel.obtain();
                Parcel reply1 = Parcel.obtain();
                String oaid;
                try {
                    data1.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    odBinder.transact(1, data1, reply1, 0);
                    reply1.readException();
                    oaid = reply1.readString();
                } finally {
                    reply1.recycle();
                    data1.recycle();
                }
                // limited flag
                Parcel data2 = Parcel.obtain();
                Parcel reply2 = Parcel.obtain();
                Boolean limited;
                try {
                    data2.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    odBinder.transact(2, data2, reply2, 0);
                    reply2.readException();
                    // Any nonzero int counts as limited; for example, a reply of 1 gives TRUE and
                    // 0 gives FALSE.
                    limited = (reply2.readInt() != 0);
                } finally {
                    reply2.recycle();
                    data2.recycle();
                }
                return new Pair<>(oaid, limited);
            }

            case 6: { // ZUI: id string
                DeviceIdInterface devIface = (DeviceIdInterface) service;
                if (devIface == null) return null;
                DeviceIdProxy devProxy = (DeviceIdProxy) devIface;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    devProxy.binder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            default: { // Samsung: id string, transaction 1
                // This branch casts without a null check, so a null service reaches the cast and
                // the later binder access.
                SamsungDeviceIdInterface samIface = (SamsungDeviceIdInterface) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    ((ServiceBinderProxy) samIface).binder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        switch (type) {
            case 7:
                return true;

            default:
                return true;
        }
    }

    @Override
    public Dispatcher createSession(Context context) {
        switch (type) {
            case 7: { // nubia: ContentProvider "content://cn.nubia.identity/identity" method "getOAID"
                Uri uri = Uri.parse("content://cn.nubia.identity/identity");
                try {
                    ContentResolver resolver = context.getContentResolver();
                    ContentProviderClient provider = resolver.acquireContentProviderClient(uri);
                    // A null client means no provider is registered for the URI.
                    if (provider == null) return null;
                    Bundle extras = provider.call("getOAID", null, null);
                    provider.close();
                    if (extras == null) return null;
                    // A missing "code" reads as -1, so only an explicit 0 produces a result.
                    int code = extras.getInt("code", -1);
                    if (code == 0) {
                        Dispatcher result = new Dispatcher();
                        result.oaid = extras.getString("id");
                        return result;
                    }
                    String msg = extras.getString("message");
                    if (!TextUtils.isEmpty(msg)) {
                        // provider reported an error
                    }
                    return null;
                } catch (Exception e) {
                    String eMsg = e.getMessage();
                    if (!TextUtils.isEmpty(eMsg)) {
                        // provider call failed
                    }
                    return null;
                }
            }

            default: { // Pico: ContentProvider "content://com.pico.idprovider" method "request_oaid"
                // Created before the query so it can be returned unchanged if the call fails, with
                // the fields UnsupportedOaidResult set.
                Dispatcher result = new UnsupportedOaidResult();

                ContentProviderClient provider = null;
                Bundle bundle = null;
                try {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = Uri.parse("content://com.pico.idprovider");
                    // An unstable client lets this process survive if the provider process dies
                    // during the call.
                    provider = resolver.acquireUnstableContentProviderClient(uri);
                    bundle = provider.call("request_oaid", null, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    // Closes the client in finally, so it is released whether or not call threw.
                    if (provider != null) {
                        provider.close();
                    }
                }

                if (bundle != null) {
                    // Missing keys fall back to a null id and false for limited.
                    result.oaid = bundle.getString("oaid", null);
                    result.limited = bundle.getBoolean("forbidden", false);
                }
                return result;
            }
        }
    }

    /**
     * Reports the launch event once per process.
     */
    public synchronized void reportLaunch() {
        // The flag is static and set before the event is built, so once one call has passed this
        // check, every later call returns here without reporting.
        if (reported) return;
        reported = true;
        AnalyticsEvent2 eventV2 = new AnalyticsEvent2("launch_app");
        eventV2.value = "2";
        eventV2.extra = null;
        eventV2.report("Convert:EventReporterV2");
    }

    /**
     * Replaces any running timer with a new one that runs ReportTimerTask repeatedly. The period
     * is AnalyticsConfig.reportIntervalMs, or 60000 ms when that value is zero or negative. The
     * first run waits delayMs when it is positive, and one period otherwise. Example: delayMs 0
     * and an interval of -1 give a first run after 60000 ms, then one every 60000 ms.
     */
    public synchronized void scheduleReport(long delayMs) {
        try {
            if (reportTimer != null) {
                // Cancelling the old timer first stops its pending task, so two timers never
                // report at once.
                reportTimer.cancel();
            }
        } catch (Throwable ignored) {
        }
        reportTimer = null;

        reportTimer = new Timer();
        ReportTimerTask task = new ReportTimerTask(1);

        long interval = AnalyticsConfig.reportIntervalMs;
        if (interval <= 0) {
            interval = 60_000;
        }
        // Both values are positive here, which Timer.schedule requires for its delay and period.
        long actualDelay = delayMs > 0 ? delayMs : interval;

        try {
            if (reportTimer != null) {
                reportTimer.schedule(task, actualDelay, interval);
            }
        } catch (Throwable ignored) {
            try {
                if (reportTimer != null) {
                    reportTimer.cancel();
                }
            } catch (Throwable e) {
            }
            reportTimer = null;
        }
    }
}
