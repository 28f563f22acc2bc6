package ai.today.android.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.LocaleList;
import android.os.Trace;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.InitConfig;
import com.alibaba.sdk.android.httpdns.RequestIpType;

import com.posthog.PostHog;
import com.posthog.android.PostHogAndroid;
import com.posthog.android.PostHogAndroidConfig;
import com.posthog.internal.PostHogPreferences;

import coil3.SingletonImageLoader;

import io.sentry.android.core.SentryAndroid;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.Dns;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import unnamed.ActivationObserver;
import unnamed.ActivationObserverCoroutine;
import unnamed.Analytics;
import unnamed.ApiConfig;
import unnamed.ApiConfiguration;
import unnamed.AppCompanion;
import unnamed.AppEnvironment;
import unnamed.AppLifecycleCoordinator;
import unnamed.AppStartCoroutine;
import unnamed.ApplicationCallback;
import unnamed.ApplicationInjector;
import kotlin.collections.builders.MapBuilder;
import unnamed.AuthManager;
import unnamed.BranchingSuspendLambda;
import unnamed.BuildFlags;
import unnamed.CalendarObserverCoroutine;
import unnamed.CalendarSyncManager;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionSizes;
import unnamed.EnvironmentOverride;
import unnamed.PinnedHostDns;
import unnamed.ClassifierFunction;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import unnamed.ConfigSession;
import unnamed.ConfigSessionCoroutine;
import unnamed.CoordinatorCallback;
import unnamed.CrashCounters;
import unnamed.CrashReportingHandler;
import unnamed.DelayedAction;
import unnamed.DelayedRefreshCoroutine;
import unnamed.DeviceIdentifiers;
import unnamed.DraftSessionRef;
import unnamed.DisplaySettings;
import unnamed.EnvironmentConfig;
import unnamed.EnvironmentSettings;
import unnamed.EnvironmentType;
import unnamed.EventPayloadBuilder;
import unnamed.FallbackPayloadProvider;
import unnamed.HealthConnectRecoverySync;
import unnamed.ImageLoaderFactory;
import unnamed.LazyServiceFactory;
import unnamed.LiveCelebrationWatcher;
import unnamed.LogManager;
import unnamed.Logger4;
import unnamed.LogoutLogger;
import unnamed.MemoryRealtimeSync;
import unnamed.MemorySyncCoroutine;
import unnamed.MemoryChangeSyncStart;
import unnamed.MultiActionCoroutine;
import unnamed.MultiCaseFunction2;
import unnamed.NetworkAvailabilityCallback;
import unnamed.ObjectHolder;
import unnamed.OwnerStore;
import unnamed.Pending;
import unnamed.PricingNoticeStore;
import unnamed.PricingStatusStore;
import unnamed.ProfileRealtimeSync;
import unnamed.PushCoroutine;
import unnamed.RapportRealtimeSync;
import unnamed.RapportSyncCoroutine;
import unnamed.RefreshBlock;
import unnamed.RoutineSuspendTask;
import unnamed.ScopeHolder;
import unnamed.SentryOptionsCallback;
import unnamed.SharedDns;
import unnamed.SetUtils;
import unnamed.SignedInState;
import unnamed.SingleCheckProvider;
import unnamed.SingletonGraphSupplier;
import unnamed.SourceKey;
import unnamed.StartupCoroutine;
import unnamed.StringUtils2;
import unnamed.TelemetryContext;
import unnamed.SessionIdSource;
import unnamed.UserIndicatorManager;
import unnamed.UserIndicatorSyncStart;
import unnamed.UserProvider;
import unnamed.ValueHolder3;
import androidx.work.WorkManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Acts as the root of the generated dependency graph through GeneratedComponentManager, and as
 * WorkManager's configuration source through Configuration.Provider.
 */
