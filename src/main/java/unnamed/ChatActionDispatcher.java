/*
 * Runs one of seven view-model actions chosen by variant, and the return value depends on the
 * case. Most cases return Unit, variant 4 and the default case return a Boolean, and variant 5
 * returns a new OkHttpClient. The send path (variant 3) first checks the sending flag. Then, under
 * the view model's sendLock, it collects the session, account binding, draft snapshot and reply
 * context, and it calls sendDraft only after leaving the lock. The other cases dismiss sharing,
 * reload, focus the input, or report streaming and idle status.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ChatDraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ChatActionDispatcher implements Function0 {
    public final int variant;
    public final ChatViewModel2 viewModel;

    public ChatActionDispatcher(ChatViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatViewModel2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ShareRetryPolicy retryPolicy = viewModel.retryPolicy;
                String chatId = viewModel.chatId;
                retryPolicy.getClass();
                chatId.getClass();
                // Sharing is dismissed only when the retry policy's active chat is this view
                // model's chat, so a share sheet for another chat is left open.
                if (ChatNotificationSupport.objectsEqual(retryPolicy.activeChatId.getValue(), chatId)) {
                    viewModel.shareController.dismiss();
                }
                return UnitObject.INSTANCE;
            case 1:
                viewModel.reload();
                return UnitObject.INSTANCE;
            case 2:
                viewModel.setInputActive(true);
                viewModel.focusInput();
                return UnitObject.INSTANCE;
            case 3:
                // A send already in flight makes this case do nothing.
                if (!((Boolean) viewModel.isSending.getValue()).booleanValue()) {
                    DraftSnapshot snapshot = null;
                    ReplyContext replyContext = null;
                    ChatDraftSession draftSession;
                    ChatRepositoryAccountSession accountSession = null;
                    boolean send = false;
                    Object lock = viewModel.sendLock;
                    // Session, binding, pending uploads and draft are read together under sendLock
                    // so they all describe one consistent moment.
                    synchronized (lock) {
                        draftSession = viewModel.activeSession;
                        if (draftSession != null) {
                            accountSession = viewModel.activeBinding;
                            if (accountSession != null) {
                                // A binding for a different account than the session is treated as
                                // absent, which blocks the send.
                                if (!ChatNotificationSupport.objectsEqual(accountSession.accountId, draftSession.accountId)) {
                                    accountSession = null;
                                }
                                // Any pending upload blocks sending, and the draft is left
                                // untouched.
                                if (accountSession != null && viewModel.pendingUploads.isEmpty()) {
                                    List prompts = (List) viewModel.promptAttachments.state.getValue();
                                    ChatDraft draft;
                                    // The snapshot pairs the draft with the draftVersion value
                                    // read at the same moment under the lock.
                                    snapshot = new DraftSnapshot(viewModel.draftVersion.get(), draft = viewModel.currentDraft());
                                    List<ChatAttachment> attachments = draft.attachments;
                                    // Goes on when l0 returns false for the draft text or when
                                    // there are prompt attachments; otherwise nothing happens.
                                    if (!StringUtils2.l0(draft.text) || !prompts.isEmpty()) {
                                        // When ChatNotificationSupport.s returns true for the
                                        // prompts, coroutine 19 is launched instead of a send.
                                        if (ChatNotificationSupport.s(prompts)) {
                                            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatViewModelCoroutine(viewModel, null, 19), 3);
                                        } else {
                                            boolean hasError = false;
                                            Iterable iterable = (Iterable) attachments;
                                            // The Collection check skips the iterator for an empty
                                            // list, while a non-Collection iterable is always
                                            // scanned.
                                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                                Iterator it = iterable.iterator();
                                                while (it.hasNext()) {
                                                    if (((ChatAttachment) it.next()).error != null) {
                                                        hasError = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Any attachment carrying an error launches coroutine
                                            // 20, and no send takes place.
                                            if (hasError) {
                                                ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatViewModelCoroutine(viewModel, null, 20), 3);
                                            } else {
                                                // The reply context is taken and cleared inside the
                                                // lock, so a later trigger finds it already null.
                                                replyContext = viewModel.replyContext;
                                                viewModel.setReplyContext(null);
                                                send = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The draft is sent outside the lock.
                    if (send) {
                        // Uses the snapshot, session and binding captured under the lock rather
                        // than reading them again.
                        ChatViewModel2.sendDraft(viewModel, snapshot, replyContext, true, draftSession, accountSession, null, 96);
                    }
                }
                return UnitObject.INSTANCE;
            case 4:
                // True while streaming, or when a stream status exists and is active; a null
                // status counts as inactive.
                if (viewModel.isStreaming) {
                    return true;
                } else {
                    StreamStatus status = (StreamStatus) viewModel.streamStatus.state.getValue();
                    return status != null && status.active;
                }
            case 5:
                ViewModelActionHandler ownerCheck = new ViewModelActionHandler(1, viewModel, ChatViewModel2.class, "isArtifactLinkOwnerActive", "isArtifactLinkOwnerActive(Lai/today/android/app/chat/ExpectedArtifactLinkSession;)Z", 0, 0, 3);
                PredicateInterceptor interceptor = new PredicateInterceptor(0, ownerCheck);
                PredicateInterceptor networkInterceptor = new PredicateInterceptor(0, new ViewModelActionHandler(1, viewModel, ChatViewModel2.class, "isArtifactLinkOwnerActive", "isArtifactLinkOwnerActive(Lai/today/android/app/chat/ExpectedArtifactLinkSession;)Z", 0, 0, 4));
                // newBuilder derives this client from the view model's shared client, so it keeps
                // that client's configuration and adds only the two interceptors.
                OkHttpClient.Builder builder = viewModel.httpClient.newBuilder();
                // Index 0 puts each owner-check interceptor ahead of any already registered, in
                // both the application chain and the network chain.
                builder.interceptors().add(0, interceptor);
                builder.networkInterceptors().add(0, networkInterceptor);
                OkHttpClient callFactory = new OkHttpClient(builder);
                return callFactory;
            default:
                // True only when the view model is neither loading nor sending.
                if (!((Boolean) viewModel.isLoading.getValue()).booleanValue() && !((Boolean) viewModel.isSending.getValue()).booleanValue()) {
                    return true;
                }
                return false;
        }
    }
}
