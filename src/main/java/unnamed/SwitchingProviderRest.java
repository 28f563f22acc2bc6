package unnamed;

/*
 * The parts of SwitchingProvider that name classes or members not in the build yet, moved line for
 * line (cases 0, 2, 4, 5, 7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
 * 27, 28, 29, 30, 31, 32, 33, 35, 36, 37, 38, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
 * 53, 54, 55, 56, 57, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 73, 74, 75, 76, 77, 79,
 * 80, 81, 82, 83, 84, 86, 88, 89). Each part returns to SwitchingProvider once what it names
 * compiles.
 */

import ai.today.android.app.chat.data.ChatRepository;
import javax.inject.Provider;

/**
 * Creates the instance selected by {@code providerId} from the component's bindings.
 */
public final class SwitchingProviderRest implements Provider {
  /**
   * Supplies most dependencies. Each field read from it is a provider whose get() is called once
   * for each constructor argument that uses it.
   */
  public final SingletonGraph component;

  /**
   * Second source of dependencies: its scope, its createConfig() and its nested module graph feed
   * the arguments that do not come from component.
   */
  public final AppComponent module;

  /**
   * Fixed for the life of this provider. get() throws AssertionError for any value that has no
   * case.
   */
  public final int providerId;

  /**
   * The arguments are stored without checks, so a null graph or an unknown id only fails when
   * get() runs.
   */
  public SwitchingProviderRest(SingletonGraph component, AppComponent module, int providerId) {
    this.component = component;
    this.module = module;
    this.providerId = providerId;
  }

