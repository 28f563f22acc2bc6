/*
 * A ViewModel that exposes account, loading, refreshing, error, updating and notifications-enabled
 * state as read-only StateFlows over mutable ones, and launches two coroutines in its scope on
 * creation. Notification status comes from the system NotificationManager plus, on API 33 and up,
 * the POST_NOTIFICATIONS grant. refreshNotificationsEnabled recomputes that status and starts a
 * follow-up coroutine only when it flips. filterByAccount orders a list with a comparator built
 * from the current owner's deviceId.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NotificationPermissionViewModel extends ViewModel {
    public final TodayCloudApi accountSource;
    public final OwnerStore accountStore;
    public final AppScope preferences;
    public final ResumeDispatcher cacheStore;
    public final MutableStateFlow accountsState;
    public final StateFlow accounts;
    public final MutableStateFlow loadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow refreshingState;
    public final StateFlow isRefreshing;
    public final MutableStateFlow errorState;
    public final StateFlow error;
    public final MutableStateFlow updatingState;
    public final StateFlow isUpdating;
    public final MutableStateFlow notificationsEnabledState;
    public final StateFlow notificationsEnabled;
    public final Context context;

    public NotificationPermissionViewModel(Context context, TodayCloudApi todayCloudApi, OwnerStore ownerStore, AppScope appScope, ResumeDispatcher resumeDispatcher) {
        super();
        // These null checks throw before any state flow or coroutine is created.
        todayCloudApi.getClass();
        ownerStore.getClass();
        appScope.getClass();
        resumeDispatcher.getClass();
        this.context = context;
        this.accountSource = todayCloudApi;
        this.accountStore = ownerStore;
        this.preferences = appScope;
        this.cacheStore = resumeDispatcher;
        MutableStateFlow mutableState = MiscUtils.wrapNullable(EmptyList.INSTANCE);
        this.accountsState = mutableState;
        this.accounts = FlowUtils.asReadOnly(mutableState);
        Boolean bl = true;
        MutableStateFlow mutableState2 = MiscUtils.wrapNullable(bl);
        this.loadingState = mutableState2;
        this.isLoading = FlowUtils.asReadOnly(mutableState2);
        Boolean bl2 = false;
        mutableState2 = MiscUtils.wrapNullable(bl2);
        this.refreshingState = mutableState2;
        this.isRefreshing = FlowUtils.asReadOnly(mutableState2);
        mutableState2 = MiscUtils.wrapNullable(null);
        this.errorState = mutableState2;
        this.error = FlowUtils.asReadOnly(mutableState2);
        mutableState2 = MiscUtils.wrapNullable(bl2);
        this.updatingState = mutableState2;
        this.isUpdating = FlowUtils.asReadOnly(mutableState2);
        // This must come after context is assigned, because areNotificationsEnabled reads
        // this.context.
        mutableState2 = MiscUtils.wrapNullable(this.areNotificationsEnabled());
        this.notificationsEnabledState = mutableState2;
        this.notificationsEnabled = FlowUtils.asReadOnly(mutableState2);
        // Passes the same Boolean true that seeded isLoading on to DeviceSyncCoroutine.
        this.reload(bl);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendAction4(this, null, 23), 3);
    }

    public static final List filterByAccount(NotificationPermissionViewModel notificationPermissionViewModel, List list) {
        OwnerRecord owner = notificationPermissionViewModel.accountStore.current();
        // With no current owner, the comparator receives a null deviceId.
        String deviceId = owner != null ? owner.deviceId : null;
        Iterable iterable = (Iterable)list;
        SortComparatorHolder sortComparatorHolder = new SortComparatorHolder(6, deviceId);
        // The ordering comes from SortComparatorHolder(6, deviceId) wrapped in
        // SortComparatorHolder(7, ...) and handed to CollectionHelpers.sortedWith.
        return CollectionHelpers.sortedWith(iterable, new SortComparatorHolder(7, sortComparatorHolder));
    }

    public final void reload(boolean bl) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new DeviceSyncCoroutine(this, bl, null, 3), 3);
    }

    public final boolean areNotificationsEnabled() {
        Context context = this.context;
        Object systemService = context.getSystemService("notification");
        // A missing or unexpected service object yields false instead of a cast failure.
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager)systemService : null;
        // Below API 33 there is no runtime notification permission, so only the manager's own flag
        // counts. A result of 0 is PackageManager.PERMISSION_GRANTED.
        return notificationManager != null && notificationManager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
    }

    public final void refreshNotificationsEnabled() {
        MutableStateFlow mutableState = this.notificationsEnabledState;
        // The old value is read before being overwritten so a change can be detected. Example:
        // stored false, and the user has since enabled notifications, gives true; the state is set
        // and ConnectorSuspendLambda is launched. An unchanged value launches nothing.
        boolean bl = (Boolean)mutableState.getValue();
        boolean bl2 = this.areNotificationsEnabled();
        mutableState.setValue(bl2);
        if (bl != bl2) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ConnectorSuspendLambda(this, null, 15), 3);
        }
    }
}
