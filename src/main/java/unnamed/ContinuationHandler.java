/*
 * Adapts many unrelated Compose, ViewModel and drawing callbacks to one Function1, choosing the
 * behaviour by the integer kind given at construction. Each branch casts the three captured
 * objects and the single invoke argument to the types it needs, so a kind must always be paired
 * with objects of matching types. Most branches run side effects and return the shared Unit
 * instance. Kinds 0, 13 and 20 return an object built from the captured values, and kind 19
 * returns the possibly replaced message list. Branches share no state with one another, only with
 * the objects they captured.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.GuideEntryComponentItem;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class ContinuationHandler implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 28 runs the default scroll
     * branch.
     */
    public final int kind;
    /**
     * The three slots are untyped; their meaning depends entirely on kind, and each branch casts
     * them itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 29, which matches no case label and so always reaches the default scroll
     * branch, where second is read as the Job and third as the scope.
     */
    public ContinuationHandler(ScrollableNode scrollableNode, ScrollConfig config, Job job, ScrollingScope scope) {
        this.kind = 29;
        this.first = scrollableNode;
        this.second = job;
        this.third = scope;
    }

    /**
     * Puts the callback in second and the first object in first, the layout that branches such as
     * 7 and 19 expect when they read a Function1 from second.
     */
    public ContinuationHandler(Function1 callback, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = callback;
        this.first = obj;
        this.third = obj2;
    }

    public ContinuationHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Sign multiplier used only by the default branch; it stays 1 when the node's direction is
        // reversed and becomes -1 otherwise.
        float f = 1.0f;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                LifecycleOwner stateHolder4 = (LifecycleOwner) this.first;
                Function1 eventCallback = (Function1) this.second;
                Function3 composableFunction3 = (Function3) this.third;
                DisposableEffectScope sensorEvent2 = (DisposableEffectScope) obj;
                // Wraps the event callback in a lifecycle observer and registers it at once; the
                // returned ObserverDisposer carries the owner and observer so the effect's
                // disposal result can reach both.
                LifecycleEventCallback observer = new LifecycleEventCallback(0, eventCallback);
                stateHolder4.getLifecycle().addObserver(observer);
                return new ObserverDisposer(composableFunction3, stateHolder4, observer, 0);
            case 1:
                EmbeddedViewBase viewHolder = (EmbeddedViewHolder) this.first;
                ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) this.second;
                View view = (EmbeddedViewHolder) this.third;
                GraphicsCanvas graphicsCanvas = ((DrawScope) obj).getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is skipped entirely; isDrawing is set only around
                // the actual draw and cleared afterwards.
                if (viewHolder.embeddedView.getVisibility() != 8) {
                    viewHolder.isDrawing = true;
                    PlatformViewHost platformViewHost = composeNodeHolder.owner;
                    AndroidComposeView androidComposeView = platformViewHost instanceof AndroidComposeView ? (AndroidComposeView) platformViewHost : null;
                    // Drawing happens only when the owner is an AndroidComposeView; the view is
                    // rendered onto the platform canvas that backs the Compose canvas.
                    if (androidComposeView != null) {
                        Canvas canvas = CanvasBridge.nativeCanvas(graphicsCanvas);
                        androidComposeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    viewHolder.isDrawing = false;
                }
                return unitObject;
            case 2:
                Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                ScrollState scrollPosition = (ScrollState) this.second;
                Ref.FloatRef lastVelocity = (Ref.FloatRef) this.third;
                AnimationFrame frame = (AnimationFrame) obj;
                // Delta is how far the animated value moved since the previous frame. For example,
                // last 100 and now 130 gives 30; if scrolling from 980 only reaches 1000, consumed
                // is 20.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - lastValue.element;
                float before = scrollPosition.offset.getFloatValue();
                scrollPosition.scrollTo(before + delta);
                // Consumed is measured from the real offset change, not from the request, so
                // clamping at either end shows up as a shortfall.
                float consumed = Math.abs(before - scrollPosition.offset.getFloatValue());
                // Last value and velocity are stored before any cancel, so the caller still sees
                // the velocity of the final frame.
                lastValue.element = ((Number) frame.valueState.getValue()).floatValue();
                lastVelocity.element = ((Number) frame.velocity()).floatValue();
                // A gap above half a pixel between requested and consumed movement stops the
                // animation; in the example above, 30 minus 20 is 10, which cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.cancel();
                }
                return unitObject;
            case 3:
                TernaryCallback pickCallback = (TernaryCallback) this.first;
                Context context = (Context) this.second;
                MutableState pendingEntry = (MutableState) this.third;
                List uris = (List) obj;
                uris.getClass();
                Iterator it = uris.iterator();
                while (it.hasNext()) {
                    Uri pickedUri = (Uri) it.next();
                    // Flag 1 is the read grant; each failure is swallowed per URI, so one rejected
                    // URI does not stop the others or the callback.
                    try {
                        context.getContentResolver().takePersistableUriPermission(pickedUri, 1);
                    } catch (Throwable unused) {
                    }
                }
                // The pending entry is read and cleared before the callback, so it is handed over
                // once; an empty list still reaches the callback.
                GuideEntryComponentItem guideEntry = (GuideEntryComponentItem) pendingEntry.getValue();
                pendingEntry.setValue(null);
                pickCallback.invoke(uris, Boolean.FALSE, guideEntry);
                return unitObject;
            case 4:
                ChatIdeasViewModel chatIdeasViewModel = (ChatIdeasViewModel) this.first;
                ChatViewModel2 ideasChatViewModel = (ChatViewModel2) this.second;
                MutableState ideasVisible = (MutableState) this.third;
                IdeaSelection selection = (IdeaSelection) obj;
                selection.getClass();
                MethodReference prefillIdea = new MethodReference(2, ideasChatViewModel, ChatViewModel2.class, "prefillIdea", "prefillIdea(Lai/today/cloud/IdeaItem;Lai/today/networking/AccountOwner;)Z", 0, 0, 1);
                IdeaEntry idea = selection.entry;
                StateFlow uiStateFlow = chatIdeasViewModel.uiState;
                IdeasUiState ideasUiState = (IdeasUiState) uiStateFlow.getValue();
                Account account = ideasUiState.account;
                // Every condition must hold: an account, visible and ready ideas, an active
                // account, and a selectable idea still present in the current list; otherwise
                // nothing is tracked or launched.
                if (account != null && ideasUiState.visible && ideasUiState.ready && chatIdeasViewModel.isAccountActive(account) && (idea.isSelectable() && ideasUiState.ideas.contains(idea))) {
                    AnalyticsEventCompanion eventCompanion = AnalyticsEvent.Companion;
                    EventKind eventKind = EventKind.IDEAS_ELEMENT_ITEM_CLICK;
                    eventCompanion.getClass();
                    ClickEvent clickEvent = new ClickEvent(eventKind);
                    PageName pageName = PageName.IDEAS;
                    String ideaTitle = idea.title;
                    String ideaId = idea.id;
                    Lazy telemetryState = TelemetryHolder.instance;
                    // Sends a click event for the ideas page carrying the idea title, id and the
                    // selection.
                    TelemetryHolder.track(clickEvent, new ResultHolderLambda(pageName, ideaTitle, ideaId, selection, 17)).send();
                    chatIdeasViewModel.selectedIdea = null;
                    // Clears the remembered selection and starts the remote action on the
                    // ViewModel scope before prefilling.
                    ConnectorUiKt.launch(ViewModelScopes.scopeOf(chatIdeasViewModel), null, null, new RemoteActionContinuation(chatIdeasViewModel, account, idea, null, 3), 3);
                    // The ideas panel closes only when prefilling reports success.
                    if ((Boolean) prefillIdea.invoke(idea, account)) {
                        chatIdeasViewModel.closeIdeas();
                    }
                }
                // Runs whether or not the guard passed, syncing the local visibility flag off once
                // the ideas state is no longer visible.
                if (!((IdeasUiState) uiStateFlow.getValue()).visible) {
                    ideasVisible.setValue(Boolean.FALSE);
                }
                return unitObject;
            case 5:
                DataSourceModel dataSourceModel = (DataSourceModel) this.first;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.second;
                AudioJournalDraft audioJournalDraft = (AudioJournalDraft) this.third;
                PeakHolder peakHolder = (PeakHolder) obj;
                peakHolder.getClass();
                // Updates from a recorder that is no longer the active one are ignored.
                if (dataSourceModel.activeRecorder == voiceRecorder) {
                    // Total duration is the draft's already recorded part plus the current
                    // session's.
                    dataSourceModel.updateDuration(audioJournalDraft.recordedDuration + dataSourceModel.sessionDuration);
                    StateStore recorderState = dataSourceModel.uiState;
                    // Retries compare-and-set until the state is replaced without a concurrent
                    // change being lost; the new state is RECORDING with position draft start plus
                    // peak position, for example 5000 plus 1200 giving 6200, and the new
                    // amplitudes.
                    while (true) {
                        Object value = recorderState.getValue();
                        if (recorderState.compareAndSet(value, RecorderUiState.copy((RecorderUiState) value, false, false, RecordingState.RECORDING, null, audioJournalDraft.startOffset + peakHolder.position, peakHolder.amplitudes, false, false, false, 0, 0, null, null, null, false, false, 130967))) {
                            break;
                        }
                    }
                }
                return unitObject;
            case 6:
                State selectedState = (MutableState) this.first;
                MutableFloatState fadeOut = (MutableFloatState) this.second;
                MutableFloatState fadeIn = (MutableFloatState) this.third;
                OffsetValue offsetValue = (OffsetValue) obj;
                ErrorLogger errorLogger = PaintHelper.logger;
                // Once nothing is selected, the fades snap to their end values: the outgoing one
                // to 0 and the incoming one to 1.
                if (((Flow2) selectedState.getValue()) == null) {
                    fadeOut.setFloatValue(0.0f);
                    fadeIn.setFloatValue(1.0f);
                }
                return unitObject;
            case 7:
                Function1 textChanged = (Function1) this.second;
                MutableState cursorState = (MutableState) this.first;
                MutableState textState = (MutableState) this.third;
                TextFieldValue cursor2 = (TextFieldValue) obj;
                // The full value, selection included, is always stored, but equality is tested
                // before the text state changes.
                cursorState.setValue(cursor2);
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), cursor2.getAnnotatedString().getText());
                AnnotatedString annotatedText = cursor2.getAnnotatedString();
                textState.setValue(annotatedText.getText());
                // The text callback fires only for a real text change, so cursor or selection
                // moves alone do not notify it.
                if (!unchanged) {
                    textChanged.invoke(annotatedText.getText());
                }
                return unitObject;
            case 8:
                CoroutineScope finderScope = (CoroutineScope) this.first;
                MutableState finderState = (MutableState) this.second;
                NodeStateHolder finderNodes = (NodeStateHolder) this.third;
                SegmentFinderAdapter segmentFinderAdapter = (SegmentFinderAdapter) obj;
                // Starts the work on the captured scope and returns immediately; the adapter and
                // both holders are passed into the task.
                ConnectorUiKt.launch(finderScope, null, null, new LaunchedStateTask(segmentFinderAdapter, finderState, finderNodes, null), 3);
                return unitObject;
            case 9:
                // Builds the action from the first slot as label and a search task over the
                // captured scope and node holder, stored under the event's ACTION property.
                ChatSearchTask searchTask = new ChatSearchTask(26, (CoroutineScope) this.second, (NodeStateHolder) this.third);
                EventPairHolder[] eventPairHolderArr = PageEvent.PROPERTIES;
                ((Event) obj).set(PageKind.ACTION, new LabeledAction((String) this.first, searchTask));
                return unitObject;
            case 10:
                ((ChatStateHolder) this.first).accountJobs.remove((Account) this.second, (AbstractSuspendHolder) this.third);
                return unitObject;
            case 11:
                ((ChatStateHolder) this.first).submissionJobs.remove((SubmissionKey) this.second, (Job) this.third);
                return unitObject;
            case 12:
                String eventType = (String) this.first;
                Pair pointerPosition = (Pair) this.second;
                CloseableHolder pointerState = (CloseableHolder) this.third;
                JsonObjectBuilder json = (JsonObjectBuilder) obj;
                json.getClass();
                // For example, mouseMoved with no press gives button none and clickCount 0;
                // mouseMoved while pressed gives left and 0; any other type gives left and 1.
                JsonBuilderHelper.putString(json, "eventType", eventType);
                // The pair's first element becomes x and its second becomes y.
                JsonElementBuildersKt.put(json, "x", (Number) pointerPosition.getFirst());
                JsonElementBuildersKt.put(json, "y", (Number) pointerPosition.getSecond());
                JsonBuilderHelper.putString(json, "button", (eventType.equals("mouseMoved") && !pointerState.pressed) ? "none" : "left");
                JsonBuilderHelper.putNumber(json, "clickCount", !eventType.equals("mouseMoved") ? 1 : 0);
                return unitObject;
            case 13:
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.first;
                String channelId = (String) this.second;
                String channelName = (String) this.third;
                StatefulWrapper channelsScope = (StatefulWrapper) obj;
                channelsScope.getClass();
                Task loadTask = channelsViewModel.loadTask;
                // Cancelling any earlier load first keeps at most one load from this path in
                // flight; the new task replaces the field.
                if (loadTask != null) {
                    loadTask.cancel(null);
                }
                channelsViewModel.loadTask = ConnectorUiKt.launch(ViewModelScopes.scopeOf(channelsViewModel), null, null, new ResetLoadTask(channelsViewModel, channelId, channelName, null, 15), 3);
                // The returned disposer holds the scope and the ViewModel.
                return new ChannelsDisposer(channelsScope, channelsViewModel, 0);
            case 14:
                CoroutineScope copyScope = (CoroutineScope) this.first;
                MutableState sourceUriState = (MutableState) this.second;
                Context copyContext = (Context) this.third;
                Uri targetUri = (Uri) obj;
                // The pending source is taken and cleared whatever happens next, so a null target
                // still discards it.
                Uri sourceUri = (Uri) sourceUriState.getValue();
                sourceUriState.setValue(null);
                // The copy coroutine starts only when both source and target are present.
                if (sourceUri != null && targetUri != null) {
                    ConnectorUiKt.launch(copyScope, null, null, new ChannelActionCoroutine(copyContext, sourceUri, targetUri, null, 6), 3);
                }
                return unitObject;
            case 15:
                ChatSearchDomain pageContext = (ChatSearchDomain) this.first;
                Function1 pageCallback = (Function1) this.second;
                Context pageAppContext = (Context) this.third;
                LazyListScope pageListScope = (LazyListScope) obj;
                pageListScope.getClass();
                // One list item is emitted for each ChatSearchDomain entry; each is rendered by
                // the same content holder with the captured domain, callback and context.
                int pageCount = ChatSearchDomain.entries.size();
                PageItemContent pageItemContent = new PageItemContent(pageContext, pageCallback, pageAppContext, 0);
                LazyScopes.itemsWithDefaults(pageListScope, pageCount, null, new ComposableLambdaImpl(1077055814, true, pageItemContent), 6);
                return unitObject;
            case 16:
                Animatable scaleAnimation = (Animatable) this.first;
                Animatable translationXAnimation = (Animatable) this.second;
                Animatable translationYAnimation = (Animatable) this.third;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // One animated scale drives both axes, keeping the layer's aspect ratio; the
                // translations come from their own animatables.
                float scale = ((Number) scaleAnimation.getValue()).floatValue();
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setTranslationX(((Number) translationXAnimation.getValue()).floatValue());
                layerScope.setTranslationY(((Number) translationYAnimation.getValue()).floatValue());
                return unitObject;
            case 17:
                ((MutableStateSetter) this.first).set(TaskDispatcher.resolve((LayoutSide) this.second, (ToolMarker) this.third, (Float) obj));
                return unitObject;
            case 18:
                ((MutableStateSetter) this.first).set(TaskDispatcher.resolve((LayoutSide) this.second, (ToolMarker) this.third, (Float) obj));
                return unitObject;
            case 19:
                Function1 messageTransform = (Function1) this.second;
                ValueHolder3 sentMessage = (ValueHolder3) this.first;
                String messageId = (String) this.third;
                List messages = (List) obj;
                messages.getClass();
                // Linear search for the message with the given id; index ends at -1 when none
                // matches, and the list is then returned unchanged.
                int index = 0;
                Iterator messageIterator = messages.iterator();
                while (true) {
                    if (!messageIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonUtils.areEqual(((ChatMessage) messageIterator.next()).id, messageId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The transform is applied to the found message before any other change.
                    ChatMessage message = (ChatMessage) messageTransform.invoke(messages.get(index));
                    message.getClass();
                    List attachments = message.parts;
                    // Reordering applies only to user messages: parts that are ActiveJob instances
                    // must come first, with each group keeping its order.
                    if (message.role == MessageRole.USER) {
                        Iterable attachmentItems = (Iterable) attachments;
                        ArrayList leading = new ArrayList();
                        ArrayList others = new ArrayList();
                        for (Object attachment : attachmentItems) {
                            if (((AttachmentDto) attachment) instanceof ActiveJob) {
                                leading.add(attachment);
                            } else {
                                others.add(attachment);
                            }
                        }
                        if (!leading.isEmpty()) {
                            // Checks the first leading.size() parts; any non-ActiveJob among them
                            // triggers a rebuild. For example, [T, J1, J2] checks [T, J1], finds T
                            // and becomes [J1, J2, T].
                            Iterable head = (Iterable) CollectionHelpers.take(attachmentItems, leading.size());
                            if (!(head instanceof Collection) || !((Collection) head).isEmpty()) {
                                // Reorder only when those attachments do not already lead the list
                                for (Object headItem : head) {
                                    if (!(((AttachmentDto) headItem) instanceof ActiveJob)) {
                                        message = ChatMessage.copy(message, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, CollectionHelpers.plus(leading, others), null, null, 29360127);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    MessageStatus messageStatus = MessageStatus.PENDING;
                    String timestamp = Instant.ofEpochMilli(currentTimeMillis).toString();
                    timestamp.getClass();
                    // Stamps the send time in milliseconds and as an ISO-8601 instant string, and
                    // marks the message PENDING.
                    ChatMessage pendingMessage = ChatMessage.copy(message, null, null, null, null, currentTimeMillis, timestamp, null, null, null, null, null, messageStatus, null, null, null, null, null, null, null, 33550239);
                    // The pending copy is also handed out through the holder for the caller to
                    // use.
                    sentMessage.value = pendingMessage;
                    // A new list is built; the message is removed from its slot and appended, so
                    // resending B in [A, B, C] yields [A, C, B'].
                    ArrayList updated = new ArrayList((Collection) messages);
                    updated.remove(index);
                    updated.add(pendingMessage);
                    messages = updated;
                }
                return messages;
            case 20:
                ChatViewModel2 startingViewModel = (ChatViewModel2) this.first;
                Object owner = this.second;
                MutableState startedState = (MutableState) this.third;
                StatefulWrapper startScope = (StatefulWrapper) obj;
                startScope.getClass();
                Boolean started = Boolean.TRUE;
                // Marks the screen as started before touching the repository.
                startedState.setValue(started);
                startingViewModel.getClass();
                owner.getClass();
                ChatRepository chatRepository = startingViewModel.repository;
                chatRepository.getClass();
                // Records the owner; the result later decides whether the notification coroutine
                // is launched.
                boolean ownerAdded = chatRepository.owners.register(owner);
                StateStore loadingState = chatRepository.loadingState;
                loadingState.getClass();
                // Flags loading, then clears the cache under the repository's lock before queueing
                // the reload task.
                loadingState.updateState(null, started);
                synchronized (chatRepository.stateLock) {
                    chatRepository.resetCache();
                }
                chatRepository.runTask(new ResetLoadTask(chatRepository, null, 21));
                if (startingViewModel.settings.notificationsEnabled) {
                    Context appContext = startingViewModel.context;
                    appContext.getClass();
                    // Under the shared lock, the persisted ownership is read, resolved and written
                    // back; confirmed is OR-ed, so once true it stays true.
                    synchronized (CommonUtils.LOCK) {
                        PersistedOwnership persistedOwnership = CommonUtils.readOwnership(appContext);
                        OwnershipResult ownershipResult = CommonUtils.resolveOwnership(appContext, persistedOwnership);
                        CommonUtils.writeOwnership(appContext, PersistedOwnership.copy(persistedOwnership, ownershipResult.owner, persistedOwnership.confirmed || ownershipResult.confirmed, 1));
                    }
                    // The notification coroutine starts only when notifications are enabled and
                    // the owner was newly registered.
                    if (ownerAdded) {
                        ConnectorUiKt.launch(ViewModelScopes.scopeOf(startingViewModel), null, null, new ChatViewModelCoroutine(startingViewModel, null, 10), 3);
                    }
                }
                // This coroutine starts on every call, independent of notifications.
                ConnectorUiKt.launch(ViewModelScopes.scopeOf(startingViewModel), null, null, new ChatViewModelCoroutine(startingViewModel, null, 11), 3);
                // The returned entry holds the scope, ViewModel, owner and started flag.
                return new ChatRenderEntry(startScope, startingViewModel, owner, startedState);
            case 21:
                InputController inputController = (InputController) this.first;
                Gate gate = (Gate) this.second;
                MutableState hiddenState = (MutableState) this.third;
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                // Input is cleared first on every toggle.
                inputController.clear();
                String currentValue = gate.currentValue;
                // The gate is reset unless its current value is present and equal to the saved
                // one.
                if (currentValue == null || !CommonUtils.areEqual(currentValue, gate.savedValue)) {
                    Gate.reset(gate, 2);
                }
                // Enabled and visible follow the flag together, while hidden is set to its
                // inverse.
                gate.enabledState.setValue(enabled);
                gate.visibleState.setValue(enabled);
                ChatUiUtils.setHidden(hiddenState, !enabledValue);
                return unitObject;
            case 22:
                TwoSlotScaffold twoSlotScaffold = (TwoSlotScaffold) this.first;
                Painter painter = (VectorImagePainter) this.second;
                MutableFloatState extraOffset = (MutableFloatState) this.third;
                ContentDrawingScope slotScope = (ContentDrawingScope) obj;
                slotScope.getClass();
                MutableFloatState alphaValue = twoSlotScaffold.alpha;
                MutableFloatState offsetValue = twoSlotScaffold.offsetX;
                // The icon and its shadow are drawn only while alpha is positive; the content
                // below is always drawn.
                if (alphaValue.getFloatValue() > 0.0f) {
                    float extra = extraOffset.getFloatValue();
                    // Icon center x is the horizontal offset plus the extra offset; y is half the
                    // height taken from the low 32 bits of the packed size.
                    float centerX = offsetValue.getFloatValue() + extra;
                    CanvasDrawingScope slotCanvasScope = slotScope.drawScope;
                    float centerY = Float.intBitsToFloat((int) (slotCanvasScope.size() & 4294967295L)) / 2.0f;
                    // Packs x into the high 32 bits and y into the low 32 bits, matching how the
                    // size was read.
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                    float scaleValue = twoSlotScaffold.scale.getFloatValue();
                    // Both sizes scale by scale times scaleFactor; for example, 1 times 1.2 gives
                    // a 19.8 dp shadow radius and a 21.6 dp icon.
                    float sizeFactor = twoSlotScaffold.scaleFactor.getFloatValue() * scaleValue;
                    long shadowColor = Color2.SHADOW_COLOR;
                    MutableFloatState shadowAlpha = twoSlotScaffold.alpha;
                    // The shadow circle uses 30 percent of the current alpha.
                    DrawingScope.drawCircle(slotScope, Color2.withAlpha(shadowAlpha.getFloatValue() * 0.3f, shadowColor), slotScope.dpToPx(16.5f) * sizeFactor, center, null, 0, 120);
                    float iconSize = slotScope.dpToPx(18.0f) * sizeFactor;
                    float iconCenterX = Float.intBitsToFloat((int) (center >> 32));
                    float halfSize = iconSize / 2.0f;
                    // Left and top move the origin so the square icon is centered on the same
                    // point as the circle.
                    float left = iconCenterX - halfSize;
                    float top = Float.intBitsToFloat((int) (center & 4294967295L)) - halfSize;
                    ((DrawTransform) slotCanvasScope.drawContext.transform).translate(left, top);
                    try {
                        long iconBounds = (((long) Float.floatToRawIntBits(iconSize)) << 32) | (((long) Float.floatToRawIntBits(iconSize)) & 4294967295L);
                        float iconAlpha = shadowAlpha.getFloatValue();
                        long tintColor = Color2.TINT_COLOR;
                        painter.draw(slotScope, iconBounds, iconAlpha, DrawScopes.blendModeColorFilter(tintColor, 5));
                    } finally {
                        ((DrawTransform) slotCanvasScope.drawContext.transform).translate(-left, -top);
                    }
                }
                // The content is drawn shifted right by the same horizontal offset, and the shift
                // is undone in finally.
                float contentOffset = offsetValue.getFloatValue();
                CanvasDrawingScope contentCanvasScope = slotScope.drawScope;
                ((DrawTransform) contentCanvasScope.drawContext.transform).translate(contentOffset, 0.0f);
                try {
                    slotScope.drawContent();
                } finally {
                    ((DrawTransform) contentCanvasScope.drawContext.transform).translate(-contentOffset, -0.0f);
                }
                return unitObject;
            case 23:
                MutableFloatState visibleHeight = (MutableFloatState) this.first;
                GraphicsPaint layerPaint = (GraphicsPaint) this.second;
                TextStyle minSize = (TextStyle) this.third;
                ContentDrawingScope fadeScope = (ContentDrawingScope) obj;
                fadeScope.getClass();
                // A layer is saved only for a finite height; the comparison is false for infinity
                // and NaN, and the matching restore below uses the same test.
                if (Math.abs(visibleHeight.getFloatValue()) <= Float.MAX_VALUE) {
                    CanvasDrawingScope layerCanvasScope = fadeScope.drawScope;
                    layerCanvasScope.drawContext.canvas().saveLayer(new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (layerCanvasScope.size() >> 32)), visibleHeight.getFloatValue()), layerPaint);
                }
                CanvasDrawingScope fadeCanvasScope = fadeScope.drawScope;
                // The clip height is the smaller of the canvas height and the visible height.
                float clipHeight = Math.min(Float.intBitsToFloat((int) (fadeCanvasScope.size() & 4294967295L)), visibleHeight.getFloatValue());
                float clipWidth = Float.intBitsToFloat((int) (fadeCanvasScope.size() >> 32));
                DrawingContext drawingContext = fadeCanvasScope.drawContext;
                // The size is saved so the failure path and the normal path can restore it along
                // with the canvas state.
                long savedSize = drawingContext.size();
                drawingContext.canvas().save();
                try {
                    DrawTransform clipTransform = (DrawTransform) drawingContext.transform;
                    clipTransform.clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                    fadeScope.drawContent();
                    // The fade is drawn only when content is cut off above the bottom edge.
                    if (visibleHeight.getFloatValue() < Float.intBitsToFloat((int) (fadeCanvasScope.size() & 4294967295L))) {
                        // The fade spans 3.5 font sizes and ends at the visible height; for
                        // example, a 16 px font and 200 visible gives 56, from 144 to 200, with
                        // the start clamped at 0.
                        float fadeHeight = fadeCanvasScope.unitToPx(minSize.textStyle.fontSize) * 3.5f;
                        Color2[] colors = new Color2[2];
                        long startColor = Color2.SHADOW_COLOR;
                        colors[0] = new Color2(startColor);
                        long endColor = Color2.FADE_COLOR;
                        colors[1] = new Color2(endColor);
                        List colorList = Collections2.listOf(colors);
                        float fadeStart = visibleHeight.getFloatValue() - fadeHeight;
                        DrawScopes.drawRect(fadeScope, Brushes.verticalGradient(colorList, fadeStart < 0.0f ? 0.0f : fadeStart, visibleHeight.getFloatValue(), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                    }
                } catch (Throwable th) {
                    // On any throw, the canvas and size are restored before rethrowing.
                    CanvasStateHelper.restoreCanvas(drawingContext, savedSize);
                    throw th;
                }
                drawingContext.canvas().restore();
                drawingContext.setSize(savedSize);
                if (Math.abs(visibleHeight.getFloatValue()) <= Float.MAX_VALUE) {
                    fadeScope.drawScope.drawContext.canvas().restore();
                }
                return unitObject;
            case 24:
                IntHolder lastPixels = (IntHolder) this.first;
                Function1[] callbacks = (Function1[]) this.second;
                ProgressTracker progressTracker = (ProgressTracker) this.third;
                Animatable progress = (Animatable) obj;
                float total = progressTracker.getFloatValue();
                // Converts progress into whole pixels of the tracked total; for example, 0.5 of
                // 240 gives 120.
                int pixels = MapUtils.roundToInt(((Number) progress.getValue()).floatValue() * total);
                // Only decreases count: last 120 and now 100 gives 20, while any increase clamps
                // to 0.
                int step = lastPixels.value - pixels;
                if (step < 0) {
                    step = 0;
                }
                // The last value is stored even when no step is reported, so the next delta starts
                // from here.
                lastPixels.value = pixels;
                if (step > 0) {
                    // Only the first callback slot is used, and only when it is set.
                    Function1 stepCallback = callbacks[0];
                    if (stepCallback != null) {
                        stepCallback.invoke(step);
                    }
                }
                return unitObject;
            case 25:
                ChatViewModel2 downloadViewModel = (ChatViewModel2) this.first;
                ChatAttachment chatAttachment = (ChatAttachment) this.second;
                ValueHolder3 jobHolder = (ValueHolder3) this.third;
                // Under the download lock, the map entry is removed only if it still holds this
                // very job, so a newer download for the same attachment stays registered.
                synchronized (downloadViewModel.downloadLock) {
                    Object currentJob = downloadViewModel.downloadJobs.get(chatAttachment.id);
                    Object downloadJob = jobHolder.value;
                    // The holder must be filled before this runs; otherwise an uninitialized error
                    // is raised.
                    if (downloadJob == null) {
                        CommonUtils.throwUninitialized("downloadJob");
                        throw null;
                    }
                    if (currentJob == ((Job) downloadJob)) {
                        downloadViewModel.downloadJobs.remove(chatAttachment.id);
                    }
                }
                return unitObject;
            case 26:
                MutableState fallbackState = (MutableState) this.first;
                ProgressState progressState = (ProgressState) this.second;
                Context launchContext = (Context) this.third;
                Unit unitResult = (Unit) obj;
                unitResult.getClass();
                // The manufacturer check ignores case; on a match the fallback is set without
                // trying to open anything.
                if (StringUtils2.textEquals(Build.MANUFACTURER, "HUAWEI", true)) {
                    fallbackState.setValue(unitResult);
                } else {
                    Object outcome;
                    // Opening failures are captured as a failure result rather than thrown, and
                    // any failure sets the fallback state.
                    try {
                        progressState.open(unitResult.resolve(launchContext));
                        outcome = unitObject;
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    if (ResultValue.exceptionOrNull(outcome) != null) {
                        fallbackState.setValue(unitResult);
                    }
                }
                return unitObject;
            case 27:
                ConnectorDetailViewModel connectorDetailViewModel = (ConnectorDetailViewModel) this.first;
                String connectorId = (String) this.second;
                MutableState pendingAccount = (MutableState) this.third;
                ConnectorAccount connectorAccount = (ConnectorAccount) obj;
                connectorAccount.getClass();
                String accountId = connectorAccount.id;
                connectorDetailViewModel.getClass();
                connectorId.getClass();
                accountId.getClass();
                // A sync is launched only when none is active; the pending account is cleared
                // either way.
                if (connectorDetailViewModel.activeSync.getValue() == null) {
                    ConnectorUiKt.launch(ViewModelScopes.scopeOf(connectorDetailViewModel), null, null, new ConnectorSyncContinuation(connectorDetailViewModel, accountId, connectorId, null, 1), 3);
                }
                pendingAccount.setValue(null);
                return unitObject;
            case 28:
                List items = (List) this.first;
                Function1 itemClick = (Function1) this.second;
                Function1 itemLongClick = (Function1) this.third;
                LazyListScope itemsScope = (LazyListScope) obj;
                itemsScope.getClass();
                ChatMessageUtils keySelector = new ChatMessageUtils(28);
                int itemCount = items.size();
                // Keys come from the selector applied per index, and content types are computed
                // over the same list.
                IndexedKeyFactory keyFactory = new IndexedKeyFactory(14, keySelector, items);
                ItemComparator contentType = new ItemComparator(5, items, false);
                // Each item's content gets the list and both click handlers.
                ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(items, itemClick, itemLongClick, 1);
                itemsScope.items(itemCount, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unitObject;
            default:
                ScrollableNode scrollableNode = (ScrollableNode) this.first;
                Job coroutineJob = (Job) this.second;
                ScrollingScope scrollingScope = (ScrollingScope) this.third;
                float requested = (Float) obj;
                if (!scrollableNode.reverseDirection) {
                    f = -1.0f;
                }
                // The request is multiplied by the sign, then converted to an offset and
                // dispatched through the scope's logic.
                float scrollAmount = f * requested;
                FlingController flingController = scrollableNode.scrollLogic;
                long scrollOffset = flingController.reverseIfNeeded(flingController.toOffset(scrollAmount));
                FlingController scopeController = scrollingScope.logic;
                // The consumed amount is converted back and multiplied by the same sign, so it can
                // be compared with the request.
                float consumedAmount = flingController.toFloat(flingController.reverseIfNeeded(scopeController.dispatchScroll(scopeController.scrollScope, scrollOffset, 1))) * f;
                // Any shortfall cancels the job with a message; for example, requesting 50 and
                // consuming 30 cancels.
                if (Math.abs(consumedAmount) < Math.abs(requested)) {
                    coroutineJob.cancel(CancellationFactory.create(ViewHelpers.concat("Scroll animation cancelled because scroll was not consumed (", consumedAmount, " < ", requested, ")"), null));
                }
                return unitObject;
        }
    }
}
