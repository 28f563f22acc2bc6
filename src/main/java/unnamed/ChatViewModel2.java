package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.share.InboundShareInbox;
import ai.today.android.app.chat.voice.VoiceTranscriptionOutbox;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.OkHttpClient;

/**
 * The chat screen's view model (ai.today.android.app.chat.ChatViewModel in the app's own naming).
 * It holds the composer's draft session and its account binding, the composer draft and attachment
 * slots, the downloads and card states the chat screen collects, and starts the screen's actions in
 * viewModelScope. The graph builds one for the main chat (SwitchingProvider); the action bodies are
 * the chat files' coroutine classes, started through startJob / launchJob. The suspending parts
 * (the startup draft sync, waiting for content) are in ChatViewModel2Support.kt.
 */
public final class ChatViewModel2 extends ViewModel {
    public final ChatRepository chatRepository;
    public final AuthManager authManager;
    public final DownloadManager2 downloader;
    private final ServiceConfigHolder serviceConfigHolder;
    public final OkHttpClient httpClient;
    public final ChatDraftStore chatStore;
    public final ChatImageStore attachmentStore2;
    public final InboundShareInbox shareHandler;
    public final OnceValueGate onceGate;
    private final CompanionHolder companionHolder;
    public final VoiceNoteRecorder clock;
    private final VoiceMessagePlayer voiceMessagePlayer;
    private final VoiceTranscriptionStore voiceTranscriptionStore;
    private final VoiceTranscriptionOutbox voiceTranscriptionOutbox;
    private final JobRegistry jobRegistry;
    private final AgentProfileRepository agentProfileRepository;
    private final AppScope appScope;
    private final AppLifecycleCoordinator appLifecycleCoordinator;
    private final ApmEventRecorder apmEventRecorder;
    public final PricingNoticeStore noticeValidator;
    public final PricingStatusStore pricingStatusStore;
    public final PricingCheckoutResolver contextHolder;
    private final ProactiveFeedbackApi proactiveFeedbackApi;
    public final Context appContext;
    public final DraftSessionRef composerClock;
    // Slots 26 and 28: the graph casts them to AppDispatchers and ShareQueue, types no file defines;
    // nothing here reads them.
    private final Object appDispatchers;
    private final SavedStateHandle savedStateHandle;
    private final Object shareQueue;
    public final ShareRetryPolicy retryPolicy;
    private final ObjectHolder apiServices;

    // Other names the chat files use for the same collaborators.
    public final ChatRepository repository;
    public final Context context;
    public final AuthManager accountStore;
    public final ShareRetryPolicy cacheCleaner;
    public final PricingNoticeStore pricingNoticeStore;

    /** This chat screen's id: the once-gate and the share retry policy key on it. */
    public final String chatId = UUID.randomUUID().toString();

    /** The id this screen claims the share retry policy's slot with (the chat id). */
    public final String accountId = chatId;

    public final Logger4 logger = new Logger4("chat-vm");

    /** Guards the draft session, the account binding, the draft and the attachment slots. */
    public final Object stateLock = new Object();
    public final Object sendLock = stateLock;
    public final Object attachmentLock = stateLock;
    public final Object draftLock = stateLock;
    public final Object replyLock = stateLock;

    /** Guards downloadJobs and the download states. */
    public final Object downloadLock = new Object();

    /** One attachment preparation (file copy) at a time. */
    public final kotlinx.coroutines.sync.Mutex attachmentMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The composer's draft session (ChatDraftStore.openAccount), null until the chat is opened. */
    public volatile ChatDraftSession activeSession;

    /** The draft session whose stored draft still has to be read in (ChatThreadOpener). */
    public volatile ChatDraftSession pendingDraftJob;

    /** The chat repository's account session the draft session is bound to. */
    public volatile ChatRepositoryAccountSession activeBinding;

    /** The startup draft sync, launched by ChatThreadOpener. */
    public volatile Job activeJob;

    /** The running attachment upload (ModeContentRenderer stores it before starting it). */
    public volatile Job uploadJob;

    /** The running brief-item sync (ScreenLambda2 starts one at a time). */
    public volatile Job job;

