package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;

/**
 * One suspend lambda serves eleven coroutine bodies, selected by label 0 to 10. Each constructor
 * stores its arguments into owner and captured1 to captured4 in its own order. Both create and
 * invokeSuspend read those fields back by position, so any change to a constructor's order must be
 * matched in both switches.
 */
// ChatDownloadSuspendLambdaRest's bodies other than 10 (the rapport realtime reconciliation), moved here
// line for line by the split of the merged class (out of the build until their names are joined);
// their callers name ChatDownloadSuspendLambdaRestRest.
public final class ChatDownloadSuspendLambdaRest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public Object owner;
    public final Object captured1;


    public ChatDownloadSuspendLambdaRest(MutableState noticeState, ChatViewModel2 viewModel, MutableState exitKeyState, MutableState shownNoticeState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.label = 9;
        this.owner = noticeState;
        this.captured4 = viewModel;
        this.captured1 = exitKeyState;
        this.captured2 = shownNoticeState;
        this.captured3 = visibleState;
    }

    public ChatDownloadSuspendLambdaRest(Context context, Function1 callback, Function0 action, MutableState editorState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.captured2 = context;
        this.captured3 = callback;
        this.captured4 = action;
        this.owner = editorState;
        this.captured1 = messageState;
    }

    public ChatDownloadSuspendLambdaRest(Object first, Object second, MutableState stateOwner, State valueHolder, MutableState targetState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured2 = first;
        this.captured3 = second;
        this.owner = stateOwner;
        this.captured4 = valueHolder;
        this.captured1 = targetState;
    }

    public ChatDownloadSuspendLambdaRest(Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    public ChatDownloadSuspendLambdaRest(Object ownerValue, Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = ownerValue;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = label;
        Object arg = captured1;
        Object arg2 = captured2;
        Object arg3 = captured3;
        Object arg4 = captured4;
        switch (i) {
            case 0:
                return new ChatDownloadSuspendLambdaRest((Object) (MutableState) owner, (Object) (MutableState) arg, (Object) (MutableState) arg2, (Object) (MutableState) arg3, (Object) (MutableState) arg4, continuation, 0);
            case 1:
                // Labels 1, 4, 7 and 10 keep the scope passed to create in owner. The other labels
                // carry over their captured owner value.
                ChatDownloadSuspendLambdaRest chatDownloadSuspendLambda = new ChatDownloadSuspendLambdaRest((ContentResolver) arg, (Uri) arg2, (AudioJournalDraft) arg3, (AudioJournalRepository) arg4, continuation, 1);
                chatDownloadSuspendLambda.owner = obj;
                return chatDownloadSuspendLambda;

            case 2:
                return new ChatDownloadSuspendLambdaRest((BriefCardFeedbackState) owner, (Function0) arg, (String) arg2, (Context) arg3, (Function0) arg4, continuation, 2);
            case 3:
                return new ChatDownloadSuspendLambdaRest((Context) arg2, (Function1) arg3, (Function0) arg4, (MutableState) owner, (MutableState) arg, continuation);
            case 4:
                ChatDownloadSuspendLambdaRest chatDownloadSuspendLambda2 = new ChatDownloadSuspendLambdaRest((LookaheadNode) arg, (LayoutNode) arg2, (MultiLambda3) arg3, (SwitchLambda) arg4, continuation, 4);
                chatDownloadSuspendLambda2.owner = obj;
                return chatDownloadSuspendLambda2;
            case 5:
                return new ChatDownloadSuspendLambdaRest((String) owner, (String) arg, (ChatImageStore) arg2, (Uri) arg3, (String) arg4, continuation, 5);
            case 6:
                return new ChatDownloadSuspendLambdaRest((Gate) arg2, (SessionRepo) arg3, (MutableState) owner, (State) arg4, (MutableState) arg, continuation, 6);
            case 7:
                ChatDownloadSuspendLambdaRest chatDownloadSuspendLambda3 = new ChatDownloadSuspendLambdaRest((ChatViewModel2) arg, (ReadyAccount) arg2, (String) arg3, (ChatAttachment) arg4, continuation, 7);
                chatDownloadSuspendLambda3.owner = obj;
                return chatDownloadSuspendLambda3;

            case 8:
                return new ChatDownloadSuspendLambdaRest((ConnectorViewModel) arg2, (Context) arg3, (MutableState) owner, (MutableIntState) arg4, (MutableState) arg, continuation, 8);
            case 9:
                return new ChatDownloadSuspendLambdaRest((MutableState) owner, (ChatViewModel2) arg4, (MutableState) arg, (MutableState) arg2, (MutableState) arg3, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;

        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Labels 1, 4, 5 and 10 return the body's result (a Boolean, a Job, a Uri or a Job).
            // Every other label returns unit.
            case 1:
                return ((ChatDownloadSuspendLambdaRest) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((ChatDownloadSuspendLambdaRest) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                return ((ChatDownloadSuspendLambdaRest) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:

                ((ChatDownloadSuspendLambdaRest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object arg = captured1;
        Object arg2 = captured2;
        Object arg3 = captured3;
        Object arg4 = captured4;
        Object coroutineScope = owner;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ChatScreenUtils.setSelected((MutableState) coroutineScope, false);
                ((MutableState) arg).setValue(Boolean.FALSE);
                ChatScreenUtils.setOpenState((MutableState) arg2, false);
                ((MutableState) arg3).setValue(null);
                ((MutableState) arg4).setValue(Boolean.valueOf(false));
                return unit;


            case 1: {
                ResultUtils.throwOnFailure(obj);
                ContentResolver resolver = (ContentResolver) arg;
                Uri target = (Uri) arg2;
                AudioJournalDraft draft = (AudioJournalDraft) arg3;
                AudioJournalRepository toolHandler = (AudioJournalRepository) arg4;
                Object outcome = unit;
                try {
                    OutputStream outputStream = resolver.openOutputStream(target, "w");
                    // A null stream fails this check and is caught below as a failure, so the
                    // result is false.
                    outputStream.getClass();
                    // Wraps the stream in an 8192-byte buffer unless it is already buffered.
                    final BufferedOutputStream bufferedOutputStream = outputStream instanceof BufferedOutputStream ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
                    try {
                        // Segments are appended in sorted order into the single output stream
                        Iterator it = ((Iterable) CollectionUtils.sortedWith((Iterable) draft.segments, new SortComparator(11))).iterator();
                        while (it.hasNext()) {
                            AudioJournalSegment audioJournalSegment = (AudioJournalSegment) it.next();
                            // Each segment file is read from the handler's directory and closed
                            // before the next one is opened. A copy error closes the file and
                            // rethrows to the outer handlers.
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(toolHandler.directory, audioJournalSegment.fileName)), 8192);
                            try {
                                FileHelpers.copyTo(bufferedInputStream, bufferedOutputStream);
                            } catch (Throwable copyError) {
                                UiHelpers2.closeQuietly(bufferedInputStream, copyError);
                                throw copyError;
                            }
                            bufferedInputStream.close();
                        }
                        bufferedOutputStream.flush();
                    } catch (Throwable writeError) {
                        // On any error the output is closed with that error kept as primary, then
                        // rethrown to the outer catch.
                        UiHelpers2.closeQuietly(bufferedOutputStream, writeError);
                        throw writeError;
                    }
                    bufferedOutputStream.close();
                } catch (Throwable error) {
                    // Any failure, whether opening the target or reading a segment, becomes false
                    // and no exception escapes. An empty segment list still opens the target and
                    // returns true.
                    outcome = new Result.Failure(error);
                }
                return Boolean.valueOf(!(outcome instanceof Result.Failure));
            }

            case 2: {
                ResultUtils.throwOnFailure(obj);
                BriefCardFeedbackState briefCardFeedbackState = (BriefCardFeedbackState) this.owner;
                InterestStatus status = briefCardFeedbackState.outcome;
                // With no outcome recorded there is no toast and neither callback runs.
                if (status == null) {
                    return unit;
                }
                // The first callback is skipped only for REPORTED. The second always runs after
                // the toast.
                if (status != InterestStatus.REPORTED) {
                    ((Function0) arg).invoke();
                }
                BriefCategory.Companion companion = BriefCategory.Companion;
                String str = (String) arg2;
                companion.getClass();
                BriefCategory category = BriefCategory.Companion.fromValue(str);
                Context context = (Context) arg3;
                // An unrecognised category string falls back to MORNING in the message.
                Toast.makeText(context, CharUtils.feedbackMessage(context, status, category == null ? BriefCategory.MORNING : category, briefCardFeedbackState.pushEnabled), 0).show();
                ((Function0) arg4).invoke();
                return unit;
            }


            case 3:
                ResultUtils.throwOnFailure(obj);
                // The toast and callback happen only when the editor state reports success.
                if (((BriefEditorState) ((MutableState) this.owner).getValue()).success) {
                    Toast.makeText((Context) arg2, (String) ((MutableState) arg).getValue(), 0).show();
                    ((Function1) arg3).invoke((Function0) arg4);
                }
                return unit;

            case 4: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                // Starts two sibling coroutines in the captured scope and returns only the second
                // Job.
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope2, null, null, new SuspendTask4((LookaheadNode) arg, (LayoutNode) arg2, (MultiLambda3) arg3, null, 25), 3);
                return ConnectorUiKt.launchCoroutineDefaults(coroutineScope2, null, null, new CoroutineLambda((LookaheadNode) arg, (SwitchLambda) arg4, null, 26), 3);
            }

            case 5: {
                ChatImageStore chatImageStore = (ChatImageStore) arg2;
                String fileName = (String) arg;
                ResultUtils.throwOnFailure(obj);
                String attachmentOwner = (String) owner;
                Uri fromFile = null;
                // Both checks run before any path is built. The owner must pass the validator, and
                // the file name must equal its own last path element, e.g. "a/b" is rejected
                // because its name is "b".
                if (ChatImageStore.ownerValidator.isValid(attachmentOwner)) {
                    if (ChatNotificationSupport.objectsEqual(fileName, new File(fileName).getName())) {
                        File file = new File(chatImageStore.rootDir(), attachmentOwner);
                        // An existing directory is reused.
                        file.mkdirs();

                        File file2 = new File(file, fileName);
                        ChatImageStore.copyToFile(chatImageStore, (Uri) arg3, file2, (String) arg4);
                        fromFile = Uri.fromFile(file2);
                    } else {
                        Preconditions.reportError("Invalid artifact filename");
                    }
                } else {
                    Preconditions.reportError("Invalid attachment owner");
                }
                // Null when a check fails and reportError returns.
                return fromFile;
            }

            case 6:
                ResultUtils.throwOnFailure(obj);
                // The flag is written only while the owner state is false. The refresh below does
                // not depend on it.
                if (!((Boolean) ((MutableState) this.owner).getValue()).booleanValue()) {
                    ChatUiUtils.writeBoolean((MutableState) arg, ((Boolean) ((State) arg4).getValue()).booleanValue() && !((Gate) arg2).isBlocked());
                }
                if (((Boolean) ((State) arg4).getValue()).booleanValue() && !((Gate) arg2).isBlocked()) {
                    final SessionRepo sessionRepo = (SessionRepo) arg3;
                    sessionRepo.refresh();
                }
                return unit;


            case 7: {
                String url = (String) arg3;
                ResultUtils.throwOnFailure(obj);
                final ChatViewModel2 chatViewModel = (ChatViewModel2) arg;

                ReadyAccount accountIdentity = (ReadyAccount) arg2;
                ChatAttachment chatAttachment = (ChatAttachment) arg4;
                Object enqueueResult;
                try {
                    // Thrown inside the try, so it becomes a failure that is rethrown below as a
                    // cancellation instead of being recorded as FAILED.
                    if (!chatViewModel.isSessionCurrent(accountIdentity)) {
                        throw new CancellationException("Chat download owner changed before enqueue");
                    }
                    DownloadClient downloader = chatViewModel.downloader;
                    String downloadFileName = ChatViewModel2.fileNameFor(chatAttachment);
                    String absolutePath = chatViewModel.downloadDir(accountIdentity).getAbsolutePath();
                    // The download tag is the account's owner prefix followed by the attachment
                    // cacheId.
                    int downloadId = DownloadClient.enqueue(downloader, url, absolutePath, downloadFileName, FileHelpers.ownerPrefix(accountIdentity) + chatAttachment.cacheId);
                    enqueueResult = new Integer(downloadId);
                } catch (Throwable error) {
                    enqueueResult = new Result.Failure(error);
                }
                Throwable failure = ResultWrapper.exceptionOrNull(enqueueResult);
                if (failure == null) {
                    final int intValue = ((Number) enqueueResult).intValue();
                    // The session is checked again after enqueue. If it changed, the id is neither
                    // logged nor stored.
                    if (chatViewModel.isSessionCurrent(accountIdentity)) {

                        long j = chatAttachment.fileSize;
                        String str3 = chatAttachment.cacheId;
                        // The URL is logged only as its SHA-256 hex.
                        new Logger4("download").log(4, StringConcat.builderWithInt(intValue, "chat_requested url_key=", ChatGalleryUtil.sha256Hex(url), " ketch_id=", " expected_bytes=").append(j).toString(), null);
                        FileDownloadState current = (FileDownloadState) ((Map) chatViewModel.attachmentMap2.getValue()).get(str3);
                        // An existing state keeps its other fields and gains the download id.
                        // Without one, a new DOWNLOADING state with zero counts is used.
                        chatViewModel.tryPutAttachmentState(accountIdentity, str3, FileDownloadState.copy(current == null ? new FileDownloadState(DownloadUiState.DOWNLOADING, 0L, 0L, 14) : current, new Integer(intValue), 7), false);
                    }

                } else if (!(failure instanceof CancellationException)) {
                    // Other failures are logged by exception class name and mark the attachment
                    // FAILED.
                    new Logger4("download").log(5, StringConcat.concat("chat_request_failed url_key=", ChatGalleryUtil.sha256Hex(url), " error=", failure.getClass().getSimpleName()), null);
                    chatViewModel.tryPutAttachmentState(accountIdentity, chatAttachment.cacheId, new FileDownloadState(DownloadUiState.FAILED, 0L, 0L, 14), false);
                } else {
                    // Cancellation is rethrown so the coroutine still cancels.
                    throw (CancellationException) failure;
                }
                return unit;
            }

            case 8: {
                MutableIntState intState = (MutableIntState) arg4;
                ResultUtils.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.owner;
                // Fires only for a positive timeout that differs from the last one seen. For
                // example, last 30 and now 60 fires, but 60 again does not.
                if (((ChatUiState) mutableState.getValue()).timeoutSeconds > 0 && ((ChatUiState) mutableState.getValue()).timeoutSeconds != intState.getIntValue()) {
                    ((MutableState) arg).setValue(((ChatUiState) mutableState.getValue()).warning);
                    ((ConnectorViewModel) arg2).load(false, true);
                    Context context = (Context) arg3;
                    String string = context.getString(2131624803, new Object[]{((ChatUiState) mutableState.getValue()).sessionId});
                    SnackbarEvents.showMessage(string);
                }
                // Always records the current timeout, including zero or less, so the same value
                // never fires twice in a row.
                intState.setIntValue(((ChatUiState) mutableState.getValue()).timeoutSeconds);
                return unit;
            }

            case 9: {
                MutableState exitKeyState = (MutableState) arg;
                ResultUtils.throwOnFailure(obj);
                OwnedPricingNotice ownedPricingNotice = (OwnedPricingNotice) ((MutableState) this.owner).getValue();

                if (ownedPricingNotice != null) {
                    // A notice that the validator rejects is treated as absent.
                    if (((ChatViewModel2) arg4).noticeValidator.validate(ownedPricingNotice) == null) {
                        ownedPricingNotice = null;
                    }
                }
                PricingNoticeExitKey exitKey = (PricingNoticeExitKey) exitKeyState.getValue();
                // State changes only when there is no exit key, or when a notice exists whose
                // owner key and id differ from the exit key. A notice matching the exit key stays
                // hidden, and with an exit key but no notice nothing changes.
                if (exitKey == null || ownedPricingNotice != null && !new PricingNoticeExitKey(ownedPricingNotice.ownerKey, ownedPricingNotice.notice.id).equals(exitKey)) {
                    exitKeyState.setValue(null);
                    if (ownedPricingNotice != null) {
                        ((MutableState) arg2).setValue(ownedPricingNotice);
                    }
                    ((MutableState) arg3).setValue(Boolean.valueOf(ownedPricingNotice != null));
                }
                return unit;
            }

        }

    }
}
