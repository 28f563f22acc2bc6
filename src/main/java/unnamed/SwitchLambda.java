/*
 * A single Function0 that runs one of many small callbacks, chosen by the integer id fixed at
 * construction. The three Object fields carry the captured values, and invoke casts them to
 * whatever types the selected branch needs. A caller must therefore pair each id with values of
 * matching types, or a ClassCastException follows. Most branches update Compose state, fire a
 * callback, record telemetry or launch a coroutine and then return UnitObject.INSTANCE. Some
 * instead return a Boolean, a list, a rect or a draft reconciliation result.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.android.app.chat.data.v2.MessageRating;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.android.app.services.AppPushAggregationStore;
import ai.today.android.app.services.AppPushAggregationStore$StoredAggregationRecord;
import ai.today.android.app.services.AppPushInvocationStore;
import ai.today.android.app.services.StoredAppPushInvocationState;
import ai.today.cloud.repository.Channel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutElement;

public final class SwitchLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own handling, and any other value
     * takes the default branch.
     */
    public final int id;
    public final Object compute;
    public final Object cancelScope;
    public final Object unregister;

    /**
     * General constructor: the caller supplies the branch id and the three captured values, in the
     * order the chosen branch casts them.
     */
    public SwitchLambda(final Object compute, final Object cancelScope, final Object unregister, final int id) {
        this.id = id;
        this.compute = compute;
        this.cancelScope = cancelScope;
        this.unregister = unregister;
    }
    /**
     * Shortcut for branch 9, which stores currentSource and previousSource on the sender; the
     * fourth argument is not stored.
     */
    public SwitchLambda(final FeedbackSender sender, final PurchaseSource2 currentSource, final PurchaseSource2 previousSource, final PurchaseSource2 unusedSource) {
        this.id = 9;
        this.compute = sender;
        this.cancelScope = currentSource;
        this.unregister = previousSource;
    }

    /**
     * defaultResult is the true value that the predicate branches return when their false
     * condition fails, and o is the null result used when a branch has nothing to return.
     */
    @Override
    public final Object invoke() {
        final int id = this.id;
        final boolean defaultResult = true;
        Object o = null;
        switch (id) {
            // Any id outside 0 to 28 binds the repository to the captured owner and account
            // session.
            default: {
                ((ChatRepository) this.compute).bindAccountSession((ChatActionOwner) this.cancelScope, (ChatRepositoryAccountSession) this.unregister);
                return UnitObject.INSTANCE;
            }
            // Returns false only when the current selection equals this item type and the notice
            // text does not contain the type's key; every other case returns true.
            case 28: {
                final Function0 selection = (Function0) this.compute;
                final ChannelItemType itemType = (ChannelItemType) this.cancelScope;
                final NoticeCallbacks callbacks = (NoticeCallbacks) this.unregister;
                return Intrinsics.areEqual(selection.invoke(), itemType) && !TextSearch.contains(callbacks.getText(), itemType.key) ? false : defaultResult;
            }
            // Records the message rating card for the session, chat and rated message id, keyed by
            // the card type's meta key. The getClass calls throw NullPointerException early on a
            // null session or message id.
            case 27: {
                final String sessionId = (String) this.compute;
                final String chatId = (String) this.cancelScope;
                final MessageRating rating = (MessageRating) this.unregister;
                final CardType ratingCard = MessageRatingCard.cardType;
                final String messageId = rating.messageId;
                sessionId.getClass();
                messageId.getClass();
                final LinkedHashSet tracked = Propagator.trackedKeys;
                final CardType card = MessageRatingCard.cardType;
                Propagator.record(sessionId, chatId, messageId, card.meta.key, card, messageId, sessionId);
                return UnitObject.INSTANCE;
            }
            // Sends an Ideas click event whose action text reflects the state before the change,
            // "Show ideas" when collapsed. When collapsed the callback receives false; otherwise
            // showIdeas becomes true.
            case 26: {
                final IdeasUiState ideasUiState = (IdeasUiState) this.compute;
                final Function1 function1 = (Function1) this.cancelScope;
                final MutableState showIdeas = (MutableState) this.unregister;
                final boolean collapsed = ideasUiState.collapsed;
                final EventBuilderFactory factory = TelemetryEvent.Companion;
                final ChatPageKind eventKind = ChatPageKind.IDEAS_ELEMENT_ENTRY_VISIBILITY_CLICK;
                factory.getClass();
                final ClickEvent clickEvent = new ClickEvent(eventKind);
                final PageName page = PageName.IDEAS;
                final String action = collapsed ? "Show ideas" : "Hide ideas";
                final TelemetryFacade facade = TelemetryHolder.facade;
                TelemetryHolder.build(clickEvent, new TelemetryProperties(page, action, null, null, 17)).send();
                if (ideasUiState.collapsed) {
                    function1.invoke(Boolean.FALSE);
                }
                else {
                    showIdeas.setValue(Boolean.TRUE);
                }
                return UnitObject.INSTANCE;
            }
            // Clears the captured state to null first, then formats the item's timestamp, falling
            // back to the conversation's timestamp when the first gives null. If both give null,
            // nothing is copied and no toast appears; otherwise the text goes to the clipboard
            // under a resource label and a short toast follows.
            case 25: {
                final ChatSearchItem chatSearchItem = (ChatSearchItem) this.compute;
                final MutableState mutableState = (MutableState) this.cancelScope;
                final Context context = (Context) this.unregister;
                mutableState.setValue(null);
                final DateTimeFormatter formatter = DateFormats.formatter;
                String text = DateFormats.format(chatSearchItem.timestamp);
                if (text == null) {
                    text = DateFormats.format(chatSearchItem.conversation.timestamp);
                }
                if (text != null) {
                    final ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                    final String string = context.getString(2131624439);
                    string.getClass();
                    systemService.setPrimaryClip(ClipData.newPlainText(string, text));
                    final String string1 = context.getString(2131624440);
                    string1.getClass();
                    Toast.makeText(context, string1, 0).show();
                }
                return UnitObject.INSTANCE;
            }
            // The flag is set to false before the notice reaches the callback, so the state has
            // already changed even if the callback throws.
            case 24: {
                final Function1 function2 = (Function1) this.compute;
                final ChatNotice chatNotice = (ChatNotice) this.cancelScope;
                final MutableState mutableState2 = (MutableState) this.unregister;
                mutableState2.setValue(false);
                function2.invoke(chatNotice);
                return UnitObject.INSTANCE;
            }
            // Advances the preview step cyclically: with three entries, index 2 becomes (2 + 1) %
            // 3 = 0. The list must be non-empty, because % 0 throws ArithmeticException.
            case 23: {
                final List list = (List) this.compute;
                final ProgressTracker progressTracker = (ProgressTracker) this.cancelScope;
                final MutableState state = (MutableState) this.unregister;
                progressTracker.setIndex((progressTracker.getIndex() + 1) % list.size());
                final ChatWorkingSnapshot snapshot = ((ChatWorkingState) state.getValue()).snapshot;
                if (snapshot != null) {
                    // The snapshot id must parse as a long, so "41" gives next id "42"; a
                    // non-numeric id throws NumberFormatException.
                    final String nextId = String.valueOf(Long.parseLong(snapshot.id) + 1L);
                    final ChatWorkingSnapshot latest = ((ChatWorkingState) state.getValue()).snapshot;
                    ChatWorkingCurrent current;
                    String runId;
                    // Keeps the current run id when the latest snapshot has one; otherwise it
                    // names a preview run after the next id, for example "preview-run-42".
                    if (latest == null || (current = latest.current) == null || (runId = current.runId) == null) {
                        runId = HashUtils.concat("preview-run-", nextId);
                    }
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Stores a snapshot rebuilt for the new index and stamps it with a window from
                    // now to now plus 300000 ms, which is five minutes.
                    state.setValue(ChatWorkingState.copy((ChatWorkingState) state.getValue(), AgentIndicatorPreview.buildSnapshot(progressTracker.getIndex(), nextId, runId), false, 6)
                            .withTimes(currentTimeMillis, 300000L + currentTimeMillis));
                    o = UnitObject.INSTANCE;
                }
                else {
                    // Without a snapshot the state is left unchanged.
                    Errors.illegalState("Required value was null.");
                }
                return o;
            }
            // Records a follow-up recommendation card only when its id is present and not blank;
            // otherwise the call does nothing.
            case 22: {
                final String sessionId = (String) this.compute;
                final String chatId = (String) this.cancelScope;
                final String recommendationId = ((FollowUpRecommendation) this.unregister).id;
                sessionId.getClass();
                if (recommendationId != null && !StringChecks.isBlank(recommendationId)) {
                    final LinkedHashSet tracked = Propagator.trackedKeys;
                    Propagator.record(sessionId, chatId, recommendationId, "follow_up_recommendation", CardType.FOLLOW_UP_RECOMMENDATION, recommendationId, sessionId);
                }
                return UnitObject.INSTANCE;
            }
            // Reconciles a pending send against the store. A draft that is no longer the store's
            // active one yields StaleDraft, and a missing envelope yields NotRecorded.
            case 21: {
                final ChatDraftStore chatDraftStore = (ChatDraftStore) this.compute;
                final ChatDraftState chatDraftState = (ChatDraftState) this.cancelScope;
                final ChatDraftPendingSend chatDraftPendingSend = (ChatDraftPendingSend) this.unregister;
                Object result = NotRecorded.INSTANCE;
                if (!Intrinsics.areEqual(chatDraftStore.activeDraft, chatDraftState)) {
                    result = StaleDraft.INSTANCE;
                }
                else {
                    final ChatDraftEnvelope envelope = chatDraftStore.envelopeFor(chatDraftState.key);
                    if (envelope != null) {
                        // Linear search for the stored pending send with the same id; o stays null
                        // when none matches.
                        for (final Object candidate : envelope.pendingSends) {
                            if (Intrinsics.areEqual(((ChatDraftPendingSend) candidate).id, chatDraftPendingSend.id)) {
                                o = candidate;
                                break;
                            }
                        }
                        final ChatDraftPendingSend send = (ChatDraftPendingSend) o;
                        // Copying the given status, failure and updatedAt onto the stored send and
                        // comparing checks that every other field already matches, so only those
                        // three may differ. A missing send or any other difference yields
                        // NotRecorded, and a match yields Ready with the merged envelope.
                        if (send == null || !ChatDraftPendingSend.copy(send, chatDraftPendingSend.status, chatDraftPendingSend.failure, chatDraftPendingSend.updatedAt).equals(chatDraftPendingSend)) {
                            return result;
                        }
                        return new Ready(ChatDraftMerger.merge(envelope));
                    }
                }
                return result;
            }
            // Clears the state to null before passing the browser descriptor to the callback.
            case 20: {
                final Function1 function3 = (Function1) this.compute;
                final BrowserDescriptor browserDescriptor = (BrowserDescriptor) this.cancelScope;
                final MutableState mutableState3 = (MutableState) this.unregister;
                mutableState3.setValue(null);
                function3.invoke(browserDescriptor);
                return UnitObject.INSTANCE;
            }
            // Sets the flag to false, then passes the channel to the callback.
            case 19: {
                final Function1 function4 = (Function1) this.compute;
                final Channel channel = (Channel) this.cancelScope;
                final MutableState mutableState4 = (MutableState) this.unregister;
                mutableState4.setValue(false);
                function4.invoke(channel);
                return UnitObject.INSTANCE;
            }
            // Starts a ChannelTask for the channel id in the view model's scope; the getClass
            // calls reject null arguments before anything is launched.
            case 18: {
                final ChannelConnectViewModel viewModel = (ChannelConnectViewModel) this.compute;
                final Channel channel2 = (Channel) this.cancelScope;
                final Context context2 = (Context) this.unregister;
                final String channelId = channel2.id;
                viewModel.getClass();
                channelId.getClass();
                context2.getClass();
                ConnectorUiKt.launch(ViewModelScopes.of(viewModel), null, null, new ChannelTask(viewModel, channelId, context2, null, 4), 3);
                return UnitObject.INSTANCE;
            }
            // With a bitmap, saves it through MediaStore as a quality-100 PNG named with the
            // current time in milliseconds, under a Pictures subfolder. It shows a success toast,
            // or a failure toast if an exception is thrown; a null bitmap skips saving entirely.
            case 17: {
                final Context context3 = (Context) this.compute;
                final Bitmap bitmap = (Bitmap) this.cancelScope;
                final MutableState mutableState5 = (MutableState) this.unregister;
                context3.getClass();
                if (bitmap != null) {
                    try {
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "wechat_qr_" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/SampleApp");
                        final Uri insert = context3.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            final OutputStream openOutputStream = context3.getContentResolver().openOutputStream(insert);
                            if (openOutputStream != null) {
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                }
                                catch (final Throwable t) {
                                    // closes the stream, keeping the original failure
                                    StreamCloser.closeFinally(openOutputStream, t);
                                    throw t;
                                }
                                // Closes on the normal path; the catch above closes on failure, so
                                // the stream is closed either way.
                                openOutputStream.close();
                            }
                        }
                        final String string = context3.getString(2131624326);
                        string.getClass();
                        Toast.makeText(context3, string, 0).show();
                    }
                    catch (final Exception ex) {
                        final String string = context3.getString(2131624317);
                        string.getClass();
                        Toast.makeText(context3, string, 0).show();
                    }
                }
                // Next it tries to open another app by package name. If there is no launch intent
                // or startActivity throws, a toast is shown and the break skips the flag, so the
                // flag becomes true only after startActivity returns.
                launchWeChat: {
                    try {
                        final Intent launchIntentForPackage = context3.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        if (launchIntentForPackage == null) {
                            final String string = context3.getString(2131624332);
                            string.getClass();
                            Toast.makeText(context3, string, 0).show();
                            break launchWeChat;
                        }
                        context3.startActivity(launchIntentForPackage);
                    }
                    catch (final Exception ex2) {
                        final String string = context3.getString(2131624332);
                        string.getClass();
                        Toast.makeText(context3, string, 0).show();
                        break launchWeChat;
                    }
                    mutableState5.setValue(true);
                }
                return UnitObject.INSTANCE;
            }
            // Cancels any previous connection job before launching a new one for the channel and
            // organization, so connectionJob always refers to the latest attempt.
            case 16: {
                final ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.compute;
                final String channelId = (String) this.cancelScope;
                final String organizationId = (String) this.unregister;
                final Job channelConnectionJob = channelsViewModel.connectionJob;
                if (channelConnectionJob != null) {
                    channelConnectionJob.cancel(null);
                }
                channelsViewModel.connectionJob = ConnectorUiKt.launch(ViewModelScopes.of(channelsViewModel), null, null, new ViewModelTask(channelsViewModel, channelId, organizationId, null, 15), 3);
                return UnitObject.INSTANCE;
            }
            // Finishes input in the current view and hides the soft keyboard using its window
            // token, then runs the callback. The state is read again for each step, and a null
            // view skips that step.
            case 15: {
                final Function0 computable = (Function0) this.compute;
                final State mutableState6 = (MutableState) this.cancelScope;
                final InputMethodManager inputMethodManager = (InputMethodManager) this.unregister;
                final BrowserInputView view = (BrowserInputView) mutableState6.getValue();
                if (view != null) {
                    view.finishInput();
                }
                final View view2 = (BrowserInputView) mutableState6.getValue();
                if (view2 != null) {
                    inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                computable.invoke();
                return UnitObject.INSTANCE;
            }
            // Runs the callback first, then resets the input controller, and clears the view's
            // focus when a view is present.
            case 14: {
                final Function0 computable2 = (Function0) this.compute;
                final BrowserInputController inputController = (BrowserInputController) this.cancelScope;
                final State mutableState7 = (MutableState) this.unregister;
                computable2.invoke();
                inputController.reset();
                final View view3 = (BrowserInputView) mutableState7.getValue();
                if (view3 != null) {
                    view3.clearFocus();
                }
                return UnitObject.INSTANCE;
            }
            // Builds labels in slot order for the session's slots whose key finds a tab in the
            // list, skipping the active tab. With a null active tab, equals against null is false,
            // so no tab is skipped.
            case 13: {
                final BrowserSession browserSession = (BrowserSession) this.compute;
                final List list2 = (List) this.cancelScope;
                final ActiveTab activeTab = (ActiveTab) this.unregister;
                final Iterable slots = (Iterable) browserSession.currentState().slots;
                final ArrayList collection = new ArrayList<>();
                for (final TabSlot slot : (Iterable<TabSlot>) slots) {
                    BrowserTab browserTab = (BrowserTab) ListLookup.find(slot.key, list2);
                    TabLabel label;
                    if (browserTab != null) {
                        if (browserTab.id.equals(activeTab != null ? activeTab.id : null)) {
                            browserTab = null;
                        }
                        if (browserTab != null) {
                            final String tabId = browserTab.id;
                            final String title = browserTab.title;
                            label = new TabLabel(tabId, title);
                        }
                        else {
                            label = null;
                        }
                    }
                    else {
                        label = null;
                    }
                    if (label != null) {
                        collection.add(label);
                    }
                }
                return collection;
            }
            // Maps the rect computed for the layout element and node through the responder, and
            // returns null when no rect is computed.
            case 12: {
                final LookaheadNode node = (LookaheadNode) this.compute;
                final Rect2 rect = LookaheadNode.computeRect(node, (LayoutElement) this.cancelScope, (Modifier.Node) this.unregister);
                return rect != null ? node.responder.mapRect(rect) : o;
            }
            // Returns true when the measured size at this density is positive or the flag is set,
            // and false only when both conditions fail.
            case 11: {
                final IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) this.compute;
                final ScreenDensity density = (ScreenDensity) this.cancelScope;
                final State mutableState8 = (MutableState) this.unregister;
                return intrinsicSizeMeasurer.measure(density) <= 0 && !((Boolean) mutableState8.getValue()).booleanValue() ? false : defaultResult;
            }
            // Launches the sheet task only when the sheet has an Expanded position; the result is
            // true either way.
            case 10: {
                final FeedbackSender sender = (FeedbackSender) this.compute;
                final CoroutineScope scope = (CoroutineScope) this.cancelScope;
                final FeedbackSender feedbackSender = (FeedbackSender) this.unregister;
                if ((Boolean) sender.positions.hasPosition(SheetPosition.Expanded)) {
                    ConnectorUiKt.launch(scope, null, null, new SheetTask(feedbackSender, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            // Stores the current and previous purchase sources on the sender; the four-argument
            // constructor builds instances for this branch.
            case 9: {
                final FeedbackSender sender = (FeedbackSender) this.compute;
                final PurchaseSource2 currentSource = (PurchaseSource2) this.cancelScope;
                final PurchaseSource2 previousSource = (PurchaseSource2) this.unregister;

                sender.currentSource = currentSource;
                sender.previousSource = previousSource;
                return UnitObject.INSTANCE;
            }
            // When visible, launches the continuation and sets the flag to false; otherwise
            // nothing changes.
            case 8: {
                final VisibilityController visibilityController = (VisibilityController) this.compute;
                final CoroutineScope scope = (CoroutineScope) this.cancelScope;
                final MutableState mutableState9 = (MutableState) this.unregister;
                if (visibilityController.isVisible()) {
                    ConnectorUiKt.launch(scope, null, null, new ActionContinuation3(visibilityController, null, 5), 3);
                    mutableState9.setValue(false);
                }
                return UnitObject.INSTANCE;
            }
            // Runs the completion callback before touching the shared counter.
            case 7: {
                final CompletionCallback completionCallback = (CompletionCallback) this.compute;
                final CounterHolder counterHolder = (CounterHolder) this.cancelScope;
                final IntHolder intHolder = (IntHolder) this.unregister;
                completionCallback.run();
                final AtomicInteger atomicInteger = (PackedCounter) counterHolder.counter;
                final int expected = intHolder.value;
                int get;
                // decrements only while the 4-bit tag at bit 27 still matches
                do {
                    // compareAndSet fails and the loop retries if another thread changed the value
                    // between the read and the write. Example: with expected 2, the value (2 <<
                    // 27) + 5 becomes (2 << 27) + 4. With tag 3 instead, the same value is written
                    // back and the loop ends.
                    get = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(get, ((get >>> 27 & 0xF) == expected) ? (get - 1) : get));
                return UnitObject.INSTANCE;
            }
            // Records the avatar generation card, using the card id as both its key and its item
            // id.
            case 6: {
                final String sessionId = (String) this.compute;
                final String chatId = (String) this.cancelScope;
                final String cardId = ((AvatarCandidatesCard) this.unregister).cardId;
                sessionId.getClass();
                final LinkedHashSet tracked = Propagator.trackedKeys;
                Propagator.recordWithDefaults(sessionId, chatId, cardId, "avatar_gen_card", CardType.AVATAR_GEN_CARD, cardId, 64);
                return UnitObject.INSTANCE;
            }
            // Renames a routine. It applies the updater to every pending item, then rewrites both
            // the primary and secondary lists, replacing each item whose id matches with a copy
            // carrying the new name. The new state is published in a single update.
            case 5: {
                final AutomationRepository automationRepository = (AutomationRepository) this.compute;
                final String routineId = (String) this.cancelScope;
                final String name = (String) this.unregister;
                automationRepository.pendingItems.replaceAll(new AutomationFieldUpdater(routineId, name));
                final FlowState mutableState10 = automationRepository.mutableState;
                final RoutineState routineState = (RoutineState) mutableState10.getValue();
                final MessageOptions myItems = routineState.primary;
                final Iterable iterable2 = (Iterable) myItems.items;
                final ArrayList collection2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
                for (RoutineItem item : (Iterable<RoutineItem>) iterable2) {
                    if (Intrinsics.areEqual(item.id, routineId)) {
                        item = RoutineItem.copy(item, false, name, 524159);
                    }
                    collection2.add(item);
                }
                final MessageOptions messageOptions = MessageOptions.copy(myItems, collection2, false, null, 0, false, 30);
                final MessageOptions myItems2 = routineState.secondary;
                final Iterable iterable3 = (Iterable) myItems2.items;
                final ArrayList collection3 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable3, 10));
                for (RoutineItem item : (Iterable<RoutineItem>) iterable3) {
                    if (Intrinsics.areEqual(item.id, routineId)) {
                        item = RoutineItem.copy(item, false, name, 524159);
                    }
                    collection3.add(item);
                }
                // Both rebuilt lists go into one RoutineState copy, so observers never see only
                // one list renamed.
                mutableState10.update(null, RoutineState.copy(routineState, false, messageOptions, MessageOptions.copy(myItems2, collection3, false, null, 0, false, 30), false, null, 51));
                return UnitObject.INSTANCE;
            }
            // Serializes the push invocation state to JSON and stores it under the key's value.
            // commit writes synchronously and returns whether the write succeeded.
            case 4: {
                return ((SharedPreferences) this.compute).edit().putString(((PushStateKey) this.cancelScope).value, AppPushInvocationStore.json.encode(StoredAppPushInvocationState.Companion.serializer(), (StoredAppPushInvocationState) this.unregister)).commit();
            }
            // Same as the branch above, but for an aggregation record under a plain string key.
            case 3: {
                return ((SharedPreferences) this.compute).edit().putString((String) this.cancelScope, AppPushAggregationStore.json.encode(AppPushAggregationStore$StoredAggregationRecord.Companion.serializer(), (AppPushAggregationStore$StoredAggregationRecord) this.unregister)).commit();
            }
            // Returns false only when a current account exists, is not the excluded one and has
            // the given id. Otherwise, including when there is no current account, it returns
            // true.
            case 2: {
                final String accountId = (String) this.compute;
                final UserAccount excluded = (UserAccount) this.cancelScope;
                final UserAccount current = Background.currentAccount(((AccountRepository) this.unregister).sessions);
                return current != null && !current.equals(excluded) && Intrinsics.areEqual(current.id, accountId) ? false : defaultResult;
            }
            // Clears both states before asking the callback to pick an image attachment.
            case 1: {
                final Function1 onPick = (Function1) this.compute;
                final MutableState mutableState11 = (MutableState) this.cancelScope;
                final MutableState mutableState12 = (MutableState) this.unregister;
                mutableState11.setValue(null);
                mutableState12.setValue(null);
                onPick.invoke(AttachmentType.Image);
                return UnitObject.INSTANCE;
            }
            // Id 0 leaves the switch and runs the upgrade handling below, instead of returning
            // inside it like the other cases.
            case 0:
        }
        final ProfileViewModel profileViewModel = (ProfileViewModel) this.compute;
        final OwnedPricingNotice ownedPricingNotice = (OwnedPricingNotice) this.cancelScope;
        final PricingNotice pricingNotice = (PricingNotice) this.unregister;
        final UnitObject unitObject = UnitObject.INSTANCE;
        profileViewModel.getClass();
        ownedPricingNotice.getClass();
        // Continues only when the session state finds the notice. It then tracks the Upgrade click
        // and, when payments are enabled, launches a coroutine for the notice in the view model's
        // scope.
        if ((profileViewModel.sessionState.lookup(ownedPricingNotice) != null ? ownedPricingNotice : null) != null) {
            TelemetryUtils.trackClick(ChatPageKind.AGENT_PROFILE_ELEMENT_UPGRADE_CLICK, "Upgrade", pricingNotice.pageName, EmptyJsonNull.INSTANCE);
            if (BuildFlags.paymentsEnabled) {
                ConnectorUiKt.launch(ViewModelScopes.of(profileViewModel), null, null, new CoroutineLambda(profileViewModel, ownedPricingNotice, null, 3), 3);
            }
        }
        return unitObject;
    }
}