  /**
   * Each call builds a new instance of the selected type, and nothing is cached here, so any
   * sharing comes from the providers read from component and module. Java evaluates constructor
   * arguments left to right, so the dependency get() calls run in the order written. If one of
   * them throws, the ones before it have already been resolved.
   */
  @Override
  public final Object get() {
    // The mapping from providerId to type is the whole contract of this class. Renumbering or
    // reordering a case changes what every provider built with that id returns. The casts below
    // are checked only at run time, so a binding whose type no longer matches fails with a
    // ClassCastException on get().
    switch(providerId) {
      case 0:
      return new AccountSummaryViewModel((MessageSink) component.messageSink.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (AuthManager) component.authManager.get(), (ResourceExtractor) component.resourceExtractor.get());

      case 2:
      return new CloudViewModel((ai.today.cloud.AgentIndicatorController) component.agentIndicatorController.get(), (ChatRepository) component.chatRepository.get());

      case 4:
      // The context is read straight from the contextHolder.context field, not through a provider,
      // as in most cases below; case 15 is the one that reads it through contextHolderRef.get().
      return new ProfileViewModel(component.contextHolder.context, (AuthManager) component.authManager.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (DownloadSource) component.diaryStore.get(), (TodayCloudApi) component.todayApi.get(), (BffProfileStore) component.syncRepository.get(), (ResumeDispatcher) component.resumeDispatcher.get(), (PricingNoticeStore) component.pricingNoticeStore.get(), (PricingCheckoutResolver) component.pricingCheckoutResolver.get(), (LocalizedPriceStore) component.localizedPriceStore.get(), (ProfileCheerRepository) component.cheerRepository.get(), (FeatureFlagManager) component.featureFlagManager.get());

      case 5:
      // Takes no dependencies, so every instance for this id is constructed the same way.
      return new ChatDraftStoreHolderPlaceholder();

      case 7:
      return new NotificationSettingsViewModel((TodayCloudApi) component.todayApi.get(), (AuthManager) component.authManager.get(), (FeatureFlagManager) component.featureFlagManager.get(), (NotificationSettingsStore) component.notificationSettingsStore.get(), (DisplaySettings) component.displaySettings.get());

      case 8:
      return new AvatarPollerViewModel((LifecycleSyncController) component.lifecycleSyncController.get());

      case 10:
      return new BriefCardViewModel((BriefRequestApi) component.briefRequestApi.get(), (AuthManager) component.authManager.get(), (PricingStatusStore) component.pricingStatusStore.get(), (SessionCoordinator) component.sessionCoordinator.get(), (AgentProfileRepository) component.agentProfileRepository.get());

      case 11:
      // Same dependency list as case 12 but a different class, so ids 11 and 12 are not
      // interchangeable.
      return new BriefEditorViewModel2((BriefRequestApi) component.briefRequestApi.get(), (AuthManager) component.authManager.get(), (FeatureFlagManager) component.featureFlagManager.get(), (DisplaySettings) component.displaySettings.get(), (PricingStatusStore) component.pricingStatusStore.get());

      case 12:
      return new BriefEditorViewModel((BriefRequestApi) component.briefRequestApi.get(), (AuthManager) component.authManager.get(), (FeatureFlagManager) component.featureFlagManager.get(), (DisplaySettings) component.displaySettings.get(), (PricingStatusStore) component.pricingStatusStore.get());

      case 13:
      return new TerminalSessionManager((BrowserSessionClient) component.browserSessionClient.get(), (AuthManager) component.authManager.get(), (BrowserSessionStore) component.browserSessionStore.get(), (BrowserSessionManager) component.browserSessionManager.get(), (AppScope) component.appScope.get());

      case 14:
      return new CalendarSyncViewModel((CalendarSyncManager) component.calendarSyncManager.get());

      case 15:
      // This ResultFlowCollector is built from module's nested graph rather than from
      // component.appScope, and a new one is made on every get(). The context comes from
      // contextHolderRef.get(), not from the contextHolder.context field the other cases read.
      return new EnvironmentViewModel((AuthManager) component.authManager.get(), new ResultFlowCollector((AppScope) module.module.appScope.get()), (EnvironmentPrefs) component.environmentPrefs.get(), (DisplaySettings) component.displaySettings.get(), (ServerUrlRepository) component.serverUrlRepository.get(), (ContextHolder) component.contextHolderRef.get(), (ResourceHolder) component.resourceHolder.get(), (AppDispatchers) component.appDispatchers.get());

      case 17:
      return new StatusViewModel((ChannelSelectionViewModel) component.channelSelection.get(), (TodayCloudApi) component.todayApi.get(), (PreferenceStore) component.preferenceStore.get(), component.contextHolder.context);

      case 18:
      return new MessagesViewModel((MessagesPager) component.messagesPager.get());

      case 19:
      // CompanionHolder and the trailing ObjectHolder are created inside this call, so each
      // ChatViewModel2 gets its own. The ObjectHolder takes its ServiceLocator and
      // FeatureFlagManager from module's nested graph, not from component.
      return new ChatViewModel2((ChatRepository) component.chatRepository.get(), (AuthManager) component.authManager.get(), (DownloadManager2) component.downloadManager.get(), (ServiceConfigHolder) component.serviceConfigHolder.get(), (okhttp3.OkHttpClient) component.callFactory.get(), (ai.today.android.app.chat.data.ChatDraftStore) component.chatDraftStore.get(), (ChatImageStore) component.chatImageStore.get(), (ai.today.android.app.chat.share.InboundShareInbox) component.shareInbox.get(), (OnceValueGate) component.onceValueGate.get(), new CompanionHolder(), (VoiceNoteRecorder) component.voiceNoteRecorder.get(), (VoiceMessagePlayer) component.voiceMessagePlayer.get(), (VoiceTranscriptionStore) component.voiceTranscriptionStore.get(), (ai.today.android.app.chat.voice.VoiceTranscriptionOutbox) component.voiceTranscriptionOutbox.get(), (JobRegistry) component.jobRegistry.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (AppScope) component.appScope.get(), (AppLifecycleCoordinator) component.appLifecycleCoordinator.get(), (ApmEventRecorder) component.apmEventRecorder.get(), (PricingNoticeStore) component.pricingNoticeStore.get(), (PricingStatusStore) component.pricingStatusStore.get(), (PricingCheckoutResolver) component.pricingCheckoutResolver.get(), (ProactiveFeedbackApi) component.proactiveFeedbackApi.get(), component.contextHolder.context, (DraftSessionRef) component.draftSessionRef.get(), (AppDispatchers) component.appDispatchers.get(), module.scope, (ShareQueue) component.shareQueue.get(), (ShareRetryPolicy) component.shareRetryPolicy.get(), new ObjectHolder((retrofit2.Retrofit) module.module.serviceLocator.get(), (FeatureFlagManager) module.module.featureFlagManager.get()));

      case 20:
      // The inner ObjectHolder takes both the upgrade API and its context from module's nested
      // graph. The second constructor argument uses component's context instead.
      return new UpdateDownloadManager(new ObjectHolder((ApkUpgradeApi) module.module.apkUpgradeApi.get(), module.module.contextHolder.context), component.contextHolder.context);

      case 21:
      // module.createConfig() is called once per construction here and in cases 22, 25, 27, 62 and
      // 65. Whether those results are shared depends on createConfig() alone.
      return new ConnectorDeeplinkViewModel(component.contextHolder.context, (TodayCloudApi) component.todayApi.get(), (ConnectorApi) component.connectorApi.get(), (ToolDispatcher) component.toolDispatcher.get(), (AuthManager) component.authManager.get(), module.createConfig(), (AppScope) component.appScope.get(), (OwnerStore) component.ownerStore.get());

      case 22:
      return new ChatCardAuthController((ConnectorAuthApi) component.connectorAuthApi.get(), (AuthManager) component.authManager.get(), module.createConfig(), (ConnectorAuthRegistry) component.connectorAuthRegistry.get(), (TodayCloudApi) component.todayApi.get());

      case 23:
      return new ConnectorAuthCardBinder((ConnectorAuthRegistry) component.connectorAuthRegistry.get());

      case 24:
      // The graph's last client argument (1 here and in case 29, 0 in case 27) chose between two
      // merged client classes; McpConnectorClient holds both (fetchCatalog for case 27, fetchDetail
      // for case 29). The client uses the nested graph's AuthManager, the repository component's.
      return new McpConnectorRepository(new McpConnectorClient((McpServerApi) module.module.mcpServerApi.get(), (AuthManager) module.module.authManager.get()), (AuthManager) component.authManager.get());

      case 25:
      return new ConnectorDetailViewModel(component.contextHolder.context, (TodayCloudApi) component.todayApi.get(), (ConnectorStatusStore) component.connectorStatusStore.get(), (ConnectorApi) component.connectorApi.get(), module.createConfig(), (OwnerStore) component.ownerStore.get(), (ToolDispatcher) component.toolDispatcher.get(), (ConnectorStatusRegistry) component.prewarmedCapture.get(), (AppScope) component.appScope.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (ResumeDispatcher) component.resumeDispatcher.get(), (AuthManager) component.authManager.get());

      case 26:
      return new ScreenBinding((OAuthConnectorManager) component.oauthConnectorManager.get());

      case 27:
      return new ConnectorViewModel(component.contextHolder.context, (TodayCloudApi) component.todayApi.get(), (ConnectorApi) component.connectorApi.get(), module.createConfig(), (ToolDispatcher) component.toolDispatcher.get(), (ConnectorStatusRegistry) component.prewarmedCapture.get(), (AppScope) component.appScope.get(), (OwnerStore) component.ownerStore.get(), new McpConnectorClient((McpServerApi) module.module.mcpServerApi.get(), (AuthManager) module.module.authManager.get()), (AuthManager) component.authManager.get());

      case 28:
      // FeedbackRepository is assembled inline from module's nested graph, so it is a new object
      // on each get() and not one of component's bindings.
      return new FeedbackViewModel(module.scope, (AuthManager) component.authManager.get(), (PricingService) component.pricingApi.get(), new FeedbackRepository(module.module.contextHolder.context, (TodayCloudApi) module.module.todayApi.get(), (ChatApiService2) module.module.chatSuggestionsApi.get(), (AuthManager) module.module.authManager.get()), (SupportFeedbackManager) component.supportFeedbackManager.get());

      case 29:
      return new AvatarUploader((McpServerApi) component.mcpServerApi.get(), (AuthManager) component.authManager.get(), new ObjectHolder(module.module.contextHolder.context, (TodayCloudApi) module.module.todayApi.get()), new McpConnectorClient((McpServerApi) module.module.mcpServerApi.get(), (AuthManager) module.module.authManager.get()));

      case 30:
      return new McpCatalogViewModel((McpServerApi) component.mcpServerApi.get(), (AuthManager) component.authManager.get());

      case 31:
      return new McpServerViewModel((McpServerApi) component.mcpServerApi.get(), (AuthManager) component.authManager.get(), new ObjectHolder(module.module.contextHolder.context, (TodayCloudApi) module.module.todayApi.get()), (AppConfigRepository) component.appConfigRepository.get());

      case 32:
      return new ConnectorAuthStateManager((AuthManager) component.authManager.get(), (ToolDispatcher) component.toolDispatcher.get(), (TodayCloudApi) component.todayApi.get(), (AppScope) component.appScope.get(), (OwnerStore) component.ownerStore.get());

      case 33:
      return new NotificationPermissionViewModel(component.contextHolder.context, (TodayCloudApi) component.todayApi.get(), (OwnerStore) component.ownerStore.get(), (AppScope) component.appScope.get(), (ResumeDispatcher) component.resumeDispatcher.get());

      case 35:
      return new SyncViewModel((DownloadSource) component.diaryStore.get());

      case 36:
      // appConfigRepository is cast to AppConfigRepository here and in cases 31, 67 and 76, so
      // changing that binding's type breaks all four ids.
      return new CharacterPickerViewModel(component.contextHolder.context, (AuthManager) component.authManager.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (TodayCloudApi) component.todayApi.get(), (BffProfileStore) component.syncRepository.get(), (AppConfigRepository) component.appConfigRepository.get(), (FeatureFlagManager) component.featureFlagManager.get(), (AgentOptionsCache) component.agentOptionsCache.get());

      case 37:
      return new ChatOverridesState((DisplaySettings) component.displaySettings.get(), (FeatureFlagManager) component.featureFlagManager.get());

      case 38:
      return new StatusViewModel2(component.contextHolder.context, (AccountStore) component.accountStore.get(), (HealthStore) component.customModelStore.get(), (MemoryUploadHandler) component.memoryUploadHandler.get());

      case 40:
      // createClock() is called once per construction; whether each call yields a new clock is up
      // to component.
      return new SyncStateStore(component.contextHolder.context, (AppDispatchers) component.appDispatchers.get(), (AuthManager) component.authManager.get(), component.createCloudSyncClient());

      case 41:
      return new HealthSectionMapper((HealthRepository) component.healthRepository.get(), (AuthManager) component.authManager.get(), (HealthSyncManager) component.healthSyncManager.get(), (HealthConnectRecoverySync) component.healthConnectRecovery.get());

      case 42:
      // module.scope is handed over as is here and in cases 19, 28, 43, 52, 54 and 74, so these
      // objects share whatever scope module holds when get() runs.
      return new HealthPageViewModel(module.scope, (HealthRepository) component.healthRepository.get());

      case 43:
      return new HealthConnectorsLoader(module.scope, (HealthRepository) component.healthRepository.get(), (SessionCache) component.sessionCache.get());

      case 44:
      return new HealthNotesLoader((HealthRepository) component.healthRepository.get());

      case 45:
      return new IdeasViewModel((HealthRepository) component.healthRepository.get(), (SessionCache) component.sessionCache.get());

      case 46:
      return new ChatIdeasViewModel((TodayCloudApi) component.todayApi.get(), (AuthManager) component.authManager.get(), (FeatureFlagManager) component.featureFlagManager.get(), (AppDispatchers) component.appDispatchers.get(), component.contextHolder.context);

      case 47:
      return new BrowserViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get(), (FeatureFlagManager) component.featureFlagManager.get(), (DisplaySettings) component.displaySettings.get());

      case 48:
      return new ProgressRepository((ProgressStore) component.progressStore.get());

      case 49:
      return new LiveWidgetRepository((LiveWidgetSource) component.liveWidgetSource.get(), (AuthManager) component.authManager.get(), (WidgetTemplateCatalogCache) component.widgetTemplateCatalogCache.get());

      case 50:
      return new MemoriesOverviewViewModel((MemoriesOverviewRepository) component.memoriesOverviewRepository.get(), (AccountStore) component.accountStore.get(), (MemoriesConnectorRepository) component.memoriesConnectorRepository.get());

      case 51:
      return new PendingTasksViewModel(component.contextHolder.context, (AccountStore) component.accountStore.get(), (MemoriesOverviewRepository) component.memoriesOverviewRepository.get(), (HealthStore) component.customModelStore.get(), (ToggleState) component.toggleState.get());

      case 52:
      return new EditorViewModel(module.scope, component.contextHolder.context, (AccountStore) component.accountStore.get(), (MemoriesConnectorRepository) component.memoriesConnectorRepository.get());

      case 53: {
      // The delegate is resolved from module's nested graph before the wrapper object exists.
      DaggerBridgeModule sdkBridge = (DaggerBridgeModule) module.module.sdkBridgeDelegate.get();
      CompositeSdkBridge compositeSdkBridge = new CompositeSdkBridge();
      // The wrapper gets its delegate before MemoryEditViewModel is constructed, so the view model
      // never receives a wrapper that lacks this delegate. Moving this assignment after the
      // constructor call would break that.
      compositeSdkBridge.delegate = sdkBridge;
      return new MemoryEditViewModel(compositeSdkBridge, (MemoryEditorFileStore) component.memoryEditorFileStore.get(), (AuthManager) component.authManager.get(), (AccountStore) component.accountStore.get(), (MemoriesOverviewRepository) component.memoriesOverviewRepository.get(), component.contextHolder.context, (AppDispatchers) component.appDispatchers.get());
      }

      case 54:
      return new MemoryCaptureViewModel(module.scope, component.contextHolder.context, (AccountStore) component.accountStore.get(), (HealthStore) component.customModelStore.get(), (MemoryUploadHandler) component.memoryUploadHandler.get(), (MemoriesConnectorRepository) component.memoriesConnectorRepository.get());

      case 55:
      return new ToggleUploadViewModel((ToggleState) component.toggleState.get(), (MemoryUploadHandler) component.memoryUploadHandler.get());

      case 56:
      return new UploadStatusViewModel((UploadQueueManager) component.uploadQueueManager.get(), (MemoryUploadHandler) component.memoryUploadHandler.get(), (AgentProfileRepository) component.agentProfileRepository.get());

      case 57:
      return new AccountInfo2((ModelRepository) component.modelRepository.get(), (AuthManager) component.authManager.get(), (PricingStatusStore) component.pricingStatusStore.get());

      case 59:
      return new ConnectorStatusViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get());