    /** Draft generation: raised on every draft change, so a snapshot can tell it is stale. */
    public final AtomicLong counter = new AtomicLong();
    public final AtomicLong draftVersion = counter;

    /** Set once the screen has run its one-time start (ChatViewModelCoroutine variant 13). */
    public volatile boolean closed;

    /** Whether the chat screen is covered (ViewModelAction cases 3 and 4). */
    public volatile boolean isClosed;

    /** Composer text changed since the last pending operation was cleared. */
    public volatile boolean hasUnsentChanges;

    /** An assistant reply is streaming in. */
    public volatile boolean isStreaming;

    public volatile boolean openedRoutine;

    /** The OAuth input and request state of a connector sign-in started from a chat card. */
    public volatile kotlin.Pair pendingOAuth;

    /** A send is running; the composer and card actions are locked meanwhile. */
    public final MutableStateFlow<Boolean> isBusyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> isSending = isBusyFlow;
    public final MutableStateFlow<Boolean> busyState = isBusyFlow;
    public final MutableStateFlow<Boolean> locked = isBusyFlow;
    public final MutableStateFlow<Boolean> isBusy = isBusyFlow;

    /** The history is loading. */
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The composer is in voice input (recording) mode. */
    public final MutableStateFlow<Boolean> voiceInputActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The composer's text field is active (expanded, keyboard up). */
    public final MutableStateFlow<Boolean> inputActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Raised each time the composer should open and take the focus (requestComposerOpen). */
    public final MutableStateFlow<Long> focusRequests = StateFlowKt.MutableStateFlow(0L);

    /** Raised each time another screen asks to show the chat (requestOpenChat, from settings). */
    public final MutableStateFlow<Long> openChatRequests = StateFlowKt.MutableStateFlow(0L);

    /** An attachment upload is running. */
    public final MutableStateFlow<Boolean> uploadInProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The attachment picker is open; it is closed before picked files start uploading. */
    public final MutableStateFlow<Boolean> pickerOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The chat's messages (List of ChatMessage), as the repository's timeline holds them. */
    public final StateFlow<List<ChatMessage>> messages;
    public final StateFlow<List<ChatMessage>> attachmentList;

    /** The composer's draft: text, attachments and share sources. */
    public final MutableStateFlow<ChatDraft> composerDraft = StateFlowKt.MutableStateFlow(ChatDraft.EMPTY);

    /** The composer's attachment slots (reserved while a file is prepared, then ready). */
    public final ChatStateManager attachmentRepository = ChatStateManagerPartsKt.ChatStateManager(21);
    public final ChatStateManager draftState = attachmentRepository;
    public final ChatStateManager attachments = attachmentRepository;

    /** The signed-in user's agent (AgentProfile), shown in the chat's header and search. */
    public final StateFlow<AgentProfile> attachmentsFlow;

    /** Download state (FileDownloadState) per attachment cache id. */
    public final MutableStateFlow<Map<String, FileDownloadState>> attachmentMap2 = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Map<String, FileDownloadState>> attachmentStates = attachmentMap2;
    public final MutableStateFlow<Map<String, FileDownloadState>> downloadStates = attachmentMap2;

    /** Running downloads per attachment id; guarded by downloadLock. */
    public final HashMap<String, Job> downloadJobs = new HashMap<>();

    /** Upload acknowledgements per attachment slot. */
    public final ConcurrentHashMap<String, Job> attachmentJobs = new ConcurrentHashMap<>();
    public final Map<String, Job> pendingUploads = attachmentJobs;

    /** Attachment ids being handled; guarded by attachmentLock. */
    public final Set<String> activeIds = new LinkedHashSet<>();

    /** Jobs started for the chat screen that may still be cancelled. */
    public final ConcurrentHashMap.KeySetView<Job, Boolean> activeKeys = ConcurrentHashMap.newKeySet();
    public final Set<Job> pendingJobs = activeKeys;

    /** Per-cardflow display state (CardflowSingleState) of the cards in the chat. */
    public final MutableStateFlow<Map<String, Object>> highlightState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Map<String, Object>> cardflowStates = highlightState;

    /** Per-card answer state of multi-page cards. */
    public final MutableStateFlow<Map<String, Object>> cardStates = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** Per-card field (form) state of idea and form cards. */
    public final MutableStateFlow<Map<String, Object>> loadingFlagFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<Map<String, Object>> formStates = loadingFlagFlow;

