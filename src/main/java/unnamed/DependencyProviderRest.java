/*
 * Builds objects for the app's dependency graph on demand, as a Provider whose int index picks
 * which constructor runs. get() divides the index by 100 and sends group 0 to create() and group 1
 * to its own switch. Each case resolves what it needs through SingletonGraph's provider fields,
 * casts every result, and calls the target constructor with it. Several cases assemble a dedicated
 * OkHttp client (header interceptor, token authenticator, sometimes an auth-retry interceptor) and
 * turn it into a Retrofit service, while others hand back another binding's object unchanged. The
 * two static helpers at the end are not reached from get(): one only resolves providers and the
 * other registers Room migrations.
 */
package unnamed;

/*
 * The parts of DependencyProvider that name classes or members not in the build yet, moved line
 * for line (cases 0, 5, 17, 19, 20, 22, 35, 56, 58, 62, 63, 64, 65, 66, 67, 69, 70, 71, 76, 82,
 * 100, 101, 105, 113, 114, 116, 117, 119, 120, 124, 126, 127, 128, 134, 135, 136, 137, 138, 140,
 * 143, 146, 147, 150, 152, 155, 157, 158, 159, 160, 161, 162, 163, 164, 167, 168, 169, 171, 172).
 * waitingArguments and addChatMigrations at the end hold the argument lines of bindings 5/62 whose
 * parameters wait and case 18's upgrade steps. Each part returns to DependencyProvider once what
 * it names compiles.
 */

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.browser.BrowserTerminalDatabase;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.ComposerDraftPreferences;
import ai.today.android.app.chat.data.v2.ChatDatabaseV2;
import ai.today.android.app.chat.share.InboundShareInbox;
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import ai.today.cloud.AgentIndicatorController;
import ai.today.cloud.CloudService;
import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.FeatureFlagsResponse;
import ai.today.cloud.GuideCatalogResponse;
import ai.today.cloud.GuideEntryComponentsData;
import ai.today.cloud.ProfileDto;
import ai.today.cloud.PushSettings;
import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import ai.today.memory.MemoryRepository;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;

/**
 * Builds one binding of SingletonGraph, chosen by index, and each index maps to exactly one case in
 * create() or get(). Dependencies are always pulled through the component's own providers, so
 * their wiring and lifetime come from the component.
 */
public final class DependencyProviderRest implements Provider {

    /**
     * The graph every case reads its dependencies from. Because it is final, one provider always
     * resolves against the same component.
     */
    public final SingletonGraph component;
    /**
     * Fixed for the provider's whole life. get() checks it against the hundreds groups and the
     * case labels on every call, so a given provider always builds the same kind of object.
     */
    public final int index;

