package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.app.NotificationCompat;
import ai.today.android.app.MainActivity;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.brief.BriefItemDto;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The members of the merged ChatNotificationSupport holder that need classes not yet in the build, moved
 * here unchanged (calls to the holder's own helpers qualified) so the holder's shared helpers
 * build; this file waits in out-of-build.txt.
 */
public final class ChatNotificationSupportRest {
    public static ImageVector cachedIcon;
    public static ImageVector micIconCache;
    public static final ComposableLambdaImpl stateHolderA = new ComposableLambdaImpl(-42305242, false, new PreviewSectionRenderer(16));
    public static final ComposableLambdaImpl stateHolderB = new ComposableLambdaImpl(119029483, false, new PreviewSectionRenderer(17));
    public static final CompositeSdkBridge stateProvider = new CompositeSdkBridge(new ProviderLambda(2));
    public static final Logger4 stateRegTag = new Logger4("STATE_REG", 11);
    public static final Logger4 stateCompletedTag = new Logger4("STATE_COMPLETED", 11);
    public static final Logger4 stateCancelledTag = new Logger4("STATE_CANCELLED", 11);
    public static final Logger4 noResultTag = new Logger4("NO_RESULT", 11);
    public static final Logger4 paramClauseTag = new Logger4("PARAM_CLAUSE_0", 11);

    /**
     * When flag bit 8 is set, one byte of the length is the pad-length field and is excluded.
     * Example: length 10, flags 8, padding 3 gives 6. Padding larger than what remains throws an
     * IOException.
     */
    public static int unpaddedLength(int length, int flags, int padding) {
        int remaining = length;
        if ((flags & 8) != 0) {
            remaining--;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        ExceptionThrower.throwIoException(IntMessages.format(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * A draft matches either its remote id or the local id built from its start time.
     */
    public static final boolean matchesDraft(AudioJournalDraft draft, String id) {
        draft.getClass();
        id.getClass();
        return id.equals(draft.remoteId) || id.equals(ChatNotificationSupport.localId(draft.startedAtMs));
    }

    /**
     * Claims ownership, records ids, and posts under ownershipLock, so these run as one step for
     * callers that take the same lock. stillActive is read again after each step that can take
     * time. Once the source stops being active, shortcuts are reconciled instead of leaving a
     * half-posted state. Returns true only when the publisher reported success and the source was
     * still active at the end.
     */
    public static boolean postChatNotificationLocked(PushNotifier notifier, SourceKey source, int notificationId, Notification notification, DispatchTask stillActive, ChatBannerPublisher publisher) {
        boolean posted;
        synchronized (ChatNotificationOwnership.ownershipLock) {
            boolean active = (Boolean) stillActive.invoke();
            posted = false;
            if (active && ChatNotificationOwnership.claimOwnership(notifier, source, stillActive)
                    && (recordNotificationId(notifier, source.sourceId, 9104) && recordNotificationId(notifier, source.sourceId, notificationId))) {
                boolean published;
                try {
                    Object result = publisher.compute();
                    if ((Boolean) result && (Boolean) stillActive.invoke()) {
                        // The summary is posted under tag "chat" with id 9104.
                        // cancelStaleNotifications matches that tag when it clears notifications.
                        NotificationManagerCompat.from(notifier).notify("chat", 9104, notification);
                    }
                    published = (Boolean) result;
                } catch (Throwable th) {
                    if (!(Boolean) stillActive.invoke()) {
                        ChatNotificationOwnership.reconcileShortcuts(notifier);
                    }
                    throw th;
                }
                if (!(Boolean) stillActive.invoke()) {
                    ChatNotificationOwnership.reconcileShortcuts(notifier);
                } else if (!(Boolean) stillActive.invoke()) {
                    ChatNotificationOwnership.reconcileShortcuts(notifier);
                } else {
                    // When the publisher declines, the message id is removed from the owned list.
                    // This happens only if the same account still owns that list, so another
                    // account's ids are never edited.
                    if (!published) {
                        String sourceId = source.sourceId;
                        PersistedOwnership ownership = ChatNotificationOwnership.readOwnership(notifier);
                        List ids = ownership.notificationIds;
                        if (ChatNotificationSupport.objectsEqual(ownership.accountId, sourceId) && ids.contains(notificationId)) {
                            ChatNotificationOwnership.saveOwnership(notifier, PersistedOwnership.copy(ownership, CollectionUtils.minus((Iterable) ids, notificationId), false, 5));
                        }
                    }
                    posted = published;
                }
            }
        }
        return posted;
    }

    public static final ArrayList extractAttachments(Iterable items) {
        items.getClass();
        ArrayList arrayList = new ArrayList();
        for (DraftItem item : (Iterable<DraftItem>) items) {
            ReadySlot readySlot = item instanceof ReadySlot ? (ReadySlot) item : null;
            ChatAttachment chatAttachment = readySlot != null ? readySlot.attachment : null;
            if (chatAttachment != null) {
                arrayList.add(chatAttachment);
            }
        }
        return arrayList;
    }

    /**
     * A RecordingNoteException is never classed as "network", even when it is an IOException. Only
     * a "resource.not_found" reason or an HTTP 404 gives "not_found".
     */
    public static final String classifyLoadError(Throwable th) {
        return ((th instanceof RecordingNoteException && ChatNotificationSupport.objectsEqual(((RecordingNoteException) th).reason, "resource.not_found")) || (th instanceof HttpException && ((HttpException) th).code() == 404)) ? "not_found" : th instanceof IOException && !(th instanceof RecordingNoteException) ? "network" : "load_failed";
    }

    /**
     * HTTP 409 and the two listed reasons give "retry_not_allowed". Otherwise errors that
     * classifyLoadError calls "not_found" stay "not_found", and everything else becomes
     * "retry_failed".
     */
    public static final String classifyRetryError(Throwable th) {
        return (!(th instanceof HttpException) || ((HttpException) th).code() != 409) && (!(th instanceof RecordingNoteException) || !ArrayUtils.listOf(new String[]{"recording_note.retry_not_allowed", "common.idempotency_conflict"}).contains(((RecordingNoteException) th).reason)) ? classifyLoadError(th).equals("not_found") ? "not_found" : "retry_failed" : "retry_not_allowed";
    }

    /**
     * A new builder is made only when the font resolver, density or layout direction changes.
     */
    public static final TextLayoutBuilder rememberCallbackHolder(Composer composer) {
        FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontFamilyResolver);
        Density density = (Density) composer.consume(UiLocals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new TextLayoutBuilder(fontResolver, density, layoutDirection, 8);
            composer.updateRememberedValue(value);
        }
        return (TextLayoutBuilder) value;
    }

    public static boolean recordNotificationId(PushNotifier notifier, String accountId, int notificationId) {
        PersistedOwnership ownership = ChatNotificationOwnership.readOwnership(notifier);
        List ids;
        if (ChatNotificationSupport.objectsEqual(ownership.accountId, accountId)) {
            ids = ownership.notificationIds;
        } else {
            ids = EmptyList.INSTANCE;
        }
        ids.getClass();
        // A LinkedHashSet keeps insertion order with no duplicates. Removing and re-adding moves
        // the id to the end, which marks it as newest.
        AbstractCollection orderedIds = new LinkedHashSet((Collection) ids);
        orderedIds.remove(notificationId);
        orderedIds.add(notificationId);
        // At most 64 ids are kept. With 64 stored and a new id added, the set reaches 65 and the
        // oldest is cancelled and dropped. If a cancel throws, eviction stops so that id stays
        // tracked, and the list may then hold more than 64.
        while (orderedIds.size() > 64) {
            Integer oldest = (Integer) CollectionUtils.first(orderedIds);
            oldest.getClass();
            int oldestId = oldest;
            boolean cancelled;
            try {
                NotificationManagerCompat.from(notifier).cancel("chat", oldestId);
                cancelled = true;
            } catch (Exception e) {
                LogManager.cloud.log(5, BooleanHashing.format(oldestId, "[ChatNotifications] unable to cancel evicted id=", ": ", e.getMessage()), null);
                cancelled = false;
            }
            if (!cancelled) {
                break;
            }
            orderedIds.remove(oldest);
        }
        List updatedIds = CollectionUtils.toList(orderedIds);
        return ChatNotificationOwnership.saveOwnership(notifier, new PersistedOwnership(updatedIds, accountId, ownership.legacyReconciled));
    }

    public static final Modifier asNonAccumulating(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, new SpecLambda(6));
    }

    /**
     * Returns the end on the elapsed-time clock. It starts from the larger of
     * startedElapsed+duration and the latest segment end, or startedElapsed when there are no
     * segments. A recorded endedElapsed is used when it is not earlier. Otherwise the wall-clock
     * duration, clamped at 0, is added to startedElapsed. Example: started 1000, duration 5000
     * gives 6000. A segment ending at 7000 raises this to 7000. endedElapsed 6500 is too early. A
     * wall-clock duration of 8000 then gives 9000.
     */
    public static final long computeEffectiveEnd(AudioJournalDraft draft) {
        draft.getClass();
        long startedAt = draft.startedAtMs;
        long startedElapsed = draft.startedElapsedMs;
        long recordedEnd = draft.durationMs + startedElapsed;
        Iterator iterator = ((Iterable) draft.segments).iterator();
        Long latestSegmentEnd;
        if (!iterator.hasNext()) {
            latestSegmentEnd = null;
        } else {
            AudioJournalSegment segment = (AudioJournalSegment) iterator.next();
            latestSegmentEnd = segment.startedElapsedMs + segment.durationMs;
            while (iterator.hasNext()) {
                AudioJournalSegment nextSegment = (AudioJournalSegment) iterator.next();
                Long segmentEnd = nextSegment.startedElapsedMs + nextSegment.durationMs;
                if (latestSegmentEnd.compareTo(segmentEnd) < 0) {
                    latestSegmentEnd = segmentEnd;
                }
            }
        }
        long max = Math.max(recordedEnd, latestSegmentEnd != null ? latestSegmentEnd.longValue() : startedElapsed);
        Long endedElapsed = draft.endedElapsedMs;
        if (endedElapsed != null) {
            long endedElapsedValue = endedElapsed;
            if (endedElapsedValue >= max) {
                return endedElapsedValue;
            }
            Long endedAt = draft.endedAtMs;
            long wallDuration = (endedAt != null ? endedAt.longValue() : startedAt) - startedAt;
            return Math.max(max, startedElapsed + (wallDuration < 0L ? 0L : wallDuration));
        }
        return max;
    }

    public static final void showScreenWithViewModel(Function0 action, ScreenViewModel viewModel, Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(2122243328);
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | 16;
        ScreenViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // A view model passed in is used only when defaults are still valid. Otherwise it
                // is resolved from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Preconditions.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (ScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner, null, factory, extras, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerOps.showScaffold(null, ComposableLambdaKt.rememberComposableLambda(858872764, true, new ScreenContentLambda4(24, action), composer, 54), null, null, null, 0, Color2.SCREEN_BACKGROUND, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1626760047, true, new LabScreen(currentViewModel, 0), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorContentWrapper(changed, 2, action, currentViewModel));
        }
    }

    /**
     * Each rememberedValue call reads the next slot in order. The sequence of remember calls here
     * must stay the same on every composition. The lifecycle holder is rebuilt when key or
     * detailKey changes. The observer and state are rebuilt when the holder changes. ON_RESUME and
     * ON_PAUSE handlers write and clear that state.
     */
    public static final void renderRecordingPrompt(String key, String title, String detailKey, Function1 callback, Function0 action, Composer composer, int changed, int defaults) {
        key.getClass();
        title.getClass();
        action.getClass();
        composer.startRestartGroup(1477214735);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int detailKeyDefault = defaults & 4;
        int dirtyWithDetail;
        String currentDetailKey;
        if (detailKeyDefault != 0) {
            dirtyWithDetail = dirty | 384;
            currentDetailKey = detailKey;
        } else {
            currentDetailKey = detailKey;
            dirtyWithDetail = dirty | (composer.changed(detailKey) ? 256 : 128);
        }
        int dirtyAll = dirtyWithDetail | 3072 | (composer.changedInstance(action) ? 16384 : 8192);
        Function1 currentCallback;
        if (composer.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            // A detailKey left to its default is treated as null.
            if (detailKeyDefault != 0) {
                currentDetailKey = null;
            }
            Object callbackValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackValue == empty) {
                callbackValue = new SpecLambda(21);
                composer.updateRememberedValue(callbackValue);
            }
            currentCallback = (Function1) callbackValue;
            int keysChanged = ((dirtyAll & 14) == 4 ? 1 : 0) | ((dirtyAll & 896) == 256 ? 1 : 0);
            Object holderValue = composer.rememberedValue();
            if (keysChanged != 0 || holderValue == empty) {
                holderValue = new LifecycleHolder(key, currentDetailKey);
                composer.updateRememberedValue(holderValue);
            }
            LifecycleHolder lifecycleHolder = (LifecycleHolder) holderValue;
            boolean holderChanged = composer.changed(lifecycleHolder);
            Object observerValue = composer.rememberedValue();
            if (holderChanged || observerValue == empty) {
                observerValue = new LifecycleObserverHolder(key);
                composer.updateRememberedValue(observerValue);
            }
            LifecycleObserverHolder observerHolder = (LifecycleObserverHolder) observerValue;
            boolean holderChangedForState = composer.changed(lifecycleHolder);
            Object stateValue = composer.rememberedValue();
            if (holderChangedForState || stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            boolean clickChanged = (dirtyAll & 57344) == 16384 | composer.changed(state);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickHandler(action, state, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            boolean dispatchChanged = composer.changed(state) | composer.changed(lifecycleHolder) | composer.changedInstance(observerHolder);
            Object dispatchValue = composer.rememberedValue();
            if (dispatchChanged || dispatchValue == empty) {
                dispatchValue = new DispatchThunk(state, lifecycleHolder, observerHolder, 22);
                composer.updateRememberedValue(dispatchValue);
            }
            Function0 dispatchAction = (Function0) dispatchValue;
            BackHandlerEffect.register(false, clickAction, composer, 0, 1);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.changed(state);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new StateSetter2(state, 29);
                composer.updateRememberedValue(resumeValue);
            }
            Background.observeLifecycleEvent(resumeEvent, null, (Function0) resumeValue, composer, 6);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean pauseChanged = composer.changed(state);
            Object pauseValue = composer.rememberedValue();
            if (pauseChanged || pauseValue == empty) {
                pauseValue = new StateClearer(state, 0);
                composer.updateRememberedValue(pauseValue);
            }
            Background.observeLifecycleEvent(pauseEvent, null, (Function0) pauseValue, composer, 6);
            long white = Color2.WHITE;
            ComposerOps.showScaffold(null, ComposableLambdaKt.rememberComposableLambda(1463211731, true, new PaddingScopeLambda(title, action, 9), composer, 54), null, null, null, 0, white, 0L, null, ComposableLambdaKt.rememberComposableLambda(1539421598, true, new ScreenSectionLambda(lifecycleHolder, observerHolder, state, currentCallback, dispatchAction, 7), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            currentCallback = callback;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes this function with the values resolved in this pass.
            scope.updateScope(new EffectSpec(key, title, currentDetailKey, currentCallback, action, changed, defaults));
        }
    }

    public static final ArrayList replaceBriefItem(List list, BriefItemDto briefItemDto) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (BriefItemDto item : (Iterable<BriefItemDto>) iterable) {
            if (item.toDomain() == briefItemDto.toDomain()) {
                item = briefItemDto;
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Null text is shown as an empty string. The notification is posted on the "chat_messages"
     * channel, in the message category, as the silent summary of the given group whose children
     * alert.
     */
    public static Notification buildChatNotification(PushNotifier notifier, String groupKey, String title, String text, PendingIntent contentIntent) {
        title.getClass();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notifier, "chat_messages");
        notificationBuilder.setSmallIcon(2131165366);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text == null ? "" : text);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
        notificationBuilder.setGroup(groupKey);
        notificationBuilder.setGroupSummary(true);
        notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        notificationBuilder.setSilent(true);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    /**
     * A null value is told apart from a missing key through containsKey.
     */
    public static boolean mapEntryMatches(AbstractDelegatingMap map, Map.Entry entry) {
        entry.getClass();
        Object value = map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Returns false when the batch should be kept for another attempt and true when the status is
     * not retryable. Codes below 400 are always kept.
     */
    public static final boolean shouldRetryFlush(FlushResponse response, BatchState batchState, int batchSize, FlushLogger logger, Function1 isRetryable) {
        batchState.getClass();
        logger.getClass();
        int statusCode = response.statusCode;
        if (statusCode < 400) {
            logger.log("Flushing failed with " + statusCode + ", let's try again soon.");
            return false;
        }
        int minimum = 1;
        // Payload too large: shrink the batch and retry
        if (statusCode == 413 && batchSize > 1) {
            // Halving happens only while flushSize is above 1. Otherwise a 413 falls through to
            // isRetryable. Example: flushSize 20, batchSize 10, maxSize 100 gives flushSize 5 and
            // maxSize 5. If maxSize was 6, it becomes 3. Both values are floored at 1.
            int flushSize = batchState.flushSize;
            if (flushSize > 1) {
                int reduced = Math.min(flushSize, batchSize) / 2;
                if (reduced < 1) {
                    reduced = 1;
                }
                batchState.flushSize = reduced;
                int halvedMax = batchState.maxSize / 2;
                if (halvedMax <= reduced) {
                    reduced = halvedMax;
                }
                batchState.maxSize = reduced >= 1 ? reduced : minimum;
                logger.log("Flushing failed with " + statusCode + ", let's try again with a smaller batch.");
                return false;
            }
        }
        if ((Boolean) isRetryable.invoke(statusCode)) {
            logger.log("Flushing failed with " + statusCode + ", let's try again soon.");
            return false;
        }
        return true;
    }

    /**
     * The interceptor goes in at index 0, so it runs before all interceptors already present. A
     * blank account fails a precondition.
     */
    public static final OkHttpClient withAccount(OkHttpClient factory, AccountOwner owner) {
        String accountId;
        ExpectedAccount expectedAccount = new ExpectedAccount(accountId = owner.accountId);
        if (!StringUtils2.isBlank(accountId)) {
            OkHttpClient.Builder builder = factory.newBuilder();
            builder.interceptors().add(0, new RequestInterceptor(0, expectedAccount));
            return new OkHttpClient(builder);
        }
        Preconditions.checkFailed("Expected account must not be blank");
        return null;
    }

    /**
     * Any phase other than UPLOAD_FAILED becomes READY_TO_UPLOAD. A missing wall-clock end is
     * rebuilt as the larger of startedAt+duration and the latest segment end. The elapsed end
     * comes from computeEffectiveEnd. An existing stopReason is kept, and "crashRecovered" is used
     * only when it is null.
     */
    public static final AudioJournalDraft recoverDraft(AudioJournalDraft draft) {
        draft.getClass();
        long startedAt = draft.startedAtMs;
        DraftPhase phase = draft.status;
        DraftPhase recoveredPhase = DraftPhase.UPLOAD_FAILED;
        if (phase != recoveredPhase) {
            recoveredPhase = DraftPhase.READY_TO_UPLOAD;
        }
        Long endedAt = draft.endedAtMs;
        long endedAtValue;
        if (endedAt != null) {
            endedAtValue = endedAt;
        } else {
            long recordedEnd = draft.durationMs + startedAt;
            Iterator iterator = ((Iterable) draft.segments).iterator();
            Long latestSegmentEnd;
            if (!iterator.hasNext()) {
                latestSegmentEnd = null;
            } else {
                AudioJournalSegment segment = (AudioJournalSegment) iterator.next();
                latestSegmentEnd = segment.startedAtMs + segment.durationMs;
                while (iterator.hasNext()) {
                    AudioJournalSegment nextSegment = (AudioJournalSegment) iterator.next();
                    Long segmentEnd = nextSegment.startedAtMs + nextSegment.durationMs;
                    if (latestSegmentEnd.compareTo(segmentEnd) < 0) {
                        latestSegmentEnd = segmentEnd;
                    }
                }
            }
            endedAtValue = Math.max(recordedEnd, latestSegmentEnd != null ? latestSegmentEnd.longValue() : startedAt);
        }
        Long recoveredEndedAt = endedAtValue;
        Long recoveredEndedElapsed = computeEffectiveEnd(draft);
        String stopReason = draft.stopReason;
        return AudioJournalDraft.copy(draft, null, recoveredPhase, 0L, ChatNotificationSupport.NO_FLAGS, null, null, 0, null, recoveredEndedAt, recoveredEndedElapsed, stopReason == null ? "crashRecovered" : stopReason, 0, null, 0, null, null, null, null, null, null, 0L, 536682431);
    }

    /**
     * The icon is built on first use and then served from micIconCache.
     */
    public static final ImageVector getMicIcon() {
        ImageVector cached = ChatNotificationSupport.micIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultIndex = FeedConstants.defaultIndex;
        long black;
        Brush solidColor = ImageVectorBuilders.solidColor(black = Color2.BLACK);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(12.0f, 14.0f));
        arrayList.add(new RelativeCurveSegment(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
        arrayList.add(new VerticalSegment(5.0f));
        arrayList.add(new RelativeCurveSegment(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
        arrayList.add(new ReflectiveCurveSegment(9.0f, 3.34f, 9.0f, 5.0f));
        arrayList.add(new RelativeVerticalSegment(6.0f));
        arrayList.add(new CurveSegment(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
        arrayList.add(CloseSegment.INSTANCE);
        ImageVectorBuilders.addPath(builder, arrayList, solidColor, 14336);
        Brush solidColor2 = ImageVectorBuilders.solidColor(black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-3.08f);
        pathBuilder.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.close();
        ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), solidColor2, 14336);
        return ChatNotificationSupport.micIconCache = builder.build();
    }

    /**
     * Returns true at the first PendingSlot, or at a ReadySlot whose attachment has no failure, no
     * error and no upload job. Empty input returns false. Any other item type is treated as
     * unreachable.
     */
    public static final boolean hasPendingAttachments(Iterable iterable) {
        iterable.getClass();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (DraftItem item : (Iterable<DraftItem>) iterable) {
            if (!(item instanceof PendingSlot)) {
                if (!(item instanceof ReadySlot)) {
                    ErrorHandler.unreachable();
                    return false;
                }
                ChatAttachment chatAttachment = ((ReadySlot) item).attachment;
                if (chatAttachment.uploadFailed || chatAttachment.uploadError != null || chatAttachment.uploadJob != null) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * hashes is sorted. The binary search lands somewhere inside a run of equal hashes, so the run
     * is scanned forward and then backward for an equal value. On a miss it returns ~end, the
     * insertion point after the run. Example: hashes [3,5,5,7] and a missing value with hash 5
     * give ~3, which is -4. A negative search result is returned as it is.
     */
    public static final int findIndexOfValue(ListenerList set, Object value, int hash) {
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ComposeUtils2.binarySearchInt(set.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            Preconditions.unreachable();
            return ChatNotificationSupport.NO_FLAGS;
        }
        if (index < 0 || ChatNotificationSupport.objectsEqual(value, set.values[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (ChatNotificationSupport.objectsEqual(value, set.values[end])) {
                return end;
            }
        }
        for (int before = index - 1; before >= 0 && set.hashes[before] == hash; before--) {
            if (ChatNotificationSupport.objectsEqual(value, set.values[before])) {
                return before;
            }
        }
        return ~end;
    }

    /**
     * True for "processing", or for any non-terminal state with a blank title.
     */
    public static final boolean isProcessingOrUnsynced(RecordingNoteListItem recordingNoteListItem) {
        recordingNoteListItem.getClass();
        String state = recordingNoteListItem.state;
        return ChatNotificationSupport.objectsEqual(state, "processing") || !ChatNotificationSupport.isTerminalStatus(state) && StringUtils2.isBlank(recordingNoteListItem.title);
    }

    /**
     * Blank ids and "local:" ids are never synced. Other ids count as synced only in a terminal
     * state.
     */
    public static final boolean isSyncedRecording(RecordingNoteListItem recordingNoteListItem) {
        String recordingId = recordingNoteListItem.recordingId;
        return (StringUtils2.isBlank(recordingId) || StringReplacer.startsWith(recordingId, "local:", false)) ? false : ChatNotificationSupport.isTerminalStatus(recordingNoteListItem.state);
    }
}
