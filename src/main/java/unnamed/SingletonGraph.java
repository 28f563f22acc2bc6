package unnamed;

import ai.today.android.app.TodayApplication;
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;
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
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, VoiceTranscriptionEntryPoint, AppEntryPoint,
        ToolSpecProvider {
    /** The application context module. */
    public final OuidProvider contextHolder;
    /** The component itself, as the builders of the child components receive it. */
    public final SingletonGraph root = this;
    public final SingleCheckProvider downloadManager;
    public final SingleCheckProvider callFactory;
    public final SingleCheckProvider authManager;
    public final SingleCheckProvider environment;
    public final SingleCheckProvider ownerStore;
    public final SingleCheckProvider appLifecycleCoordinator;
    public final SingleCheckProvider scopeHolder;
    public final SingleCheckProvider todayApi;
    public final SingleCheckProvider contextSettings;
    public final SingleCheckProvider appScope;
    public final SingleCheckProvider toolDispatcher;
    public final SingleCheckProvider taskServices;
    public final SingleCheckProvider feedbackRepository;
    public final SingleCheckProvider healthSyncManager;
    public final SingleCheckProvider connectionRegistry;
    public final SingleCheckProvider todayApiAlt;
    public final SingleCheckProvider pushApi;
    public final SingleCheckProvider chatRepository;
    public final SingleCheckProvider chatDatabase;
    public final SingleCheckProvider chatDataSource;
    public final SingleCheckProvider chatTaskRepository;
    public final SingleCheckProvider serviceLocator;
    public final SingleCheckProvider chatApiService;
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
    public final SingleCheckProvider chatDraftStore;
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
    public final SingleCheckProvider taskListRepository;
    public final SingleCheckProvider taskTemplateRepository;
    public final SingleCheckProvider automationRepository;
    public final SingleCheckProvider accountCache;
    public final SingleCheckProvider themeStore;
    public final SingleCheckProvider warmupTracker;
    public final SingleCheckProvider accountCleanup;
    public final SingleCheckProvider accountStore;
    public final SingleCheckProvider memoryFileStore;
    public final SingleCheckProvider messageSink;
    public final SingleCheckProvider memoriesApi;
    public final SingleCheckProvider memoriesOverviewRepository;
    public final SingleCheckProvider uploadQueueManager;
    public final SingleCheckProvider memoryUploadHandler;
    public final SingleCheckProvider pricingCatalog;
    public final SingleCheckProvider customModelStore;
    public final SingleCheckProvider sessionCache;
    public final SingleCheckProvider syncRepository;
    public final SingleCheckProvider diaryStore;
    public final SingleCheckProvider rapportRepository;
    public final SingleCheckProvider memoryEditorFileStore;
    public final SingleCheckProvider healthConnectRecovery;
    public final SingleCheckProvider healthConnectSyncer;
    public final SingleCheckProvider cloudSyncApi;
    public final SingleCheckProvider healthConnectSyncStore;
    public final SingleCheckProvider healthConnectPendingSync;
    public final SingleCheckProvider memoryRealtimeSync;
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
    public final SingleCheckProvider experimentRegistry;
    public final SingleCheckProvider abAssignmentQueue;
    public final SingleCheckProvider experimentKey;
    public final SingleCheckProvider experimentClient;
    public final SingleCheckProvider pushTokenStore;
    public final SingleCheckProvider voiceTranscriptionOutbox;
    public final SingleCheckProvider voiceTranscriptionStore;
    public final SingleCheckProvider calendarSyncManager;
    public final SingleCheckProvider calendarScopeProvider;
    public final SingleCheckProvider calendarSnapshotSync;
    public final SingleCheckProvider deviceConnectorApi;
    public final SingleCheckProvider calendarStateStore;
    public final SingleCheckProvider activationObserver;
    public final SingleCheckProvider shareRetryScheduler;
    public final SingleCheckProvider scopedCache;
    public final SingleCheckProvider proactiveFeedbackApi;
    public final SingleCheckProvider serviceConfigHolder;
    public final SingleCheckProvider voiceNoteRecorder;
    public final SingleCheckProvider uploadCallFactory;
    public final SingleCheckProvider voiceMessagePlayer;
    public final SingleCheckProvider apmEventRecorder;
    public final SingleCheckProvider pricingCheckoutResolver;
    public final SingleCheckProvider shareRetryPolicy;
    public final SingleCheckProvider audioJournalRepository;
    public final SingleCheckProvider pushNotifier;
    public final SingleCheckProvider recoverySync;
    public final SingleCheckProvider pushNotifierStore;
    public final SingleCheckProvider onboardingExperiment;
    public final SingleCheckProvider oauthFlowManager;
    public final SingleCheckProvider connectorApi;
    public final SingleCheckProvider resourceExtractor;
    public final SingleCheckProvider resumeDispatcher;
    public final SingleCheckProvider cheerRepository;
    public final SingleCheckProvider toolHandler;
    public final SingleCheckProvider lifecycleSyncController;
    public final SingleCheckProvider briefRequestApi;
    public final SingleCheckProvider sessionCoordinator;
    public final SingleCheckProvider browserSessionClient;
    public final SingleCheckProvider browserSessionStore;
    public final SingleCheckProvider browserTerminalDatabase;
    public final SingleCheckProvider browserSessionManager;
    public final SingleCheckProvider environmentPrefs;
    public final SingleCheckProvider contextHolderRef;
    public final SingleCheckProvider resourceHolder;
    public final SingleCheckProvider preferenceStore;
    public final SingleCheckProvider channelSelection;
    public final SingleCheckProvider messagesPager;
    public final SingleCheckProvider chatSearchService;
    public final SingleCheckProvider searchApi;
    public final SingleCheckProvider onceValueGate;
    public final SingleCheckProvider threadMode;
    public final SingleCheckProvider apkUpgradeApi;
    public final SingleCheckProvider oauthConnectorManager;
    public final SingleCheckProvider connectorAuthApi;
    public final SingleCheckProvider mcpServerApi;
    public final SingleCheckProvider connectorStatusStore;
    public final SingleCheckProvider prewarmedCapture;
    public final SingleCheckProvider supportFeedbackManager;
    public final SingleCheckProvider agentOptionsCache;
    public final SingleCheckProvider healthRepository;
    public final SingleCheckProvider progressStore;
    public final SingleCheckProvider liveWidgetSource;
    public final SingleCheckProvider widgetTemplateCatalogCache;
    public final SingleCheckProvider toggleState;
    public final SingleCheckProvider sdkBridgeDelegate;
    public final SingleCheckProvider modelRepository;
    public final SingleCheckProvider customModelApi;
    public final SingleCheckProvider purchaseFlow;
    public final SingleCheckProvider subscriptionGate;
    public final SingleCheckProvider consentStore;
    public final SingleCheckProvider secondaryCloudApi;
    public final SingleCheckProvider skillRepository;
    public final SingleCheckProvider taskApi;
    public final SingleCheckProvider automationTemplatesStore;
    public final SingleCheckProvider screenAnalytics;
    public final SingleCheckProvider requestCallFactory2;

    public SingletonGraph(OuidProvider contextHolder) {
        this.contextHolder = contextHolder;
        this.downloadManager = scoped(0);
        this.callFactory = scoped(1);
        this.authManager = scoped(2);
        this.environment = scoped(3);
        this.ownerStore = scoped(4);
        this.appLifecycleCoordinator = scoped(5);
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
        this.chatRepository = scoped(17);
        this.chatDatabase = scoped(18);
        this.chatDataSource = scoped(19);
        this.chatTaskRepository = scoped(20);
        this.serviceLocator = scoped(21);
        this.chatApiService = scoped(22);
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
        this.chatDraftStore = scoped(35);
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
        this.taskListRepository = scoped(56);
        this.taskTemplateRepository = scoped(57);
        this.automationRepository = scoped(58);
        this.accountCache = scoped(59);
        this.themeStore = scoped(60);
        this.warmupTracker = scoped(61);
        this.accountCleanup = scoped(62);
        this.accountStore = scoped(63);
        this.memoryFileStore = scoped(64);
        this.messageSink = scoped(65);
        this.memoriesApi = scoped(66);
        this.memoriesOverviewRepository = scoped(67);
        this.uploadQueueManager = scoped(68);
        this.memoryUploadHandler = scoped(69);
        this.pricingCatalog = scoped(70);
        this.customModelStore = scoped(71);
        this.sessionCache = scoped(72);
        this.syncRepository = scoped(73);
        this.diaryStore = scoped(74);
        this.rapportRepository = scoped(75);
        this.memoryEditorFileStore = scoped(76);
        this.healthConnectRecovery = scoped(77);
        this.healthConnectSyncer = scoped(78);
        this.cloudSyncApi = scoped(79);
        this.healthConnectSyncStore = scoped(80);
        this.healthConnectPendingSync = scoped(81);
        this.memoryRealtimeSync = scoped(82);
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
        this.experimentRegistry = scoped(100);
        this.abAssignmentQueue = scoped(101);
        this.experimentKey = scoped(102);
        this.experimentClient = scoped(103);
        this.pushTokenStore = scoped(104);
        this.voiceTranscriptionOutbox = scoped(105);
        this.voiceTranscriptionStore = scoped(106);
        this.calendarSyncManager = scoped(107);
        this.calendarScopeProvider = scoped(108);
        this.calendarSnapshotSync = scoped(109);
        this.deviceConnectorApi = scoped(110);
        this.calendarStateStore = scoped(111);
        this.activationObserver = scoped(112);
        this.shareRetryScheduler = scoped(113);
        this.scopedCache = scoped(114);
        this.proactiveFeedbackApi = scoped(115);
        this.serviceConfigHolder = scoped(116);
        this.voiceNoteRecorder = scoped(117);
        this.uploadCallFactory = scoped(118);
        this.voiceMessagePlayer = scoped(119);
        this.apmEventRecorder = scoped(120);
        this.pricingCheckoutResolver = scoped(121);
        this.shareRetryPolicy = scoped(122);
        this.audioJournalRepository = scoped(123);
        this.pushNotifier = scoped(124);
        this.recoverySync = scoped(125);
        this.pushNotifierStore = scoped(126);
        this.onboardingExperiment = scoped(127);
        this.oauthFlowManager = scoped(128);
        this.connectorApi = scoped(129);
        this.resourceExtractor = scoped(130);
        this.resumeDispatcher = scoped(131);
        this.cheerRepository = scoped(132);
        this.toolHandler = scoped(133);
        this.lifecycleSyncController = scoped(134);
        this.briefRequestApi = scoped(135);
        this.sessionCoordinator = scoped(136);
        this.browserSessionClient = scoped(137);
        this.browserSessionStore = scoped(138);
        this.browserTerminalDatabase = scoped(139);
        this.browserSessionManager = scoped(140);
        this.environmentPrefs = scoped(141);
        this.contextHolderRef = scoped(142);
        this.resourceHolder = scoped(143);
        this.preferenceStore = scoped(144);
        this.channelSelection = scoped(145);
        this.messagesPager = scoped(146);
        this.chatSearchService = scoped(147);
        this.searchApi = scoped(148);
        this.onceValueGate = scoped(149);
        this.threadMode = scoped(150);
        this.apkUpgradeApi = scoped(151);
        this.oauthConnectorManager = scoped(152);
        this.connectorAuthApi = scoped(153);
        this.mcpServerApi = scoped(154);
        this.connectorStatusStore = scoped(155);
        this.prewarmedCapture = scoped(156);
        this.supportFeedbackManager = scoped(157);
        this.agentOptionsCache = scoped(158);
        this.healthRepository = scoped(159);
        this.progressStore = scoped(160);
        this.liveWidgetSource = scoped(161);
        this.widgetTemplateCatalogCache = scoped(162);
        this.toggleState = scoped(163);
        this.sdkBridgeDelegate = scoped(164);
        this.modelRepository = scoped(165);
        this.customModelApi = scoped(166);
        this.purchaseFlow = scoped(167);
        this.subscriptionGate = scoped(168);
        this.consentStore = scoped(169);
        this.secondaryCloudApi = scoped(170);
        this.skillRepository = scoped(171);
        this.taskApi = scoped(172);
        this.automationTemplatesStore = scoped(173);
        this.screenAnalytics = scoped(174);
        this.requestCallFactory2 = scoped(175);
    }

    private SingleCheckProvider scoped(int index) {
        return new SingleCheckProvider(new DependencyProvider(this, index));
    }

    /** Unscoped: every caller gets its own client over the shared cloud-sync API. */
    public final CloudSyncClient createCloudSyncClient() {
        return new CloudSyncClient((TodayCloudApi) this.cloudSyncApi.get());
    }

    @Override
    public final void injectApplication(TodayApplication application) {
        // The application holds lazies, so nothing is built until a getter first asks for it.
        application.appEnvironmentProvider = SingleCheckProvider.of(this.environment);
        application.appLifecycleCoordinatorProvider = SingleCheckProvider.of(this.appLifecycleCoordinator);
        application.appLocaleControllerProvider = SingleCheckProvider.of(this.draftSessionRef);
        application.authManagerProvider = SingleCheckProvider.of(this.authManager);
        application.calendarSyncSchedulerProvider = SingleCheckProvider.of(this.calendarSyncManager);
        application.campaignAttributionCoordinatorProvider = SingleCheckProvider.of(this.scopeHolder);
        application.credentialStoreProvider = SingleCheckProvider.of(this.ownerStore);
        application.displaySettingsStoreProvider = SingleCheckProvider.of(this.displaySettings);
        application.healthConnectSyncSchedulerProvider = SingleCheckProvider.of(this.healthConnectRecovery);
        application.oceanEngineEventReporterProvider = SingleCheckProvider.of(this.activationObserver);
        application.voiceTranscriptionAudioOutboxProvider = SingleCheckProvider.of(this.voiceTranscriptionOutbox);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedGraphBuilder(this);
    }

    @Override
    public final void injectReceiver(ScheduledRecordingOfferReceiver receiver) {
        receiver.helper = (AudioJournalRepository) this.audioJournalRepository.get();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceGraph(this);
    }

    @Override
    public final VoiceTranscriptionOutbox outbox() {
        return (VoiceTranscriptionOutbox) this.voiceTranscriptionOutbox.get();
    }

    /** The download workers' entry point (LegacyDownloadWorkerFactory): the download engine, binding 0. */
    @Override
    public final DownloadManager2 getSpec() {
        return (DownloadManager2) this.downloadManager.get();
    }

    @Override
    public final AccountStore accountStore() {
        return (AccountStore) this.accountStore.get();
    }
}
