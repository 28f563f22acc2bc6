/*
 * Supplies the application's dependencies. The constructor wraps every binding index in a
 * DependencyProvider and a SingleCheckProvider, and stores each wrapper in one field. The
 * interface methods read those fields. injectApplication passes the application wrapped providers
 * for the lifecycle coordinator and the voice transcription outbox. outbox(), getSpec() and
 * accountStore() each call get() on their field and cast the result. The fields are final and
 * assigned only in the constructor, so they are in place once construction returns and before any
 * of these methods runs. contextHolder holds the value the component was built with.
 */
package unnamed;

/*
 * The parts of SingletonGraph that name classes or members not in the build yet, moved line for
 * line (provider fields of bindings 0, 5, 17, 19, 20, 22, 35, 56, 58, 62, 63, 64, 65, 66, 67, 69,
 * 70, 71, 76, 82, 100, 101, 105, 113, 114, 116, 117, 119, 120, 124, 126, 127, 128, 134, 135, 136,
 * 137, 138, 140, 143, 146, 147, 150, 152, 155, 157, 158, 159, 160, 161, 162, 163, 164, 167, 168,
 * 169, 171, 172; members accountStore, getSpec, outbox; the injections of moved bindings in
 * injectApplication). The interfaces that only these parts implement stay in the declaration
 * below. Each part returns to SingletonGraph once what it names compiles.
 */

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
public final class SingletonGraphRest implements GeneratedComponent, ApplicationInjector, ReceiverInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, VoiceTranscriptionEntryPoint, AppEntryPoint,
        ToolSpecProvider {
    /** The application context module. */
    public final OuidProvider contextHolder;
    /** The component itself, as the builders of the child components receive it. */
    public final SingletonGraph root = this;
    /**
     * Only the constructor ties a field to its binding index. For example, downloadManager is
     * assigned scoped(0), accountStore scoped(63) and taskApi scoped(172). A field's name does not
     * set its index, so renaming or reordering the fields keeps each index unless the matching
     * constructor line changes too.
     */
    public final SingleCheckProvider downloadManager;
    public final SingleCheckProvider appLifecycleCoordinator;
    public final SingleCheckProvider chatRepository;
    public final SingleCheckProvider chatDataSource;
    public final SingleCheckProvider chatTaskRepository;
    public final SingleCheckProvider chatApiService;
    public final SingleCheckProvider chatDraftStore;
    public final SingleCheckProvider taskListRepository;
    public final SingleCheckProvider automationRepository;
    public final SingleCheckProvider accountCleanup;
    public final SingleCheckProvider accountStore;
    public final SingleCheckProvider memoryFileStore;
    public final SingleCheckProvider messageSink;
    public final SingleCheckProvider memoriesApi;
    public final SingleCheckProvider memoriesOverviewRepository;
    public final SingleCheckProvider memoryUploadHandler;
    public final SingleCheckProvider pricingCatalog;
    public final SingleCheckProvider customModelStore;
    public final SingleCheckProvider memoryEditorFileStore;
    public final SingleCheckProvider memoryRealtimeSync;
    public final SingleCheckProvider experimentRegistry;
    public final SingleCheckProvider abAssignmentQueue;
    public final SingleCheckProvider voiceTranscriptionOutbox;
    public final SingleCheckProvider shareRetryScheduler;
    public final SingleCheckProvider scopedCache;
    public final SingleCheckProvider serviceConfigHolder;
    public final SingleCheckProvider voiceNoteRecorder;
    public final SingleCheckProvider voiceMessagePlayer;
    public final SingleCheckProvider apmEventRecorder;
    public final SingleCheckProvider pushNotifier;
    public final SingleCheckProvider pushNotifierStore;
    public final SingleCheckProvider onboardingExperiment;
    public final SingleCheckProvider oauthFlowManager;
    public final SingleCheckProvider lifecycleSyncController;
    public final SingleCheckProvider briefRequestApi;
    public final SingleCheckProvider sessionCoordinator;
    public final SingleCheckProvider browserSessionClient;
    public final SingleCheckProvider browserSessionStore;
    public final SingleCheckProvider browserSessionManager;
    public final SingleCheckProvider resourceHolder;
    public final SingleCheckProvider messagesPager;
    public final SingleCheckProvider chatSearchService;
    public final SingleCheckProvider threadMode;
    public final SingleCheckProvider oauthConnectorManager;
    public final SingleCheckProvider connectorStatusStore;
    public final SingleCheckProvider supportFeedbackManager;
    public final SingleCheckProvider agentOptionsCache;
    public final SingleCheckProvider healthRepository;
    public final SingleCheckProvider progressStore;
    public final SingleCheckProvider liveWidgetSource;
    public final SingleCheckProvider widgetTemplateCatalogCache;
    public final SingleCheckProvider toggleState;
    public final SingleCheckProvider sdkBridgeDelegate;
    public final SingleCheckProvider purchaseFlow;
    public final SingleCheckProvider subscriptionGate;
    public final SingleCheckProvider consentStore;
    public final SingleCheckProvider skillRepository;
    public final SingleCheckProvider taskApi;

    /**
     * contextHolder is stored before any provider is made. Each scoped(n) call hands the component
     * to a DependencyProvider while the constructor is still running, so fields further down are
     * still null at that point. Nothing may call get() on a provider until the constructor has
     * returned.
     */
    public SingletonGraphRest(OuidProvider contextHolder) {
        this.contextHolder = contextHolder;
        // Each index appears once in this list, so each binding here has exactly one field and one
        // provider object.
        this.downloadManager = scoped(0);
        this.appLifecycleCoordinator = scoped(5);
        this.chatRepository = scoped(17);
        this.chatDataSource = scoped(19);
        this.chatTaskRepository = scoped(20);
        this.chatApiService = scoped(22);
        this.chatDraftStore = scoped(35);
        this.taskListRepository = scoped(56);
        this.automationRepository = scoped(58);
        this.accountCleanup = scoped(62);
        this.accountStore = scoped(63);
        this.memoryFileStore = scoped(64);
        this.messageSink = scoped(65);
        this.memoriesApi = scoped(66);
        this.memoriesOverviewRepository = scoped(67);
        this.memoryUploadHandler = scoped(69);
        this.pricingCatalog = scoped(70);
        this.customModelStore = scoped(71);
        this.memoryEditorFileStore = scoped(76);
        this.memoryRealtimeSync = scoped(82);
        this.experimentRegistry = scoped(100);
        this.abAssignmentQueue = scoped(101);
        this.voiceTranscriptionOutbox = scoped(105);
        this.shareRetryScheduler = scoped(113);
        this.scopedCache = scoped(114);
        this.serviceConfigHolder = scoped(116);
        this.voiceNoteRecorder = scoped(117);
        this.voiceMessagePlayer = scoped(119);
        this.apmEventRecorder = scoped(120);
        this.pushNotifier = scoped(124);
        this.pushNotifierStore = scoped(126);
        this.onboardingExperiment = scoped(127);
        this.oauthFlowManager = scoped(128);
        this.lifecycleSyncController = scoped(134);
        this.briefRequestApi = scoped(135);
        this.sessionCoordinator = scoped(136);
        this.browserSessionClient = scoped(137);
        this.browserSessionStore = scoped(138);
        this.browserSessionManager = scoped(140);
        this.resourceHolder = scoped(143);
        this.messagesPager = scoped(146);
        this.chatSearchService = scoped(147);
        this.threadMode = scoped(150);
        this.oauthConnectorManager = scoped(152);
        this.connectorStatusStore = scoped(155);
        this.supportFeedbackManager = scoped(157);
        this.agentOptionsCache = scoped(158);
        this.healthRepository = scoped(159);
        this.progressStore = scoped(160);
        this.liveWidgetSource = scoped(161);
        this.widgetTemplateCatalogCache = scoped(162);
        this.toggleState = scoped(163);
        this.sdkBridgeDelegate = scoped(164);
        this.purchaseFlow = scoped(167);
        this.subscriptionGate = scoped(168);
        this.consentStore = scoped(169);
        this.skillRepository = scoped(171);
        this.taskApi = scoped(172);
    }

    /**
     * Builds one wrapper per call. Calling scoped(105) twice would give two separate provider
     * objects with nothing shared between them, which is why every index is passed here only once.
     */
    private SingleCheckProvider scoped(int index) {
        // The DependencyProvider gets both this component and the index. The index picks the
        // binding, and the component is what the provider is given to work with.
        // SingleCheckProvider wraps that provider and is what the fields hold.
        return new SingleCheckProvider(new DependencyProvider(this, index));
    }

    /**
     * Reads only the appLifecycleCoordinator and voiceTranscriptionOutbox fields, so it has to run
     * after the constructor. Calling it a second time replaces both application fields with new
     * wrappers around the same component providers.
     */
    @Override
    public final void injectApplication(TodayApplication application) {
        // The application holds lazies, so nothing is built until a getter first asks for it.
        application.appLifecycleCoordinatorProvider = SingleCheckProvider.of(this.appLifecycleCoordinator);
        // The application gets the same voiceTranscriptionOutbox field that outbox() reads, so
        // both paths reach the binding-105 provider.
        application.voiceTranscriptionAudioOutboxProvider = SingleCheckProvider.of(this.voiceTranscriptionOutbox);
    }

    /**
     * Exposes binding 105 to callers that hold only the entry-point interface and not the
     * component's fields.
     */
    @Override
    public final VoiceTranscriptionOutbox outbox() {
        // The cast holds only while binding 105 builds a VoiceTranscriptionOutbox. If the binding
        // built another type, this line would throw ClassCastException on each call.
        return (VoiceTranscriptionOutbox) this.voiceTranscriptionOutbox.get();
    }

    /** The download workers' entry point (LegacyDownloadWorkerFactory): the download engine, binding 0. */
    @Override
    public final DownloadManager2 getSpec() {
        // Goes through downloadManager, which is scoped(0), and casts the result. If the binding
        // produced anything other than a DownloadManager2, the cast would throw here.
        return (DownloadManager2) this.downloadManager.get();
    }

    /**
     * Gives entry-point callers the binding-63 account store through the accountStore field.
     */
    @Override
    public final AccountStore accountStore() {
        // The field and this method share a name. Java tells them apart because one is called as a
        // method and the other is read as a field, so this.accountStore here is the provider
        // field.
        return (AccountStore) this.accountStore.get();
    }
}
