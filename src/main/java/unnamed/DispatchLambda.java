/*
 * Runs one of many unrelated one-argument actions, chosen by the id fixed at construction. Each
 * action casts the two captured values, first and second, to the types it needs. Several ids treat
 * the argument as a completion cause and tear state down: they close input connections, remove
 * frame callbacks or pending continuations, or cancel a signal and a job. Many ids treat the
 * argument as an index, fetch that element from the captured list and forward it to the captured
 * callback. The rest handle toggle, attachment, form-field, recommendation, key and UI events for
 * view models. The constructor does not check that first and second match the id, so a mismatch
 * only fails with a ClassCastException when invoke runs.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.brief.BriefItemDto;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class DispatchLambda implements Function1 {
    /**
     * Captured values whose meaning depends on id: usually a view model, dispatcher or callback in
     * first, and a list, callback or item in second.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the continuation-removal default.
     */
    public final int id;

    public DispatchLambda(int i, Object f, Object s) {
        this.id = i;
        this.first = f;
        this.second = s;
    }

    /**
     * Used by id 22. It takes the next value of TimeProvider.nextId while holding
     * TimeProvider.lock, so two concurrent calls cannot get the same id. Because of the
     * post-increment, the caller receives the counter's old value and the counter moves one past
     * it. The new BoundLambda wraps the LongBitSet argument together with both captured functions.
     */
    private Object createInstance(Object p0) {
        LongBitSet ids = (LongBitSet) p0;
        long newId;
        synchronized (TimeProvider.lock) {
            newId = TimeProvider.nextId++;
        }
        return new BoundLambda(newId, ids, (Function1) this.first, (Function1) this.second);
    }

    @Override
    public final Object invoke(Object p0) {
        // Preset so that the branches which return from inside a synchronized block have their
        // result ready.
        Object res = UnitObject.INSTANCE;
        switch (this.id) {
            // Completion handler; the cause itself is ignored. Setting closed and sweeping the
            // stack both happen under registry.lock, so the flag and the emptied stack change
            // together for any code that holds the same lock.
            case 0: {
                Throwable it = (Throwable) p0;
                InputConnectionRegistry registry = (InputConnectionRegistry) this.first;
                synchronized (registry.lock) {
                    registry.closed = true;
                    NodeStack stack = registry.stack;
                    Object[] entries = stack.items;
                    int size = stack.size;

                    for (int index = 0; index < size; ++index) {
                        // Entries are weak references, so an entry whose target has been cleared
                        // yields null and is skipped.
                        ConnectionRef ref = (ConnectionRef) ((WeakRef) entries[index]).get();
                        if (ref != null) {
                            InputConnection connection = ref.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing the field after closing means a later pass over the
                                // same ref finds null and does not close the connection a second
                                // time.
                                ref.connection = null;
                            }
                        }
                    }

                    registry.stack.clear();
                }

                // Runs after the registry lock is released. It drops the current value and
                // disposes the session whatever the completion cause was.
                HolderState holder = ((ViewModelRef) this.second).state;
                holder.current.set(null);
                holder.session.dispose();
                return UnitObject.INSTANCE;
            }
            // Completion handler that takes the frame callback out of the dispatcher's pending
            // set, under the same lock that guards that set.
            case 1: {
                Throwable it = (Throwable) p0;
                ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) this.first;
                FrameRunnable frameCallback = (FrameRunnable) this.second;
                synchronized (dispatcher.lock) {
                    dispatcher.pendingA.remove(frameCallback);
                    return res;
                }
            }
            // Completion handler that unregisters the callback directly from the platform
            // Choreographer.
            case 2: {
                Throwable it = (Throwable) p0;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameRunnable) this.second);
                return UnitObject.INSTANCE;
            }
            // Toggle handler; the argument is the requested enabled value. It proceeds unless the
            // request is to enable while the connection flag is true. It also stops if a job for
            // this category is still active, or if no item maps to the category. It stops as well
            // if the item is not toggleable or is already in the requested state. For example, a
            // request of false for an enabled, toggleable item passes every check. The state is
            // updated optimistically and a sync coroutine is launched.
            case 3: {
                boolean currentOnValue = (Boolean) p0;
                BriefEditorViewModel2 viewModel = (BriefEditorViewModel2) this.first;
                LinkedHashMap jobMap = viewModel.jobs;
                BriefCategory category = (BriefCategory) this.second;
                MutableStateFlow stateFlow = viewModel.state;
                if (!currentOnValue || !(Boolean) viewModel.connection.getValue()) {
                    BriefEditUiState snapshot = (BriefEditUiState) stateFlow.getValue();
                    Job job = (Job) jobMap.get(category);
                    if (job == null || !job.isActive()) {
                        Iterator iterator = ((Iterable) snapshot.items).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((BriefItemDto) found).toDomain() != category);

                        BriefItemDto item = (BriefItemDto) found;
                        if (item != null && (item.capabilities.toggleable && item.enabled != currentOnValue)) {
                            // Nothing changes when there is no current session key, or when
                            // isCurrent rejects it.
                            SessionKey sessionKey = viewModel.currentKey();
                            if (sessionKey != null) {
                                AccountOwner owner = sessionKey.owner;
                                if (viewModel.isCurrent(sessionKey)) {
                                    Object currentState;
                                    BriefEditUiState state;
                                    // Compare-and-set loop: if another writer changed the state
                                    // between the read and the write, it rereads and rebuilds the
                                    // copy. This way a concurrent update is never overwritten. The
                                    // new state holds the item with its flipped enabled value and
                                    // adds the category to busyIds.
                                    do {
                                        currentState = stateFlow.getValue();
                                        state = (BriefEditUiState) currentState;
                                    } while (!stateFlow.compareAndSet(currentState,
                                            BriefEditUiState.copy(
                                                    state,
                                                    false,
                                                    ChatNotificationSupportRest.replaceBriefItem(state.items, BriefItemDto.copy(item, currentOnValue, null, null, 503)),
                                                    null,
                                                    null,
                                                    null,
                                                    SetOps.plus(state.busyIds, category),
                                                    null,
                                                    59
                                            )));

                                    Job launched = ConnectorUiKt.launchCoroutineDefaults(
                                            ViewModelScopes.scopeOf(viewModel),
                                            null,
                                            null,
                                            new BriefItemSyncCoroutine(
                                                    viewModel,
                                                    sessionKey,
                                                    owner,
                                                    category,
                                                    currentOnValue,
                                                    item,
                                                    null
                                            ),
                                            3
                                    );
                                    // The job is recorded under its category before the completion
                                    // handler is attached. invokeOnCompletion runs a handler at
                                    // once if the job has already finished, so this order keeps
                                    // the handler from running before the entry exists. While the
                                    // entry is present and the job is active, a repeated toggle
                                    // for the same category is ignored by the isActive check
                                    // above.
                                    jobMap.put(category, launched);
                                    launched.invokeOnCompletion(new MapEntryRemover(viewModel, category, launched, 1));
                                }
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Index adapter: the argument is a position in the captured list. For example, an
            // argument of 2 forwards the third element. An index outside the list throws from get,
            // and the callback's own return value becomes the result.
            case 4: {
                int i = ((Number) p0).intValue();
                return ((ResultTransformer) this.first).invoke(((List) this.second).get(i));
            }
            case 5: {
                int i = ((Number) p0).intValue();
                return ((HeaderFactory) this.first).invoke(((List) this.second).get(i));
            }
            case 6: {
                int i = ((Number) p0).intValue();
                // Unlike the cases that forward only the element, this callback receives both the
                // index and the element.
                return ((ComposeLambdaSwitch) this.first).invoke(i, ((List) this.second).get(i));
            }
            case 7: {
                int index = ((Number) p0).intValue();
                return ((ComposeLambdaSwitch) this.first).invoke(index, ((List) this.second).get(index));
            }
            // Same index adapter, but the elements come from an ArrayList.
            case 8: {
                int i = ((Number) p0).intValue();
                return ((IndexedCallback) this.first).invoke(i, ((ArrayList) this.second).get(i));
            }
            // Starts a reply draft from an attachment, and does nothing while isBusyFlow is true.
            // The getClass calls throw NullPointerException at once when a value is null. Building
            // and publishing the draft source both happen under stateLock, after the mutation id
            // has been advanced.
            case 9: {
                ChatAttachment attachment = (ChatAttachment) p0;
                attachment.getClass();
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.first;
                ChatMessage message = ((ChatEntryWrapper) (ChatEntry) this.second).message;
                chatViewModel.getClass();
                message.getClass();
                if (!(Boolean) chatViewModel.isBusyFlow.getValue()) {
                    synchronized (chatViewModel.stateLock) {
                        chatViewModel.nextMutationId();
                        MutableStateFlow draftFlow = chatViewModel.activeDraftFlow;
                        ChatDraftSource draftSource = new ChatDraftSource(
                                message,
                                DraftSourceType.ATTACHMENT,
                                attachment,
                                null,
                                null,
                                null,
                                ChatComposeUtilsKt.pickDisplayName(message),
                                56
                        );
                        draftFlow.getClass();
                        draftFlow.updateState(null, draftSource);
                    }
                    MutableStateFlow previewState = chatViewModel.linkPreviewState;
                    // Increments the counter outside the lock, for example from 3 to 4, and then
                    // clears the pending flag.
                    previewState.setValue(((Number) previewState.getValue()).intValue() + 1);
                    chatViewModel.resetPendingFlag();
                }
                return UnitObject.INSTANCE;
            }
            // Applies a form-field event to one card's state, then mirrors the outcome into the
            // saved-state store.
            case 10: {
                FieldEvent event = (FieldEvent) p0;
                event.getClass();
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.first;
                CardState card = (CardState) this.second;
                chatViewModel.getClass();
                String cardId = card.cardId;
                MutableStateFlow cardStates = chatViewModel.loadingFlagFlow;
                Object current;
                Map stateMap;
                CardFieldState fieldState;
                // Compare-and-set loop on the per-card map. A card without an entry starts from a
                // default CardFieldState built from the card. applyNavigationAction may run
                // several times when writers contend, and only the result of the winning pass is
                // kept. So fieldState after the loop is exactly the state that was stored.
                do {
                    current = cardStates.getValue();
                    stateMap = (Map) current;
                    CardFieldState existing = (CardFieldState) stateMap.get(cardId);
                    if (existing == null) {
                        existing = CardFieldStateFactory.create(CardFieldState.Companion, card, null, 6);
                    }
                    fieldState = PolicyHelper.applyNavigationAction(existing, event);
                } while (!cardStates.compareAndSet(current, MapUtils.plus(stateMap, new Pair2(cardId, fieldState))));

                FieldStore store = chatViewModel.ideaCardSink;
                KeyValueStore savedState = store.savedState;
                List fields = fieldState.fields;
                CardState resolvedCard = fieldState.card;
                // A state that needs a reset clears everything stored for the card, and no
                // per-field key is written.
                if (fieldState.needsReset()) {
                    store.clear(resolvedCard.cardId);
                } else if (event instanceof SelectionChanged) {
                    String fieldId = ((SelectionChanged) event).fieldId;
                    ArrayList options = new ArrayList<>();
                    for (Object element : (Iterable) fields) {
                        if (element instanceof SelectionOption) {
                            options.add(element);
                        }
                    }
                    Object match = null;
                    for (Object candidate : options) {
                        if (ChatNotificationSupport.objectsEqual(((SelectionOption) candidate).getId(), fieldId)) {
                            match = candidate;
                            break;
                        }
                    }
                    SelectionOption selection = (SelectionOption) match;
                    if (selection != null) {
                        for (String option : (LinkedHashSet<String>) SelectionValues.values(selection.definition)) {
                            String key = FieldStore.buildKey(resolvedCard.cardId, fieldId, "selection", option);
                            savedState.set(selection.selected.contains(option), key);
                        }
                    }
                } else if (event instanceof OtherChanged) {
                    String fieldId = ((OtherChanged) event).fieldId;
                    ArrayList options = new ArrayList<>();
                    for (Object element : (Iterable) fields) {
                        if (element instanceof SelectionOption) {
                            options.add(element);
                        }
                    }
                    Object match = null;
                    for (Object candidate : options) {
                        if (ChatNotificationSupport.objectsEqual(((SelectionOption) candidate).getId(), fieldId)) {
                            match = candidate;
                            break;
                        }
                    }
                    SelectionOption selection = (SelectionOption) match;
                    if (selection != null) {
                        QaOtherField other = selection.definition.otherField;
                        if (other != null) {
                            String key = FieldStore.buildKey(resolvedCard.cardId, fieldId, "other", other.id);
                            savedState.set(selection.checked, key);
                        }
                    }
                } else if (event instanceof TimeChanged) {
                    TimeChanged timeChanged = (TimeChanged) event;
                    String timeKey = timeChanged.timeKey;
                    String fieldId = timeChanged.fieldId;
                    ArrayList timeStates = new ArrayList<>();
                    for (Object element : (Iterable) fields) {
                        if (element instanceof TimeState) {
                            timeStates.add(element);
                        }
                    }
                    Object match = null;
                    for (Object candidate : timeStates) {
                        if (ChatNotificationSupport.objectsEqual(((TimeState) candidate).getId(), fieldId)) {
                            match = candidate;
                            break;
                        }
                    }
                    TimeState timeState = (TimeState) match;
                    if (timeState != null) {
                        String value = (String) timeState.fieldValues.get(timeKey);
                        if (value != null && value.equals(timeChanged.timeValue)) {
                            savedState.set(value, FieldStore.buildKey(resolvedCard.cardId, fieldId, "time", timeKey));
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            // Handles a follow-up recommendation tap. tryLock is the last operand, so with
            // short-circuit && the lock is attempted only when the group is shown and contains the
            // recommendation. After that, the state copy is published before the coroutine is
            // launched, and the launched job is kept in currentRecommendations.
            case 11: {
                FollowUpRecommendation rec = (FollowUpRecommendation) p0;
                rec.getClass();
                FollowUpRecommendationController controller = (FollowUpRecommendationController) this.first;
                ChatFollowUpGroup group = (ChatFollowUpGroup) this.second;
                if (controller.shouldShow(group) && group.content.items.contains(rec) && controller.repository.tryLock()) {
                    MutableStateFlow stateFlow = controller.state;
                    stateFlow.updateState(null, FollowUpState.copy((FollowUpState) stateFlow.getValue(), null, true, 1));
                    controller.currentRecommendations = ConnectorUiKt
                            .launchCoroutineDefaults(
                                    controller.scope,
                                    null,
                                    LaunchMode.UNDISPATCHED,
                                    new ChannelActionCoroutine(controller, group, rec, null, 5),
                                    1
                            );
                }

                return UnitObject.INSTANCE;
            }
            case 12: {
                int i = ((Number) p0).intValue();
                // The element comes from a GroupOrReversedList rather than a plain List, and the
                // callback receives both index and element.
                return ((ComposeLambdaSwitch) this.first).invoke(i, ((GroupOrReversedList) this.second).get(i));
            }
            case 13: {
                int i = ((Number) p0).intValue();
                return ((ComposeLambdaSwitch) this.first).invoke(i, ((List) this.second).get(i));
            }
            case 14: {
                int i = ((Number) p0).intValue();
                return ((MultiActionHandler) this.first).handle(((List) this.second).get(i));
            }
            // Key handler; the return value tells the caller whether the event was consumed.
            case 15: {
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
                ScreenState screenState = (ScreenState) this.first;
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.second;
                boolean consumed = false;

                // Back key released while in selection mode ends the selection.
                if (screenState.getMode() == SelectionMode2.Selection &&
                        keyEvent.getKeyCode() == 4 &&
                        Collections2.keyEventType(keyEvent) == 1) {

                    selectionViewModel.setSelection(null);
                    consumed = true;
                }
                // Every other key, event type or mode yields false, which leaves the event to
                // other handlers.
                return consumed;
            }
            // Completion handler. The CancellationSignal may be null and is then skipped, but the
            // job is always cancelled.
            case 16: {
                Throwable it = (Throwable) p0;
                CancellationSignal signal = (CancellationSignal) this.first;
                if (signal != null) {
                    signal.cancel();
                }

                ((Job) this.second).cancel(null);
                return UnitObject.INSTANCE;
            }
            // Dispatches UI events. A found catalog item becomes the draft message together with
            // its resolved identifier. The toast event shows a short toast (duration 0) with a
            // resource string. The ignored event does nothing. Any other event calls
            // Unreachable.fail and returns null.
            case 17: {
                UiEvent event = (UiEvent) p0;
                event.getClass();
                if (event instanceof FoundItem) {
                    GuideCatalogItem catalogItem = ((FoundItem) event).item;
                    ChatViewModel2.setDraftMessage((ChatViewModel2) this.first, catalogItem.message, catalogItem.resolveIdentifier());
                } else if (event.equals(ToastEvent.INSTANCE)) {
                    Context context = (Context) this.second;
                    String message = context.getString(2131624947);
                    message.getClass();
                    Toast.makeText(context, message, 0).show();
                } else if (!event.equals(IgnoredEvent.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }

                return UnitObject.INSTANCE;
            }
            case 18: {
                int i = ((Number) p0).intValue();
                return ((ActionDispatcher3) this.first).invoke(((List) this.second).get(i));
            }
            case 19: {
                int i = ((Number) p0).intValue();
                return ((ActionDispatcher3) this.first).invoke(((List) this.second).get(i));
            }
            case 20: {
                int i = ((Number) p0).intValue();
                return ((LambdaDispatcher3) this.first).invoke(i, ((List) this.second).get(i));
            }
            case 21: {
                int i = ((Number) p0).intValue();
                return ((ActionDispatcher3) this.first).invoke(((List) this.second).get(i));
            }
            // Delegates to createInstance, which assigns a fresh id under TimeProvider.lock.
            case 22: {
                return createInstance(p0);
            }
            case 23: {
                int i = ((Number) p0).intValue();
                return ((ComposeLambda9) this.first).invoke(i, ((List) this.second).get(i));
            }
            case 24: {
                int i = ((Number) p0).intValue();
                return ((ItemTransformer) this.first).invoke(((List) this.second).get(i));
            }
            case 25: {
                int i = ((Number) p0).intValue();
                return ((LambdaDispatcher3) this.first).invoke(i, ((List) this.second).get(i));
            }
            case 26: {
                int i = ((Number) p0).intValue();
                return ((LambdaDispatcher3) this.first).invoke(i, ((List) this.second).get(i));
            }
            // The callback's result is discarded, and SystemHelper.result is returned instead.
            case 27: {
                int i = ((Number) p0).intValue();
                ((LambdaDispatcher3) this.first).invoke(i, ((List) this.second).get(i));
                return SystemHelper.result;
            }
            case 28: {
                int i = ((Number) p0).intValue();
                return ((LambdaDispatcher3) this.first).invoke(i, ((List) this.second).get(i));
            }
            // Reached by any id outside 0 to 28. It removes the pending continuation from the
            // shared list under the list's own lock, using the same lock object that guards items
            // elsewhere.
            default: {
                Throwable it = (Throwable) p0;
                LockedList lockedList = (LockedList) this.first;
                Object lock = lockedList.lock;
                PendingContinuation continuation = (PendingContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) lockedList.items).remove(continuation);
                    return res;
                }
            }
        }
    }
}