    /** Texts of suggestion chips already sent, so one tap sends once. */
    public final MutableStateFlow<Set> handledTexts = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Message ids whose feedback is being submitted. */
    public final MutableStateFlow<Set> pendingFeedbackIds = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Message ids whose rating is being submitted (RateMessageAction clears them when it ends). */
    public final MutableStateFlow<Set> attachmentSelectionFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Message ids whose rating result is still to come (cleared with attachmentSelectionFlow). */
    public final MutableStateFlow<Set> queryResultFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** The source (message / attachment) the composer currently replies to or quotes. */
    public final MutableStateFlow<Object> activeDraftFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> replyTarget = activeDraftFlow;

    /** Raised each time a new draft source is set, so the preview renders again. */
    public final MutableStateFlow<Integer> linkPreviewState = StateFlowKt.MutableStateFlow(0);

    /** The pending reveal request id; 0 when none. */
    public final MutableStateFlow<Long> lastModified = StateFlowKt.MutableStateFlow(0L);

    /** The add-attachment sheet request the screen shows. */
    public final MutableStateFlow<Object> attachmentRequests = StateFlowKt.MutableStateFlow(null);

    /** Voice-message entries per media id. */
    public final MutableStateFlow<Map<String, Object>> mediaFlow = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** Recorded voice files per cache key, kept until their upload finishes. */
    public final ConcurrentHashMap<String, Recording> metadataCache = new ConcurrentHashMap<>();
    public final Map<String, Recording> pendingRecordings = metadataCache;
    public final Map<String, Recording> pendingTranscriptions = metadataCache;

    /** Document cards per message id. */
    public final ConcurrentHashMap<String, Object> documentCards = new ConcurrentHashMap<>();

    /** The reply the composer is set to answer; taken when the draft is sent. */
    public volatile Object replyContext;

    /** One-time messages for the user (snackbar texts); the screen collects channelEvents. */
    public final MutableSharedFlow<String> userMessages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<String> notifier = userMessages;
    public final MutableSharedFlow<String> notices = userMessages;
    public final MutableSharedFlow<String> errorEvents = userMessages;
    public final SharedFlow<String> channelEvents = FlowKt.asSharedFlow(userMessages);

    public ChatViewModel2(ChatRepository chatRepository, AuthManager authManager, DownloadManager2 downloader,
            ServiceConfigHolder serviceConfigHolder, OkHttpClient httpClient, ChatDraftStore chatStore,
            ChatImageStore attachmentStore2, InboundShareInbox shareHandler, OnceValueGate onceGate,
            CompanionHolder companionHolder, VoiceNoteRecorder clock, VoiceMessagePlayer voiceMessagePlayer,
            VoiceTranscriptionStore voiceTranscriptionStore, VoiceTranscriptionOutbox voiceTranscriptionOutbox,
            JobRegistry jobRegistry, AgentProfileRepository agentProfileRepository, AppScope appScope,
            AppLifecycleCoordinator appLifecycleCoordinator, ApmEventRecorder apmEventRecorder,
            PricingNoticeStore noticeValidator, PricingStatusStore pricingStatusStore,
            PricingCheckoutResolver contextHolder, ProactiveFeedbackApi proactiveFeedbackApi, Context appContext,
            DraftSessionRef composerClock, Object appDispatchers, SavedStateHandle savedStateHandle,
            Object shareQueue, ShareRetryPolicy retryPolicy, ObjectHolder apiServices) {
        this.chatRepository = chatRepository;
        this.authManager = authManager;
        this.downloader = downloader;
        this.serviceConfigHolder = serviceConfigHolder;
        this.httpClient = httpClient;
        this.chatStore = chatStore;
        this.attachmentStore2 = attachmentStore2;
        this.shareHandler = shareHandler;
        this.onceGate = onceGate;
        this.companionHolder = companionHolder;
        this.clock = clock;
        this.voiceMessagePlayer = voiceMessagePlayer;
        this.voiceTranscriptionStore = voiceTranscriptionStore;
        this.voiceTranscriptionOutbox = voiceTranscriptionOutbox;
        this.jobRegistry = jobRegistry;
        this.agentProfileRepository = agentProfileRepository;
        this.appScope = appScope;
        this.appLifecycleCoordinator = appLifecycleCoordinator;
        this.apmEventRecorder = apmEventRecorder;
        this.noticeValidator = noticeValidator;
        this.pricingStatusStore = pricingStatusStore;
        this.contextHolder = contextHolder;
        this.proactiveFeedbackApi = proactiveFeedbackApi;
        this.appContext = appContext;
        this.composerClock = composerClock;
        this.appDispatchers = appDispatchers;
        this.savedStateHandle = savedStateHandle;
        this.shareQueue = shareQueue;
        this.retryPolicy = retryPolicy;
        this.apiServices = apiServices;
        this.repository = chatRepository;
        this.context = appContext;
        this.accountStore = authManager;
        this.cacheCleaner = retryPolicy;
        this.pricingNoticeStore = noticeValidator;
        this.messages = ChatViewModel2Support.timelineMessages(chatRepository, ViewModelKt.getViewModelScope(this));
        this.attachmentList = this.messages;
        this.attachmentsFlow = agentProfileRepository.profileState;
    }

