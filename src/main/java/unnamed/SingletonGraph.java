/*
 * Builds the application-level dependency graph: the constructor makes one SingleCheckProvider per
 * binding index, each wrapping a DependencyProvider given this graph and that index. Consumers
 * reach the providers in three ways: injectApplication hands nine of them to the application,
 * injectReceiver fills a recording-offer receiver from one, and the retained and service builders
 * are given the whole graph. createCloudSyncClient is the only object assembled directly here, a
 * new client per call over the cloudSyncApi provider. Every provider field is final and assigned
 * once in the constructor, so the set of bindings is fixed once the graph exists.
 */
package unnamed;

import ai.today.android.app.TodayApplication;
import ai.today.android.app.recording.ScheduledRecordingOfferReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component. Each provider field holds one binding of DependencyProvider,
 * built on its first get() and kept for the life of the process; the fields are declared in
 * binding-index order.
 */
public final class SingletonGraph implements GeneratedComponent, ApplicationInjector, ReceiverInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /** The application context module. */
    public final OuidProvider contextHolder;
    /** The component itself, as the builders of the child components receive it. */
    public final SingletonGraph root = this;
    /**
     * From here on a field's binding index is the argument scoped receives for it in the
     * constructor, not its position: callFactory is 1 and ownerStore is 4, and then scopeHolder
     * jumps to 6. To find which DependencyProvider case a field reaches, read its scoped call.
     */
    public final SingleCheckProvider callFactory;
    public final SingleCheckProvider authManager;
    /**
     * Index 3; injectApplication gives this provider to the application as its environment
     * provider.
     */
    public final SingleCheckProvider environment;
    public final SingleCheckProvider ownerStore;
    public final SingleCheckProvider scopeHolder;
    public final SingleCheckProvider todayApi;
    public final SingleCheckProvider contextSettings;
    public final SingleCheckProvider appScope;
    public final SingleCheckProvider toolDispatcher;
    public final SingleCheckProvider taskServices;
    public final SingleCheckProvider feedbackRepository;
    public final SingleCheckProvider healthSyncManager;
    public final SingleCheckProvider connectionRegistry;
    /**
     * Index 15, a separate provider object from todayApi at index 7; nothing in this class makes
     * the two share an instance.
     */
    public final SingleCheckProvider todayApiAlt;
    public final SingleCheckProvider pushApi;
    public final SingleCheckProvider chatDatabase;
    public final SingleCheckProvider serviceLocator;
    public final SingleCheckProvider chatConfigApi;
    public final SingleCheckProvider chatSuggestionsApi;
    public final SingleCheckProvider chatNotificationCache;
    public final SingleCheckProvider eventSink;
    public final SingleCheckProvider chatLocalStore;
    public final SingleCheckProvider cacheTtl;
    public final SingleCheckProvider replyContextSource;
    public final SingleCheckProvider featureFlagRepository;
    public final SingleCheckProvider displaySettings;
    public final SingleCheckProvider featureFlagManager;
    public final SingleCheckProvider featureFlagsCache;
    public final SingleCheckProvider clockSource;
    public final SingleCheckProvider chatImageStore;
    public final SingleCheckProvider shareInbox;
    public final SingleCheckProvider jobRegistry;
    public final SingleCheckProvider onboardingProgressStore;
    public final SingleCheckProvider concurrentCache;
    public final SingleCheckProvider analyticsTracker;
    public final SingleCheckProvider onboardingSelection;
    public final SingleCheckProvider settingsStore;
    public final SingleCheckProvider celebrationWatcher;
    public final SingleCheckProvider pricingApi;
    public final SingleCheckProvider dismissalStore;
    public final SingleCheckProvider profileCache;
    public final SingleCheckProvider defaultAgentCache;
    public final SingleCheckProvider guideCatalogCache;
    public final SingleCheckProvider pushSettingsCache;
    public final SingleCheckProvider pushSettingsSync;
    public final SingleCheckProvider chatComponentCache;
    public final SingleCheckProvider addToChatComponentsCache;
    public final SingleCheckProvider agentProfileRepository;
    public final SingleCheckProvider appConfigRepository;
    public final SingleCheckProvider taskTemplateRepository;
    public final SingleCheckProvider accountCache;
    public final SingleCheckProvider themeStore;
    public final SingleCheckProvider warmupTracker;
    public final SingleCheckProvider uploadQueueManager;
    public final SingleCheckProvider sessionCache;
    public final SingleCheckProvider syncRepository;
    public final SingleCheckProvider diaryStore;
    public final SingleCheckProvider rapportRepository;
    public final SingleCheckProvider healthConnectRecovery;
    public final SingleCheckProvider healthConnectSyncer;
    /**
     * Index 79; createCloudSyncClient reads it on every call and casts the result to
     * TodayCloudApi.
     */
    public final SingleCheckProvider cloudSyncApi;
    public final SingleCheckProvider healthConnectSyncStore;
    public final SingleCheckProvider healthConnectPendingSync;
    public final SingleCheckProvider syncJobTracker;
    public final SingleCheckProvider profileRealtimeSync;
    public final SingleCheckProvider rapportRealtimeSync;
    public final SingleCheckProvider pendingActionHandler;
    public final SingleCheckProvider pendingActionStore;
    public final SingleCheckProvider pricingNoticeStore;
    public final SingleCheckProvider pricingStatusStore;
    public final SingleCheckProvider draftSessionRef;
    public final SingleCheckProvider localeSource;
    public final SingleCheckProvider serverUrlRepository;
    public final SingleCheckProvider configSession;
    public final SingleCheckProvider revenueCatClient;
    public final SingleCheckProvider localizedPriceStore;
    public final SingleCheckProvider userIndicatorManager;
    public final SingleCheckProvider indicatorsApi;
    public final SingleCheckProvider agentIndicatorController;
    public final SingleCheckProvider upgradeChecker;
    public final SingleCheckProvider experimentKey;
    public final SingleCheckProvider experimentClient;
    public final SingleCheckProvider pushTokenStore;
    public final SingleCheckProvider voiceTranscriptionStore;
    public final SingleCheckProvider calendarSyncManager;
    public final SingleCheckProvider calendarScopeProvider;
    public final SingleCheckProvider calendarSnapshotSync;
    public final SingleCheckProvider deviceConnectorApi;
    public final SingleCheckProvider calendarStateStore;
    /**
     * Index 112; injectApplication passes it into the application's event-reporter slot.
     */
    public final SingleCheckProvider activationObserver;
    public final SingleCheckProvider proactiveFeedbackApi;
    public final SingleCheckProvider uploadCallFactory;
    public final SingleCheckProvider pricingCheckoutResolver;
    /**
     * Index 122, the chat-screen voice-input slot that ShareRetryPolicy documents as DI case 122.
     * Its lock and activeChatId can only coordinate screens that all obtain it through this one
     * provider field.
     */
    public final SingleCheckProvider shareRetryPolicy;
    /**
     * Index 123; injectReceiver casts its result to AudioJournalRepository for the receiver's
     * helper.
     */
    public final SingleCheckProvider audioJournalRepository;
    public final SingleCheckProvider recoverySync;
    public final SingleCheckProvider connectorApi;
    public final SingleCheckProvider resourceExtractor;
    public final SingleCheckProvider resumeDispatcher;
    public final SingleCheckProvider cheerRepository;
    public final SingleCheckProvider toolHandler;
    public final SingleCheckProvider browserTerminalDatabase;
    public final SingleCheckProvider environmentPrefs;
    /**
     * Index 142, a binding separate from the contextHolder module field that the constructor takes
     * as its argument.
     */
    public final SingleCheckProvider contextHolderRef;
    public final SingleCheckProvider preferenceStore;
    public final SingleCheckProvider channelSelection;
    public final SingleCheckProvider searchApi;
    public final SingleCheckProvider onceValueGate;
    public final SingleCheckProvider apkUpgradeApi;
    public final SingleCheckProvider connectorAuthApi;
    public final SingleCheckProvider mcpServerApi;
    public final SingleCheckProvider prewarmedCapture;
    public final SingleCheckProvider modelRepository;
    public final SingleCheckProvider customModelApi;
    public final SingleCheckProvider secondaryCloudApi;
    public final SingleCheckProvider automationTemplatesStore;
    public final SingleCheckProvider screenAnalytics;
    /**
     * Index 175, the highest index held here; callFactory (1) and uploadCallFactory (118) are
     * separate indices and separate providers.
     */
    public final SingleCheckProvider requestCallFactory2;

    /**
     * Takes the application context module and builds every scoped provider. The indices rise from
     * 1 to 175 but skip numbers such as 5, 17, 19, 20 and 22, which have no field in this class.
     * Changing a number rebinds that field to another DependencyProvider case. Callers that cast
     * get() results, such as createCloudSyncClient and injectReceiver, would then throw
     * ClassCastException.
     */
    public SingletonGraph(OuidProvider contextHolder) {
        // Assigned before the first scoped call, so the module is already set on the graph when
        // this is first handed to a DependencyProvider.
        this.contextHolder = contextHolder;
        // Each scoped call passes this while the constructor is still running, so fields assigned
        // after that call are still null at that moment. Anything that reads graph fields from
        // inside a provider's constructor would see null for those later fields.
        this.callFactory = scoped(1);
        this.authManager = scoped(2);
        this.environment = scoped(3);
        this.ownerStore = scoped(4);
        this.scopeHolder = scoped(6);
        this.todayApi = scoped(7);
        this.contextSettings = scoped(8);
        this.appScope = scoped(9);
        this.toolDispatcher = scoped(10);
        this.taskServices = scoped(11);
        this.feedbackRepository = scoped(12);
        this.healthSyncManager = scoped(13);
        this.connectionRegistry = scoped(14);
        this.todayApiAlt = scoped(15);
        this.pushApi = scoped(16);
        this.chatDatabase = scoped(18);
        this.serviceLocator = scoped(21);
        this.chatConfigApi = scoped(23);
        this.chatSuggestionsApi = scoped(24);
        this.chatNotificationCache = scoped(25);
        this.eventSink = scoped(26);
        this.chatLocalStore = scoped(27);
        this.cacheTtl = scoped(28);
        this.replyContextSource = scoped(29);
        this.featureFlagRepository = scoped(30);
        this.displaySettings = scoped(31);
        this.featureFlagManager = scoped(32);
        this.featureFlagsCache = scoped(33);
        this.clockSource = scoped(34);
        this.chatImageStore = scoped(36);
        this.shareInbox = scoped(37);
        this.jobRegistry = scoped(38);
        this.onboardingProgressStore = scoped(39);
        this.concurrentCache = scoped(40);
        this.analyticsTracker = scoped(41);
        this.onboardingSelection = scoped(42);
        this.settingsStore = scoped(43);
        this.celebrationWatcher = scoped(44);
        this.pricingApi = scoped(45);
        this.dismissalStore = scoped(46);
        this.profileCache = scoped(47);
        this.defaultAgentCache = scoped(48);
        this.guideCatalogCache = scoped(49);
        this.pushSettingsCache = scoped(50);
        this.pushSettingsSync = scoped(51);
        this.chatComponentCache = scoped(52);
        this.addToChatComponentsCache = scoped(53);
        this.agentProfileRepository = scoped(54);
        this.appConfigRepository = scoped(55);
        this.taskTemplateRepository = scoped(57);
        this.accountCache = scoped(59);
        this.themeStore = scoped(60);
        this.warmupTracker = scoped(61);
        // Index 68; a jump in the numbers between neighbouring fields, here 61 to 68, marks
        // bindings that have no field in this class.
        this.uploadQueueManager = scoped(68);
        this.sessionCache = scoped(72);
        this.syncRepository = scoped(73);
        this.diaryStore = scoped(74);
        this.rapportRepository = scoped(75);
        this.healthConnectRecovery = scoped(77);
        this.healthConnectSyncer = scoped(78);
        this.cloudSyncApi = scoped(79);
        this.healthConnectSyncStore = scoped(80);
        this.healthConnectPendingSync = scoped(81);
        this.syncJobTracker = scoped(83);
        this.profileRealtimeSync = scoped(84);
        this.rapportRealtimeSync = scoped(85);
        this.pendingActionHandler = scoped(86);
        this.pendingActionStore = scoped(87);
        this.pricingNoticeStore = scoped(88);
        this.pricingStatusStore = scoped(89);
        this.draftSessionRef = scoped(90);
        this.localeSource = scoped(91);
        this.serverUrlRepository = scoped(92);
        this.configSession = scoped(93);
        this.revenueCatClient = scoped(94);
        this.localizedPriceStore = scoped(95);
        this.userIndicatorManager = scoped(96);
        this.indicatorsApi = scoped(97);
        this.agentIndicatorController = scoped(98);
        this.upgradeChecker = scoped(99);
        this.experimentKey = scoped(102);
        this.experimentClient = scoped(103);
        this.pushTokenStore = scoped(104);
        this.voiceTranscriptionStore = scoped(106);
        this.calendarSyncManager = scoped(107);
        this.calendarScopeProvider = scoped(108);
        this.calendarSnapshotSync = scoped(109);
        this.deviceConnectorApi = scoped(110);
        this.calendarStateStore = scoped(111);
        this.activationObserver = scoped(112);
        this.proactiveFeedbackApi = scoped(115);
        this.uploadCallFactory = scoped(118);
        this.pricingCheckoutResolver = scoped(121);
        this.shareRetryPolicy = scoped(122);
        this.audioJournalRepository = scoped(123);
        this.recoverySync = scoped(125);
        this.connectorApi = scoped(129);
        this.resourceExtractor = scoped(130);
        this.resumeDispatcher = scoped(131);
        this.cheerRepository = scoped(132);
        this.toolHandler = scoped(133);
        this.browserTerminalDatabase = scoped(139);
        this.environmentPrefs = scoped(141);
        this.contextHolderRef = scoped(142);
        this.preferenceStore = scoped(144);
        this.channelSelection = scoped(145);
        this.searchApi = scoped(148);
        this.onceValueGate = scoped(149);
        this.apkUpgradeApi = scoped(151);
        this.connectorAuthApi = scoped(153);
        this.mcpServerApi = scoped(154);
        this.prewarmedCapture = scoped(156);
        this.modelRepository = scoped(165);
        this.customModelApi = scoped(166);
        this.secondaryCloudApi = scoped(170);
        this.automationTemplatesStore = scoped(173);
        this.screenAnalytics = scoped(174);
        // The last assignment: once it returns, every final field is set and the graph can safely
        // be handed out.
        this.requestCallFactory2 = scoped(175);
    }

    /**
     * Makes a fresh DependencyProvider bound to this graph and the index, wrapped in its own
     * SingleCheckProvider. Calling it twice with one index would give two distinct holders for
     * that binding rather than one. Each index appears only once in the constructor.
     */
    private SingleCheckProvider scoped(int index) {
        return new SingleCheckProvider(new DependencyProvider(this, index));
    }

    /** Unscoped: every caller gets its own client over the shared cloud-sync API. */
    public final CloudSyncClient createCloudSyncClient() {
        // Builds a new CloudSyncClient on every call, but the API it wraps comes from the
        // cloudSyncApi provider (index 79). If that binding yields anything other than a
        // TodayCloudApi, the cast throws ClassCastException.
        return new CloudSyncClient((TodayCloudApi) this.cloudSyncApi.get());
    }

    /**
     * Fills nine application slots, each from a different provider field. None of these lines
     * calls get().
     */
    @Override
    public final void injectApplication(TodayApplication application) {
        // The application holds lazies, so nothing is built until a getter first asks for it.
        application.appEnvironmentProvider = SingleCheckProvider.of(this.environment);
        // The application's slot names and the graph's field names do not line up. The locale
        // controller comes from draftSessionRef, campaign attribution from scopeHolder,
        // credentials from ownerStore and health-connect sync scheduling from
        // healthConnectRecovery. The pairing in these lines, not the names, decides what the
        // application receives.
        application.appLocaleControllerProvider = SingleCheckProvider.of(this.draftSessionRef);
        application.authManagerProvider = SingleCheckProvider.of(this.authManager);
        application.calendarSyncSchedulerProvider = SingleCheckProvider.of(this.calendarSyncManager);
        application.campaignAttributionCoordinatorProvider = SingleCheckProvider.of(this.scopeHolder);
        application.credentialStoreProvider = SingleCheckProvider.of(this.ownerStore);
        application.displaySettingsStoreProvider = SingleCheckProvider.of(this.displaySettings);
        application.healthConnectSyncSchedulerProvider = SingleCheckProvider.of(this.healthConnectRecovery);
        application.oceanEngineEventReporterProvider = SingleCheckProvider.of(this.activationObserver);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new RetainedGraphBuilder given this graph; nothing is cached between
        // calls.
        return new RetainedGraphBuilder(this);
    }

    @Override
    public final void injectReceiver(ScheduledRecordingOfferReceiver receiver) {
        // Fills the receiver's helper from index 123, cast to AudioJournalRepository. A binding of
        // another type there would throw ClassCastException at injection time.
        receiver.helper = (AudioJournalRepository) this.audioJournalRepository.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // ServiceGraph itself serves as the builder. Each call makes a new one given this graph,
        // so this method carries no state from one service component to the next.
        return new ServiceGraph(this);
    }

}
