/*
 * Turns an integer index into one object of the app's singleton graph. get() sends indices whose
 * integer division by 100 gives 1 to its own switch, and those giving 0 to create(). Each case
 * builds its object from bindings fetched through the component's provider fields. Many cases
 * assemble OkHttp clients and Retrofit services from the same parts: a HeadersInterceptor fed by a
 * token source, a TokenStore authenticator, a retry interceptor attached through AuthRetrySupport,
 * and the environment's API base URL. Other cases open Room databases, build DataStore-backed
 * caches keyed by fixed strings, and build repositories that take the auth manager and a cloud
 * API.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.browser.BrowserTerminalDatabase;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.v2.ChatDatabaseV2;
import ai.today.android.app.chat.share.InboundShareInbox;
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
public final class DependencyProvider implements Provider {

    /**
     * Besides its provider fields, the graph is read directly for contextHolder, which is used
     * without a provider, and for createCloudSyncClient(), which case 78 calls as a method.
     */
    public final SingletonGraph component;
    /**
     * Selects the case. get() splits it by integer division by 100: 0–99 go to create() and
     * 100–199 go to get()'s own switch. The value never changes after construction, so one
     * instance always yields the same kind of object.
     */
    public final int index;

    /**
     * Stores the pair only. Nothing is built until get() or create() runs, so an index with no
     * case fails then, not at construction.
     */
    public DependencyProvider(SingletonGraph component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Builds the binding for indices below 100, plus negative indices above -100, which get() also
     * routes here. Each call constructs a new object, except case 29, which returns a shared
     * INSTANCE; nothing is cached in this class. Indices with no case, such as 0, 5 or 17, reach
     * default and throw AssertionError carrying the index. Any index of 100 or more also throws
     * when create() is called directly. Every cast below throws ClassCastException if a provider
     * yields another type.
     */
    @SuppressWarnings("unchecked")
    public final Object create() {
        SingletonGraph c = component;
        int i = index;
        switch (i) {
            case 1:
                // Delegates to ApiEnvironmentFactory. The auth manager and owner store are
                // resolved from their providers, in argument order, before the factory runs.
                return ApiEnvironmentFactory.createDataStore(
                        (AuthManager) c.authManager.get(), (OwnerStore) c.ownerStore.get());
            case 2:
                {
                    Context context = ApiEnvironmentFactory.getContext(c.contextHolder);
                    // Reading environment.auth resolves the environment binding before the auth
                    // manager exists. The auth manager needs only the context and the auth section
                    // of the settings.
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    AuthConfiguration authConfig = environment.auth;
                    return new AuthManager(context, authConfig);
                }
            case 3:
                // The context is fetched through ApiEnvironmentFactory.getContext here, as in
                // cases 2 to 10. Later cases read contextHolder.context directly.
                return ApiEnvironmentFactory.createConfig(
                        ApiEnvironmentFactory.getContext(c.contextHolder));
            case 4:
                return new CloudCredentialStore(
                        ApiEnvironmentFactory.getContext(c.contextHolder));
            case 6:
                // The third argument is read from c.contextSettings and cast to ScopeConfig, the
                // type case 8 constructs.
                return new ScopeHolder(
                        (TodayCloudApi) c.todayApi.get(),
                        (AuthManager) c.authManager.get(),
                        (ScopeConfig) c.contextSettings.get());
            case 7:
                // Takes the same three inputs as case 14 but hands them to a different factory
                // method.
                return ApiEnvironmentFactory.createRemoteClient(
                        (AuthManager) c.authManager.get(),
                        (OwnerStore) c.ownerStore.get(),
                        (EnvironmentSettings) c.environment.get());
            case 8:
                return new ScopeConfig(
                        ApiEnvironmentFactory.getContext(c.contextHolder));
            case 9:
                {
                    Context context = ApiEnvironmentFactory.getContext(c.contextHolder);
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    ToolDispatcher toolDispatcher = (ToolDispatcher) c.toolDispatcher.get();
                    DeviceApi connectionRegistry = (DeviceApi) c.connectionRegistry.get();
                    // Reads c.todayApiAlt rather than the c.todayApi that most cases use, so this
                    // manager can receive a different client from the one the repositories get.
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApiAlt.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    PushApi pushApi = (PushApi) c.pushApi.get();
                    Object companion = CloudConnectionManager.Companion;
                    // Only the cloud section of the environment settings is passed on. It goes
                    // into the constructor between todayApi and ownerStore, an order that differs
                    // from the order of the local reads above.
                    CloudConfiguration cloudConfig = environment.cloud;
                    return new CloudConnectionManager(context, authManager, toolDispatcher, connectionRegistry,
                            todayApi, cloudConfig, ownerStore, pushApi);
                }
            case 10:
                // Combines the context with the value of c.taskServices, cast to TaskServices, the
                // type case 11 builds.
                return ApiEnvironmentFactory.createTasks(
                        ApiEnvironmentFactory.getContext(c.contextHolder),
                        (TaskServices) c.taskServices.get());
            case 11:
                // The value from c.feedbackRepository is cast to NoopHandle, the type case 12
                // constructs with no arguments. The health sync manager comes from
                // c.healthSyncManager, the type case 13 builds.
                return new TaskServices(
                        ApiEnvironmentFactory.getContext(c.contextHolder),
                        (NoopHandle) c.feedbackRepository.get(),
                        (HealthSyncManager) c.healthSyncManager.get());
            case 12:
                return new NoopHandle();
            case 13:
                // Reads contextHolder.context directly rather than through
                // ApiEnvironmentFactory.getContext.
                return new HealthSyncManager(
                        c.contextHolder.context,
                        (AuthManager) c.authManager.get());
            case 14:
                // Takes the same auth, owner and environment inputs as case 7, handed to a
                // different factory method.
                return ApiEnvironmentFactory.createSessionService(
                        (AuthManager) c.authManager.get(),
                        (OwnerStore) c.ownerStore.get(),
                        (EnvironmentSettings) c.environment.get());
            case 15:
                {
                    // Builds its own TodayCloudApi client instead of reusing a shared Retrofit.
                    // Auth and owner state feed the header interceptor, TokenStore answers
                    // authentication challenges, and the retry interceptor is attached last.
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    // The retry interceptor is created first but only attached after the builder
                    // holds the header interceptor and authenticator.
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 3);
                    Object companion = HeadersInterceptor.Companion;
                    AuthTokenSource tokenSource = new AuthTokenSource(authManager, null, 5);
                    OwnerTokenBinder ownerBinder = new OwnerTokenBinder(ownerStore, 2);
                    // Clients built with AuthTokenSource pass it as the second argument with an
                    // OwnerTokenBinder as the fourth: cases 15, 79, 118 and 154. Clients built
                    // with AuthOwnerTokenSource pass it as the first argument and build no binder.
                    HeadersInterceptor headers = new HeadersInterceptor(null, tokenSource, null, ownerBinder, 1);
                    TokenStore tokenStore = new TokenStore(authManager);
                    // The header interceptor goes into the builder when the builder is created.
                    // The null and 0L arguments are handed to RetrofitBuilders as they stand.
                    OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(headers, null, 0L, 30);
                    // OkHttp calls the authenticator when a response returns a 401 challenge.
                    // TokenStore is that hook, separate from the retry interceptor attached on the
                    // next line.
                    builder.authenticator(tokenStore);
                    // The flag is false here and in cases 79, 110, 154 and 170, and true in cases
                    // 21, 103, 118, 129, 153 and 166. Its effect is decided inside
                    // AuthRetrySupport.
                    AuthRetrySupport.attach(builder, retryInterceptor, false);
                    // new OkHttpClient(builder) fixes the configuration, so later changes to the
                    // builder would not reach this client. The base URL is read from
                    // environment.api.apiUrl when this case runs.
                    Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder), environment.api.apiUrl)
                            .create(TodayCloudApi.class);
                    return (TodayCloudApi) api;
                }
            case 16:
                return new PushTokenProvider2(c.contextHolder.context);
            case 18:
                {
                    // This runs on every invocation of case 18, so the cleanup below repeats each
                    // time and finds nothing once the legacy files are gone.
                    Context context = c.contextHolder.context;
                    Logger4 log = ChatDiModule.chatDi;
                    // getDatabasePath only resolves the name inside the app's database directory.
                    // It does not create the file, which is why exists() decides whether cleanup
                    // runs.
                    File databasePath = context.getDatabasePath("chat.db");
                    // The old chat database and its journal files are removed before opening the v2 database
                    if (databasePath.exists()) {
                        // The three entries are the database file and SQLite's shared-memory and
                        // write-ahead-log companions, named by appending -shm and -wal to the full
                        // path. They are only checked when chat.db itself exists, so a leftover
                        // -wal without chat.db stays on disk.
                        File[] files = new File[3];
                        files[0] = databasePath;
                        String shmPath = databasePath.getPath() + "-shm";
                        files[1] = new File(shmPath);
                        String walPath = databasePath.getPath() + "-wal";
                        files[2] = new File(walPath);
                        for (File file : Arrays.asList(files)) {
                            // Each file has its own try block, so a throw while deleting one file
                            // does not stop the others or the v2 open below. A false result from
                            // delete() is only logged.
                            try {
                                if (file.exists()) {
                                    boolean deleted = file.delete();
                                    Logger4.debug(ChatDiModule.chatDi,
                                            "legacy chat.db cleanup: " + file.getName() + " deleted=" + deleted);
                                }
                            } catch (Throwable e) {
                                // cleanup is best-effort
                            }
                        }
                    }
                    // The v2 database uses its own file name, chat_v2.db, so it never opens the
                    // chat.db files deleted above.
                    RoomDatabase.Builder<ChatDatabaseV2> builder = Room.databaseBuilder(context, ChatDatabaseV2.class, "chat_v2.db");
                    // The upgrade steps (ChatMigrations, in no file) wait in DependencyProviderRest.addChatMigrations.
                    // Migrations stay required for upgrades, while downgrades may rebuild the database
                    // (dropping the tables Room knows) instead of migrating, which drops the stored
                    // chat data.
                    builder.fallbackToDestructiveMigrationOnDowngrade(false);
                    // build() runs on every invocation of this case, so no database instance is
                    // reused here.
                    return builder.build();
                }
            case 21:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    Logger4 log = ChatDiModule.chatDi;
                    Object companion = HeadersInterceptor.Companion;
                    // This token source takes the owner store directly, so no separate
                    // OwnerTokenBinder is built, unlike cases 15 and 79.
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 0);
                    // createCallFactory already yields a built client with the header interceptor
                    // and TokenStore. newBuilder() copies its settings, so the retry interceptor
                    // can be added without changing baseFactory.
                    OkHttpClient baseFactory = RetrofitBuilders.createCallFactory(
                            new HeadersInterceptor(tokenSource, null, null, null, 14), new TokenStore(authManager));
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 1);
                    OkHttpClient.Builder builder = baseFactory.newBuilder();
                    AuthRetrySupport.attach(builder, retryInterceptor, true);
                    // Returns the Retrofit instance itself rather than a service. Cases 23, 24,
                    // 115 and 148 call create() on the Retrofit they read from c.serviceLocator to
                    // get their service interfaces.
                    return RetrofitBuilders.createRetrofit(new OkHttpClient(builder), environment.api.apiUrl);
                }
            case 23:
                {
                    Retrofit serviceLocator = (Retrofit) c.serviceLocator.get();
                    Logger4 log = ChatDiModule.chatDi;
                    // Retrofit.create builds a proxy for the interface. Its calls use the client
                    // and base URL of the Retrofit read from c.serviceLocator.
                    Object service = serviceLocator.create(ChatRecommendationApi.class);
                    return (ChatRecommendationApi) service;
                }
            case 24:
                {
                    Retrofit serviceLocator = (Retrofit) c.serviceLocator.get();
                    Logger4 log = ChatDiModule.chatDi;
                    // Same pattern as case 23 for a second chat service interface on the same
                    // Retrofit provider.
                    Object service = serviceLocator.create(ChatApiService2.class);
                    return (ChatApiService2) service;
                }
            case 25:
                return new ChatNotificationCache(
                        c.contextHolder.context);
            case 26:
                return new ProfileChangeSignals();
            case 27:
                return new ChatLocalStore(
                        c.contextHolder.context);
            case 28:
                return new CacheTtl();
            case 29:
                {
                    Logger4 log = ChatDiModule.chatDi;
                    // Returns the single shared INSTANCE, so every request for this index gets the
                    // same object.
                    return DefaultReplyContextSource.INSTANCE;
                }
            case 30:
                // Combines the types built in cases 31 and 32, read through c.displaySettings and
                // c.featureFlagManager.
                return new FeatureFlagRepository(
                        (DisplaySettings) c.displaySettings.get(),
                        (FeatureFlagManager) c.featureFlagManager.get());
            case 31:
                return new DisplaySettings(
                        c.contextHolder.context);
            case 32:
                // The third argument comes from c.featureFlagsCache and is cast to CachedApiStore,
                // the type case 33 builds.
                return new FeatureFlagManager(
                        (TodayCloudApi) c.todayApi.get(),
                        (AuthManager) c.authManager.get(),
                        (CachedApiStore) c.featureFlagsCache.get());
            case 33:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    // CacheStores.storageFor(context) is called the same way in cases 47, 48, 49,
                    // 50 and 53. These caches are told apart by their key strings.
                    DataStore storage = CacheStores.storageFor(context);
                    // Only this cache puts the API base URL in its key. With apiUrl U, the key is
                    // feature_flags_U, so a different base URL gives a different key. The other
                    // caches use fixed keys such as user_profile.
                    String key = "feature_flags_" + environment.api.apiUrl;
                    // The kotlinx serializer tells the store how to encode and decode
                    // FeatureFlagsResponse values for storage.
                    KSerializer serializer = FeatureFlagsResponse.Companion.serializer();
                    // The current account owner (AuthManager.findCurrentEntry) is passed as a
                    // function, not as a value. The store therefore gets the owner current at each
                    // call, not the one at construction. The owner-scoped caches in cases 47, 48, 50 and 53, and the
                    // pricing notice store in case 88, are set up the same way.
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    ApiCacheLoader loader = new ApiCacheLoader(todayApi, null, 2);
                    return new CachedApiStore(storage, key, serializer, ownerReference, loader);
                }
            case 34:
                return new ClockSource();
            case 36:
                {
                    Object companion = ChatImageStore.Companion;
                    // Attachments are kept under the fixed name chat_draft_attachments, passed
                    // with the context.
                    return new ChatImageStore(c.contextHolder.context, "chat_draft_attachments");
                }
            case 37:
                {
                    Object companion = InboundShareInbox.Companion;
                    return new InboundShareInbox(c.contextHolder.context);
                }
            case 38:
                return new JobRegistry();
            case 39:
                return new OnboardingProgressStore(
                        c.contextHolder.context);
            case 40:
                return new ConcurrentCache();
            case 41:
                return new AllSetEligibilityStore(
                        c.contextHolder.context);
            case 42:
                {
                    Object companion = OnboardingSelectionController.Companion;
                    // The first argument is read from c.analyticsTracker and cast to
                    // AllSetEligibilityStore, the type case 41 builds.
                    return new OnboardingSelectionController(
                            (AllSetEligibilityStore) c.analyticsTracker.get(),
                            (TodayCloudApi) c.todayApi.get(),
                            (AuthManager) c.authManager.get());
                }
            case 43:
                return new SettingsStore(
                        (AuthManager) c.authManager.get());
            case 44:
                {
                    PricingService pricingApi = (PricingService) c.pricingApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    DismissalStore dismissalStore = (DismissalStore) c.dismissalStore.get();
                    // The StateFlow itself is passed, not its current value, so the watcher can
                    // follow later auth changes.
                    StateFlow accountSession = authManager.authStateFlow;
                    // The debug flag is read once here and stays fixed for this watcher's life.
                    boolean debug = BuildFlags.debug;
                    return new LiveCelebrationWatcher(pricingApi, accountSession, dismissalStore, debug);
                }
            case 45:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    Object pricingCompanion = RemotePricingApi.Companion;
                    String baseUrl = environment.api.apiUrl;
                    Object headersCompanion = HeadersInterceptor.Companion;
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 1);
                    // No AuthRetrySupport.attach call is made here. Cases 97, 151 and 175 also
                    // skip it, while the other client cases attach a retry step.
                    OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                            new HeadersInterceptor(tokenSource, null, null, null, 14), new TokenStore(authManager))
                            .newBuilder();
                    PricingService pricingService = (PricingService) RetrofitBuilders
                            .createRetrofit(new OkHttpClient(builder), baseUrl).create(PricingService.class);
                    // The generated PricingService is wrapped in RemotePricingApi rather than
                    // returned directly.
                    return new RemotePricingApi(pricingService);
                }
            case 46:
                {
                    Context context = c.contextHolder.context;
                    // getValue is the Kotlin property-delegate call, made from Java. It takes the
                    // context as receiver and the property metadata stored in
                    // DismissalPreferences.delegatedProperties[0].
                    DataStore preferences = (DataStore) LiveCelebrationPreferences.dismissalsStore.getValue(context,
                            DismissalPreferences.delegatedProperties[0]);
                    return new DismissalStore(preferences);
                }
            case 47:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    DataStore storage = CacheStores.storageFor(context);
                    // Same layout as case 33, but with the fixed key user_profile, so the key does
                    // not change with the base URL.
                    KSerializer serializer = ProfileDto.Companion.serializer();
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    ApiCacheLoader loader = new ApiCacheLoader(todayApi, null, 3);
                    return new CachedApiStore(storage, "user_profile", serializer, ownerReference, loader);
                }
            case 48:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    DataStore storage = CacheStores.storageFor(context);
                    // Same layout as case 47, with the fixed key agent_default and the
                    // default-agent serializer.
                    KSerializer serializer = DefaultAgentResponse.Companion.serializer();
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    ApiCacheLoader loader = new ApiCacheLoader(todayApi, null, 1);
                    return new CachedApiStore(storage, "agent_default", serializer, ownerReference, loader);
                }
            case 49:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    DataStore storage = CacheStores.storageFor(context);
                    KSerializer serializer = GuideCatalogResponse.Companion.serializer();
                    ApiLoader loader = new ApiLoader(todayApi, null, 11);
                    // Unlike the other caches, the guide catalog passes null where they pass an
                    // owner function, and it uses ApiLoader instead of ApiCacheLoader.
                    return new CachedApiStore(storage, "guide_catalog", serializer, null, loader);
                }
            case 50:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    DataStore storage = CacheStores.storageFor(context);
                    KSerializer serializer = PushSettings.Companion.serializer();
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    // The loader also takes the owner store, while the cache's owner function
                    // still reads the current entry from the auth manager.
                    OwnerApiLoader loader = new OwnerApiLoader(ownerStore, todayApi, null, 27);
                    return new CachedApiStore(storage, "push_settings", serializer, ownerReference, loader);
                }
            case 51:
                // Syncs through the cache read from c.pushSettingsCache, cast to the
                // CachedApiStore type that case 50 builds under push_settings.
                return new PushSettingsSync(
                        (TodayCloudApi) c.todayApi.get(),
                        (AuthManager) c.authManager.get(),
                        (OwnerStore) c.ownerStore.get(),
                        (CachedApiStore) c.pushSettingsCache.get());
            case 52:
                // Wraps the store read from c.addToChatComponentsCache. Case 53 builds a
                // CachedApiStore under add_to_chat_components.
                return new ChatComponentCache(
                        (CachedApiStore) c.addToChatComponentsCache.get());
            case 53:
                {
                    Context context = c.contextHolder.context;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    DataStore storage = CacheStores.storageFor(context);
                    KSerializer serializer = GuideEntryComponentsData.Companion.serializer();
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    ApiCacheLoader loader = new ApiCacheLoader(todayApi, null, 0);
                    return new CachedApiStore(storage, "add_to_chat_components", serializer, ownerReference,
                            loader);
                }
            case 54:
                // Takes two caches, from c.profileCache and c.defaultAgentCache, and the
                // ProfileChangeSignals from c.eventSink, the type case 26 builds.
                return new AgentProfileRepository(
                        (TodayCloudApi) c.todayApi.get(),
                        (CachedApiStore) c.profileCache.get(),
                        (CachedApiStore) c.defaultAgentCache.get(),
                        (AuthManager) c.authManager.get(),
                        (ProfileChangeSignals) c.eventSink.get());
            case 55:
                {
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    // The auth manager comes before the API in the constructor; cases 57, 73, 74,
                    // 75, 99, 125 and 173 use the same order.
                    return new AppConfigRepository(authManager, todayApi);
                }
            case 57:
                {
                    Object companion = TaskTemplateRepository.Companion;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new TaskTemplateRepository(authManager, todayApi);
                }
            case 59:
                return new AccountCache(
                        c.contextHolder.context);
            case 60:
                return new ThemeStore(
                        c.contextHolder.context);
            case 61:
                return new WarmupTracker();
            case 68:
                return new UploadQueueManager(
                        (AuthManager) c.authManager.get());
            case 72:
                return new SessionCache(
                        (AuthManager) c.authManager.get());
            case 73:
                {
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new BffProfileStore(authManager, todayApi);
                }
            case 74:
                {
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new ImageLoadHolder(authManager, todayApi);
                }
            case 75:
                {
                    Object companion = RapportRepository.Companion;
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    return new RapportRepository(authManager, todayApi);
                }
            case 77:
                // Resolves six dependencies, including the syncer type case 78 builds and the two
                // stores of cases 80 and 81.
                return new HealthConnectRecoverySync(
                        c.contextHolder.context,
                        (AuthManager) c.authManager.get(),
                        (HealthSyncManager) c.healthSyncManager.get(),
                        (HealthConnectSyncer) c.healthConnectSyncer.get(),
                        (HealthConnectPendingSyncStore) c.healthConnectPendingSync.get(),
                        (HealthConnectSyncStore) c.healthConnectSyncStore.get());
            case 78:
                {
                    Object companion = HealthConnectSyncer.Companion;
                    // createCloudSyncClient() is a method on the component, called anew each time
                    // this case runs, not a provider get().
                    return new HealthConnectSyncer(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get(),
                            (HealthSyncManager) c.healthSyncManager.get(),
                            c.createCloudSyncClient(),
                            (HealthConnectSyncStore) c.healthConnectSyncStore.get());
                }
            case 79:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    // A second dedicated TodayCloudApi client, assembled like case 15 with
                    // different helper arguments, including 14 instead of 30 as the last
                    // newClientBuilder argument.
                    AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 4);
                    Object companion = HeadersInterceptor.Companion;
                    AuthTokenSource tokenSource = new AuthTokenSource(authManager, null, 3);
                    OwnerTokenBinder ownerBinder = new OwnerTokenBinder(ownerStore, 3);
                    HeadersInterceptor headers = new HeadersInterceptor(null, tokenSource, null, ownerBinder, 5);
                    TokenStore tokenStore = new TokenStore(authManager);
                    OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(headers, null, 0L, 14);
                    builder.authenticator(tokenStore);
                    AuthRetrySupport.attach(builder, retryInterceptor, false);
                    Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder), environment.api.apiUrl)
                            .create(TodayCloudApi.class);
                    return (TodayCloudApi) api;
                }
            case 80:
                return new HealthConnectSyncStore(
                        c.contextHolder.context);
            case 81:
                return new HealthConnectPendingSyncStore(
                        c.contextHolder.context);
            case 83:
                return new SyncJobTracker();
            case 84:
                {
                    Object companion = ProfileRealtimeSync.Companion;
                    // Reads c.eventSink, the same provider case 54 uses for its
                    // ProfileChangeSignals, plus the repository type case 54 builds.
                    return new ProfileRealtimeSync(
                            (AppScope) c.appScope.get(),
                            (TodayCloudApi) c.todayApi.get(),
                            (AuthManager) c.authManager.get(),
                            (AgentProfileRepository) c.agentProfileRepository.get(),
                            (ProfileChangeSignals) c.eventSink.get());
                }
            case 85:
                {
                    Object companion = RapportRealtimeSync.Companion;
                    // The BffProfileStore is read from c.syncRepository; case 73 constructs that
                    // type.
                    return new RapportRealtimeSync(
                            (AppScope) c.appScope.get(),
                            (AuthManager) c.authManager.get(),
                            (BffProfileStore) c.syncRepository.get(),
                            (RapportRepository) c.rapportRepository.get());
                }
            case 86:
                {
                    Object companion = PendingActionHandler.Companion;
                    // Uses the store type case 87 builds, read through c.pendingActionStore.
                    return new PendingActionHandler(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get(),
                            (RapportRepository) c.rapportRepository.get(),
                            (PendingActionStore) c.pendingActionStore.get());
                }
            case 87:
                return new PendingActionStore(
                        c.contextHolder.context);
            case 88:
                {
                    PricingService pricingApi = (PricingService) c.pricingApi.get();
                    AppScope appScope = (AppScope) c.appScope.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    Object companion = PricingNoticeStore.Companion;
                    // Passes the auth StateFlow alongside the owner function, so the store
                    // receives auth changes as a flow and the owner as a call.
                    StateFlow accountSession = authManager.authStateFlow;
                    Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                    return new PricingNoticeStore(pricingApi, appScope, accountSession, ownerReference);
                }
            case 89:
                {
                    PricingService pricingApi = (PricingService) c.pricingApi.get();
                    AppScope appScope = (AppScope) c.appScope.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    Object companion = PricingStatusStore.Companion;
                    StateFlow accountSession = authManager.authStateFlow;
                    // Like case 88, but with no owner function.
                    return new PricingStatusStore(pricingApi, appScope, accountSession);
                }
            case 90:
                // Takes the LocaleSource type that case 91 builds, read through c.localeSource.
                return new DraftSessionRef(
                        (LocaleSource) c.localeSource.get());
            case 91:
                {
                    Context context = c.contextHolder.context;
                    return new LocaleSource();
                }
            case 92:
                return new ServerUrlRepository(
                        c.contextHolder.context);
            case 93:
                {
                    RevenueCatClient revenueCatClient = (RevenueCatClient) c.revenueCatClient.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    PricingStatusStore pricingStatusStore = (PricingStatusStore) c.pricingStatusStore.get();
                    LocalizedPriceStore localizedPriceStore = (LocalizedPriceStore) c.localizedPriceStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    Object companion = ConfigSession.Companion;
                    StateFlow accountSession = authManager.authStateFlow;
                    // The key is looked up by name in the config store for the environment type
                    // and cast to String. A value of another type would throw ClassCastException
                    // here.
                    String revenueCatKey = (String) EnvironmentConfig
                            .forEnvironment(environment.type, null).store.invoke("revenueCatKey");
                    // Combines the client of case 94, the auth StateFlow, the status store of case
                    // 89 and the price store of case 95 with the looked-up key.
                    return new ConfigSession(revenueCatClient, accountSession, pricingStatusStore,
                            localizedPriceStore, revenueCatKey);
                }
            case 94:
                {
                    OuidProvider contextHolder = c.contextHolder;
                    return new RevenueCatClient();
                }
            case 95:
                // The price store reads c.revenueCatClient, the same provider case 93 uses, so
                // both take their client from one source.
                return new LocalizedPriceStore(
                        (RevenueCatClient) c.revenueCatClient.get());
            case 96:
                {
                    Object companion = UserIndicatorManager.Companion;
                    AppScope appScope = (AppScope) c.appScope.get();
                    TodayCloudApi indicatorsApi = (TodayCloudApi) c.indicatorsApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    // Reads c.indicatorsApi, a provider separate from c.todayApi; case 98 uses it
                    // too, with the scope last.
                    return new UserIndicatorManager(authManager, indicatorsApi, appScope);
                }
            case 97:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                    EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                    Object companion = HeadersInterceptor.Companion;
                    AuthOwnerTokenSource tokenSource = new AuthOwnerTokenSource(authManager, ownerStore, null, 3);
                    // The built client from createCallFactory goes straight into createRetrofit,
                    // with no newBuilder step and no retry interceptor.
                    Object api = RetrofitBuilders.createRetrofit(
                            RetrofitBuilders.createCallFactory(new HeadersInterceptor(tokenSource, null, null, null, 14),
                                    new TokenStore(authManager)),
                            environment.api.apiUrl).create(TodayCloudApi.class);
                    return (TodayCloudApi) api;
                }
            case 98:
                {
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    AppScope appScope = (AppScope) c.appScope.get();
                    TodayCloudApi indicatorsApi = (TodayCloudApi) c.indicatorsApi.get();
                    return new AgentIndicatorController(authManager, indicatorsApi, appScope);
                }
            case 99:
                {
                    TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                    AuthManager authManager = (AuthManager) c.authManager.get();
                    // Built the same way as cases 55 and 57: auth manager first, then the shared
                    // c.todayApi.
                    return new UpgradeChecker(authManager, todayApi);
                }
            default:
                throw new AssertionError(i);
        }
    }

    /**
     * Entry point from javax.inject.Provider. For index 154, 154/100 is 1 and the switch below
     * runs. For 45 it is 0 and create() runs. For 250 it is 2 and AssertionError is thrown. Java
     * division truncates toward zero, so -5 gives group 0 and reaches create(), whose default
     * throws, while -150 gives -1 and throws here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        int i = index;
        int group = i / 100;
        if (group != 0) {
            if (group != 1) {
                throw new AssertionError(i);
            }
            // The seconds unit is used only by the explicit timeouts of cases 118 and 154.
            TimeUnit unit = TimeUnit.SECONDS;
            SingletonGraph c = component;
            switch (i) {
                case 102:
                    {
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        EnvironmentType appEnvironment = environment.type;
                        String baseUrl = environment.api.apiUrl;
                        // With a type that prints as T and apiUrl U, the key is T:U:canary=false.
                        // The canary part is fixed, so the key varies only with the type and the
                        // base URL.
                        String key = appEnvironment + ":" + baseUrl + ":canary=false";
                        return new ExperimentKey(key);
                    }
                case 103:
                    {
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        // Builds an ExperimentClient on its own client: an AuthTokenSource-based
                        // header interceptor, TokenStore for 401 challenges, and a retry step
                        // attached with the flag set to true.
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
                                new HeadersInterceptor(new AuthTokenSource(authManager, null, 0), null, null, null, 14),
                                null, 0L, 30);
                        builder.authenticator(new TokenStore(authManager));
                        AuthRetrySupport.attach(builder, new AuthRetryInterceptor(authManager, 0), true);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(ExperimentClient.class);
                        return (ExperimentClient) api;
                    }
                case 104:
                    return new PushTokenStore(
                            c.contextHolder.context);
                case 106:
                    return new VoiceTranscriptionStore(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get());
                case 107:
                    // Resolves three calendar dependencies through providers, matching the types
                    // built by cases 108, 109 and 111.
                    return new CalendarSyncManager(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get(),
                            (AppScope) c.appScope.get(),
                            (CalendarScopeProvider) c.calendarScopeProvider.get(),
                            (CalendarSnapshotSync) c.calendarSnapshotSync.get(),
                            (CalendarStateStore) c.calendarStateStore.get());
                case 108:
                    // The scope provider also takes the tool dispatcher, the same provider case 9
                    // reads.
                    return new CalendarScopeProvider(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get(),
                            (OwnerStore) c.ownerStore.get(),
                            (EnvironmentSettings) c.environment.get(),
                            (ToolDispatcher) c.toolDispatcher.get());
                case 109:
                    {
                        Context context = c.contextHolder.context;
                        DeviceConnectorApi deviceConnectorApi = (DeviceConnectorApi) c.deviceConnectorApi.get();
                        CalendarStateStore stateStore = (CalendarStateStore) c.calendarStateStore.get();
                        CalendarScopeProvider scopeProvider = (CalendarScopeProvider) c.calendarScopeProvider.get();
                        // Objects.requireNonNull makes a null ContentResolver fail here with
                        // NullPointerException rather than later inside the reader.
                        CalendarContentReader reader = new CalendarContentReader(
                                Objects.requireNonNull(context.getContentResolver()));
                        // Each DispatchFunction0 is built from scopeProvider, a method name and
                        // that method's JVM descriptor, so the sync receives callables tied to the
                        // provider, not fixed values. Case 110 builds the same pair again for its
                        // interceptor.
                        DispatchFunction0 currentScope = new DispatchFunction0(0, scopeProvider,
                                CalendarScopeProvider.class, "currentScope",
                                "currentScope()Lai/today/cloud/deviceconnectors/CalendarSyncScope;", 0, 0, 5);
                        DispatchFunction0 canRead = new DispatchFunction0(0, scopeProvider,
                                CalendarScopeProvider.class, "canRead", "canRead()Z", 0, 0, 6);
                        return new CalendarSnapshotSync(deviceConnectorApi, stateStore, reader, currentScope, canRead);
                    }
                case 110:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        CalendarScopeProvider scopeProvider = (CalendarScopeProvider) c.calendarScopeProvider.get();
                        // This header interceptor gets an AuthTokenSource and no OwnerTokenBinder,
                        // unlike cases 15, 79, 118 and 154.
                        HeadersInterceptor headers = new HeadersInterceptor(null,
                                new AuthTokenSource(authManager, null, 1), null, null, 13);
                        TokenStore tokenStore = new TokenStore(authManager);
                        DispatchFunction0 currentScope = new DispatchFunction0(0, scopeProvider,
                                CalendarScopeProvider.class, "currentScope",
                                "currentScope()Lai/today/cloud/deviceconnectors/CalendarSyncScope;", 0, 0, 3);
                        DispatchFunction0 canRead = new DispatchFunction0(0, scopeProvider,
                                CalendarScopeProvider.class, "canRead", "canRead()Z", 0, 0, 4);
                        CalendarSyncInterceptor calendarInterceptor = new CalendarSyncInterceptor(currentScope, canRead);
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(headers, null, 0L, 14);
                        builder.authenticator(tokenStore);
                        // Instead of an AuthRetryInterceptor, this client attaches a
                        // CalendarScopeAccountId built on the current-scope callable.
                        AuthRetrySupport.attach(builder, new CalendarScopeAccountId(currentScope), false);
                        // Inserting at index 0 puts the calendar interceptor ahead of every
                        // application interceptor already in the list, so it handles each call
                        // first.
                        builder.interceptors().add(0, calendarInterceptor);
                        // The same instance is also added as a network interceptor. OkHttp runs
                        // network interceptors after the application chain and once per network
                        // attempt, including redirects and retries.
                        builder.networkInterceptors().add(calendarInterceptor);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(DeviceConnectorApi.class);
                        return (DeviceConnectorApi) api;
                    }
                case 111:
                    return new CalendarStateStore(
                            new File(c.contextHolder.context.getNoBackupFilesDir(),
                                    "calendar-sync"));
                case 112:
                    return new ActivationObserver(
                            c.contextHolder.context,
                            (AuthManager) c.authManager.get(),
                            (EnvironmentSettings) c.environment.get());
                case 115:
                    {
                        Retrofit serviceLocator = (Retrofit) c.serviceLocator.get();
                        Logger4 log = ChatDiModule.chatDi;
                        Object service = serviceLocator.create(ProactiveFeedbackApi.class);
                        return (ProactiveFeedbackApi) service;
                    }
                case 118:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        // One retry interceptor instance is both passed into the
                        // HeadersInterceptor and attached below. Of all cases, this is the only
                        // one that hands a retry interceptor to HeadersInterceptor.
                        AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 7);
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
                                new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 6), retryInterceptor,
                                        new OwnerTokenBinder(ownerStore, 5), 1),
                                null, 0L, 14);
                        builder.authenticator(new TokenStore(authManager));
                        AuthRetrySupport.attach(builder, retryInterceptor, true);
                        // connectTimeout and readTimeout each limit one step of a call.
                        // callTimeout limits the whole call, from DNS through reading the response
                        // body.
                        builder.connectTimeout(15L, unit);
                        builder.readTimeout(70L, unit);
                        builder.callTimeout(5L, unit);
                        // Returns the bare OkHttpClient rather than a Retrofit service.
                        return new OkHttpClient(builder);
                    }
                case 121:
                    return new PricingCheckoutResolver(
                            (PricingService) c.pricingApi.get(),
                            (AuthManager) c.authManager.get());
                case 122:
                    return new ShareRetryPolicy();
                case 123:
                    // Resolves eight dependencies in argument order. Among them are the flag
                    // manager of case 32, the status store of case 89 and the push sync of case
                    // 51.
                    return new AudioJournalRepository(
                            c.contextHolder.context,
                            (TodayCloudApi) c.todayApi.get(),
                            (AuthManager) c.authManager.get(),
                            (FeatureFlagManager) c.featureFlagManager.get(),
                            (DisplaySettings) c.displaySettings.get(),
                            (PricingStatusStore) c.pricingStatusStore.get(),
                            (DraftSessionRef) c.draftSessionRef.get(),
                            (PushSettingsSync) c.pushSettingsSync.get());
                case 125:
                    {
                        TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        return new ScopeHolder3(authManager, todayApi);
                    }
                case 129:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        HeadersInterceptor headers = new HeadersInterceptor(
                                new AuthOwnerTokenSource(authManager, ownerStore, null, 4), null, null, null, 14);
                        TokenStore tokenStore = new TokenStore(authManager);
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(headers, null, 0L, 14);
                        builder.authenticator(tokenStore);
                        // Builds a client, then copies it with newBuilder() before attaching the
                        // retry step. The copy keeps the header interceptor and TokenStore set on
                        // the first builder.
                        OkHttpClient.Builder rebuilt = new OkHttpClient(builder).newBuilder();
                        AuthRetrySupport.attach(rebuilt, new AuthRetryInterceptor(authManager, 6), true);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(rebuilt),
                                environment.api.apiUrl).create(ConnectorApi.class);
                        return (ConnectorApi) api;
                    }
                case 130:
                    return new ResourceExtractor(
                            c.contextHolder.context);
                case 131:
                    // Reads c.guideCatalogCache, the CachedApiStore type case 49 builds under
                    // guide_catalog.
                    return new ResumeDispatcher(
                            (CachedApiStore) c.guideCatalogCache.get());
                case 132:
                    {
                        Context context = c.contextHolder.context;
                        TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        return new ProfileCheerRepository(authManager, todayApi, context);
                    }
                case 133:
                    return new DeviceRegistryStore(
                            c.contextHolder.context,
                            (EnvironmentSettings) c.environment.get());
                case 139:
                    // Each invocation builds a new Room database on browser_terminal.db through
                    // the DatabaseBuilders helper.
                    return (BrowserTerminalDatabase) DatabaseBuilders.databaseBuilder(c.contextHolder.context,
                            BrowserTerminalDatabase.class, "browser_terminal.db").build();
                case 141:
                    return new EnvironmentPrefs(
                            c.contextHolder.context);
                case 142:
                    return new ContextHolder(
                            c.contextHolder.context);
                case 144:
                    return new PreferenceStore();
                case 145:
                    return new ChannelSelectionViewModel(
                            (TodayCloudApi) c.todayApi.get());
                case 148:
                    {
                        Retrofit serviceLocator = (Retrofit) c.serviceLocator.get();
                        Logger4 log = ChatDiModule.chatDi;
                        Object service = serviceLocator.create(SearchApi.class);
                        return (SearchApi) service;
                    }
                case 149:
                    return new OnceValueGate();
                case 151:
                    {
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        // Unlike the other clients, no token source and no TokenStore are passed
                        // here; the header interceptor gets four nulls.
                        Object api = RetrofitBuilders.createRetrofit(
                                RetrofitBuilders.createCallFactory(new HeadersInterceptor(null, null, null, null, 15),
                                        null),
                                environment.api.apiUrl).create(ApkUpgradeApi.class);
                        return (ApkUpgradeApi) api;
                    }
                case 153:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
                                new HeadersInterceptor(new AuthOwnerTokenSource(authManager, ownerStore, null, 7),
                                        null, null, null, 14),
                                null, 0L, 14);
                        builder.authenticator(new TokenStore(authManager));
                        AuthRetrySupport.attach(builder, new AuthRetryInterceptor(authManager, 8), true);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(ConnectorAuthApi.class);
                        return (ConnectorAuthApi) api;
                    }
                case 154:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
                                new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 7), null,
                                        new OwnerTokenBinder(ownerStore, 12), 5),
                                null, 30L, 22);
                        builder.authenticator(new TokenStore(authManager));
                        AuthRetrySupport.attach(builder, new AuthRetryInterceptor(authManager, 9), false);
                        // With both redirect settings off, OkHttp returns 3xx responses to the
                        // caller instead of following them.
                        builder.followRedirects(false);
                        builder.followSslRedirects(false);
                        // This is the only case that also sets an explicit write timeout, 30
                        // seconds.
                        builder.writeTimeout(30L, unit);
                        // With retryOnConnectionFailure off, OkHttp does not silently re-send a
                        // request after a connection failure.
                        builder.retryOnConnectionFailure(false);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(McpServerApi.class);
                        return (McpServerApi) api;
                    }
                case 156:
                    return new ConnectorStatusRegistry();
                case 165:
                    {
                        CustomModelApi customModelApi = (CustomModelApi) c.customModelApi.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        // Like case 88, the model repository gets the owner as a function, so the
                        // owner is looked up at each call.
                        Function0 ownerReference = () -> AuthManagerKt.findCurrentEntry(authManager);
                        return new ModelRepository(customModelApi, ownerReference);
                    }
                case 166:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        HeadersInterceptor headers = new HeadersInterceptor(
                                new AuthOwnerTokenSource(authManager, ownerStore, null, 12), null, null, null, 14);
                        TokenStore tokenStore = new TokenStore(authManager);
                        AuthRetryInterceptor retryInterceptor = new AuthRetryInterceptor(authManager, 15);
                        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(headers, null, 0L, 14);
                        builder.authenticator(tokenStore);
                        // Connection-failure retries are turned off before the retry step is
                        // attached, as in case 154.
                        builder.retryOnConnectionFailure(false);
                        AuthRetrySupport.attach(builder, retryInterceptor, true);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(ModelServiceApi.class);
                        return (CustomModelApi) api;
                    }
                case 170:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        EnvironmentSettings environment = (EnvironmentSettings) c.environment.get();
                        // Same chain as case 21: a built call factory, copied through
                        // newBuilder(), then the retry step with the flag set to false.
                        OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                                new HeadersInterceptor(null, new AuthTokenSource(authManager, null, 8), null, null, 13),
                                new TokenStore(authManager)).newBuilder();
                        AuthRetrySupport.attach(builder, new AuthRetryInterceptor(authManager, 16), false);
                        Object api = RetrofitBuilders.createRetrofit(new OkHttpClient(builder),
                                environment.api.apiUrl).create(TodayCloudApi.class);
                        return (TodayCloudApi) api;
                    }
                case 173:
                    {
                        TodayCloudApi todayApi = (TodayCloudApi) c.todayApi.get();
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        return new AutomationTemplatesStore(authManager, todayApi);
                    }
                case 174:
                    return new TodayWebConfig(
                            c.contextHolder.context);
                case 175:
                    {
                        AuthManager authManager = (AuthManager) c.authManager.get();
                        OwnerStore ownerStore = (OwnerStore) c.ownerStore.get();
                        OkHttpClient.Builder builder = RetrofitBuilders.createCallFactory(
                                new HeadersInterceptor(new AuthOwnerTokenSource(authManager, ownerStore, null, 6),
                                        null, null, null, 14),
                                new TokenStore(authManager)).newBuilder();
                        // The stripper is the shared INSTANCE. As a network interceptor, it runs
                        // after every application interceptor, on the request as it goes to the
                        // network.
                        AuthHeaderStripper headerStripper = HeaderStripInterceptors.INSTANCE;
                        builder.networkInterceptors().add(headerStripper);
                        // Returns the bare client. Any service built on it must be created by the
                        // caller.
                        return new OkHttpClient(builder);
                    }
                default:
                    throw new AssertionError(i);
            }
        }
        // Only group 0 gets here. Every case of the switch above either returns or throws.
        return create();
    }

}