public final class TodayApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {
    /**
     * Used here only through getClass(), which just checks that it is non-null before the version
     * string is read.
     */
    public static final AppCompanion Companion = new AppCompanion();
    /**
     * Each provider field stays null until injection assigns it, so its getter or inline lookup
     * must not run before initializeCore; otherwise throwUninitialized is called with the field's
     * name.
     */
    public SingleCheckProvider appEnvironmentProvider;
    public SingleCheckProvider appLifecycleCoordinatorProvider;
    public SingleCheckProvider appLocaleControllerProvider;
    public SingleCheckProvider authManagerProvider;
    /**
     * Root scope on the main dispatcher with a plain (non-supervisor) Job, so an uncaught failure
     * in any coroutine launched here cancels the scope and every other coroutine in it; nothing in
     * this class cancels it.
     */
    public final CoroutineScope appScope;
    /**
     * One-shot guard so injectApplication runs at most once, even if initializeCore is called
     * again.
     */
    public boolean coreInitialized;
    public SingleCheckProvider calendarSyncSchedulerProvider;
    public SingleCheckProvider campaignAttributionCoordinatorProvider;
    /**
     * Builds the generated component from a SingletonGraphSupplier that holds this application;
     * generatedComponent() and initializeCore both read from it.
     */
    public final ApplicationComponentManager container;
    public SingleCheckProvider credentialStoreProvider;
    public SingleCheckProvider displaySettingsStoreProvider;
    public SingleCheckProvider healthConnectSyncSchedulerProvider;
    /**
     * Holds the WorkManager configuration and is computed on the first getValue(), not in the
     * constructor.
     */
    public final Lazy lazyState;
    /**
     * Set only in the main process and only after injection; onConfigurationChanged checks it,
     * because the locale controller provider is null before then.
     */
    public boolean mainProcessReady;
    public SingleCheckProvider oceanEngineEventReporterProvider;
    /**
     * Becomes true only once consent is seen, so a call without consent leaves it false and a
     * later call can still run the setup.
     */
    public boolean sdksInitialized;

