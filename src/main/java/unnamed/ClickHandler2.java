/*
 * Implements many small UI callbacks in one Function0 whose invoke picks a branch by caseIndex.
 * Each constructor stores up to four captured values in the first to fourth slots, and the branch
 * casts them back to the types it needs, so the constructor a caller uses must match the case it
 * selects. Most branches perform side effects, such as updating Compose state, launching
 * coroutines, tracking events or showing toasts, and return UnitObject.INSTANCE. Cases 9, 12, 13
 * and 14 and the default case return computed values instead. Case 10 can return
 * RetryResult.RETRYABLE_FAILURE or null. The local extent inside invoke is shared only by case 28
 * and the default case.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerge;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.memory.MemoryEditSnapshot;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.material3.SheetState;

/**
 * Instances are immutable once built: every field is final and set once in a constructor. A slot
 * holding the wrong type for the chosen case surfaces as a ClassCastException only when invoke
 * runs, not when the handler is created.
 */
public final class ClickHandler2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
     * through to the default case, which trims text to a visible height.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped, and their meaning differs per case. For example, first is a
     * Function0 in case 0, a ChatDraftStore in case 10 and a GestureState in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds case 15, so the captured Context ends up in third, the callback in first and
     * the two dialog states in fourth and second.
     */
    public ClickHandler2(Function0 first, MutableState fourth, MutableState second, Context third) {
        this.caseIndex = 15;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The parameter order differs from the field order, so callers must follow the parameter names
     * rather than the slot numbers when building a given case.
     */
    public ClickHandler2(MutableState fourth, Object first, MutableState third, MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always builds case 6, so the SheetState ends up in third, the CoroutineScope in second, the
     * Animatable in fourth and the hidden callback in first.
     */
    public ClickHandler2(SheetState third, CoroutineScope second, Animatable fourth, Function0 first) {
        this.caseIndex = 6;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Generic overload that places the Function0 in first. The caller chooses caseIndex.
     */
    public ClickHandler2(Object third, Function0 first, Object second, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic overload that places a Function1 in second and a MutableState in fourth, which
     * matches cases such as 11 and 18.
     */
    public ClickHandler2(Object first, Function1 second, Object third, MutableState fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic overload that places a State in third and a MutableState in fourth.
     */
    public ClickHandler2(Object first, MutableState fourth, State third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Generic overload whose first parameter lands in second. This ordering matters for cases that
     * read second as a context or controller.
     */
    public ClickHandler2(Object second, Object first, Object third, MutableState fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Most general overload: any four objects plus the case index, with the positional order
     * first, third, fourth, second.
     */
    public ClickHandler2(Object first, Object third, Object fourth, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Same slot placement as the previous overload, with an additional boolean parameter before
     * fourth.
     */
    public ClickHandler2(Object first, Object third, Object second, boolean flag, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Runs the branch selected by caseIndex, reading the captured slots under the types that
     * branch expects.
     */
    @Override // unnamed.Computable
    public final Object invoke() {
        // Shared by the text-hit search (nearest distance) and the visible-height cut (available height).
        float extent = Float.POSITIVE_INFINITY;
        switch (this.caseIndex) {
            case 0:
                // A TasksState with more than one task calls onSeveralTasks. A TasksState with
                // zero or one task calls onTasks with a list built from its tasks, so an empty
                // TasksState still reaches onTasks. Any other state calls onNoTasks. For example,
                // three tasks give onSeveralTasks, and one task gives onTasks with that single
                // task.
                Function0 onSeveralTasks = (Function0) this.first;
                Function1 onTasks = (Function1) this.second;
                Function0 onNoTasks = (Function0) this.third;
                TasksStateBase tasksStateBase = (TasksStateBase) ((MutableState) this.fourth).getValue();
                boolean hasTasks = tasksStateBase instanceof TasksState;
                if (hasTasks && ((TasksState) tasksStateBase).tasks.size() > 1) {
                    onSeveralTasks.invoke();
                } else if (hasTasks) {
                    onTasks.invoke(CollectionUtils.toList(((TasksState) tasksStateBase).tasks));
                } else {
                    onNoTasks.invoke();
                }
                return UnitObject.INSTANCE;
            case 1:
                UpdateDownloadManager updateDownloadManager = (UpdateDownloadManager) this.first;
                CoroutineScope downloadScope = (CoroutineScope) this.third;
                MutableState loadState = (MutableState) this.fourth;
                Context context = (Context) this.second;
                UnitObject downloadResult = UnitObject.INSTANCE;
                // If a download manager exists, the click only starts its download. Otherwise
                // LoadingState is stored before the coroutine is launched, so repeated clicks
                // while the state is LoadingState launch nothing further.
                if (updateDownloadManager != null) {
                    updateDownloadManager.startDownload(false);
                } else if (!(((LoadState) loadState.getValue()) instanceof LoadingState)) {
                    loadState.setValue(LoadingState.INSTANCE);
                    CoroutineLauncher.launch(downloadScope, null, null, new SuspendTask4(context, loadState, null), 3);
                }
                return downloadResult;
            case 2:
                ((PopupDialog) this.third).updateProperties((Function0) this.first, (SecurePolicy) this.second, (LayoutDirection) this.fourth);
                return UnitObject.INSTANCE;
            case 3:
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.first;
                SoftwareKeyboardController pageSource = (SoftwareKeyboardController) this.third;
                ManagedActivityResultLauncher launcherForwarder = (ManagedActivityResultLauncher) this.second;
                // When the flag in fourth is true, the click only calls setLoading(false).
                // Otherwise the RECORD_AUDIO permission is checked: a status of 0, which matches
                // Android's granted code, starts loading and hides the keyboard if one is present.
                // Any other status launches the permission request instead, and loading is left
                // unchanged.
                if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    chatViewModel.setLoading(false);
                } else {
                    if (BriefUiSupport.checkPermissionStatus(chatViewModel.clock.context, "android.permission.RECORD_AUDIO") == 0) {
                        chatViewModel.setLoading(true);
                        if (pageSource != null) {
                            pageSource.hide();
                        }
                    } else {
                        launcherForwarder.launch("android.permission.RECORD_AUDIO");
                    }
                }
                return UnitObject.INSTANCE;
            case 4:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                AudioUiSupport.setOpenState((MutableState) this.first, false);
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 5:
                MotionSpec motionSpec = AnimationDefaults.defaultSpec;
                ((MutableFloatState) this.first).setFloatValue(0.0f);
                ((MutableFloatState) this.third).setFloatValue(1.0f);
                ((MutableFloatState) this.second).setFloatValue(0.0f);
                ((MutableState) this.fourth).setValue(null);
                return UnitObject.INSTANCE;
            case 6:
                SheetState feedbackSender = (SheetState) this.third;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                Animatable animatable = (Animatable) this.fourth;
                Function0 onSheetHidden = (Function0) this.first;
                // When the sheet is Expanded and its anchors include PartiallyExpanded, two
                // coroutines are launched side by side: SheetExpandBlock in mode 0 and an
                // animation of the Animatable. In every other position, mode 1 is launched and
                // onSheetHidden is handed to a completion handler, so the callback can only run
                // after that coroutine finishes.
                if (feedbackSender.getCurrentValue() == SheetPosition.Expanded && feedbackSender.sheetState.getAnchors().contains(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(sheetScope, null, null, new SheetExpandBlock(feedbackSender, null, 0), 3);
                    CoroutineLauncher.launch(sheetScope, null, null, new AnimateBlock(animatable, null, 14), 3);
                } else {
                    CoroutineLauncher.launch(sheetScope, null, null, new SheetExpandBlock(feedbackSender, null, 1), 3).invokeOnCompletion(new SheetCompletionHandler(feedbackSender, onSheetHidden, 1));
                }
                return UnitObject.INSTANCE;
            case 7:
                State sendingState = (State) this.fourth;
                Function0 onClose = (Function0) this.first;
                State feedbackState = (State) this.third;
                MutableState confirmState = (MutableState) this.second;
                // The click is ignored while the feedback state is saving or the sending flag is
                // true. If there is non-blank text, the confirm state is raised instead of
                // closing, so typed feedback is not dropped. Blank text closes directly.
                if (!((BriefCardFeedbackState) feedbackState.getValue()).saving && !((Boolean) sendingState.getValue()).booleanValue()) {
                    if (!StringChecks.isBlank(((BriefCardFeedbackState) feedbackState.getValue()).text)) {
                        confirmState.setValue(Boolean.TRUE);
                    } else {
                        onClose.invoke();
                    }
                }
                return UnitObject.INSTANCE;
            case 8:
                BrowserSessionManager browserSessionManager = (BrowserSessionManager) this.first;
                SessionKey sessionKey = (SessionKey) this.third;
                CachedSession cachedSession = (CachedSession) this.second;
                Map entries = cachedSession.entries;
                Object entryKey = this.fourth;
                // Acts only if the manager still maps the key to this exact CachedSession,
                // compared by reference, and the entry was actually present. A handler that
                // belongs to a replaced session, or one that already ran, therefore changes
                // nothing.
                if (browserSessionManager.sessions.get(sessionKey) == cachedSession && entries.remove(entryKey) != null) {
                    // The underlying session is disposed only when its last entry is removed, and
                    // this happens before the manager's status is updated.
                    if (entries.isEmpty()) {
                        cachedSession.session.dispose();
                    }
                    browserSessionManager.updateStatus(sessionKey, cachedSession);
                }
                return UnitObject.INSTANCE;
            case 9:
                IntrinsicSizeMeasurer firstMeasurer = (IntrinsicSizeMeasurer) this.first;
                DensityConverter densityConverter = (DensityConverter) this.third;
                IntrinsicSizeMeasurer secondMeasurer = (IntrinsicSizeMeasurer) this.second;
                IntrinsicSizeMeasurer thirdMeasurer = (IntrinsicSizeMeasurer) this.fourth;
                // Measures all three widths with the same density converter and packs them into
                // one frame value, which is the result of this case.
                return new KeyboardHideFrame(firstMeasurer.measureMaxWidth(densityConverter), secondMeasurer.measureMaxWidth(densityConverter), thirdMeasurer.measureMaxWidth(densityConverter));
            case 10:
                ChatDraftStore draftStore = (ChatDraftStore) this.first;
                ChatDraftSession chatDraftSession = (ChatDraftSession) this.third;
                ChatDraft chatDraft = (ChatDraft) this.second;
                String draftSource = (String) this.fourth;
                // If another draft session became active after this handler was created, the case
                // writes nothing and reports a retryable failure, so the caller can try again.
                if (!ChatNotificationSupport.objectsEqual(draftStore.activeSession, chatDraftSession)) {
                    return RetryResult.RETRYABLE_FAILURE;
                }
                ChatDraftEnvelope envelope = draftStore.readEnvelope(chatDraftSession.key);
                // A missing envelope is replaced by an empty one for the captured session, so the
                // write below always has a base to copy from.
                if (envelope == null) {
                    envelope = draftStore.emptyEnvelope(chatDraftSession);
                }
                // Only an envelope that is not yet migrated and still holds a stored draft is
                // merged. The stored draft is combined with ChatDraft.BLANK and the incoming
                // draft, so existing content is not overwritten blindly.
                if (!envelope.migrated && !envelope.draftSlot.isEmpty()) {
                    ChatDraft storedDraft = envelope.draftSlot.get();
                    ChatDraft.Companion.getClass();
                    chatDraft = ChatDraftMerge.merge(storedDraft, ChatDraft.BLANK, chatDraft);
                }
                ComposerDraftKt chatKeyHasher = ChatDraftStore.Companion;
                // Advances both the local and the remote version counters with nextCounter. It
                // stores the draft, its content key and the source string. The remaining fields
                // are taken from the existing envelope as selected by the copy$default mask.
                ChatDraftEnvelope updatedEnvelope = ChatDraftEnvelope.copy$default(envelope, ComposerDraftKt.nextCounter(chatKeyHasher, envelope.localVersion), ComposerDraftKt.nextCounter(chatKeyHasher, envelope.remoteVersion), 0L, chatDraft, chatDraft.contentKey(), null, null, null, draftSource, 915);
                draftStore.writeEnvelope(updatedEnvelope);
                // Reads the envelope back after writing. A match returns Unit. A mismatch is
                // logged and the case returns null, so the caller can tell three outcomes apart:
                // success, a retryable session change, and a failed readback.
                if (ChatNotificationSupport.objectsEqual(draftStore.readEnvelope(chatDraftSession.key), updatedEnvelope)) {
                    return UnitObject.INSTANCE;
                }
                ErrorReporter.logError("Legacy composer migration readback mismatch");
                return null;
            case 11:
                String followUpTrackingKey = (String) this.first;
                String followUpPageKey = (String) this.third;
                FollowUpRecommendation followUpRecommendation = (FollowUpRecommendation) this.fourth;
                Function1 onRecommendation = (Function1) this.second;
                String recommendationId = followUpRecommendation.recommendationId;
                // Calling getClass() here, and in similar spots below, only forces a
                // NullPointerException if the value is null.
                followUpTrackingKey.getClass();
                // Tracking happens only for a non-blank recommendation id. The callback below runs
                // either way, so a recommendation without an id is still handled, just not
                // counted.
                if (recommendationId != null && !StringChecks.isBlank(recommendationId)) {
                    LinkedHashSet followUpSeenKeys = PostTracker.seenKeys;
                    PostTracker.trackClick(followUpPageKey, "follow_up_recommendation", CardType.FOLLOW_UP_RECOMMENDATION, recommendationId, followUpTrackingKey);
                }
                onRecommendation.invoke(followUpRecommendation);
                return UnitObject.INSTANCE;
            case 12:
                NoticeCallbacks noticeCallbacks = (NoticeCallbacks) this.first;
                List items = (List) this.third;
                List offsets = (List) this.second;
                Integer storedIndex = (Integer) ((MutableState) this.fourth).getValue();
                // A stored index wins outright. The scan below runs only when the state in fourth
                // holds null.
                if (storedIndex != null) {
                    return storedIndex;
                }
                // When the callbacks are inactive or at their end, the result is the last offset
                // position that is not greater than the current offset. Otherwise the result is
                // the last index of items.
                if (!noticeCallbacks.isActive() || noticeCallbacks.isAtEnd()) {
                    ListIterator offsetIterator = offsets.listIterator(offsets.size());
                    int matchIndex;
                    while (true) {
                        if (!offsetIterator.hasPrevious()) {
                            matchIndex = -1;
                            break;
                        }
                        // Walking backwards, nextIndex() after previous() equals the index of the
                        // element just returned. For example, with offsets [0, 100, 250] and a
                        // current offset of 120, 250 is skipped, 100 matches, and the result is 1.
                        if (((Number) offsetIterator.previous()).intValue() <= noticeCallbacks.currentOffset()) {
                            matchIndex = offsetIterator.nextIndex();
                            break;
                        }
                    }
                    // If the current offset is below every entry, or offsets is empty, the search
                    // yields -1, which is clamped to 0.
                    return Integer.valueOf(matchIndex >= 0 ? matchIndex : 0);
                }
                return Integer.valueOf(ListIndexUtils.getLastIndex(items));
            case 13:
                boolean accepted = false;
                // The result is true when the supplier's current key differs from the captured
                // SourceKey, or when the lookup of the string in fourth returns non-null. It is
                // false only when the keys are equal and the lookup returns null.
                if (!ChatNotificationSupport.objectsEqual(((Function0) this.first).invoke(), (SourceKey) this.third) || ((Function1) this.second).invoke((String) this.fourth) != null) {
                    accepted = true;
                }
                return Boolean.valueOf(accepted);
            case 14:
                Animatable progress = (Animatable) this.first;
                State hiddenState = (State) this.fourth;
                State itemState = (State) this.third;
                MutableIntState heightState = (MutableIntState) this.second;
                int offset = 0;
                // The offset is the animation progress scaled by the measured height and rounded.
                // For example, progress 0.25 with height 200 gives 50. While the hidden flag is
                // true, or no item is selected, the result is 0.
                if (!((Boolean) hiddenState.getValue()).booleanValue() && ((ItemKey) itemState.getValue()) != null) {
                    float height = heightState.getIntValue();
                    offset = RoundingUtils.roundToInt(((Number) progress.getValue()).floatValue() * height);
                }
                return Integer.valueOf(offset);
            case 15:
                Context consentContext = (Context) this.third;
                Function0 onConsent = (Function0) this.first;
                MutableState consentDialogState = (MutableState) this.fourth;
                MutableState consentPendingState = (MutableState) this.second;
                consentContext.getClass();
                // Stores the granted version 1 with apply(), which updates the in-memory
                // preferences at once and writes to disk asynchronously. The dialog states are
                // cleared and the callback runs without waiting for that write.
                consentContext.getSharedPreferences("china_privacy_consent", 0).edit().putInt("cn.privacy_consent.granted_version", 1).apply();
                Boolean hidden = Boolean.FALSE;
                consentDialogState.setValue(hidden);
                consentPendingState.setValue(hidden);
                onConsent.invoke();
                return UnitObject.INSTANCE;
            case 16:
                Context connectorContext = (Context) this.first;
                ConnectorDetailViewModel connectorDetailViewModel = (ConnectorDetailViewModel) this.third;
                String connectorId = (String) this.second;
                // While the flag in fourth is true, the click only shows a toast and never
                // attempts to connect.
                if (((Boolean) ((State) this.fourth).getValue()).booleanValue()) {
                    ViewHelpers.showToast(connectorContext, 2131624891, connectorContext, 0);
                } else {
                    connectorDetailViewModel.getClass();
                    connectorId.getClass();
                    connectorContext.getClass();
                    ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) connectorDetailViewModel.detailState.getValue();
                    if (connectorDetailResponse != null) {
                        // Connects only when the loaded detail belongs to the requested connector
                        // and resolveDetail yields an action. A missing detail, a different
                        // connector id or a null action end the click silently.
                        if (!ChatNotificationSupport.objectsEqual(connectorDetailResponse.connectorId, connectorId)) {
                            connectorDetailResponse = null;
                        }
                        if (connectorDetailResponse != null) {
                            AuthorizeAction authorizeAction = ConnectorSetupResolver.resolveDetail(connectorDetailResponse);
                            if (authorizeAction != null) {
                                connectorDetailViewModel.connect(connectorId, connectorContext, authorizeAction);
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 17:
                String authTrackingKey = (String) this.first;
                String authPageKey = (String) this.third;
                ConnectorAuthCardContent connectorAuthCardContent = (ConnectorAuthCardContent) this.second;
                ConnectorAuthCardConnector connectorAuthCardConnector = (ConnectorAuthCardConnector) this.fourth;
                LinkedHashSet authSeenKeys = PostTracker.seenKeys;
                String cardId = connectorAuthCardContent.cardId;
                String authConnectorId = connectorAuthCardConnector.connectorId;
                // Checks the tracking key, card id and connector id for null before recording the
                // impression. The trailing 96 is a default-argument mask for trackImpression.
                ViewHelpers.requireNonNulls(authTrackingKey, cardId, authConnectorId);
                PostTracker.trackImpression(authTrackingKey, authPageKey, cardId, authConnectorId, CardType.CONNECTOR_AUTH_CARD, null, 96);
                return UnitObject.INSTANCE;
            case 18:
                Function1 onTextChange = (Function1) this.second;
                SoftwareKeyboardController releasedSource = (SoftwareKeyboardController) this.first;
                Owner owner = (Owner) this.third;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                onTextChange.invoke("");
                if (releasedSource != null) {
                    releasedSource.hide();
                }
                Owner.dismiss(owner);
                return UnitObject.INSTANCE;
            case 19:
                CoroutineScope healthScope = (CoroutineScope) this.first;
                Context healthContext = (Context) this.third;
                HealthSyncManager healthSyncManager = (HealthSyncManager) this.second;
                ManagedActivityResultLauncher healthLauncher = (ManagedActivityResultLauncher) this.fourth;
                UnitObject healthResult = UnitObject.INSTANCE;
                Object attempt;
                // Any Throwable from the client check or from startActivity, such as a missing
                // activity for the Health Connect action, is captured as a Result.Failure instead
                // of propagating.
                try {
                    healthSyncManager.healthClient.getClass();
                    healthContext.startActivity(new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS"));
                    attempt = healthResult;
                } catch (Throwable throwable) {
                    attempt = new Result.Failure(throwable);
                }
                // The fallback coroutine is launched only after a failed attempt. The click itself
                // returns Unit in both outcomes.
                if (attempt instanceof Result.Failure) {
                    CoroutineLauncher.launch(healthScope, null, null, new CoroutineWorker2(healthLauncher, healthContext, healthSyncManager, null, 7), 3);
                }
                return healthResult;
            case 20:
                Float from = (Float) this.first;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.third;
                Float to = (Float) this.second;
                InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) this.fourth;
                // The animation is rebuilt only when either endpoint changes. Float.equals
                // compares values, so calling again with the same from and to keeps the running
                // animation untouched.
                if (!from.equals(animatedFloatState.from) || !to.equals(animatedFloatState.to)) {
                    animatedFloatState.from = from;
                    animatedFloatState.to = to;
                    ValueConverter converter = MappingDefaults.identity;
                    animatedFloatState.animation = new AnimateFloatCoroutine(infiniteRepeatSpec, converter, from, to, null);
                    // Marks the shared scope as loaded while clearing isLoaded and setting
                    // isAnimating, so the new animation is treated as not yet started.
                    animatedFloatState.scope.loadedState.setValue(Boolean.TRUE);
                    animatedFloatState.isLoaded = false;
                    animatedFloatState.isAnimating = true;
                }
                return UnitObject.INSTANCE;
            case 21:
                List templates = (List) this.first;
                ScrollState2 scrollState = (ScrollState2) this.third;
                TwoArgFunction onTemplate = (TwoArgFunction) this.second;
                SnapshotStateMap messageStore = (SnapshotStateMap) this.fourth;
                // getOrNull returns null when the scroll index is outside templates. In that case,
                // or when the template has no id, nothing is invoked.
                LiveWidgetTemplateDto liveWidgetTemplateDto = (LiveWidgetTemplateDto) CollectionUtils.getOrNull(scrollState.getIndex(), templates);
                if (liveWidgetTemplateDto != null) {
                    String templateId = liveWidgetTemplateDto.templateId;
                    if (templateId != null) {
                        // Passes the template id together with the messageStore entry for the same
                        // index, which may be null if no entry exists for that index.
                        onTemplate.invoke(templateId, messageStore.get(scrollState.getIndex()));
                    }
                }
                return UnitObject.INSTANCE;
            case 22:
                MemoryEditorState memoryEditorState = (MemoryEditorState) this.second;
                Function0 onInactive = (Function0) this.first;
                Function0 onUnchanged = (Function0) this.third;
                MutableState discardDialogState = (MutableState) this.fourth;
                // An inactive editor calls onInactive. An active editor has unsaved work when a
                // snapshot exists and the draft differs from its content, or when a pending
                // operation exists. Unsaved work opens the discard dialog, and otherwise
                // onUnchanged runs.
                if (!memoryEditorState.isActive()) {
                    onInactive.invoke();
                } else {
                    MemoryEditSnapshot memoryEditSnapshot = memoryEditorState.snapshot;
                    if ((memoryEditSnapshot != null && !ChatNotificationSupport.objectsEqual(memoryEditorState.draft, memoryEditSnapshot.content)) || memoryEditorState.pending != null) {
                        discardDialogState.setValue(Boolean.TRUE);
                    } else {
                        onUnchanged.invoke();
                    }
                }
                return UnitObject.INSTANCE;
            case 23:
                MutableState busyState = (MutableState) this.fourth;
                // The busy flag is set before the request is dispatched. The updater passed along
                // receives both the state in second and this busy state.
                busyState.setValue(Boolean.TRUE);
                ((TwoArgFunction) this.first).invoke((UpdateRequest) this.third, new LiveDataUpdater((MutableState) this.second, busyState, 2));
                return UnitObject.INSTANCE;
            case 24:
                PlanUiState planUiState = (PlanUiState) this.first;
                State selectedPlanState = (State) this.fourth;
                State pricingStatusState = (State) this.third;
                Config config = (Config) this.second;
                // Linear search for the first plan whose planId equals the selected id. If no plan
                // matches, candidate ends as null.
                Iterator planIterator = ((Iterable) planUiState.plans).iterator();
                Object candidate;
                do {
                    if (!planIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = planIterator.next();
                } while (!ChatNotificationSupport.objectsEqual(((PricingPlanCardDto) candidate).planId, (String) selectedPlanState.getValue()));
                PricingPlanCardDto pricingPlanCardDto = (PricingPlanCardDto) candidate;
                PlanManagementCta managementCta = pricingPlanCardDto != null ? PlanDeepLinkParser.parseManageSubscription(pricingPlanCardDto, (PricingStatusDto) pricingStatusState.getValue()) : null;
                if (pricingPlanCardDto != null && managementCta != null) {
                    // The CTA type is lowercased with Locale.ROOT, so the tracked value does not
                    // change with the device language. The event is sent only when both the plan
                    // and a management CTA were found.
                    TelemetryUtils.trackElementEventWithId(ChatPageKind.PLAN_ELEMENT_UPGRADE, pricingPlanCardDto.displayName, pricingPlanCardDto.planId, Collections.singletonMap("cta_type", managementCta.ctaType.name().toLowerCase(Locale.ROOT)));
                }
                if (pricingPlanCardDto != null) {
                    String planId = pricingPlanCardDto.planId;
                    MutableStateFlow uiState = config.uiState;
                    planId.getClass();
                    AccountOwner account = config.account;
                    if (account != null) {
                        if (!config.isEligible(account)) {
                            account = null;
                        }
                        // Opening management requires the account to be eligible, no checkout to
                        // be active and no plan to be pending. Otherwise the click does nothing
                        // beyond the tracking above.
                        if (account != null && ((PlanUiState) uiState.getValue()).activeCheckout == null && ((PlanUiState) uiState.getValue()).pendingPlanId == null) {
                            Object current;
                            // Compare-and-set loop: each attempt copies the latest value with
                            // planId written in, and retries if another writer changed the flow in
                            // between, so concurrent updates are not lost.
                            while (!uiState.compareAndSet(current = uiState.getValue(), PlanUiState.copy((PlanUiState) current, null, null, null, null, planId, 31))) {
                            }
                            config.emit(new OpenManagement(account));
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 25:
                SyncErrorCode syncErrorCode = (SyncErrorCode) this.third;
                Function0 onNotFound = (Function0) this.first;
                Function1 onLink = (Function1) this.second;
                PublicShareLink publicShareLink = (PublicShareLink) this.fourth;
                // Only the NOT_FOUND code takes the not-found path. Every other code, including
                // null, passes the share link to onLink.
                if (syncErrorCode == SyncErrorCode.NOT_FOUND) {
                    onNotFound.invoke();
                } else {
                    onLink.invoke(publicShareLink);
                }
                return UnitObject.INSTANCE;
            case 26:
                Context toastContext = (Context) this.first;
                CoroutineScope sessionScope = (CoroutineScope) this.third;
                MutableState visibleState = (MutableState) this.fourth;
                ChatSessionController chatSessionController = (ChatSessionController) this.second;
                // Hides the UI first and then shows a short toast, since 0 is Toast.LENGTH_SHORT.
                // The coroutine that uses the session controller is launched last.
                visibleState.setValue(Boolean.FALSE);
                toastContext.getClass();
                String string = toastContext.getString(2131624164);
                string.getClass();
                Toast.makeText(toastContext, string, 0).show();
                CoroutineLauncher.launch(sessionScope, null, null, new MultiActionCoroutineCases(chatSessionController, toastContext, null, 15), 3);
                return UnitObject.INSTANCE;
            case 27:
                // Launches a single coroutine that receives the callback, sheet state and state
                // holder. The click returns immediately.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new PricingPlanContinuationRest((Function1) this.second, (SheetState) this.third, (MutableState) this.fourth, null, 17), 3);
                return UnitObject.INSTANCE;
            case 28:
                InitialPressState initialPressState = (InitialPressState) this.first;
                ListenerRegistry2 listenerRegistry = (ListenerRegistry2) this.third;
                MutableState pressState = (MutableState) this.fourth;
                State coordinatesState = (State) this.second;
                long pressOffset = initialPressState.pressOffset;
                Offset pressPoint = ValueBoxes.boxOffset(pressOffset);
                // The pressed state is recorded at the raw press offset before any hit testing, so
                // it is updated even when no text ends up selected.
                pressState.setValue(new PressedState(pressPoint));
                LayoutCoordinates pressCoordinates = (LayoutCoordinates) coordinatesState.getValue();
                Offset localPress;
                // Without layout coordinates there is no local press point, and the sentence
                // search below yields no hit.
                if (pressCoordinates != null) {
                    localPress = ValueBoxes.boxOffset(pressCoordinates.toLocalOffset(pressOffset));
                } else {
                    localPress = null;
                }
                ConnectorListState connectorListState = listenerRegistry.queue;
                int totalLength = 0;
                for (AnnotatedString visibleText : (List<AnnotatedString>) connectorListState.getVisibleItems()) {
                    totalLength += visibleText.getText().length();
                }
                // Short content, 400 characters or fewer across all visible items, only clears any
                // existing selection. Sentence selection on press applies only to longer text.
                if (totalLength <= 400) {
                    TextSelectionController shortTextController = connectorListState.source;
                    if (shortTextController != null) {
                        shortTextController.clearSelection();
                    }
                } else {
                    // Long text: select the sentence nearest to the press position.
                    FoundHit foundHit;
                    if (localPress != null) {
                        long pressPosition = localPress.packed;
                        Iterable measuredItems = listenerRegistry.measuredItems;
                        ArrayList attachedItems = new ArrayList<>();
                        for (Object item : measuredItems) {
                            MeasuredItem measuredItem = (MeasuredItem) item;
                            LayoutCoordinates itemCoordinates = measuredItem.coordinates;
                            // Only items whose coordinates are attached and whose text layout
                            // exists can be hit-tested.
                            if (itemCoordinates != null && itemCoordinates.isAttached() && measuredItem.layout != null) {
                                attachedItems.add(item);
                            }
                        }
                        // The two comparators combined put the items in a stable order before
                        // their texts are matched against the visible items.
                        List sortedItems = CollectionUtils.sortedWith(attachedItems, AppUtilsKt.combineRequirements(new SwitchLambda2Rest(10), new SwitchLambda2Rest(11)));
                        List visibleItems = connectorListState.getVisibleItems();
                        Iterable sortedIterable = (Iterable) sortedItems;
                        ArrayList layoutTexts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedIterable, 10));
                        for (MeasuredItem measuredItem : (Iterable<MeasuredItem>) sortedIterable) {
                            TextLayoutResult itemLayout = measuredItem.layout;
                            itemLayout.getClass();
                            layoutTexts.add(itemLayout.getLayoutInput().getText().getText());
                        }
                        Iterable visibleIterable = (Iterable) visibleItems;
                        ArrayList visibleTexts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(visibleIterable, 10));
                        for (AnnotatedString visibleText : (Iterable<AnnotatedString>) visibleIterable) {
                            visibleTexts.add(visibleText.getText());
                        }
                        // If the ordered layout texts do not equal the visible texts item by item,
                        // the layouts are treated as stale and no hit is reported.
                        if (!layoutTexts.equals(visibleTexts)) {
                            foundHit = null;
                        } else {
                            int textStart = 0;
                            foundHit = null;
                            // textStart accumulates each item's text length, so a hit can be
                            // shifted into offsets within the concatenated text. For example,
                            // after an item "Hello." the next item starts at 6.
                            for (MeasuredItem measuredItem : (List<MeasuredItem>) sortedItems) {
                                LayoutCoordinates coordinates = measuredItem.coordinates;
                                coordinates.getClass();
                                TextLayoutResult layout = measuredItem.layout;
                                layout.getClass();
                                TextMetrics metrics = layout.metrics;
                                Rect2 rootBounds = BriefUiSupport.findRootNode(coordinates).getLayoutBounds(coordinates, true);
                                int lineCount = metrics.lineCount;
                                int line = 0;
                                AnnotatedString layoutText;
                                while (true) {
                                    layoutText = layout.getLayoutInput().getText();
                                    if (line >= lineCount) {
                                        break;
                                    }
                                    Rect2 lineBounds;
                                    float previousBest;
                                    // Blank lines are never hit candidates. For those lines,
                                    // previousBest keeps the best distance so far, and extent is
                                    // restored to it below.
                                    if (StringChecks.isBlank(layoutText.getText().subSequence(layout.getLineStart(line), metrics.lineEnd(line, false)))) {
                                        lineBounds = null;
                                        previousBest = extent;
                                    } else {
                                        float left = layout.getLineLeft(line);
                                        float top = metrics.lineTop(line);
                                        // The line's top-left and bottom-right corners are packed
                                        // as Offset values, with the x bits in the upper 32 bits
                                        // and the y bits in the lower 32 bits. They are converted
                                        // to local coordinates and clipped to the root bounds. A
                                        // line fully clipped away is skipped.
                                        long topLeft = coordinates.toLocalOffset((long) Float.floatToRawIntBits(left) << 32
                                                | Float.floatToRawIntBits(top) & 0xffffffffL);
                                        float right = layout.getLineRight(line);
                                        float bottom = metrics.lineBottom(line);
                                        int rightBits = Float.floatToRawIntBits(right);
                                        previousBest = extent;
                                        lineBounds = RectUtils.fromPoints(topLeft,
                                                coordinates.toLocalOffset((long) rightBits << 32
                                                | Float.floatToRawIntBits(bottom) & 0xffffffffL)).intersect(rootBounds);
                                        if (lineBounds.isEmpty()) {
                                            lineBounds = null;
                                        }
                                    }
                                    if (lineBounds != null) {
                                        // Clamps the press to the line rectangle. The y limit is
                                        // kept just above the bottom by min(0.001, half the
                                        // height), so the clamped point stays inside this line
                                        // rather than on the next line's top edge.
                                        float clampedX = RangeUtils.coerceIn(Float.intBitsToFloat((int) (pressPosition >> 32)), lineBounds.left, lineBounds.right);
                                        float pressY = Float.intBitsToFloat((int) (pressPosition & 0xffffffffL));
                                        float boundsTop = lineBounds.top;
                                        float boundsBottom = lineBounds.bottom;
                                        float clampedY = RangeUtils.coerceIn(pressY, boundsTop,
                                                boundsBottom - Math.min(0.001F, (boundsBottom - boundsTop) / 2.0F));
                                        long clampedPoint = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                                        // The distance from the press to its clamped point is 0
                                        // when the press lies inside the line. Only a strictly
                                        // smaller distance replaces the hit, so on a tie the
                                        // earlier line in sorted order wins.
                                        extent = Offsets.distance(Offsets.minus(pressPosition, clampedPoint));
                                        if (extent < previousBest) {
                                            long hitPosition = coordinates.toLocalOffsetIn(BriefUiSupport.findRootNode(coordinates), clampedPoint);
                                            foundHit = new FoundHit(textStart, layout, hitPosition);
                                        } else {
                                            // A line that is not closer restores extent to the
                                            // previous best, so extent always holds the smallest
                                            // distance found so far.
                                            extent = previousBest;
                                        }
                                    } else {
                                        extent = previousBest;
                                    }
                                    line++;
                                }
                                textStart += layoutText.getText().length();
                            }
                        }
                    } else {
                        foundHit = null;
                    }
                    if (foundHit != null) {
                        TextLayoutResult hitLayout = foundHit.layout;
                        String hitText = hitLayout.getLayoutInput().getText().getText();
                        long hitPosition = foundHit.position;
                        // The hit position is turned into a character offset in that item's text,
                        // and the sentence around it is found there. The packed range holds the
                        // start in the upper 32 bits and the end in the lower 32 bits.
                        long sentenceRange = SentenceBoundaries.findSentenceRange(hitLayout.metrics.offsetForPosition(hitPosition), hitText);
                        int hitTextStart = foundHit.textOffset;
                        int textRangeDefault = TextRangeSupport.defaultValue;
                        // Shifts the sentence range by the item's starting offset. For example, a
                        // range of 3 to 10 in an item starting at 6 becomes 9 to 16.
                        long selectionRange = BriefUiSupport.packTextRange((int) (sentenceRange >> 32) + hitTextStart, hitTextStart + (int) (sentenceRange & 0xffffffffL));
                        TextSelectionController selectionController = connectorListState.source;
                        if (selectionController != null) {
                            LayoutCoordinates measureRoot = selectionController.measureRoot;
                            // Selection needs an attached measure root and at least one item found
                            // under it. Otherwise the press changes no selection.
                            if (measureRoot != null && measureRoot.isAttached()) {
                                ArrayList foundItems = selectionController.layoutSource.findItems(measureRoot);
                                if (!foundItems.isEmpty()) {
                                    int selectionStart = (int) (selectionRange >> 32);
                                    AnchorInfo startAnchor = TextSelectionController.findOffset(selectionStart, foundItems);
                                    if (startAnchor != null) {
                                        int selectionEnd = (int) (selectionRange & 0xffffffffL);
                                        AnchorInfo endAnchor = TextSelectionController.findOffset(selectionEnd, foundItems);
                                        // The selection is applied only when both ends map to
                                        // anchors. The reversed flag is true when the start lies
                                        // after the end.
                                        if (endAnchor != null) {
                                            TextSelectionRange selection = new TextSelectionRange(startAnchor, endAnchor, selectionStart > selectionEnd);
                                            // After applying the selection, the controller
                                            // notifies the callback, drops any pending drag and
                                            // then signals the change.
                                            selectionController.applySelection(selection);
                                            selectionController.callbacks.onSelectionChanged(selection);
                                            selectionController.pendingDrag = null;
                                            FocusHelper.hasFocusedChild(selectionController.state);
                                            selectionController.notifyChanged(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            default:
                GestureState gestureState = (GestureState) this.first;
                AnnotatedString annotatedText = (AnnotatedString) this.third;
                MutableFloatState consumedHeight = (MutableFloatState) this.second;
                State layoutState = (State) this.fourth;
                // extent stays positive infinity unless a gesture state with a finite offset
                // exists. In that case extent becomes the gesture offset minus the consumed
                // height, floored at 0.
                if (gestureState != null) {
                    MutableFloatState gestureOffset = gestureState.offset;
                    if (Math.abs(gestureOffset.getValue()) <= Float.MAX_VALUE) {
                        extent = gestureOffset.getValue() - consumedHeight.getValue();
                        if (extent < 0.0f) {
                            extent = 0.0f;
                        }
                    }
                }
                // Math.abs(x) <= Float.MAX_VALUE is false for infinity and NaN. With no finite
                // height available, the text is returned untrimmed.
                if (Math.abs(extent) <= Float.MAX_VALUE) {
                    TextLayoutResult modelContext = (TextLayoutResult) layoutState.getValue();
                    StaticProvidableCompositionLocal classifierKey = ClassifierRegistry.shared;
                    int visibleEnd;
                    if (modelContext != null) {
                        TextMetrics textMetrics = modelContext.metrics;
                        if (Math.abs(extent) <= Float.MAX_VALUE) {
                            // Last line whose bottom still fits into the available height.
                            Iterator lineIterator = RangeUtils.until(0, textMetrics.lineCount).iterator();
                            Object lastFittingLine = null;
                            while (((IntRangeIterator) lineIterator).hasNext) {
                                Object lineIndex = ((IntIteratorBase) lineIterator).next();
                                if (textMetrics.lineBottom(((Number) lineIndex).intValue()) <= 0.5F + extent) {
                                    lastFittingLine = lineIndex;
                                }
                            }
                            Number fittingLine = (Integer) lastFittingLine;
                            if (fittingLine != null) {
                                visibleEnd = textMetrics.lineEnd(fittingLine.intValue(), true);
                            } else {
                                // If not even the first line fits, or the layout is missing,
                                // visibleEnd is 0 and the result is empty text.
                                visibleEnd = 0;
                            }
                        } else if (extent > 0.0f) {
                            visibleEnd = modelContext.getLayoutInput().getText().getText().length();
                        } else {
                            visibleEnd = 0;
                        }
                    } else {
                        visibleEnd = 0;
                    }
                    int length = annotatedText.getText().length();
                    // visibleEnd is capped at the text's length, so a layout that is longer than
                    // the current text cannot push subSequence out of range.
                    annotatedText = annotatedText.subSequence(0, visibleEnd > length ? length : visibleEnd);
                }
                return annotatedText;
        }
    }
}
