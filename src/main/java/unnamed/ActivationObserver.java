/*
 * Ties an account's activation tracker to a lifecycle. createActivation builds a network client,
 * activation storage and tracker for one account, and onStart and onStop drive that tracker. The
 * observer remembers which account id its tracker was built for. On start it compares that id with
 * AccountIds.current() and, if they differ, retires the old tracker and builds a new one. Start
 * raises the tracker's generation and launches a SuspendTask5 on the tracker's scope, while stop
 * only clears the active flag.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
// The send reference is the ad stand-in's (stubs/), not the package's CacheEntry.
import unnamed.AppSessionTracker.CacheEntry;

public final class ActivationObserver implements DefaultLifecycleObserver {

    public final Context context;
    public final AuthManager apiClient;
    public final EnvironmentSettings accountInfo;
    public final ListenerSet listeners;
    public final CoroutineScope scope;
    public String accountId;
    public AppSessionTracker tracker;
    public boolean observing;

    public ActivationObserver(final Context context, final AuthManager apiClient, final EnvironmentSettings accountInfo) {
        // These calls throw a NullPointerException for a null argument before any field is set.
        apiClient.getClass();
        accountInfo.getClass();
        this.context = context;
        this.apiClient = apiClient;
        this.accountInfo = accountInfo;
        CompletableJob job = BitmapUtils.newJob();
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // One scope, made from a new job and the main immediate dispatcher, is shared by every
        // tracker this observer creates, including trackers rebuilt after an account switch.
        this.scope = AppUtils.withDispatcher(job.plus(Dispatchers.getMain().getImmediate()));
        String currentId = AccountIds.current();
        this.accountId = currentId;
        this.tracker = createActivation(currentId);
        this.listeners = new ListenerSet(ListenerFactory.forStore(apiClient));
    }

    public final AppSessionTracker createActivation(String accountId) {
        EnvironmentSettings accountInfo = this.accountInfo;
        String baseUrl = accountInfo.api.apiUrl;
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(null, null, null, null, 15);
        OkHttpClient.Builder requestBuilder = RetrofitBuilders.newClientBuilder(headersInterceptor, ArrayFactory.listOf(new RequestInterceptor(1, accountId)), 20L, 2);
        // Connection-failure retries and both plain and SSL redirects are turned off on this
        // client.
        requestBuilder.retryOnConnectionFailure(false);
        requestBuilder.followRedirects(false);
        requestBuilder.followSslRedirects(false);
        ApiService apiService = (ApiService) RetrofitBuilders.createRetrofit(new OkHttpClient(requestBuilder), baseUrl).create(ApiService.class);
        Context context = this.context;
        // Activation state sits under the no-backup files directory, with a name built from the
        // API URL, a '|' and the account id, so another account or URL gives a different key.
        ActivationStorage activationStorage = new ActivationStorage(context.getNoBackupFilesDir(), ErrorLogger.concat(accountInfo.api.apiUrl, "|", accountId));
        // The signature strings show these are references to the storage's suspend functions, so
        // the tracker reads and writes activation through this storage.
        ActionHandler2 isActivated = new ActionHandler2(1, activationStorage, ActivationStorage.class, "isActivated", "isActivated(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 19);
        ActionHandler2 markActivated = new ActionHandler2(1, activationStorage, ActivationStorage.class, "markActivated", "markActivated(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 20);
        apiService.getClass();
        return new AppSessionTracker(this.scope, isActivated, markActivated, new CacheEntry(3, new ChatRepo(context, this.apiClient, apiService), ChatRepo.class, "send", "send(Ljava/lang/String;Lai/today/networking/AccountOwner;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
        // On an account switch the old tracker is marked inactive before it is dropped, and a
        // tracker for the current id replaces it.
        if (!ChatNotificationSupport.objectsEqual(this.accountId, AccountIds.current())) {
            this.tracker.active = false;
            String currentId = AccountIds.current();
            this.accountId = currentId;
            this.tracker = createActivation(currentId);
        }
        // With the sessionTracking flag on, a tracker's first start launches a task at the
        // existing generation, but only if the tracker is already active. Because started stays
        // true afterwards, this happens once per tracker.
        if (((Boolean) FeatureFlags.sessionTracking.state.getValue()).booleanValue()) {
            AppSessionTracker appSessionTracker = this.tracker;
            if (!appSessionTracker.started) {
                appSessionTracker.started = true;
                if (appSessionTracker.active) {
                    long generation = appSessionTracker.generation;
                    CoroutineLauncher.launchCoroutineDefaults(appSessionTracker.scope, null, null, new SuspendTask5(appSessionTracker, generation, null), 3);
                }
            }
        }
        AppSessionTracker appSessionTracker2 = this.tracker;
        // Every start then activates the tracker and raises its generation before launching, so
        // each launch gets a new number: for example, generation 4 becomes 5 and the task receives
        // 5.
        appSessionTracker2.active = true;
        long nextGeneration = appSessionTracker2.generation + 1;
        appSessionTracker2.generation = nextGeneration;
        CoroutineLauncher.launchCoroutineDefaults(appSessionTracker2.scope, null, null, new SuspendTask5(appSessionTracker2, nextGeneration, null), 3);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
        // Stop leaves started and generation as they are, and the next onStart raises the
        // generation again.
        this.tracker.active = false;
    }
}
