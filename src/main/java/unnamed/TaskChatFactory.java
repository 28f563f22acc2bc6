/*
 * Builds a task chat view model for the signed-in user. createTaskChat derives a scope key from
 * the account key seed, the user id and the task id, and uses it to name a per-task Room database,
 * draft folder, attachment store and sync scope. It then assembles a ChatRepository and a
 * ChatViewModel2 from those parts plus the dependencies the constructor stored. Calls for the same
 * user and task therefore share files and one sync scope holder, while different tasks or users
 * stay apart.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.v2.ChatDatabaseV2;
import ai.today.android.app.chat.share.InboundShareInbox;
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;

import android.content.Context;

import java.io.File;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import okhttp3.OkHttpClient;

/**
 * Creates Task Chat view models, each with its own database and draft directory.
 */
public final class TaskChatFactory {
    /**
     * Each field is the matching constructor argument, stored unchanged and passed on in
     * createTaskChat.
     */
    public final Context context;
    public final DraftSessionRef prefs;
    public final ScopedCache syncManager;
    public final retrofit2.Retrofit accountProvider;
    public final ChatRecommendationApi serverConfig;
    public final ChatApiService2 networkClient;
    public final ProactiveFeedbackApi backend;
    public final ChatNotificationCache logger;
    public final TodayCloudApi cache;
    public final ProfileChangeSignals auth;
    public final AppScope sessionStore;
    public final AuthManager accountState;
    public final CacheTtl clock;
    public final FeatureFlagRepository scheduler;
    public final DownloadManager2 settingsStore;
    public final ServiceConfigHolder uploadQueue;
    public final OkHttpClient syncStatus;
    public final InboundShareInbox shareHandler;
    public final CompanionHolder draftStore;
    public final VoiceNoteRecorder pollingService;
    public final VoiceMessagePlayer crashReporter;
    public final VoiceTranscriptionStore voiceRecorder;
    public final VoiceTranscriptionOutbox voiceManager;
    public final JobRegistry mediaStore;
    public final AgentProfileRepository notifier;
    public final AppLifecycleCoordinator localCache;
    public final ApmEventRecorder authSession;
    public final PricingNoticeStore featureFlags;
    public final PricingStatusStore remoteConfig;
    public final PricingCheckoutResolver analytics;
    public final AccountKeys workManager;
    public final ShareRetryPolicy pushClient;
    public final ClockSource ioDispatcher;

    public TaskChatFactory(
            final Context context,
            final DraftSessionRef prefs,
            final ScopedCache syncManager,
            final retrofit2.Retrofit accountProvider,
            final ChatRecommendationApi serverConfig,
            final ChatApiService2 networkClient,
            final ProactiveFeedbackApi backend,
            final ChatNotificationCache logger,
            final TodayCloudApi cache,
            final ProfileChangeSignals auth,
            final AppScope sessionStore,
            final AuthManager accountState,
            final CacheTtl clock,
            final FeatureFlagRepository scheduler,
            final DownloadManager2 settingsStore,
            final ServiceConfigHolder uploadQueue,
            final OkHttpClient syncStatus,
            final InboundShareInbox shareHandler,
            final CompanionHolder draftStore,
            final VoiceNoteRecorder pollingService,
            final VoiceMessagePlayer crashReporter,
            final VoiceTranscriptionStore voiceRecorder,
            final VoiceTranscriptionOutbox voiceManager,
            final JobRegistry mediaStore,
            final AgentProfileRepository notifier,
            final AppLifecycleCoordinator localCache,
            final ApmEventRecorder authSession,
            final PricingNoticeStore featureFlags,
            final PricingStatusStore remoteConfig,
            final PricingCheckoutResolver analytics,
            final AccountKeys workManager,
            final ShareRetryPolicy pushClient,
            final ClockSource ioDispatcher

    ) {

        this.context = context;
        this.prefs = prefs;
        this.syncManager = syncManager;
        this.accountProvider = accountProvider;
        this.serverConfig = serverConfig;
        this.networkClient = networkClient;
        this.backend = backend;
        this.logger = logger;
        this.cache = cache;
        this.auth = auth;
        this.sessionStore = sessionStore;
        this.accountState = accountState;
        this.clock = clock;
        this.scheduler = scheduler;
        this.settingsStore = settingsStore;
        this.uploadQueue = uploadQueue;
        this.syncStatus = syncStatus;
        this.shareHandler = shareHandler;
        this.draftStore = draftStore;
        this.pollingService = pollingService;
        this.crashReporter = crashReporter;
        this.voiceRecorder = voiceRecorder;
        this.voiceManager = voiceManager;
        this.mediaStore = mediaStore;
        this.notifier = notifier;
        this.localCache = localCache;
        this.authSession = authSession;
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
        this.analytics = analytics;
        this.workManager = workManager;
        this.pushClient = pushClient;
        this.ioDispatcher = ioDispatcher;
    }