    /**
     * The index is not checked here. An index with no matching case only fails, with
     * AssertionError, when get() is called.
     */
    public DependencyProviderRest(SingletonGraph component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Builds the 0–99 bindings and has no range check of its own. Because it is public, a direct
     * call skips get()'s routing: with index 150 it lands in the default branch and throws
     * AssertionError(150), even though get() would build that binding. This provider stores
     * nothing, so every successful call constructs or fetches its object again.
     */
    @SuppressWarnings("unchecked")
    public final Object create() {
        SingletonGraph c = component;
        int i = index;
        // Covers indices 0–99 only, because get() routes 100 and above to its own switch. An index
        // with no case here throws AssertionError carrying the index.
        switch (i) {
            case 0:
                // The callFactory binding is cast to OkHttpClient, so a provider yielding any
                // other type fails here with ClassCastException. The context goes through
                // ApiEnvironmentFactory.getContext rather than being read from the holder's field,
                // as several later cases do.
                return ApiEnvironmentFactory.buildComponent(
                        ApiEnvironmentFactory.getContext(c.contextHolder),
                        (OkHttpClient) c.callFactory.get());
            // The last seventeen arguments are created with new on every build rather than taken
            // from the component, so each coordinator gets its own instances. Of these, only
            // HealthConnectStore and ChatHistoryStore call a component provider, and
            // DeliveryDiagnostics starts with an empty line queue.
            case 5:
                {
                    Object companion = AppLifecycleCoordinator.Companion;
                    // Arguments are positional, and four of them share the type CachedApiStore:
                    // the profile, default-agent, guide-catalog and push-settings caches. Swapping
                    // two of them still compiles but hands the coordinator the wrong cache. Every
                    // binding listed is resolved here, so all of them exist before the coordinator
                    // does.
                    return new AppLifecycleCoordinator(
                            ApiEnvironmentFactory.getContext(c.contextHolder),
                            (AuthManager) c.authManager.get(),
                            (ScopeHolder) c.scopeHolder.get(),
                            (CloudConnectionManager) c.appScope.get(),
                            (ChatRepository) c.chatRepository.get(),
                            (ChatDraftStore) c.chatDraftStore.get(),
                            (ChatImageStore) c.chatImageStore.get(),
                            (InboundShareInbox) c.shareInbox.get(),
                            (JobRegistry) c.jobRegistry.get(),
                            (OnboardingProgressStore) c.onboardingProgressStore.get(),
                            (ConcurrentCache) c.concurrentCache.get(),
                            (AllSetEligibilityStore) c.analyticsTracker.get(),
                            (OnboardingSelectionController) c.onboardingSelection.get(),
                            (SettingsStore) c.settingsStore.get(),
                            (LiveCelebrationWatcher) c.celebrationWatcher.get(),
                            (CachedApiStore) c.profileCache.get(),
                            (CachedApiStore) c.defaultAgentCache.get(),
                            (CachedApiStore) c.guideCatalogCache.get(),
                            (CachedApiStore) c.pushSettingsCache.get(),
                            (PushSettingsSync) c.pushSettingsSync.get(),
                            (ChatComponentCache) c.chatComponentCache.get(),
                            (AgentProfileRepository) c.agentProfileRepository.get(),
                            (AppConfigRepository) c.appConfigRepository.get(),
                            (TaskListRepository) c.taskListRepository.get(),
                            (TaskTemplateRepository) c.taskTemplateRepository.get(),
                            (AutomationRepository) c.automationRepository.get(),
                            (AccountCache) c.accountCache.get(),
                            (ThemeStore) c.themeStore.get(),
                            (WarmupTracker) c.warmupTracker.get(),
                            (AccountCleanupRunner) c.accountCleanup.get(),
                            (HealthSyncManager) c.healthSyncManager.get(),
                            (HealthConnectRecoverySync) c.healthConnectRecovery.get(),
                            (MemoryRealtimeSync) c.memoryRealtimeSync.get(),
                            (ProfileRealtimeSync) c.profileRealtimeSync.get(),
                            (RapportRealtimeSync) c.rapportRealtimeSync.get(),
                            (PendingActionHandler) c.pendingActionHandler.get(),
                            (PricingNoticeStore) c.pricingNoticeStore.get(),
                            (PricingStatusStore) c.pricingStatusStore.get(),
                            (DraftSessionRef) c.draftSessionRef.get(),
                            (ServerUrlRepository) c.serverUrlRepository.get(),
                            (ConfigSession) c.configSession.get(),
                            (UserIndicatorManager) c.userIndicatorManager.get(),
                            (AgentIndicatorController) c.agentIndicatorController.get(),
                            (UpgradeChecker) c.upgradeChecker.get(),
                            (FeatureFlagManager) c.featureFlagManager.get(),
                            (ExperimentRegistry) c.experimentRegistry.get(),
                            (PushTokenStore) c.pushTokenStore.get(),
                            (ClockSource) c.clockSource.get(),
                            new ForegroundStateHolder(),
                            new CloudSyncController(),
                            new PendingMessageQueue(),
                            new NotificationArtifactStore(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new NotificationProfileOwnerStore(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new AccountImageCache(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new AllSetStore(),
                            new OnboardingPrefetcher(),
                            new HealthConnectStore((HealthConnectPendingSyncStore) c.healthConnectPendingSync.get()),
                            new ChatHistoryStore((ChatDatabaseV2) c.chatDatabase.get()),
                            new ChatAttachmentStore(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new NotificationDiagnostics(),
                            new DeliveryDiagnostics(),
                            new ConnectivityMonitor(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new CloudService(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new CloudSessionCache(ApiEnvironmentFactory.getContext(c.contextHolder)),
                            new CloudPreferences(ApiEnvironmentFactory.getContext(c.contextHolder)));
                }
            // Here the context is read straight from contextHolder.context, not through
            // ApiEnvironmentFactory.getContext as in cases 0 and 5. Its sixteen arguments are
            // positional, so the casts of chatConfigApi and chatSuggestionsApi decide which chat
            // service fills which slot.
            case 17:
                // c.appScope is cast to CloudConnectionManager in case 5 and to AppScope here and
                // in other cases. The object it yields must therefore be an instance of both
                // types, or whichever case is built with the wrong one fails with
                // ClassCastException.
                return new ChatRepository(
                        c.contextHolder.context,
                        (ChatDatabaseV2) c.chatDatabase.get(),
                        (ChatDataSource) c.chatDataSource.get(),
                        (ChatApiService) c.chatApiService.get(),
                        (ChatRecommendationApi) c.chatConfigApi.get(),
                        (ChatApiService2) c.chatSuggestionsApi.get(),
                        (ChatNotificationCache) c.chatNotificationCache.get(),
                        (TodayCloudApi) c.todayApi.get(),
                        (ProfileChangeSignals) c.eventSink.get(),
                        (AppScope) c.appScope.get(),
                        (AuthManager) c.authManager.get(),
                        (ChatLocalStore) c.chatLocalStore.get(),
                        (CacheTtl) c.cacheTtl.get(),
                        (ReplyContextSource) c.replyContextSource.get(),
                        (FeatureFlagRepository) c.featureFlagRepository.get(),
                        (ClockSource) c.clockSource.get());
            case 19:
                {
                    // Reuses the ChatTaskRepository binding instead of constructing one, so this
                    // key hands out whatever that provider returns.
                    ChatTaskConversationRepository repository = (ChatTaskConversationRepository) c.chatTaskRepository.get();
                    Logger4 log = ChatDiModule.chatDi;
                    return repository;
                }
            case 20:
                {
                    // The chat task service comes from the shared serviceLocator Retrofit, not
                    // from a client built in this case.
                    Retrofit serviceLocator = (Retrofit) c.serviceLocator.get();
                    // Read from the holder's field directly, and passed only to the file factory.
                    Context context = c.contextHolder.context;
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    Logger4 log = ChatDiModule.chatDi;
                    // Retrofit's create returns a proxy bound to that Retrofit's base URL and call
                    // factory. Unlike cases 64, 66 and 70, no dedicated OkHttp client is assembled
                    // for this service.
                    Object service = serviceLocator.create(ChatTaskApi.class);
                    ChatTaskApi chatTaskApi = (ChatTaskApi) service;
                    ChatFileFactory fileFactory = new ChatFileFactory(0, environment, context);
                    ChatRetryPolicy retryPolicy = new ChatRetryPolicy(2, 1, null);
                    // Main.INSTANCE is a single shared object, so every repository built here
                    // receives the same value for its dispatchers argument.
                    ConversationState dispatchers = ConversationState.Main.INSTANCE;
                    // The constructor order (API, dispatchers, file factory, retry policy) differs
                    // from the order in which the locals were made, and only the constructor's
                    // order matters for correctness.
                    return new ChatTaskConversationRepository(chatTaskApi, dispatchers, fileFactory, retryPolicy);
                }
            case 22:
                {
                    // Another alias for the ChatTaskRepository binding, the same as case 19.
                    ChatTaskConversationRepository repository = (ChatTaskConversationRepository) c.chatTaskRepository.get();
                    Logger4 log = ChatDiModule.chatDi;
                    return repository;
                }
            case 35:
                {
                    Context context = c.contextHolder.context;
                    // getFilesDir gives the app's internal files directory. The drafts File below
                    // only names a path, and nothing in this case creates that directory on disk.
                    File filesDir = context.getFilesDir();
                    // Drafts live under composer-drafts in the app's private files directory, so
                    // they persist across restarts and are removed with the app's data.
                    File draftsDir = new File(filesDir, "composer-drafts");
                    ComposerDraftCodec codec = new ComposerDraftCodec(15);
                    // Reads the delegated dataStore property by calling its getValue directly,
                    // with the context as receiver and the property reference at index 0. This is
                    // the call a Kotlin by-property makes when it is accessed.
                    PreferencesStore preferences = ComposerDraftPreferences.dataStore.getValue(context,
                            ComposerDraftPreferences.delegatedProperties[0]);
                    // The value read from the delegate is wrapped in a second PreferencesStore,
                    // and that wrapper is what the draft store receives.
                    PreferencesStore draftPreferences = new PreferencesStore(preferences);
                    return new ChatDraftStore(draftsDir, codec, draftPreferences);
                }
            case 56:
                {
                    // The locals are resolved as todayApi, appScope, authManager but passed as
                    // authManager, todayApi, appScope. Resolution order matters only if one
                    // provider's first build affects another.
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AppScope appScope = (AppScope) c.appScope.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new TaskListRepository(authManager, todayApi, appScope);
                }
            case 58:
                {
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new AutomationRepository(authManager, todayApi);
                }
            case 62:
                // Two casts differ from their provider field names: customModelStore supplies the
                // HealthStore argument and syncRepository the BffProfileStore argument. Both are
                // checked only at runtime, so a provider of another type makes this runner's build
                // throw ClassCastException.
                return new AccountCleanupRunner(
                        (AccountStore) c.accountStore.get(),
                        (MessageSink) c.messageSink.get(),
                        (MemoriesOverviewRepository) c.memoriesOverviewRepository.get(),
                        (UploadQueueManager) c.uploadQueueManager.get(),
                        (MemoryUploadHandler) c.memoryUploadHandler.get(),
                        (HealthStore) c.customModelStore.get(),
                        (SessionCache) c.sessionCache.get(),
                        (BffProfileStore) c.syncRepository.get(),
                        (AgentProfileRepository) c.agentProfileRepository.get(),
                        (DiaryStore) c.diaryStore.get(),
                        (RapportRepository) c.rapportRepository.get(),
                        (MemoryEditorFileStore) c.memoryEditorFileStore.get());
            case 63:
                return new MemoryRepository(
                        (MemoryFileStore) c.memoryFileStore.get(),
                        (AuthManager) c.authManager.get());
            case 64:
                {
                    // The three dependencies feed a client that exists only for memory-file calls.
                    // The retry interceptor and token source below are new objects on each build,
                    // so no two clients made here share them.
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 12);
                    Object headersCompanion = HeadersInterceptor.Companion;
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 11);
                    // createCallFactory's client serves only as a template. newBuilder copies its
                    // settings, including its connection pool, into a fresh builder, so changes
                    // made below affect this memory client and leave the template untouched.
                    OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                            new HeadersInterceptor(tokenSource, null, null, null, 14), new TokenStore(authManager))
                            .newBuilder();
                    // The retry support is attached to the copied builder after newBuilder, so the
                    // retry interceptor belongs to this client alone.
                    AuthRetrySupport.attach(builder, retryInterceptor, true);
                    // Redirects are not followed for memory-file requests, plain or TLS. A
                    // redirect response reaches MemoryFileStore instead of being sent on to the
                    // new location.
                    builder.followRedirects(false);
                    builder.followSslRedirects(false);
                    // An OkHttpClient cannot be changed once built, so both redirect settings have
                    // to reach the builder before this line to take effect on callFactory.
                    OkHttpClient callFactory = new OkHttpClient(builder);
                    Object storeCompanion = MemoryFileStore.Companion;
                    // The memory URL is the base URL with "/memory/" appended as-is. For example,
                    // "h/api" gives "h/api/memory/".
                    String memoryUrl = StringConcat.plus(environment.api.apiUrl, "/memory/");
                    // Within this provider, this is the only client built with redirects turned
                    // off.
                    return new MemoryFileStore(callFactory, memoryUrl);
                }
            case 65:
                return new MemoriesRepository(
                        (MemoriesApi) c.memoriesApi.get(),
                        (AuthManager) c.authManager.get());
            case 66:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 14);
                    Object companion = HeadersInterceptor.Companion;
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 8);
                    // The same client recipe as case 64, but without the redirect settings: a
                    // copied builder, auth retry attached, then a Retrofit rooted at apiUrl whose
                    // create yields the MemoriesApi proxy.
                    OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                            new HeadersInterceptor(tokenSource, null, null, null, 14), new TokenStore(authManager))
                            .newBuilder();
                    AuthRetrySupport.attach(builder, retryInterceptor, true);
                    // A new OkHttpClient and a new Retrofit are built on every call of this case,
                    // so repeated builds do not reuse these instances.
                    Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder), environment.api.apiUrl)
                            .create(MemoriesApi.class);
                    return (MemoriesApi) api;
                }
            case 67:
                return new MemoriesOverviewRepository(
                        (TodayCloudApi) c.todayApi.get(),
                        (MessageSink) c.messageSink.get(),
                        (AuthManager) c.authManager.get());
            case 69:
                return new MemoryUploadHandler(
                        c.contextHolder.context,
                        (TodayCloudApi) c.todayApi.get(),
                        (PricingCatalog) c.pricingCatalog.get(),
                        (UploadQueueManager) c.uploadQueueManager.get(),
                        (AuthManager) c.authManager.get());
            case 70:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 13);
                    Object companion = HeadersInterceptor.Companion;
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 10);
                    // A third copy of case 64's recipe, this time for PricingCatalog. It differs
                    // from case 66 only in the integer arguments and the service interface.
                    OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                            new HeadersInterceptor(tokenSource, null, null, null, 14), new TokenStore(authManager))
                            .newBuilder();
                    AuthRetrySupport.attach(builder, retryInterceptor, true);
                    Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder), environment.api.apiUrl)
                            .create(PricingCatalog.class);
                    return (PricingCatalog) api;
                }
            case 71:
                return new HealthStore(
                        c.contextHolder.context,
                        (AuthManager) c.authManager.get());
            case 76:
                return new MemoryEditorFileStore(
                        c.contextHolder.context,
                        (AuthManager) c.authManager.get());
            case 82:
                return new MemoryRealtimeSync(
                        (AppScope) c.appScope.get(),
                        (AccountStore) c.accountStore.get(),
                        (SyncJobTracker) c.syncJobTracker.get(),
                        (UploadQueueManager) c.uploadQueueManager.get(),
                        (MemoriesOverviewRepository) c.memoriesOverviewRepository.get());
            default:
                // An index from 0 to 99 with no case, such as 1, or a negative index from -1 to
                // -99 passed on by get(), ends here as AssertionError carrying that index.
                throw new AssertionError(i);
        }
    }

    /**
     * Routes on index / 100: for example 17 reaches create() and builds a ChatRepository, while
     * 117 stays in this method and builds a VoiceNoteRecorder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        int i = index;
        // Indices are split by hundreds. 0–99 are built by create(), 100–199 by the switch below,
        // and any other group throws AssertionError. For example, 137 / 100 = 1 uses this switch,
        // 42 / 100 = 0 goes to create(), and 250 / 100 = 2 fails. Java integer division truncates
        // toward zero, so -1 through -99 also give group 0 and then fail in create()'s default
        // branch.
        int group = i / 100;
        if (group != 0) {
            if (group != 1) {
                throw new AssertionError(i);
            }
            // Every duration set in this switch is in seconds.
            TimeUnit unit = TimeUnit.SECONDS;
            SingletonGraph c = component;
            switch (i) {
                case 100:
                    {
                        AbAssignmentQueue abAssignmentQueue = (AbAssignmentQueue) c.abAssignmentQueue.get();
                        ExperimentKey experimentKey = (ExperimentKey) c.experimentKey.get();
                        ExperimentClient experimentClient = (ExperimentClient) c.experimentClient.get();
                        ExperimentRegistry registry = new ExperimentRegistry();
                        // A static call made again on every build of this binding, after the
                        // registry object already exists.
                        ExperimentCatalog.initialize();
                        new LinkedHashSet<>();
                        return registry;
                    }
                case 101:
                    {
                        Context context = c.contextHolder.context;
                        AbAssignmentQueue queue = new AbAssignmentQueue();
                        // Mode 0 is Context.MODE_PRIVATE, so the ab_assignment_queue preferences
                        // file opened here is private to the app.
                        context.getSharedPreferences("ab_assignment_queue", 0);
                        LazyFactory.create(new AssignmentQueueLoader(16));
                        return queue;
                    }
                case 105:
                    // The chat repository is passed lazily, so it is resolved when the outbox
                    // first uses it, not while the outbox is being built.
                    return new VoiceTranscriptionOutbox(
                            c.contextHolder.context,
                            ProviderLazies.lazyOf(c.chatRepository),
                            (AuthManager) c.authManager.get(),
                            (VoiceTranscriptionStore) c.voiceTranscriptionStore.get());
                case 113:
                    // A positional list of thirty-three arguments. appLifecycleCoordinator is
                    // resolved eagerly here, unlike the lazy chat repository of case 105, so the
                    // coordinator is built or fetched before this factory exists. CompanionHolder
                    // is new on each build.
                    return new TaskChatFactory(
                            c.contextHolder.context,
                            (DraftSessionRef) c.draftSessionRef.get(),
                            (ScopedCache) c.scopedCache.get(),
                            (Retrofit) c.serviceLocator.get(),
                            (ChatRecommendationApi) c.chatConfigApi.get(),
                            (ChatApiService2) c.chatSuggestionsApi.get(),
                            (ProactiveFeedbackApi) c.proactiveFeedbackApi.get(),
                            (ChatNotificationCache) c.chatNotificationCache.get(),
                            (TodayCloudApi) c.todayApi.get(),
                            (ProfileChangeSignals) c.eventSink.get(),
                            (AppScope) c.appScope.get(),
                            (AuthManager) c.authManager.get(),
                            (CacheTtl) c.cacheTtl.get(),
                            (FeatureFlagRepository) c.featureFlagRepository.get(),
                            (DownloadManager2) c.downloadManager.get(),
                            (ServiceConfigHolder) c.serviceConfigHolder.get(),
                            (OkHttpClient) c.callFactory.get(),
                            (InboundShareInbox) c.shareInbox.get(),
                            new CompanionHolder(),
                            (VoiceNoteRecorder) c.voiceNoteRecorder.get(),
                            (VoiceMessagePlayer) c.voiceMessagePlayer.get(),
                            (VoiceTranscriptionStore) c.voiceTranscriptionStore.get(),
                            (VoiceTranscriptionOutbox) c.voiceTranscriptionOutbox.get(),
                            (JobRegistry) c.jobRegistry.get(),
                            (AgentProfileRepository) c.agentProfileRepository.get(),
                            (AppLifecycleCoordinator) c.appLifecycleCoordinator.get(),
                            (ApmEventRecorder) c.apmEventRecorder.get(),
                            (PricingNoticeStore) c.pricingNoticeStore.get(),
                            (PricingStatusStore) c.pricingStatusStore.get(),
                            (PricingCheckoutResolver) c.pricingCheckoutResolver.get(),
                            (EnvironmentSettings) c.environment.get(),
                            (ShareRetryPolicy) c.shareRetryPolicy.get(),
                            (ClockSource) c.clockSource.get());
                case 114:
                    return new ScopedCache(
                            c.contextHolder.context);
                case 116:
                    return new ServiceConfigHolder(
                            c.contextHolder.context,
                            (DownloadManager2) c.downloadManager.get());
                case 117:
                    // Takes the uploadCallFactory binding for its HTTP client, and no other case
                    // in this provider uses that binding.
                    return new VoiceNoteRecorder(
                            c.contextHolder.context,
                            (OkHttpClient) c.uploadCallFactory.get(),
                            (TodayCloudApi) c.todayApi.get(),
                            (VoiceTranscriptionStore) c.voiceTranscriptionStore.get(),
                            (AuthManager) c.authManager.get(),
                            (CacheTtl) c.cacheTtl.get());
                case 119:
                    {
                        Context context = c.contextHolder.context;
                        OkHttpClient callFactory = (OkHttpClient) c.callFactory.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        // The voice player uses the main callFactory binding, while the voice
                        // recorder in case 117 uses uploadCallFactory.
                        return new VoiceMessagePlayer(authManager, callFactory, context);
                    }
                case 120:
                    // Built with no dependencies, so each call of get() for this index creates a
                    // new ApmEventRecorder.
                    return new ApmEventRecorder();
                case 124:
                    // The push notifier store is passed lazily and resolved on first use. The
                    // other dependencies are built before the notifier.
                    return new PushNotifier(
                            c.contextHolder.context,
                            (AppScope) c.appScope.get(),
                            c.createOnlineMonitor(),
                            (WarmupTracker) c.warmupTracker.get(),
                            (AuthManager) c.authManager.get(),
                            (AppLifecycleCoordinator) c.appLifecycleCoordinator.get(),
                            (ChatRepository) c.chatRepository.get(),
                            ProviderLazies.lazyOf(c.pushNotifierStore));
                case 126:
                    return new CachedFileOpener(
                            c.contextHolder.context,
                            (AccountStore) c.accountStore.get(),
                            (AuthManager) c.authManager.get());
                case 127:
                    {
                        Context context = c.contextHolder.context;
                        AbAssignmentQueue abAssignmentQueue = (AbAssignmentQueue) c.abAssignmentQueue.get();
                        ExperimentKey experimentKey = (ExperimentKey) c.experimentKey.get();
                        OnboardingExperiment experiment = new OnboardingExperiment();
                        // Opens the onboarding_experiment preferences file in private mode (0)
                        // each time an OnboardingExperiment is built.
                        context.getSharedPreferences("onboarding_experiment", 0);
                        return experiment;
                    }
                case 128:
                    return new OAuthFlowManager(
                            (ConnectorApi) c.connectorApi.get(),
                            (AuthManager) c.authManager.get(),
                            c.contextHolder.context);
                case 134:
                    // BffProfileStore again comes from the syncRepository provider, as in case 62,
                    // and AgentProfileRepository from its own binding.
                    return new LifecycleSyncController(
                            (TodayCloudApi) c.todayApi.get(),
                            (AuthManager) c.authManager.get(),
                            (AppScope) c.appScope.get(),
                            (AgentProfileRepository) c.agentProfileRepository.get(),
                            (BffProfileStore) c.syncRepository.get(),
                            (EnvironmentSettings) c.environment.get());
                case 135:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        // The client from createCallFactory goes straight into the Retrofit, with
                        // no newBuilder copy. This service therefore lacks the auth-retry
                        // interceptor that cases 64, 66 and 70 attach.
                        BriefApi briefApi = (BriefApi) RetrofitBuilders.createRetrofit(
                                RetrofitBuilders.createCallFactory(
                                        new HeadersInterceptor(
                                                new AuthOwnerTokenSource(authManager, ownerStore, null, 2),
                                                null, null, null, 14),
                                        new TokenStore(authManager)),
                                environment.api.apiUrl).create(BriefApi.class);
                        // requireNonNull makes a null service fail here with NullPointerException
                        // rather than inside BriefApiClient.
                        return new BriefApiClient(Objects.requireNonNull(briefApi));
                    }
                case 136:
                    return new SessionCoordinator(
                            (BriefRequestApi) c.briefRequestApi.get(),
                            (AuthManager) c.authManager.get(),
                            c.contextHolder.context,
                            (DraftSessionRef) c.draftSessionRef.get());
                case 137:
                    return new BrowserSessionClient(
                            (EnvironmentSettings) c.environment.get(),
                            (AuthManager) c.authManager.get());
                case 138:
                    {
                        BrowserTerminalDatabase database = (BrowserTerminalDatabase) c.browserTerminalDatabase.get();
                        return new BrowserSessionStore(database);
                    }
                case 140:
                    return new BrowserSessionManager(
                            (BrowserSessionClient) c.browserSessionClient.get(),
                            (AuthManager) c.authManager.get(),
                            (BrowserSessionStore) c.browserSessionStore.get(),
                            (AppScope) c.appScope.get());
                case 143:
                    // Like case 120, this has no dependencies and is a new ResourceHolder on every
                    // call.
                    return new ResourceHolder();
                case 146:
                    {
                        // Aliases the ChatSearchService binding rather than building a second
                        // service.
                        ChatSearchService searchService = (ChatSearchService) c.chatSearchService.get();
                        Logger4 log = ChatDiModule.chatDi;
                        return searchService;
                    }
                case 147:
                    return new ChatSearchService(
                            (SearchApi) c.searchApi.get());
                case 150:
                    {
                        Logger4 log = ChatDiModule.chatDi;
                        // A static constant, so every get() for this index returns the same
                        // object, unlike the constructing cases.
                        return ThreadMode.MAIN;
                    }
                case 152:
                    return new OAuthConnectorManager(
                            (ConnectorApi) c.connectorApi.get(),
                            (AuthManager) c.authManager.get());
                case 155:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        String baseUrl = environment.api.apiUrl;
                        // The builder is copied, but nothing is added to it before building. The
                        // diary client keeps whatever createCallFactory configured and gets no
                        // auth-retry interceptor.
                        OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                                new HeadersInterceptor(new AuthOwnerTokenSource(authManager, ownerStore, null, 1),
                                        null, null, null, 14),
                                new TokenStore(authManager)).newBuilder();
                        DiaryApi diaryApi = (DiaryApi) RetrofitBuilders.createRetrofit(new OkHttpClient(builder), baseUrl)
                                .create(DiaryApi.class);
                        NullChecks.checkNotNull(diaryApi);
                        return diaryApi;
                    }
                case 157:
                    return new SupportFeedbackManager(
                            c.contextHolder.context,
                            (ChatApiService2) c.chatSuggestionsApi.get(),
                            (AppScope) c.appScope.get(),
                            (AuthManager) c.authManager.get());
                case 158:
                    return new AgentOptionsCache(
                            c.contextHolder.context,
                            (EnvironmentSettings) c.environment.get());
                case 159:
                    return new HealthRepository(
                            (TodayCloudApi) c.todayApi.get(),
                            (AccountStore) c.accountStore.get(),
                            (AuthManager) c.authManager.get());
                case 160:
                    return new PushPermissionStore(
                            c.contextHolder.context);
                case 161:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        // Built the same way as case 135, with no auth retry, a different
                        // token-source argument and the live widget service interface.
                        LiveWidgetApi liveWidgetApi = (LiveWidgetApi) RetrofitBuilders.createRetrofit(
                                RetrofitBuilders.createCallFactory(
                                        new HeadersInterceptor(
                                                new AuthOwnerTokenSource(authManager, ownerStore, null, 5),
                                                null, null, null, 14),
                                        new TokenStore(authManager)),
                                environment.api.apiUrl).create(LiveWidgetApi.class);
                        // The same null check as case 135, applied to the live widget service.
                        return new LiveWidgetRepository2(Objects.requireNonNull(liveWidgetApi));
                    }
                case 162:
                    return new WidgetTemplateCatalogCache(
                            c.contextHolder.context,
                            (EnvironmentSettings) c.environment.get());
                case 163:
                    return new ToggleState(
                            c.contextHolder.context);
                case 164:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        // newClientBuilder hands back a builder rather than a built client. This
                        // lets the authenticator, retry interceptor and checkout network
                        // interceptor all be added before the one client is made.
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
                                new HeadersInterceptor(new AuthOwnerTokenSource(authManager, ownerStore, null, 9),
                                        null, null, null, 14),
                                null, 0L, 14);
                        // TokenStore becomes OkHttp's authenticator, which OkHttp asks for new
                        // credentials when a response comes back 401. The other client cases
                        // instead pass TokenStore into createCallFactory.
                        builder.authenticator(new TokenStore(authManager));
                        AuthRetrySupport.attach(builder, new AuthRetryInterceptor(authManager, 11), true);
                        CheckoutNetworkInterceptor checkoutInterceptor = new CheckoutNetworkInterceptor(5);
                        // Network interceptors run only for requests that actually go over the
                        // network, after the connection is set up. They see each redirect and
                        // retry hop, whereas an application interceptor runs once per call.
                        builder.networkInterceptors().add(checkoutInterceptor);
                        // Checkout calls get a 15 second write timeout and no automatic retry on
                        // connection failure. A checkout request that failed mid-connection is
                        // therefore not re-sent by the client.
                        builder.writeTimeout(15L, unit);
                        builder.retryOnConnectionFailure(false);
                        // The ChatCheckoutClient proxy uses this single client, so every checkout
                        // call gets the write timeout, the no-retry setting and the checkout
                        // interceptor configured above.
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(ChatCheckoutClient.class);
                        return (ChatCheckoutClient) api;
                    }
                case 167:
                    return new PurchaseFlow(
                            (PricingService) c.pricingApi.get(),
                            (RevenueCatClient) c.revenueCatClient.get(),
                            (PricingStatusStore) c.pricingStatusStore.get(),
                            (SubscriptionGate) c.subscriptionGate.get());
                case 168:
                    return new SubscriptionGate(
                            (PricingStatusStore) c.pricingStatusStore.get());
                case 169:
                    {
                        TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        return new AccountDataHolder(authManager, todayApi);
                    }
                case 171:
                    // The prewarmedCapture provider supplies the ConnectorStatusRegistry argument.
                    // Only the runtime cast ties that field to this type.
                    return new SkillRepository(
                            (TodayCloudApi) c.todayApi.get(),
                            (ConnectorStatusRegistry) c.prewarmedCapture.get());
                case 172:
                    return new ShareDownloadStore(
                            c.contextHolder.context,
                            (DownloadManager2) c.downloadManager.get());
                default:
                    // Any index from 100 to 199 without a case, such as 118 or 199, throws here
                    // and never falls back to create().
                    throw new AssertionError(i);
            }
        }
        // create() reads the same index field itself, so no argument is passed. It runs only when
        // the group is 0.
        return create();
    }


    /**
     * Constructor arguments of bindings 5 and 62 whose parameters their classes no longer take
     * (AppLifecycleCoordinatorParts: the task-list and routine repositories; AccountCleanupRunnerParts:
     * the memory, upload, health and editor stores), as written; they return with those parameters.
     */
    static List waitingArguments(SingletonGraph c) {
        // Resolves the eight providers in the order listed each time it is called, then returns
        // them as a fixed-size raw list from Arrays.asList, where set works but add or remove
        // throws UnsupportedOperationException. The first two are the task-list and automation
        // repositories, and the other six match argument types of case 62.
        return Arrays.asList(
                            (TaskListRepository) c.taskListRepository.get(),
                            (AutomationRepository) c.automationRepository.get(),
                        (AccountStore) c.accountStore.get(),
                        (MessageSink) c.messageSink.get(),
                        (MemoryUploadHandler) c.memoryUploadHandler.get(),
                        (HealthStore) c.customModelStore.get(),
                        (RapportRepository) c.rapportRepository.get(),
                        (MemoryEditorFileStore) c.memoryEditorFileStore.get());
    }

    /**
     * Binding 18's upgrade steps, as written: ChatMigrations is in no file, so the chat database
     * is built without them (a fresh install needs none; an upgrade from an older schema fails to
     * open until they return to case 18).
     */
    static void addChatMigrations(RoomDatabase.Builder<ChatDatabaseV2> builder) {
                    // Migrations stay required (below), so upgrades depend on this list covering every
                    // step from version 1 to 10. A new schema version needs its step added here.
                    builder.addMigrations(ChatMigrations.MIGRATION_1_2, ChatMigrations.MIGRATION_2_3,
                            ChatMigrations.MIGRATION_3_4, ChatMigrations.MIGRATION_4_5, ChatMigrations.MIGRATION_7_8,
                            ChatMigrations.MIGRATION_6_7, ChatMigrations.MIGRATION_5_6, ChatMigrations.MIGRATION_8_9,
                            ChatMigrations.MIGRATION_9_10);
    }
}
