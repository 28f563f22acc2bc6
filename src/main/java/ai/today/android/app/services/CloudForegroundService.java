/*
 * Runs a Hilt-injected Android service that moves itself to the foreground with an ongoing, silent
 * notification and reports its lifecycle stages to the injected cloudRepository. onCreate injects
 * dependencies once, builds the notification and calls startForeground. If that call throws,
 * foregroundStarted stays false, the service stops itself, and later start commands return early.
 * While running, onStartCommand reposts the same notification id. onDestroy reports its stage,
 * drops the foreground state only if it was set, and cancels the coroutine scope bound to the main
 * dispatcher.
 */
package ai.today.android.app.services;


import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.CloudServiceAttachable;
import unnamed.CollectionUtils;
import unnamed.AppScope;
import unnamed.CoroutineScopeHolder;
import unnamed.DispatchTask3;
import unnamed.HashUtils;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.Logger4;
import unnamed.LogManager;
import unnamed.MultiActionHandler;
import androidx.core.app.NotificationCompat;
import unnamed.ServiceCompanion;
import unnamed.StringUtils2;
import unnamed.SynchronizedLazyValue;
import unnamed.ToolDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CloudForegroundService extends Service implements GeneratedComponentManager<Object> {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * Set by attachService during injectOnce; reportStatus fails while it is null, so status can
     * only be reported after injection in onCreate.
     */
    public AppScope cloudRepository;
    public boolean componentInjected;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * True only after startForeground returned without throwing in onCreate; it gates
     * onStartCommand and the stopForeground call in onDestroy.
     */
    public boolean foregroundStarted;
    public final Object lock;
    public volatile String lastStatus;
    public ToolDispatcher lifecycleState;
    /**
     * Built from a supervisor job plus the immediate main dispatcher, and cancelled in onDestroy.
     */
    public final CoroutineScopeHolder serviceScope;
    public final SynchronizedLazyValue notificationManager;

    public CloudForegroundService() {
        this.lock = new Object();
        this.componentInjected = false;
        this.serviceScope = AppUtils.withDispatcher((BitmapUtils.createSupervisorJob()).plus(Dispatchers.getMain().getImmediate()));
        this.notificationManager = new SynchronizedLazyValue(new DispatchTask3(1, this));
    }

    /**
     * Writes "[stage] message" to the cloud log, for example "[service_created] ...", then
     * forwards both values to cloudRepository with false as the third argument.
     */
    public static final void reportStatus(CloudForegroundService service, String stage, String message) {
        Logger4.log(LogManager.cloud, "[" + stage + "] " + message);
        AppScope cloudRepository = service.cloudRepository;
        if (cloudRepository != null) {
            cloudRepository.update(stage, message, false);
        } else {
            ChatNotificationSupport.throwUninitialized("cloudRepository");
            throw null;
        }
    }

    // Splits a code on '_', '-' and '.', drops blank parts and joins the rest with spaces.
    public static String humanizeCode(String code) {
        Iterable parts = (Iterable) StringUtils2.split(code, new char[]{'_', '-', '.'}, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            // Adjacent separators produce empty parts; for example, "a__b" splits into "a", "",
            // "b", and the empty part is dropped here.
            if (!StringUtils2.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionUtils.joinToString(list, " ", null, null, new MultiActionHandler(23), 30);
    }

    public final Notification buildNotification(String str) {
        // Names the launcher activity by class name (the same component at run time) until
        // MainActivity is in the build.
        Intent intent = new Intent().setClassName(this, "ai.today.android.app.MainActivity");
        intent.setFlags(67108864 | 536870912);
        // Request code 0 with a fixed flag value; tapping the notification opens the activity
        // named above.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        // On Android 8.0 and later, the notification is shown only if a channel with the id
        // "cloud_runtime" exists.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "cloud_runtime");
        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);
        String string = getString(2131624708);
        string.getClass();
        notificationBuilder.setContentTitle(string);
        notificationBuilder.setContentText(str);
        notificationBuilder.setContentIntent(activity);
        // Together with setSilent and setOngoing, this lets onStartCommand repost the notification
        // without sound and keeps the user from swiping it away.
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setSilent(true);
        notificationBuilder.setOngoing(true);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Attaches injected members on the first call only, then runs the platform onCreate; onCreate
     * calls this first so cloudRepository is set before reportStatus.
     */
    public final void injectOnce() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((CloudServiceAttachable) generatedComponent()).attachService(this);
        }
        super.onCreate();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not offered, so the service can only be started.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        boolean z;
        injectOnce();
        try {
            String string = getString(2131624709);
            string.getClass();
            Notification buildNotification = buildNotification(string);
            // From API level 34, startForeground takes the foreground service type as a third
            // argument.
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(9101, buildNotification, 512);
            } else {
                startForeground(9101, buildNotification);
            }
            z = true;
        } catch (RuntimeException e) {
            LogManager.cloud.write(5, HashUtils.concatStrings("Cannot promote cloud service to foreground; stopping safely: ", e.getClass().getSimpleName(), ": ", e.getMessage()), null);
            z = false;
        }
        this.foregroundStarted = z;
        if (!z) {
            stopSelf();
            return;
        }
        // Reached only after a successful promotion; a failed start stops without reporting.
        reportStatus(this, "service_created", "前台服务已创建");
    }

    @Override // android.app.Service
    public final void onDestroy() {
        reportStatus(this, "service_destroyed", "前台服务被销毁");
        if (this.foregroundStarted) {
            // stopForeground is skipped when the service never reached the foreground.
            stopForeground(1);
        }
        AppUtils.cancelScope(this.serviceScope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A service that failed promotion ignores start requests and returns early without posting
        // anything.
        if (!this.foregroundStarted) {
            return 2;
        }
        String string = getString(2131624709);
        string.getClass();
        NotificationManager notificationManager = (NotificationManager) this.notificationManager.getValue();
        // The lazily fetched manager may be null, in which case the repost is skipped.
        if (notificationManager != null) {
            notificationManager.notify(9101, buildNotification(string));
        }
        return 1;
    }
}