    public TodayApplication() {
        this.coreInitialized = false;
        this.container = new ApplicationComponentManager(new SingletonGraphSupplier(this));
        LazyServiceFactory lazyServiceFactory = new LazyServiceFactory(11);
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first reads from
        // WorkManager threads still build the configuration only once.
        this.lazyState = LazyKt.lazy(lazyServiceFactory);
        // Job(null) makes a root job with no parent, and adding Dispatchers.getMain() makes every
        // coroutine in appScope resume on the main thread by default.
        this.appScope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(Dispatchers.getMain()));
    }

    /**
     * Provider getters share one pattern: a null field makes throwUninitialized run, and the
     * following throw null tells the compiler the method never returns normally; a provider that
     * returns null fails at getClass() with a NullPointerException.
     */
    public final EnvironmentSettings getAppEnvironment() {
        SingleCheckProvider singleCheckProvider = this.appEnvironmentProvider;
        if (singleCheckProvider != null) {
            Object obj = singleCheckProvider.get();
            obj.getClass();
            return (EnvironmentSettings) obj;
        }
        ChatNotificationSupport.throwUninitialized("appEnvironmentProvider");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        // Copies the incoming configuration before replacing its locales, so the framework's own
        // configuration object is left untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.SIMPLIFIED_CHINESE));
        // The wrapped context created from the changed configuration becomes the base context, so
        // resources resolved through this application use that locale list.
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    /**
     * Returns the locale controller; its localeState holds the Locale that applyLocale is given
     * both on creation and on configuration changes.
     */
    public final DraftSessionRef getAppLocaleController() {
        SingleCheckProvider singleCheckProvider = this.appLocaleControllerProvider;
        if (singleCheckProvider != null) {
            Object obj = singleCheckProvider.get();
            obj.getClass();
            return (DraftSessionRef) obj;
        }
        ChatNotificationSupport.throwUninitialized("appLocaleControllerProvider");
        throw null;
    }

    /**
     * WorkManager reads its configuration here instead of from its own initializer, so every worker
     * is created through the app's worker factory. The configuration is built once, on first use.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return (androidx.work.Configuration) this.lazyState.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the container, so the component comes from the SingletonGraphSupplier given
        // in the constructor.
        return this.container.generatedComponent();
    }

    public final AuthManager getAuthManager() {
        SingleCheckProvider singleCheckProvider = this.authManagerProvider;
        if (singleCheckProvider != null) {
            Object obj = singleCheckProvider.get();
            obj.getClass();
            return (AuthManager) obj;
        }
        ChatNotificationSupport.throwUninitialized("authManagerProvider");
        throw null;
    }

    /**
     * Sets the flag before injecting, so a re-entrant call during injection does not inject twice.
     */
    public final void initializeCore() {
        if (!this.coreInitialized) {
            this.coreInitialized = true;
            ((ApplicationInjector) this.container.generatedComponent()).injectApplication(this);
        }
        // Application.onCreate is reached only through here, and it runs on every call, not just
        // the first; onCreate never calls super directly.
        super.onCreate();
    }

    /**
     * Consent is stored as an integer version in "china_privacy_consent": for example, 0 or a
     * missing key returns without doing anything, while 1 or higher runs the whole setup.
     */
    public final void initializeSdks() {
        if (this.sdksInitialized) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences("china_privacy_consent", 0);
        if (prefs.getInt("cn.privacy_consent.granted_version", 0) >= 1) {
            // The flag is set before any step that can throw, so if a missing provider stops the
            // method partway, later calls still return at the top and the remaining steps never
            // run in this instance.
            this.sdksInitialized = true;
            boolean init = false;
            // Crash reporting starts only when the process name equals the package name, so a
            // helper process that reaches this method skips it, although the rest of the setup
            // still runs there.
            if (ChatNotificationSupport.areEqual(Application.getProcessName(), getPackageName())
                    && getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) >= 1) {
                init = true;
            }
            if (init) {
                SentryOptionsCallback optionsCallback = new SentryOptionsCallback(6);
                // SentryAndroid.init takes its lock, starts Sentry with the Android options and this
                // configuration, starts a session when the app is in the foreground, and brackets it
                // all in the "SentryAndroid.init" trace section.
                SentryAndroid.init(this, optionsCallback);
            }

            // UNDISPATCHED runs the coroutine at once on the calling thread until its first
            // suspension, so its opening steps finish before HttpDns and analytics are set up
            // below.
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new AppStartCoroutine(this, null, 1));

            final EnvironmentSettings environment = getAppEnvironment();
            Properties properties = EnvironmentConfig.properties;
            // A blank account id skips the whole HttpDns block, which leaves
            // SharedDns.sharedInstance unset and starts no prefetch.
            String accountId = properties.getProperty("httpdnsAccountId", "");
            accountId.getClass();
            if (!StringUtils2.isBlank(accountId) && getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) >= 1) {
                String secretKey = properties.getProperty("httpdnsSecretKey", "");
                secretKey.getClass();
                // HTTPS lookups, IP caching and use of expired IPs are switched on for every
                // setup; only the secret key is optional.
                InitConfig.Builder setContext = new InitConfig.Builder().setContext(this).setEnableHttps(true)
                        .setEnableCacheIp(true, 86400000L).setEnableExpiredIp(true);
                if (!StringUtils2.isBlank(secretKey)) {
                    setContext.setSecretKey(secretKey);
                }
                InitConfig config = setContext.build();
                config.getClass();
                HttpDns.init(accountId, config);
                // The service is looked up by the same account id it was just initialized with,
                // and both the resolver and the prefetch loop use it.
                final HttpDnsService httpDns = HttpDns.getService(accountId);
                // The allowed set joins the host lists picked out by four ClassifierFunction
                // selectors, so a host listed under more than one appears once.
                Set environmentHosts = SetUtils.plus(SetUtils.plus(SetUtils.plus(EnvironmentConfig.hostsOf(new ClassifierFunction(4)),
                        (Iterable) EnvironmentConfig.hostsOf(new ClassifierFunction(5))), (Iterable) EnvironmentConfig.hostsOf(new ClassifierFunction(6))),
                        (Iterable) EnvironmentConfig.hostsOf(new ClassifierFunction(1)));
                Iterable releaseUrls = (Iterable) Collections2.asList(new String[]{"https://releases.example/apps/mobile/android/cn-release-latest.json",
                        ""});
                ArrayList releaseHosts = new ArrayList<>();
                for (String url : (Iterable<String>) releaseUrls) {
                    // Entries for which hostOf returns null are dropped, so only parsable release
                    // URLs add hosts to the allowed set.
                    String host = EnvironmentConfig.hostOf(url);
                    if (host != null) {
                        releaseHosts.add(host);
                    }
                }
                Set allowedHosts = SetUtils.plus(environmentHosts, releaseHosts);

                // The resolver first asks the HttpDns-backed primary function and has the
                // platform's system resolver as its fallback.
                MultiCaseFunction2 primary = new MultiCaseFunction2(23, httpDns);
                Dns fallback = Dns.SYSTEM;
                PinnedHostDns resolver = new PinnedHostDns();
                resolver.lookupAddresses = primary;
                resolver.fallback = fallback;
                int capacity = CollectionSizes.sizeOrDefault(allowedHosts, 10);
                ArrayList lowerHosts = new ArrayList<>(capacity);
                Iterator iterator = allowedHosts.iterator();
                while (iterator.hasNext()) {
                    // Locale.ROOT keeps lowercasing independent of the device locale; for example
                    // "API.Example" becomes "api.example" even under a Turkish locale, where a
                    // locale-specific rule would turn "I" into a dotless i.
                    String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    lowerHosts.add(lowerCase);
                }
                // The resolver holds the HttpDns-backed primary, the fallback resolver and the
                // lowercase host set. It is published through SharedDns before any prefetch below
                // runs.
                resolver.pinnedHosts = CollectionUtils.toSet(lowerHosts);
                SharedDns.sharedInstance = resolver;

                // Collects the three endpoints the app contacts: the API URL, the websocket URL
                // and the cloud web origin.
                String[] endpointUrls = new String[3];
                ApiConfiguration endpoints = environment.api;
                endpointUrls[0] = endpoints.apiUrl;
                endpointUrls[1] = endpoints.wsUrl;
                endpointUrls[2] = environment.cloud.webOrigin;
                Iterable endpointList = (Iterable) Collections2.asList(endpointUrls);
                ArrayList endpointHosts = new ArrayList<>();
                for (String urlString : (Iterable<String>) endpointList) {
                    Object result;
                    // Works like runCatching: a URI parse error, or a null URL string, is caught
                    // and turned into null, so one bad endpoint only drops its own host instead of
                    // aborting startup.
                    try {
                        String authority = new URI(urlString).getHost();
                        if (authority != null) {
                            result = authority.toLowerCase(Locale.ROOT);
                            result.getClass();
                        } else {
                            result = null;
                        }
                    } catch (Throwable x0) {
                        result = new Result.Failure(x0);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    String host = (String) result;
                    if (host != null) {
                        endpointHosts.add(host);
                    }
                }
                // Deduplicates the hosts, for example when the API and websocket URLs share a
                // host, so each one is prefetched once.
                Iterable distinctHosts = (Iterable) CollectionUtils.toSet(endpointHosts);
                ArrayList prefetchHosts = new ArrayList<>();
                for (Object candidate : distinctHosts) {
                    // A host is prefetched only if the allowed set contains exactly that string;
                    // endpoints outside the allowed set go through no HttpDns request here.
                    if (allowedHosts.contains((String) candidate)) {
                        prefetchHosts.add(candidate);
                    }
                }
                for (String host : (ArrayList<String>) prefetchHosts) {
                    try {
                        // The non-blocking call returns at once and its result is discarded; the
                        // call only starts the lookup so that later connections find the addresses
                        // ready.
                        httpDns.getHttpDnsResultForHostSyncNonBlocking(host, RequestIpType.auto);
                    } catch (Throwable throwable) {
                        // Prefetch failures are ignored.
                    }
                }
            }

            // The attribution coordinator is resolved only to make its provider produce an
            // instance now; a null provider ends the method here, with sdksInitialized already
            // true.
            SingleCheckProvider _scope = this.campaignAttributionCoordinatorProvider;
            if (_scope == null) {
                ChatNotificationSupport.throwUninitialized("campaignAttributionCoordinatorProvider");
                throw null;
            }
            Object c2 = _scope.get();
            c2.getClass();

            final ScopeHolder coordinator = (ScopeHolder) c2;
            final EnvironmentType type = getAppEnvironment().type;
            // An override can only change the analytics environment of a prod build; for dev or
            // local the override is ignored.
            String override = EnvironmentOverride.read();

            AppEnvironment analyticsEnvironment;
            // For example a prod build with the override " Staging " becomes STAGING after
            // trimming and a case-insensitive match; prod without an override, and any type other
            // than local or dev, maps to PROD.
            if (type == EnvironmentType.prod && override != null && StringUtils2.trim(override).toString().equalsIgnoreCase("staging")) {
                analyticsEnvironment = AppEnvironment.STAGING;
            } else if (type == EnvironmentType.local) {
                analyticsEnvironment = AppEnvironment.LOCAL;
            } else if (type == EnvironmentType.dev) {
                analyticsEnvironment = AppEnvironment.DEV;
            } else {
                analyticsEnvironment = AppEnvironment.PROD;
            }

            Properties environmentProperties = EnvironmentConfig.properties;
            // The PostHog key and host come from the configuration of the analytics environment
            // picked above, so a STAGING override reads the staging values even in a prod build.
            ApiConfig apiConfig = EnvironmentConfig.forName(analyticsEnvironment.key);
            Analytics analytics = Analytics.instance;
            String posthogKey = (String) apiConfig.store.invoke("posthogKey");
            String posthogHost = (String) apiConfig.store.invoke("posthogHost");

            String appEnv = analyticsEnvironment.key;
            Companion.getClass();
            // Keeps the part of the version string before the first "-", and it is sent as
            // app_version only when the result is not blank.
            String appVersion = StringUtils2.substringBefore("1.25.1", "-");
            Object b;
            try {
                // defaultHandler was assigned in onCreate before this method runs; an exception or
                // a null result counts as false, which skips analytics setup entirely.
                b = (Boolean) Analytics.defaultHandler.invoke();
                b.getClass();
            } catch (Throwable e2) {
                b = new Result.Failure(e2);
            }
            if (b instanceof Result.Failure) {
                b = Boolean.FALSE;
            }

            if (((Boolean) b).booleanValue()) {

                Analytics serviceHub2 = Analytics.instance;

                // Build the super properties
                MapBuilder argsBuilder = new MapBuilder();
                argsBuilder.put("app_environment", appEnv);
                argsBuilder.put("platform", "android");
                if (!StringUtils2.isBlank(appVersion)) {
                    argsBuilder.put("app_version", appVersion);
                }
                Analytics.superProperties = argsBuilder.build();

                // When analytics was already enabled earlier, only the super properties are
                // registered again and the SDK is not set up a second time.
                if (!Analytics.enabled) {
                    Analytics.loaded = false;

                    // With no API key, analytics counts as enabled while loaded stays false, so
                    // events are only logged, and registerSuperProperties is not called on this
                    // path.
                    if (StringUtils2.isBlank(posthogKey)) {
                        LogManager.general.log(5, "Analytics.init: PostHog API key not configured, running in log-only mode", null);
                        Analytics.enabled = true;
                    } else {
                        try {
                            PostHogAndroidConfig store1 = Analytics.createConfig(posthogKey, posthogHost);
                            Context context = getApplicationContext();
                            context.getClass();
                            // PostHogAndroid keeps the application context and sets up the shared
                            // PostHog instance with this config.
                            PostHogAndroid.Companion.setup(context, store1);

                            // The anonymous id is the one PostHog keeps in its cache preferences;
                            // distinctId() reads "" while the SDK is disabled.
                            String distinctId = PostHog.Companion.distinctId();
                            PostHogPreferences preferences = store1.getCachePreferences();
                            Object storedAnonId = preferences != null ? preferences.getValue(PostHogPreferences.ANONYMOUS_ID, null) : null;
                            String anonId = distinctId.isEmpty() || storedAnonId == null ? "" : storedAnonId.toString();

                            // A reset clears any identity left from an earlier session so the user
                            // is re-identified from auth state below; for example, a distinct id
                            // "u-1" against a stored anonymous id "a-9" resets, while an empty
                            // distinct id gives "" on both sides and does not.
                            if (!distinctId.equals(anonId)) {
                                PostHog.Companion.reset();
                            }
                            Analytics.loaded = true;
                        } catch (Throwable e2) {
                            Logger4 logger22 = LogManager.general;
                            String message = "Analytics.init failed: " + e2.getMessage();
                            logger22.getClass();
                            logger22.log(6, message, e2);
                        }

                        // enabled mirrors loaded, so a failed setup leaves analytics disabled, and
                        // a later entry into this block would try the setup again.
                        Analytics.enabled = Analytics.loaded;
                        Analytics.registerSuperProperties();

                        if (Analytics.loaded) {
                            Logger4.logInfo(LogManager.general, "Analytics.init: PostHog initialized (env=" + appEnv + ")");
                        }
                    }
                } else {
                    Analytics.registerSuperProperties();
                }
            }

            Analytics analyticsInstance = Analytics.instance;
            // Analytics reads the distinct id through this callback on the application, which is
            // set whether or not PostHog setup ran above.
            Analytics.distinctIdProvider = new ApplicationCallback(this, 1);

            // Payload building falls back to a single FallbackPayloadProvider when no other
            // provider supplies a value.
            EventPayloadBuilder.fallbackList = Collections2.singletonListOf(new FallbackPayloadProvider());

            Context context2 = getApplicationContext();
            context2.getClass();
            AuthManager authManager = this.getAuthManager();
            EnvironmentSettings environment2 = this.getAppEnvironment();

            SingleCheckProvider ownerStoreProvider = this.credentialStoreProvider;
            if (ownerStoreProvider == null) {
                ChatNotificationSupport.throwUninitialized("credentialStoreProvider");
                throw null;
            }

            Object ownerStoreObj = ownerStoreProvider.get();
            ownerStoreObj.getClass();

            OwnerStore ownerStore = (OwnerStore) ownerStoreObj;

            // The telemetry context bundles the application context, auth manager, environment and
            // credential store that EventPayloadBuilder receives below.
            TelemetryContext toolGroupRegistry = new TelemetryContext();
            toolGroupRegistry.context = context2;
            toolGroupRegistry.holder = authManager;
            toolGroupRegistry.store = environment2;
            toolGroupRegistry.pending = ownerStore;

            SessionIdSource sessionIdLazyImpl = new SessionIdSource();

            Companion.getClass();
            String appVersion2 = StringUtils2.substringBefore("1.25.1", "-");

            // These statics are assigned before sessionIdLazy is read, so the session id is
            // created only after the builder has its context, session store and client version.
            EventPayloadBuilder.config = toolGroupRegistry;
            EventPayloadBuilder.sessionStore = sessionIdLazyImpl;
            EventPayloadBuilder.clientVersion = appVersion2;
            EventPayloadBuilder.clientBuildNumber = "2912";

            // Reading the lazy value forces the session id to be created here; getClass fails on
            // null, and the id is not used further in this method.
            Object sessionId = EventPayloadBuilder.sessionIdLazy.getValue();
            sessionId.getClass();
            String sessionIdValue = (String) sessionId;

            // Only a SignedInState carries a user; any other auth state skips identification.
            Object authState = this.getAuthManager().authStateFlow.getValue();
            SignedInState signedInState = authState instanceof SignedInState ? (SignedInState) authState : null;
            if (signedInState != null) {
                String web = signedInState.user.id;
                if (web != null) {
                    // A blank user id is treated as missing; for example " " identifies nobody,
                    // while "user-42" resets analytics and then identifies that id together with
                    // this device's id.
                    if (StringUtils2.isBlank(web)) {
                        web = null;
                    }
                    if (web != null) {
                        ObjectHolder deviceIdentifiers = DeviceIdentifiers.cache;
                        Context deviceContext = this.getApplicationContext();
                        deviceContext.getClass();
                        String deviceId = DeviceIdentifiers.getDeviceId(deviceContext);
                        if (!StringUtils2.isBlank(web)) {
                            Analytics.reset();
                            Analytics.identify(web, deviceId);
                        }
                    }
                }
            }

            List list;
            // Under the lock, buffering is turned on and the queued logout events are copied and
            // cleared in one step, so no event is flushed twice or lost between the copy and the
            // clear.
            synchronized (LogoutLogger.lock) {
                LogoutLogger.buffering = true;
                kotlin.collections.ArrayDeque pendingEvents = LogoutLogger.pending;
                list = CollectionUtils.toList(pendingEvents);
                pendingEvents.clear();
            }
            // Events are flushed after the lock is released, so flushEvent never runs while
            // LogoutLogger.lock is held; events queued after the copy are not part of this pass.
            Iterator iterator2 = list.iterator();

            while (iterator2.hasNext()) {
                Pending event = (Pending) iterator2.next();
                LogoutLogger.flushEvent(event);
            }

            SingleCheckProvider adReporterProvider = this.oceanEngineEventReporterProvider;
            if (adReporterProvider == null) {
                ChatNotificationSupport.throwUninitialized("oceanEngineEventReporterProvider");
                throw null;
            }

            final ActivationObserver activationObserver = (ActivationObserver) adReporterProvider.get();
            // observing is flipped before the launch, so the observer is registered and its
            // coroutine started at most once per instance, and only with consent.
            if (!activationObserver.observing && activationObserver.context.getSharedPreferences("china_privacy_consent", 0)
                    .getInt("cn.privacy_consent.granted_version", 0) >= 1) {
                activationObserver.observing = true;
                ProcessLifecycleOwner.get().getLifecycle().addObserver(activationObserver);
                BuildersKt.launch(activationObserver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivationObserverCoroutine(activationObserver, null, 22));
            }

            SingleCheckProvider foregroundCoordinatorProvider = this.appLifecycleCoordinatorProvider;
            if (foregroundCoordinatorProvider == null) {
                ChatNotificationSupport.throwUninitialized("appLifecycleCoordinatorProvider");
                throw null;
            }

            Object foregroundCoordinatorObj = foregroundCoordinatorProvider.get();
            foregroundCoordinatorObj.getClass();

            final AppLifecycleCoordinator coordinator2 = (AppLifecycleCoordinator) foregroundCoordinatorObj;

            // When called from onCreate, this runs before onCreate sets hasPendingWork further
            // down, so the block acts on a coordinator that an earlier onCreate already started.
            if (coordinator2.hasPendingWork && coordinator2.context.getSharedPreferences("china_privacy_consent", 0)
                    .getInt("cn.privacy_consent.granted_version", 0) >= 1) {
                // The foreground callback runs now only if the process is already at least
                // STARTED, because the lifecycle observer alone would not report an earlier
                // foreground entry.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    coordinator2.onAppForeground();
                }

                // A refresh, an upload and the consent-gated services are all requested with the
                // same "privacy_consent_granted" reason, in this order.
                coordinator2.requestRefresh("privacy_consent_granted");
                coordinator2.requestUpload("privacy_consent_granted");
                coordinator2.startConsentedServices();

                // The consent sync launch (stage 0) waits in TodayApplicationParts.launchConsentSync.
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // A system configuration change can carry another locale, so the stored locale is applied
        // again, but only in the main process after injection, since the controller provider is
        // null before then.
        if (this.mainProcessReady) {
            DraftSessionRef controller = getAppLocaleController();
            DraftSessionRef.applyLocale((Locale) controller.localeState.getValue());
        }
    }

    @Override
    public final void onCreate() {
        // Outside the main process onCreate does nothing: no injection, no SDK setup and no call
        // to super.onCreate.
        if (ChatNotificationSupport.areEqual(Application.getProcessName(), getPackageName())) {
            // Must be set before initializeSdks, which invokes this handler to decide whether
            // analytics is set up.
            Analytics.defaultHandler = new ApplicationCallback(this, 0);
            initializeCore();
            // Set right after injection, so configuration changes from here on can read the locale
            // controller.
            this.mainProcessReady = true;

            DraftSessionRef localeController = getAppLocaleController();
            // Applies the stored locale on top of the locale forced in attachBaseContext.
            DraftSessionRef.applyLocale((Locale) localeController.localeState.getValue());

            SingleCheckProvider provider = this.displaySettingsStoreProvider;
            if (provider == null) {
                ChatNotificationSupport.throwUninitialized("displaySettingsStoreProvider");
                throw null;
            }
            Object def = provider.get();
            def.getClass();
            DisplaySettings settings = (DisplaySettings) def;

            // The appearance value is only read and null-checked here; getClass fails if the state
            // holds null.
            Boolean value = (Boolean) settings.appearance.state.getValue();
            value.getClass();

            // Reading these static fields makes the JVM initialize LogManager and CrashCounters
            // now if it has not already; the values themselves are not used.
            LogManager logManager = LogManager.INSTANCE;
            AtomicLong crashCounters = CrashCounters.count;
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The handler installed before this one is passed into the new CrashReportingHandler,
            // so that handler keeps a reference to it.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(previousHandler));

            // Coil's singleton loader is built on first use from this factory.
            SingletonImageLoader.setSafe(new ImageLoaderFactory(this));

            // Runs after injection, the analytics handler and the crash handler are in place,
            // because its steps read provider fields and Analytics.defaultHandler.
            initializeSdks();

            SingleCheckProvider coordinatorProvider = this.appLifecycleCoordinatorProvider;
            if (coordinatorProvider == null) {
                ChatNotificationSupport.throwUninitialized("appLifecycleCoordinatorProvider");
                throw null;
            }
            Object coordinatorObj = coordinatorProvider.get();
            coordinatorObj.getClass();
            AppLifecycleCoordinator coordinator = (AppLifecycleCoordinator) coordinatorObj;

            // hasPendingWork is set before any start, so a second pass through onCreate does not
            // register observers, callbacks or coroutines again.
            if (!coordinator.hasPendingWork) {
                coordinator.hasPendingWork = true;

                UserProvider user = (UserProvider) coordinator.authStore.authStateFlow.getValue();
                // The source key comes from the current auth state; a null key leaves the
                // debouncer's source unchanged.
                SourceKey sourceKey = SourceKey.Companion.fromValue(user);
                if (sourceKey != null) {
                    coordinator.debouncer.setSource(sourceKey);
                }

                coordinator.cloudClient.register(new CoordinatorCallback(7, coordinator));

                LiveCelebrationWatcher foregroundFlows = coordinator.foregroundFlows;
                // The watcher starts only if it is enabled and not already checking; checking is
                // set first so the coroutine is launched once.
                if (!foregroundFlows.checking && foregroundFlows.enabled) {
                    foregroundFlows.checking = true;
                    BuildersKt.launch(foregroundFlows.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushCoroutine(foregroundFlows, null, 10));
                }

                ProcessLifecycleOwner.get().getLifecycle().addObserver(coordinator);

                // If the connectivity service is missing or is not a ConnectivityManager, no
                // network callback is registered and the coordinator gets no network availability
                // events.
                Object systemService = coordinator.context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(new NetworkAvailabilityCallback(coordinator));
                }

                MemoryRealtimeSync accountCache = coordinator.accountCache;
                // Each component has its own started flag, checked and set before its coroutines
                // launch, so each set of coroutines starts at most once per component instance.
                if (!accountCache.isRunning) {
                    accountCache.isRunning = true;
                    BuildersKt.launch(accountCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryChangeSyncStart(accountCache, null, 1));
                    BuildersKt.launch(accountCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorySyncCoroutine(accountCache, null, 3));
                    BuildersKt.launch(accountCache.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemorySyncCoroutine(accountCache, null, 4));
                }

                ProfileRealtimeSync tokenStore = coordinator.tokenStore;
                if (!tokenStore.started) {
                    tokenStore.started = true;
                    BuildersKt.launch(tokenStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefreshCoroutine(tokenStore, null, 1));
                }

                RapportRealtimeSync deviceRegistry = coordinator.deviceRegistry;
                if (!deviceRegistry.started) {
                    deviceRegistry.started = true;
                    BuildersKt.launch(deviceRegistry.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RapportSyncCoroutine(deviceRegistry, null, 0));
                    BuildersKt.launch(deviceRegistry.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RapportSyncCoroutine(deviceRegistry, null, 1));
                }

                // The conversation-sync launch (stage 11) waits in TodayApplicationParts.launchConversationSync.

                if (BuildFlags.pricingEnabled) {
                    PricingStatusStore diagnosticsSink = coordinator.diagnosticsSink;
                    if (!diagnosticsSink.started) {
                        diagnosticsSink.started = true;
                        BuildersKt.launch(diagnosticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(diagnosticsSink, null, 2));
                        BuildersKt.launch(diagnosticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(diagnosticsSink, null, 3));
                        BuildersKt.launch(diagnosticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(diagnosticsSink, null, 4));
                    }

                    PricingNoticeStore analyticsSink = coordinator.analyticsSink;
                    if (!analyticsSink.started) {
                        analyticsSink.started = true;
                        BuildersKt.launch(analyticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoutineSuspendTask(analyticsSink, null, 5));
                        BuildersKt.launch(analyticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoutineSuspendTask(analyticsSink, null, 6));
                        BuildersKt.launch(analyticsSink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoutineSuspendTask(analyticsSink, null, 7));
                    }

                    if (BuildFlags.configSessionEnabled) {
                        ConfigSession hostResolver = coordinator.hostResolver;
                        // compareAndSet lets only the first caller switch started from false to
                        // true, so both coroutines launch once even if several threads reach this
                        // line.
                        if (hostResolver.started.compareAndSet(false, true)) {
                            BuildersKt.launch(hostResolver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSessionCoroutine(hostResolver, null, 18));
                            BuildersKt.launch(hostResolver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(hostResolver, null, 1));
                        }
                    }

                    // The alert-channel launch (stage 12) waits in TodayApplicationParts.launchAlertChannelWatch.
                }

                // The alert-channel launches (stages 13-15) wait in TodayApplicationParts.launchAlertChannelSync.

                UserIndicatorManager syncScheduler = coordinator.syncScheduler;
                // Started flag checked and set before the launch, as with the other components
                // above.
                if (!syncScheduler.started) {
                    syncScheduler.started = true;
                    BuildersKt.launch(syncScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserIndicatorSyncStart(syncScheduler, null, 19));
                }

                // The cloud repository starts after all component coroutines above are launched
                // and before the coordinator's own startup coroutines.
                coordinator.cloudRepository.start();
                // The auth-state launch (stage 21) waits in TodayApplicationParts.launchAuthStateWatch.
                BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(coordinator, null, 22));
                BuildersKt.launch(coordinator.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(coordinator, null, 9));
                // The cleanup wait (stage 10) waits in TodayApplicationParts.launchCleanupWait.
            }

            SingleCheckProvider healthSyncProvider = this.healthConnectSyncSchedulerProvider;
            if (healthSyncProvider == null) {
                ChatNotificationSupport.throwUninitialized("healthConnectSyncSchedulerProvider");
                throw null;
            }
            Object healthSyncObj = healthSyncProvider.get();
            healthSyncObj.getClass();
            HealthConnectRecoverySync healthSync = (HealthConnectRecoverySync) healthSyncObj;

            synchronized (healthSync) {
                // On every main-process start, the unique work named "health-connect-sync" is
                // cancelled while holding the scheduler's monitor, so no other synchronized access
                // to the scheduler overlaps the cancel.
                WorkManager workScheduler = WorkManager.getInstance(healthSync.appContext);
                workScheduler.getClass();
                workScheduler.cancelUniqueWork("health-connect-sync");
            }

            SingleCheckProvider calendarSyncProvider = this.calendarSyncSchedulerProvider;
            if (calendarSyncProvider == null) {
                ChatNotificationSupport.throwUninitialized("calendarSyncSchedulerProvider");
                throw null;
            }
            Object calendarSyncObj = calendarSyncProvider.get();
            calendarSyncObj.getClass();
            final CalendarSyncManager calendarSync = (CalendarSyncManager) calendarSyncObj;

            synchronized (calendarSync) {
                // The initial calendar setup runs at most once per manager instance, with the
                // check and the set made under the manager's monitor.
                if (!calendarSync.initialSyncDone) {
                    calendarSync.initialSyncDone = true;

                    final ValueHolder3 userId = new ValueHolder3(0);

                    Object authState = calendarSync.authManager.authStateFlow.getValue();
                    SignedInState signedInState = authState instanceof SignedInState ? (SignedInState) authState : null;
                    // Records the signed-in user's id, or null when signed out, and hands that
                    // holder to the first calendar coroutine.
                    userId.value = signedInState != null ? signedInState.user.id : null;

                    // The manager is registered as a process lifecycle observer before its
                    // coroutines start, so it also receives foreground and background changes from
                    // this point on.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(calendarSync);
                    BuildersKt.launch(calendarSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambda(calendarSync, userId, null, 0));
                    BuildersKt.launch(calendarSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarObserverCoroutine(calendarSync, null, 1));
                }
            }

            // The voice outbox setup (the outbox read, its observer registration and its start launches)
            // waits in TodayApplicationParts.startVoiceOutbox: the outbox waits out of the build.


            if (getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) < 1) {
                BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartCoroutine(this, null, 0));
            }
        }
    }
}