      case 60:
      return new ConnectorPickerViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get());

      case 61:
      // A new PricingUiStateInput is made per call, as in case 64, so the two view models never
      // share one.
      return new OnboardingPaywallViewModel((TodayCloudApi) component.todayApi.get(), (PricingService) component.pricingApi.get(), (PurchaseFlow) component.purchaseFlow.get(), (ConnectionEvents) component.connectionEvents.get(), (ConfigSession) component.configSession.get(), (SubscriptionGate) component.subscriptionGate.get(), (PricingStatusStore) component.pricingStatusStore.get(), (AuthManager) component.authManager.get(), new PricingPlanFilter(), (LocalizedPriceStore) component.localizedPriceStore.get(), (DraftSessionRef) component.draftSessionRef.get(), component.contextHolder.context);

      case 62:
      return new OnboardingViewModel2((TodayCloudApi) component.todayApi.get(), (ScopeHolder) component.scopeHolder.get(), (ActivationObserver) component.activationObserver.get(), (ConnectorApi) component.connectorApi.get(), module.createConfig(), (ToolDispatcher) component.toolDispatcher.get(), (AppScope) component.appScope.get(), (OwnerStore) component.ownerStore.get(), (ai.today.android.app.ui.onboarding.data.OnboardingProgressStore) component.onboardingProgressStore.get(), (ConcurrentCache) component.concurrentCache.get(), (ConsentStore) component.consentStore.get(), (AuthManager) component.authManager.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (ProfileChangeSignals) component.eventSink.get(), (ApmEventRecorder) component.apmEventRecorder.get(), component.contextHolder.context);

      case 63:
      // The two StateHolder2 objects differ only in their int argument, 2 then 1. Swapping them
      // swaps which ChatFeatureRegistry parameter each one fills.
      return new ChatFeatureRegistry((AuthManager) component.authManager.get(), new StateHolder2((AppScope) module.module.appScope.get(), 2), new StateHolder2((AppScope) module.module.appScope.get(), 1), component.contextHolder.context);

      case 64:
      return new PricingConfigs((PricingService) component.pricingApi.get(), (PurchaseFlow) component.purchaseFlow.get(), (PricingStatusStore) component.pricingStatusStore.get(), (SubscriptionGate) component.subscriptionGate.get(), (AuthManager) component.authManager.get(), new PricingPlanFilter(), (LocalizedPriceStore) component.localizedPriceStore.get());

      case 65:
      return new NotificationSettingsViewModelPlaceholder(component.contextHolder.context, (TodayCloudApi) component.todayApi.get(), (ConnectorApi) component.connectorApi.get(), module.createConfig(), (ToolDispatcher) component.toolDispatcher.get(), (AppScope) component.appScope.get(), (OwnerStore) component.ownerStore.get(), (ScopeHolder3) component.recoverySync.get(), (AuthManager) component.authManager.get());

      case 66:
      return new AuthStateViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get(), component.contextHolder.context);

      case 67:
      return new DeviceStateViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get(), (AppConfigRepository) component.appConfigRepository.get(), (AgentProfileRepository) component.agentProfileRepository.get());

      case 68:
      return new ActionBusObserver((ConnectorStatusRegistry) component.prewarmedCapture.get());

      case 69:
      // Reads secondaryCloudApi, which is a separate binding from todayCloudApi even though both
      // are cast to TodayCloudApi.
      return new PricingEntitlementStore((AuthManager) component.authManager.get(), (TodayCloudApi) component.secondaryCloudApi.get());

      case 70:
      return new RapportViewModel((RapportRepository) component.rapportRepository.get(), (PendingActionHandler) component.pendingActionHandler.get(), (BffProfileStore) component.syncRepository.get());

      case 71:
      return new ToolHandlerRegistry((AudioJournalRepository) component.audioJournalRepository.get());

      case 73:
      return new ScopeHolder2((AudioJournalRepository) component.audioJournalRepository.get());

      case 74:
      return new AutomationNodeState((AutomationRepository) component.automationRepository.get(), (AuthManager) component.authManager.get(), module.scope);

      case 75:
      return new ScheduleTemplateState((AutomationRepository) component.automationRepository.get(), (ResumeDispatcher) component.resumeDispatcher.get(), (AuthManager) component.authManager.get());

      case 76:
      return new ProfileViewModel2(component.contextHolder.context, (AuthManager) component.authManager.get(), new ResultFlowCollector((AppScope) module.module.appScope.get()), (TodayCloudApi) component.todayApi.get(), (OwnerStore) component.ownerStore.get(), (DisplaySettings) component.displaySettings.get(), (AvatarUploadRepository) component.avatarUploadRepository.get(), (DraftSessionRef) component.draftSessionRef.get(), (CachedApiStore) component.featureFlagsCache.get(), (PushSettingsSync) component.pushSettingsSync.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (PricingStatusStore) component.pricingStatusStore.get(), (AppConfigRepository) component.appConfigRepository.get(), (FeatureFlagManager) component.featureFlagManager.get());

      case 77:
      return new SessionHolder2(component.contextHolder.context);

      case 79:
      return new SkillsScreenViewModel((SkillRepository) component.skillRepository.get(), (ConnectorStatusRegistry) component.prewarmedCapture.get(), (ResumeDispatcher) component.resumeDispatcher.get());

      case 80:
      return new ActivityViewModel((SkillRepository) component.skillRepository.get(), (TodayCloudApi) component.todayApi.get());

      case 81:
      return new AuthStateHolder((AuthManager) component.authManager.get(), new ResultFlowCollector((AppScope) module.module.appScope.get()));

      case 82:
      return new TaskDetailViewModel((TodayCloudApi) component.todayApi.get(), (AppScope) component.appScope.get(), (DownloadManager2) component.downloadManager.get(), (TaskApi) component.taskApi.get(), (AuthManager) component.authManager.get(), component.contextHolder.context);

      case 83:
      return new ChatSessionController2((TaskListRepository) component.taskListRepository.get(), (TaskTemplateRepository) component.taskTemplateRepository.get(), (AutomationTemplatesStore) component.automationTemplatesStore.get(), (ResumeDispatcher) component.resumeDispatcher.get(), (AuthManager) component.authManager.get(), (PricingStatusStore) component.pricingStatusStore.get());

      case 84:
      return new TodayPageController((AgentProfileRepository) component.agentProfileRepository.get(), (TodayCloudApi) component.todayApi.get(), (ai.today.cloud.AgentIndicatorController) component.agentIndicatorController.get(), (AppScope) component.appScope.get(), (DisplaySettings) component.displaySettings.get(), (FeatureFlagManager) component.featureFlagManager.get(), (DraftSessionRef) component.draftSessionRef.get(), (ServerUrlRepository) component.serverUrlRepository.get(), (TodayWebConfig) component.screenAnalytics.get(), (EnvironmentSettings) component.environment.get(), (AuthManager) component.authManager.get(), component.contextHolder.context, (SessionCoordinator) component.sessionCoordinator.get());

      case 86:
      return new PricingDebugViewModel((PricingStatusStore) component.pricingStatusStore.get());

      case 88:
      // Uses requestCallFactory2, a separate binding from the requestCallFactory that
      // ChatViewModel2 receives in case 19.
      return new WebViewBridge((AuthManager) component.authManager.get(), (okhttp3.OkHttpClient) component.requestCallFactory2.get(), component.contextHolder.context);

      case 89:
      // Follows the same pattern as case 63, with 3 and 0. The argument order decides which holder
      // goes to which StateSwitcher parameter.
      return new StateSwitcher(new StateHolder2((AppScope) module.module.appScope.get(), 3), new StateHolder2((AppScope) module.module.appScope.get(), 0));

      // AssertionError(int) turns the id into its detail message, so an unmapped id shows up in
      // the stack trace.
      default: throw new AssertionError(providerId);
    }
  }
}