    // --- Account and session checks ---

    /** True when account is the signed-in account and the composer's draft session is its. */
    public final boolean hasSession(ReadyAccount account) {
        if (account == null || !account.matches(authManager.authStateFlow.getValue())) {
            return false;
        }
        ChatDraftSession session = activeSession;
        return session != null && Objects.equals(session.accountId, account.accountId);
    }

    public final boolean isSessionCurrent(ReadyAccount account) {
        return hasSession(account);
    }

    public final boolean isCurrentAccount(ReadyAccount account) {
        return hasSession(account);
    }

    /** The composer's draft session when it belongs to account, else null. */
    public final ChatDraftSession findSession(ReadyAccount account) {
        return hasSession(account) ? activeSession : null;
    }

    /** True while owner is the signed-in account and the repository binding is still its. */
    public final boolean matchesCurrentAccount(AccountOwner owner) {
        if (!Objects.equals(authManager.currentUserId(), owner.accountId)) {
            return false;
        }
        ChatRepositoryAccountSession binding = activeBinding;
        return binding != null && Objects.equals(binding.accountId, owner.accountId)
                && chatRepository.isSessionCurrent(binding);
    }

    /** Throws CancellationException once session is no longer the repository's current one. */
    public final void checkAccount(ChatRepositoryAccountSession session) {
        if (!chatRepository.isSessionCurrent(session)) {
            throw new CancellationException("Chat account changed");
        }
    }

    /** True while session is still the composer's draft session. */
    public final boolean isCurrentSession(ChatDraftSession session) {
        synchronized (stateLock) {
            return activeSession == session;
        }
    }

    public final boolean isActiveRequest(ChatDraftSession session) {
        return isCurrentSession(session);
    }

    public final boolean isActive(ChatDraftSession session) {
        return isCurrentSession(session);
    }

    /** The OkHttp interceptors' check: an artifact link is fetched only for its live owner. */
    public final boolean isArtifactLinkOwnerActive(ExpectedArtifactLinkSession session) {
        return session.authOwner.matches(authManager.authStateFlow.getValue()) && isCurrentSession(session.draftOwner);
    }

    /** The same check under the name ViewModelActionHandler calls it by. */
    public final boolean matchesRequest(ExpectedArtifactLinkSession session) {
        return isArtifactLinkOwnerActive(session);
    }

    // --- Drafts ---

    /**
     * Drops the composer state left from the previous draft session, so nothing of another account
     * shows once session is bound to binding. Called under stateLock.
     */
    public final void clearPendingDraft(ChatDraftSession session, ChatRepositoryAccountSession binding) {
        if (!Objects.equals(binding.accountId, session.accountId)) {
            activeBinding = null;
        }
        composerDraft.setValue(ChatDraft.EMPTY);
        replyContext = null;
        activeDraftFlow.setValue(null);
        handledTexts.setValue(Collections.emptySet());
        hasUnsentChanges = false;
    }

    /** The composer's draft as it stands. */
    public final ChatDraft currentDraft() {
        return (ChatDraft) composerDraft.getValue();
    }