    public final ChatViewModel2 createTaskChat(
            final String taskId,
            final ConversationState forceType,
            final ReplyContext mode,
            final Func2 messageMonitor,
            final CreationExtras chanGroup

    ) {
        // The current auth state must be a SignedInState whose user id is non-null; any other
        // state ends at failState below.
        final Object value = this.accountState.authStateFlow.getValue();
        final SignedInState signedInState = (value instanceof SignedInState) ? ((SignedInState) value) : null;
        if (signedInState != null) {
            final String userId = signedInState.user.id;
            if (userId != null) {
                // The key depends on seed, user and task, so two users opening the same task get
                // separate storage.
                final String scopeKey = EnumSerializer.scopedKey(this.workManager.keyConfig.seed, userId, taskId);
                // For a scope key "abc" the database file is "task_chat_v1_abc.db".
                final RoomDatabase.Builder<ChatDatabaseV2> builder = Room.databaseBuilder(this.context, ChatDatabaseV2.class, "task_chat_v1_" + scopeKey + ".db");
                builder.addMigrations(UiHelpers.fontWeightLight, UiHelpers.fontWeightThin, UiHelpers.fontWeightExtraLight);
                // With destructive fallback on, a schema change without a registered migration
                // deletes and recreates this task's local data instead of failing.
                builder.fallbackToDestructiveMigration(true);
                // Each call builds a new Room instance; repeated calls for one user and task open
                // the same file.
                final ChatDatabaseV2 chatDatabaseV2 = (ChatDatabaseV2) builder.build();
                final Object service = this.accountProvider.create(ChatTaskApi.class);
                // getClass throws NullPointerException if Retrofit returned null, before the cast
                // below.
                service.getClass();

                // The conversation repository gets the task API, forceType, a ScopeKeyLambda bound
                // to this factory and the key, and the message monitor.
                final ChatTaskConversationRepository chatTaskConversationRepository = new ChatTaskConversationRepository((ChatTaskApi) service, forceType, new ScopeKeyLambda(4, this, scopeKey), messageMonitor);
                // Drafts live under the app's files directory in task_chat_drafts/<scopeKey>.
                final File file = new File(this.context.getFilesDir(), "task_chat_drafts/" + scopeKey);
                Preconditions draftSerializer = new Preconditions(15);
                ChatDraftStore chatDraftStore = new ChatDraftStore(file, draftSerializer, null);
                final ChatImageStore chatImageStore = new ChatImageStore(this.context, "task_chat_attachments_" + scopeKey);
                final String syncKey = "task_chat_sync_" + scopeKey;
                final ScopedCache syncManager = this.syncManager;
                syncManager.getClass();
                if (!StringUtils2.isBlank(syncKey)) {
                    // computeIfAbsent keeps one CoroutineScopeHolder2 per sync key in the shared
                    // scopes map, so later view models for the same task reuse the holder that
                    // ScopeFactoryLambda made the first time.
                    Object scopeHolder = syncManager.scopes.computeIfAbsent(syncKey, (new ScopeFactoryLambda(2, syncManager))::create);
                    scopeHolder.getClass();
                    final CoroutineScopeHolder2 coroutineScopeHolder = (CoroutineScopeHolder2) scopeHolder;
                    // The same conversation repository object fills two constructor slots; the
                    // database, the sync scope holder and mode are per call, while the remaining
                    // arguments are shared factory fields.
                    final ChatRepository chatRepository = new ChatRepository(
                            this.context, chatDatabaseV2,
                            chatTaskConversationRepository,
                            chatTaskConversationRepository,
                            this.serverConfig,
                            this.networkClient,
                            this.logger,
                            this.cache,
                            this.auth,
                            this.sessionStore,
                            this.accountState,
                            coroutineScopeHolder,
                            this.clock,
                            mode,
                            this.scheduler,
                            this.ioDispatcher
                    );
                    // Each view model gets its own OnceValueGate.
                    final OnceValueGate flag = new OnceValueGate();
                    // androidx requires the extras to carry the saved-state registry owner, the
                    // view model store owner and the view model key, and throws
                    // IllegalArgumentException otherwise.
                    final SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(chanGroup);

                    // ChatScopeType.TASK marks the view model as task-scoped; the final argument
                    // is null.
                    return new ChatViewModel2(
                                    chatRepository,
                                    this.accountState,
                                    this.settingsStore,
                                    this.uploadQueue,
                                    this.syncStatus,
                                    chatDraftStore,
                                    chatImageStore,
                                    this.shareHandler,
                                    flag,
                                    this.draftStore,
                                    this.pollingService,
                                    this.crashReporter,
                                    this.voiceRecorder,
                                    this.voiceManager,
                                    this.mediaStore,
                                    this.notifier,
                                    this.sessionStore,
                                    this.localCache,
                                    this.authSession,
                                    this.featureFlags,
                                    this.remoteConfig,
                                    this.analytics,
                                    this.backend,
                                    this.context,
                                    this.prefs,
                                    this.workManager,
                                    handle,
                                    ChatScopeType.TASK,
                                    this.pushClient,
                                    null
                            );
                }
                // Reached only when the sync key is blank.
                Preconditions.failRequirement("Failed requirement.");
                return null;
            }
        }

        // Reached when no signed-in account with a user id is present; the null return follows
        // only if failState returns.
        Preconditions.failState("Task Chat requires a signed-in account");
        return null;
    }
}
