package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import ai.today.cloud.deviceconnectors.CalendarSyncPolicy;
import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A single function whose behaviour is chosen by kind. The types of first, second and the argument
 * depend on kind, and a mismatched combination fails with ClassCastException.
 */
public final class DispatchFunction3 implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchFunction3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) obj;
                // getClass() is used as a null check, so a null argument throws before any work is
                // done.
                cVar.getClass();
                // True only when the state flag is false and the controller accepts cVar.
                return Boolean.valueOf((((Boolean) ((MutableState) this.second).getValue()).booleanValue() || !((BrowserSessionController) this.first).canSendControl(cVar)) ? false : true);
            case 3:
                CalendarSyncState calendarSyncState = (CalendarSyncState) obj;
                CalendarSyncPolicy calendarSyncPolicy = (CalendarSyncPolicy) this.first;
                CalendarSnapshotSync calendarSnapshotSync = (CalendarSnapshotSync) this.second;
                // A block is cleared only when blockedCode is set and either the policy or the
                // client version differs from those recorded at blocking time, or the snapshot
                // counts as rejected. Otherwise the same state object is returned.
                boolean z = !ChatNotificationSupport.objectsEqual(calendarSyncState.blockedPolicy, calendarSyncPolicy) || !ChatNotificationSupport.objectsEqual(calendarSyncState.blockedClientVersion, calendarSnapshotSync.clientVersion);
                return (calendarSyncState.blockedCode == null || !(z || CalendarSnapshotSync.isSnapshotRejected(calendarSyncState))) ? calendarSyncState : CalendarSyncState.copyWithDefaults(calendarSyncState, null, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 15487);
            case 4:
                SQLiteConnection session3 = (SQLiteConnection) obj;
                ChatDaoImpl chatDaoImpl = (ChatDaoImpl) this.first;
                PersistedChatMessageV2 persistedChatMessageV2 = (PersistedChatMessageV2) this.second;
                session3.getClass();
                chatDaoImpl.historyQuery.upsert(session3, persistedChatMessageV2);
                return UnitObject.INSTANCE;
            case 5:
                SQLiteConnection session32 = (SQLiteConnection) obj;
                session32.getClass();
                SegmentMessageRefInsertAdapter resultUtils = ((ChatDaoImpl) this.first).deleteAdapter;
                List list2 = (List) this.second;
                // OR IGNORE skips segment/message pairs that already exist instead of failing the
                // batch.
                SQLiteStatement sqlStatementOpen = session32.prepare("INSERT OR IGNORE INTO `chat_history_segment_message` (`segment_id`,`message_id`) VALUES (?,?)");
                try {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Null entries are skipped.
                        if (next != null) {
                            resultUtils.bind(sqlStatementOpen, (KeyValuePair) next);
                            sqlStatementOpen.step();
                            // reset after each step lets one compiled statement serve every row.
                            sqlStatementOpen.reset();
                        }
                    }
                } catch (Throwable th5) {
                    // On failure the statement is closed with the error attached and the error is
                    // rethrown. On success it is closed once after the loop.
                    MiscUtils.closeResource(sqlStatementOpen, th5);
                    throw th5;
                }
                MiscUtils.closeResource(sqlStatementOpen, null);
                return UnitObject.INSTANCE;
            case 6:
                SQLiteConnection session33 = (SQLiteConnection) obj;
                session33.getClass();
                ChatDaoImpl chatDaoImpl2 = (ChatDaoImpl) this.first;
                // Each hole is inserted, or updated by id when the insert conflicts.
                chatDaoImpl2.segmentMessageQuery.upsert(session33, (ArrayList<ChatHistoryHole>) this.second);
                return UnitObject.INSTANCE;
            case 7:
                SQLiteConnection session34 = (SQLiteConnection) obj;
                ChatDaoImpl chatDaoImpl3 = (ChatDaoImpl) this.first;
                ChatHistorySegmentEntity chatRecord2 = (ChatHistorySegmentEntity) this.second;
                session34.getClass();
                chatDaoImpl3.segmentQuery.upsert(session34, chatRecord2);
                return UnitObject.INSTANCE;
            case 8:
                TextFieldValue preview = (TextFieldValue) obj;
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.first;
                ((MutableState) this.second).setValue(preview);
                // A failed preview is still stored in state but leaves the filter untouched.
                if (TextFieldValues.composition(preview) == null) {
                    String text = preview.getText();
                    // The filter is capped at 200 characters.
                    String truncated = StringUtils2.takeChars(200, text);
                    if (!truncated.equals(messagesViewModel.filter)) {
                        TextTruncation companion = ChatSearchRequest.Companion;
                        String previousFilter = messagesViewModel.filter;
                        companion.getClass();
                        String strTruncate = ChatSearchRequestCompanion.truncate(previousFilter);
                        messagesViewModel.filter = truncated;
                        String strTruncate2 = ChatSearchRequestCompanion.truncate(truncated);
                        // The same truncated filter as before means current results still apply,
                        // so they are only republished. A different one cancels the running load
                        // and matching jobs, evicts the oldest entry and loads afresh.
                        if (strTruncate2.equals(strTruncate)) {
                            messagesViewModel.publish();
                        } else {
                            kotlinx.coroutines.Job loadJob = messagesViewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            messagesViewModel.cancelJobsWhere(new ChatStoreTask(strTruncate2, 24));
                            SearchQuery searchQueryKey = messagesViewModel.keyFor(messagesViewModel.currentType);
                            messagesViewModel.evictOldest(searchQueryKey);
                            messagesViewModel.load(searchQueryKey);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 9:
                Offset longWrapper = (Offset) obj;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) this.first;
                Function0 computable = (Function0) this.second;
                Float f = (Float) settingsStateHolder.repository.progressState.getValue();
                // A missing progress value counts as 0, so compute runs.
                if ((f != null ? f.floatValue() : 0.0f) == 0.0f) {
                    computable.invoke();
                }
                return UnitObject.INSTANCE;
            case 10:
                IntSize packedSize = (IntSize) obj;
                ChatAttachment chatAttachment = (ChatAttachment) this.first;
                MutableState mutableState = (MutableState) this.second;
                Integer width = chatAttachment.width;
                // Packed size is width in the high 32 bits and height in the low. The ratio check
                // runs unless the attachment already has both a positive width and a positive
                // height.
                if ((width != null ? width.intValue() : 0) > 0) {
                    Integer num = chatAttachment.height;
                    if ((num != null ? num.intValue() : 0) <= 0) {
                        mutableState.setValue(AttachmentViews.isRatioOutOfRange((int) (packedSize.getPackedValue() >> 32), (int) (packedSize.getPackedValue() & 4294967295L)));
                    }
                } else {
                    mutableState.setValue(AttachmentViews.isRatioOutOfRange((int) (packedSize.getPackedValue() >> 32), (int) (packedSize.getPackedValue() & 4294967295L)));
                }
                return UnitObject.INSTANCE;
            case 11:
                Offset longWrapper2 = (Offset) obj;
                Animatable animatable2 = (Animatable) this.first;
                Function0 computable2 = (Function0) this.second;
                // 1.01 instead of 1.0 leaves room for float overshoot at the end of the animation.
                if (((Number) animatable2.getValue()).floatValue() <= 1.01f) {
                    computable2.invoke();
                }
                return UnitObject.INSTANCE;
            case 12:
                SQLiteConnection session35 = (SQLiteConnection) obj;
                ChatMessageDaoImpl chatMessageDaoImpl = (ChatMessageDaoImpl) this.first;
                PersistedChatMessageV2 persistedChatMessageV22 = (PersistedChatMessageV2) this.second;
                session35.getClass();
                chatMessageDaoImpl.invalidationTracker.upsert(session35, persistedChatMessageV22);
                return UnitObject.INSTANCE;
            case 13:
                SQLiteConnection session36 = (SQLiteConnection) obj;
                String str3 = (String) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                session36.getClass();
                SQLiteStatement sqlStatementOpen2 = session36.prepare(str3);
                try {
                    // Binding indexes start at 1, and each string fills the next placeholder. The
                    // SQL needs exactly as many placeholders as list entries.
                    int i = 1;
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        String str4 = (String) it3.next();
                        sqlStatementOpen2.bindText(i, str4);
                        i++;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Collects column 0 of every row. The statement is closed in finally even if a
                    // bind or step throws.
                    while (sqlStatementOpen2.step()) {
                        arrayList3.add(sqlStatementOpen2.getText(0));
                    }
                    return arrayList3;
                } finally {
                    sqlStatementOpen2.close();
                }
            case 14:
                DrawScope drawScope = (DrawScope) obj;
                Animatable animatable22 = (Animatable) this.first;
                drawScope.setAlpha(((Number) animatable22.getValue()).floatValue());
                RangeSliderState rangeSliderState = (RangeSliderState) ((StateHolder6) this.second).state.getValue();
                drawScope.setElevation(rangeSliderState != null ? rangeSliderState.position.toFloat() : 0.0f);
                // Offset is 9 units scaled by density. As the value goes from 0 to 1, alpha rises
                // and the offset falls to 0. Example: density 2 gives 18 at 0 and 9 at 0.5.
                float offset = drawScope.densitySource.getDensity() * 9.0f;
                drawScope.setTranslationY((1.0f - ((Number) animatable22.getValue()).floatValue()) * offset);
                return UnitObject.INSTANCE;
            case 15:
                Throwable th = (Throwable) obj;
                ChatRepository chatRepository = (ChatRepository) this.first;
                synchronized (chatRepository.fetchLock) {
                    ActiveSession currentSession = chatRepository.activeSession2;
                    // The tokens are compared by reference under fetchLock, so only the session
                    // that ended is cleared. A session started later stays.
                    if ((currentSession != null ? currentSession.token : null) == ((ActiveSession) this.second).token) {
                        chatRepository.activeSession2 = null;
                    }
                }
                return UnitObject.INSTANCE;
            case 16:
                List<ChatMessage> list3 = (List) obj;
                ChatRepository chatRepository2 = (ChatRepository) this.second;
                ChatMessage chatMessage = (ChatMessage) this.first;
                if (!list3.isEmpty()) {
                    // Replace a message with the same id in place
                    for (ChatMessage existing : list3) {
                        if (ChatNotificationSupport.objectsEqual(existing.id, chatMessage.id)) {
                            // sizeOrDefault only sizes the new list; the original order is kept.
                            ArrayList replaced = new ArrayList(CollectionUtils2.sizeOrDefault(list3, 10));
                            for (ChatMessage chatMessage2 : list3) {
                                replaced.add(ChatNotificationSupport.objectsEqual(chatMessage2.id, chatMessage.id) ? chatMessage : chatMessage2);
                            }
                            return replaced;
                        }
                    }
                    // Otherwise drop pending assistant messages before appending
                    Iterator it6 = list3.iterator();
                    while (it6.hasNext()) {
                        chatRepository2.getClass();
                        if (ChatRepository.isPendingAssistant((ChatMessage) it6.next())) {
                            ArrayList arrayList4 = new ArrayList();
                            for (ChatMessage candidate : list3) {
                                if (!ChatRepository.isPendingAssistant(candidate)) {
                                    arrayList4.add(candidate);
                                }
                            }
                            list3 = arrayList4;
                            break;
                        }
                    }
                }
                // Also reached with an empty list, which yields a list holding only chatMessage.
                return CollectionUtils.plus(list3, chatMessage);
            case 17:
                List list4 = (List) obj;
                String str5 = (String) this.first;
                ChatMessage chatMessage3 = (ChatMessage) this.second;
                // Replaces every message with id str5 and keeps order. Nothing is appended when
                // none match.
                ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
                Iterator it7 = list4.iterator();
                while (it7.hasNext()) {
                    ChatMessage chatMessage4 = (ChatMessage) it7.next();
                    arrayList5.add(ChatNotificationSupport.objectsEqual(chatMessage4.id, str5) ? chatMessage3 : chatMessage4);
                }
                return arrayList5;
            case 18:
                DisposableEffectScope sensorEvent2 = (DisposableEffectScope) obj;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.first;
                Object obj3 = this.second;
                chatViewModel2.getClass();
                ChatRepository chatRepository3 = chatViewModel2.chatRepository;
                chatRepository3.getClass();
                // The id is recorded as pending before the task is created.
                chatRepository3.pendingMessageIds.add(obj3);
                return new SwitchTask4(2, chatViewModel2, obj3);
            case 19:
                SearchQuery searchQuery = (SearchQuery) obj;
                MessagesViewModel messagesViewModel2 = (MessagesViewModel) this.first;
                EnumType enumType = (EnumType) this.second;
                // True for queries of the current type whose state differs from enumType.
                return Boolean.valueOf(searchQuery.pageType == messagesViewModel2.currentType && searchQuery.agentFilter != enumType);
            case 20:
                DisposableEffectScope sensorEvent22 = (DisposableEffectScope) obj;
                return new SwitchTask4(3, (RangeSliderState) this.first, (StateHolder6) this.second);
            case 21:
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                Rect2 rect2 = (Rect2) this.first;
                Rect2 rect22 = (Rect2) this.second;
                DrawContext drawContext = drawScope2.getDrawContext();
                // Size and canvas state are saved first and restored in finally, so the clip
                // cannot leak into later drawing even if drawContent throws.
                long savedSize = DrawTransforms.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawTransforms.clipRect(drawContext.getTransform(), rect2.left - rect22.left, rect2.top - rect22.top, rect2.right - rect22.left, rect2.bottom - rect22.top, 1);
                    drawScope2.drawContent();
                    return UnitObject.INSTANCE;
                } finally {
                    BooleanHashing.restore(drawContext, savedSize);
                }
            case 22:
                DrawScope canvasDrawScope = (DrawScope) obj;
                ViewModelState viewModelState = (ViewModelState) this.first;
                Rect2 rect23 = (Rect2) this.second;
                SizedImage image = viewModelState.image;
                // Image width sits in the high 32 bits. A width of 0 or less returns before
                // dividing by it.
                int i2 = (int) (image.size >> 32);
                if (i2 <= 0) {
                    return UnitObject.INSTANCE;
                }
                // Same factor on both axes keeps the aspect ratio. Example: rect width 300 and
                // image width 150 give 2.
                float f2 = (rect23.right - rect23.left) / i2;
                DrawContext drawContext2 = canvasDrawScope.getDrawContext();
                long savedSize2 = DrawTransforms.size(drawContext2);
                drawContext2.getCanvas().save();
                try {
                    DrawTransforms.scale(drawContext2.getTransform(), f2, f2, 0L);
                    ConnectorUiKt.emitState(canvasDrawScope, image);
                    return UnitObject.INSTANCE;
                } finally {
                    BooleanHashing.restore(drawContext2, savedSize2);
                }
            case 23:
                ChatMessage chatMessage5 = (ChatMessage) obj;
                ChatViewModel2 chatViewModel22 = (ChatViewModel2) this.first;
                String str6 = (String) this.second;
                MessageStatus sessionStatus = MessageStatus.PENDING;
                ChatRepository chatRepository4 = chatViewModel22.chatRepository;
                // The trimmed text becomes the only content, with no attachments, and the status
                // is set to PENDING.
                String trimmed = StringUtils2.trimText(str6).toString();
                EmptyList emptyList = EmptyList.INSTANCE;
                chatRepository4.getClass();
                return ChatMessage.copy(chatMessage5, null, null, null, null, 0L, null, null, null, null, null, null, sessionStatus, null, null, null, null, ChatRepository.attachmentsToParts(emptyList, trimmed, null), null, null, 29356031);
            case 24:
                Throwable th2 = (Throwable) obj;
                ChatViewModel2 chatViewModel23 = (ChatViewModel2) this.first;
                synchronized (chatViewModel23.attachmentLock) {
                    Set set = chatViewModel23.activeIds;
                    Object obj4 = ((ValueHolder3) this.second).value;
                    // The holder must already be set; a null value fails through
                    // throwUninitialized.
                    if (obj4 == null) {
                        ChatNotificationSupport.throwUninitialized("enqueueJob");
                        throw null;
                    }
                    set.remove((QueuedJob) obj4);
                }
                return UnitObject.INSTANCE;
            case 25:
                Context context = (Context) this.first;
                UpdateDownloadManager updateDownloadManager = (UpdateDownloadManager) this.second;
                long downloadId = (Long) obj;
                context.getClass();
                boolean installed = false;
                DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
                if (downloadManager != null) {
                    Uri uriForDownloadedFile = downloadManager.getUriForDownloadedFile(downloadId);
                    if (uriForDownloadedFile != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive");
                        intent.addFlags(268435457);
                        Object result;
                        try {
                            context.startActivity(intent);
                            result = Boolean.TRUE;
                        } catch (Throwable th3) {
                            result = new kotlin.Result.Failure(th3);
                        }
                        // Any exception from startActivity counts as not installed.
                        installed = ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)).booleanValue();
                    }
                }
                // The toast covers every failure: no DownloadManager, no file uri, or a failed
                // launch.
                if (!installed) {
                    String string2 = context.getString(2131626493);
                    string2.getClass();
                    Toast.makeText(context, string2, 1).show();
                }
                // Runs on every path, success or failure.
                updateDownloadManager.resetState();
                return UnitObject.INSTANCE;
            case 27:
                Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
                placeableBase.getClass();
                PlacementScopes.placeRelativeWithLayer(placeableBase, (Placeable) this.first, 0, 0, 0.0F, new DrawStateAction((MutableFloatState) this.second, 2), 4);
                return UnitObject.INSTANCE;
            case 28:
                DisposableEffectScope sensorEvent23 = (DisposableEffectScope) obj;
                ComponentActivity hostActivity = (ComponentActivity) this.first;
                ChatCardAuthController chatCardAuthController = (ChatCardAuthController) this.second;
                LifecycleEventHandler3 lifecycleEventHandler3 = new LifecycleEventHandler3(1, chatCardAuthController);
                hostActivity.getLifecycle().addObserver(lifecycleEventHandler3);
                return new DisposeAction((Object) hostActivity, (Object) lifecycleEventHandler3, (Object) chatCardAuthController, 4);
            default:
                Throwable th4 = (Throwable) obj;
                ChatCardAuthController chatCardAuthController2 = (ChatCardAuthController) this.first;
                PendingUpload pendingUpload = (PendingUpload) this.second;
                // Two-argument remove drops the entry only while the key still maps to this same
                // upload, so a newer upload for the card stays.
                chatCardAuthController2.pendingByCardId.remove(pendingUpload.key, pendingUpload);
                return UnitObject.INSTANCE;
        }
    }
}