    /**
     * Puts text into the composer (a guide, playbook or connector prompt); ideaId records where it
     * came from. Attachments, the reply target and share sources stay.
     */
    public static void setDraftMessage(ChatViewModel2 viewModel, String text, String ideaId) {
        synchronized (viewModel.stateLock) {
            ChatDraft draft = viewModel.currentDraft();
            viewModel.composerDraft.setValue(new ChatDraft(text, draft.attachments, draft.externalReplyReference,
                    draft.replyTarget, draft.shareSources, draft.consumedSharePublicationIds, ideaId, null));
            viewModel.onDraftChanged();
        }
    }

    /**
     * Puts text picked on another screen (chat search) into the composer; when the chat is the
     * current destination the composer is opened as well.
     */
    public final void updateComposerText(String text, boolean chatShown) {
        synchronized (stateLock) {
            ChatDraft draft = currentDraft();
            composerDraft.setValue(new ChatDraft(text, draft.attachments, draft.externalReplyReference,
                    draft.replyTarget, draft.shareSources, draft.consumedSharePublicationIds, draft.ideaId, draft.ideaTriggerEleId));
            onDraftChanged();
        }
        if (chatShown) {
            requestComposerOpen();
        }
    }

    /** A guide entry picked in the composer: its prompt goes into the draft, keyed by the entry id. */
    public static void selectGuideEntry(ChatViewModel2 viewModel, String prompt, String entryId) {
        setDraftMessage(viewModel, prompt, entryId);
    }

    /** Sets the reply context; null clears it. */
    public final void setReplyContext(Object context) {
        synchronized (stateLock) {
            replyContext = context;
        }
    }

    /** A draft change: raises the draft generation and marks unsent changes. */
    public final void onDraftChanged() {
        counter.incrementAndGet();
        hasUnsentChanges = true;
    }

    /** DeferredAction case 20 calls requestOpenChat under this name. */
    public final void notifyDraftChanged() {
        requestOpenChat();
    }

    /** The next draft mutation id (the draft generation). */
    public final long nextMutationId() {
        return counter.incrementAndGet();
    }

    /** Clears the pending reveal request requestId unless a newer one replaced it. */
    public final void clearPendingOperation(long requestId) {
        lastModified.compareAndSet(requestId, 0L);
    }

    /** Switches the composer's voice input mode on or off. */
    public final void setLoading(boolean active) {
        voiceInputActive.setValue(active);
    }

    public final void setInputActive(boolean active) {
        inputActive.setValue(active);
    }

    /** Asks the composer to open and take the focus (bound by name as requestComposerOpen()V). */
    public final void requestComposerOpen() {
        raise(focusRequests);
    }

    public final void focusInput() {
        requestComposerOpen();
    }

    public final void touchLastModified() {
        requestComposerOpen();
    }

    /** Asks for the chat to be shown (bound by name as requestOpenChat()V from the settings tab). */
    public final void requestOpenChat() {
        raise(openChatRequests);
    }

    private static void raise(MutableStateFlow<Long> requests) {
        Long current;
        do {
            current = requests.getValue();
        } while (!requests.compareAndSet(current, current + 1L));
    }

    // --- Files ---

    /** Chat files kept per account, under the app's files directory. */
    public final File filesRoot() {
        return new File(appContext.getFilesDir(), "chat-files");
    }

    /** Chat files cached per account, under the app's cache directory. */
    public final File cacheRoot() {
        return new File(appContext.getCacheDir(), "chat-files");
    }

    public final File accountFilesDir(ReadyAccount account) {
        return new File(filesRoot(), account.accountId);
    }

    /** Downloads of an account go to its own folder, so a sign-out drops them together. */
    public final File downloadDir(ReadyAccount account) {
        File dir = new File(accountFilesDir(account), "downloads");
        dir.mkdirs();
        return dir;
    }

    /**
     * Stores state for attachment cacheId while account is current; with onlyIfAbsent an existing
     * state is kept. False when nothing was stored.
     */
    public final boolean tryPutAttachmentState(ReadyAccount account, String cacheId, FileDownloadState state, boolean onlyIfAbsent) {
        synchronized (downloadLock) {
            if (!isSessionCurrent(account)) {
                return false;
            }
            while (true) {
                Map current = (Map) attachmentMap2.getValue();
                if (onlyIfAbsent && current.containsKey(cacheId)) {
                    return false;
                }
                HashMap next = new HashMap(current);
                next.put(cacheId, state);
                if (attachmentMap2.compareAndSet(current, next)) {
                    return true;
                }
            }
        }
    }

    /**
     * Starts downloading attachment for account (ChatDownloadSuspendLambda case 7 enqueues it and
     * tracks its state). The job is kept in downloadJobs until it completes; a newer download of the
     * same attachment replaces the entry (ContinuationHandler case 25 removes only its own job).
     */
    public final void queueDownload(ReadyAccount account, ChatAttachment attachment) {
        String url = attachment.downloadUrl;
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        ValueHolder3 jobHolder = new ValueHolder3();
        Job download;
        synchronized (downloadLock) {
            download = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                    new ChatDownloadSuspendLambdaRest(this, account, url, attachment, null, 7));
            jobHolder.value = download;
            downloadJobs.put(attachment.id, download);
        }
        download.invokeOnCompletion(new ContinuationHandler(this, attachment, jobHolder, 25));
        download.start();
    }

    /** The attachment's local file URI while account is current, else null. */
    public final Uri getAttachmentUri(ReadyAccount account, ChatAttachment attachment) {
        if (!hasSession(account) || attachment.localUri == null) {
            return null;
        }
        return Uri.parse(attachment.localUri);
    }

    // --- Jobs ---

    /** Starts block in viewModelScope; until it completes it can be cancelled through activeKeys. */
    public final Job startJob(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Job started = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        activeKeys.add(started);
        started.invokeOnCompletion(cause -> {
            activeKeys.remove(started);
            return Unit.INSTANCE;
        });
        return started;
    }

    public final Job launchJob(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return startJob(block);
    }

    public final Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return startJob(block);
    }

    public final Job launchTask(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return startJob(block);
    }

    /** Records the upload job that is about to start; it is cancelled with the view model. */
    public final void setUploadJob(Job job) {
        uploadJob = job;
    }

    /** Starts block with the given start mode (a lazy job is started by the caller). */
    public final Job launchChatSession(CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, start, block);
    }

    /** A lazy job in viewModelScope with the extra context; the caller records it, then starts it. */
    public final Job launchOn(kotlin.coroutines.CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.LAZY, block);
    }

    public final Job launchLazy(CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return launchChatSession(start, block);
    }

    @Override
    protected void onCleared() {
        synchronized (downloadLock) {
            for (Job running : downloadJobs.values()) {
                running.cancel(null);
            }
            downloadJobs.clear();
        }
        for (Job running : attachmentJobs.values()) {
            running.cancel(null);
        }
        attachmentJobs.clear();
        Job upload = uploadJob;
        if (upload != null) {
            upload.cancel(null);
        }
    }

    /** The message at index of a message list. */
    public static ChatMessage messageAt(int index, List messages) {
        return (ChatMessage) messages.get(index);
    }

    /** The file name a downloaded attachment is saved under. */
    public static String fileNameFor(ChatAttachment attachment) {
        String name = attachment.fileName;
        return name != null && !name.trim().isEmpty() ? name : attachment.cacheId;
    }

    /** Markdown files open in the app's document viewer instead of being downloaded. */
    public static boolean isMarkdownAttachment(ChatAttachment attachment) {
        String name = attachment.fileName;
        return "text/markdown".equals(attachment.mimeType) || (name != null && name.toLowerCase(java.util.Locale.ROOT).endsWith(".md"));
    }

    /**
     * Deletes the images copied into the cache for a feedback form that is closed without sending
     * them (the copies come from DeviceSyncTask's copyImagesToCache).
     */
    public final void discardFeedbackImages(List images) {
        for (Object image : images) {
            discardImage(this, (Uri) image);
        }
    }

    /** Deletes a copied image that is no longer needed (the account changed during the copy). */
    public static void discardImage(ChatViewModel2 viewModel, Uri uri) {
        viewModel.attachmentStore2.deleteCachedFile(uri.toString());
    }
}
