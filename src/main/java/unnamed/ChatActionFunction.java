/*
 * Puts five callbacks behind one Function1 and picks one by kind: a key handler for a visibility
 * controller, an attachment adder, a handler for picking an option on a cardflow card, a handler
 * for tapping an idea on a recommendation card, and a drag-and-drop hit test over traversal nodes.
 * Each kind reads first, second and third as different types, so a constructor call must match the
 * kind it sets. The cardflow and idea handlers act only when the view model has an active binding
 * and is not busy, and both hand longer work to lazily started jobs from launchChatSession.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ChatDraft;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class ChatActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the drag-and-drop hit
     * test.
     */
    public final int kind;
    public final Object first, second, third;

    /**
     * Sets kind to 1, the attachment adder.
     */
    public ChatActionFunction(ReadyAccount accountIdentity, ChatViewModel2 viewModel, MutableState attachments) {
        this.kind = 1;
        this.first = accountIdentity;
        this.second = viewModel;
        this.third = attachments;
    }

    /**
     * Stores obj2 in third and obj3 in second, so each invoke branch reads its values from the
     * crossed fields, and callers must order their arguments to match.
     */
    public ChatActionFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedNode keyedNode;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableState mutableState = (MutableState) this.third;
                VisibilityController visibilityController = (VisibilityController) this.first;
                // When the controller is not busy, the third state is cleared and control falls
                // through to return false, so the key is not consumed.
                if (!visibilityController.isBusy()) {
                    mutableState.setValue(false);
                } else if (Collections2.metaStateOf(keyEvent) == 2 && KeyBindings.matches(CharUtils.fromKeyCode(keyEvent.getKeyCode()), KeyBindings.SEND)) {
                    MutableState mutableState2 = (MutableState) this.second;
                    ((MutableState) mutableState2).setValue(false);
                    // The second state is cleared before resetState, and returning true marks the
                    // event as handled.
                    visibilityController.resetState();
                    return true;
                }
                return false;
            case 1:
                ChatAttachment it = (ChatAttachment) obj;
                it.getClass();
                ReadyAccount accountIdentity = (ReadyAccount) this.first;
                // The attachment is appended only when an account is present and the view model
                // has a session for it; otherwise nothing changes, but Unit is still returned.
                if (accountIdentity != null && (((ChatViewModel2) this.second).hasSession(accountIdentity) ? accountIdentity : null) != null) {
                    MutableState mutableState3 = (MutableState) this.third;
                    Logger4 logger4 = ChatUiUtils.logger;
                    // The current list plus the new attachment becomes the new state value.
                    mutableState3.setValue(CollectionUtils.plusElement((Collection) (List) mutableState3.getValue(), it));
                }
                return UnitObject.INSTANCE;
            case 2:
                String optionId = (String) obj;
                optionId.getClass();
                // For kind 2, first is the view model, third is the rendered entry and second is
                // the cardflow whose card shows the option.
                ChatViewModel2 viewModel = (ChatViewModel2) this.first;
                ChatEntryWrapper entry = (ChatEntryWrapper) ((ChatRenderEntry) this.third);
                String messageId = entry.message.id;
                int highlightKey = entry.highlightKey;
                CardflowResult cardflow = (CardflowResult) this.second;
                viewModel.getClass();
                messageId.getClass();
                ChatRepositoryAccountSession activeSession = viewModel.activeBinding;
                // With no binding, or with the view model busy, the tap is ignored and no state is
                // written.
                if (activeSession == null) {
                    return UnitObject.INSTANCE;
                }
                if (((Boolean) viewModel.isBusyFlow.getValue()).booleanValue()) {
                    return UnitObject.INSTANCE;
                }
                Object navigationResult;
                // The state for each cardflow comes from the highlightState map, keyed by cardflow
                // id. On the first tap for a cardflow, the state is derived from the cardflow
                // itself.
                CardflowSingleState currentState = (CardflowSingleState) ((Map) viewModel.highlightState.getValue()).get(cardflow.id);
                CardflowSingleState state = currentState == null ? ResultMapper.toDisplayState(cardflow) : currentState;
                // A card is looked up only when isInitPending reports true; otherwise the state is
                // kept unchanged.
                CardflowNode currentCard = state.isInitPending() ? state.findVisibleNode() : null;
                if (currentCard == null) {
                    navigationResult = new KeepState(state);
                } else {
                    String cardId = currentCard.id;
                    Iterable iterable = (Iterable) state.draftPath;
                    ArrayList<Object> path = new ArrayList();
                    // Keep the path up to the current card, then append the chosen option
                    for (Object item : iterable) {
                        Object pathItem = item;
                        // The copy stops at the first item for the current card, so that answer
                        // and every later one are dropped. Example: path [A:x, B:y, C:z] with
                        // current card B and option w becomes [A:x, B:w]. If B is not in the path,
                        // the whole path is kept and B:w is appended.
                        if (((CardflowSinglePathItem2) item).cardId.equals(cardId)) {
                            break;
                        }
                        path.add(pathItem);
                    }
                    path = CollectionUtils.plusElement(path, new CardflowSinglePathItem2(cardId, optionId));
                    // Linear search for the option with the chosen id; found stays null when none
                    // matches.
                    Iterator iterator = ((Iterable) currentCard.options).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((QaCardflowSingleOption) found).id.equals(optionId)) {
                            break;
                        }
                    }
                    QaCardflowSingleOption selectedOption = (QaCardflowSingleOption) found;
                    // An id that matches no option can still match the card's fallback, whose
                    // content is resolved the same way as an option's. Any other id keeps the
                    // state as it was and drops the new path.
                    if (selectedOption == null) {
                        CardflowFallback matchingFallback = currentCard.fallback;
                        if (matchingFallback != null && matchingFallback.optionId.equals(optionId)) {
                            navigationResult = SleepUiHelpers.resolveNavigationTarget(state, path, matchingFallback.content);
                        } else {
                            navigationResult = new KeepState(state);
                        }
                    } else {
                        String content = selectedOption.content;
                        String nextCardId = selectedOption.nextCardId;
                        boolean nextCardExists = false;
                        // nextCardId is followed only when the option has no content and the id
                        // names a card in the cardflow. A dangling id falls through to the
                        // branches below.
                        if (content == null && nextCardId != null) {
                            for (Object card : (Iterable) state.cardflowState.cards) {
                                if (((CardflowNode) card).id.equals(nextCardId)) {
                                    nextCardExists = true;
                                    break;
                                }
                            }
                        }
                        if (nextCardExists) {
                            // Moves to the next card and records the extended path.
                            navigationResult = new UpdateState(CardflowSingleState.copy(state, null, nextCardId, path, false, 9));
                        } else {
                            // With no content and no reachable next card, the path is still
                            // recorded in a kept state. With content, the target is resolved from
                            // that content.
                            navigationResult = content == null ? new KeepState(CardflowSingleState.copy(state, null, null, path, false, 11)) : SleepUiHelpers.resolveNavigationTarget(state, path, content);
                        }
                    }
                }
                // Each result writes its state into highlightState under the cardflow id. The
                // read, plus, compareAndSet loop retries when another writer changed the map in
                // between, so concurrent updates to other cardflows are not lost.
                if (navigationResult instanceof KeepState) {
                    MutableStateFlow mutableState2 = viewModel.highlightState;
                    Object oldMap;
                    Object newMap;
                    do {
                        oldMap = mutableState2.getValue();
                        Map keepCurrentState = (Map) oldMap;
                        newMap = MapUtils.plus(keepCurrentState, new Pair2(cardflow.id, ((KeepState) navigationResult).state));
                    } while (!mutableState2.compareAndSet(oldMap, newMap));
                } else if (navigationResult instanceof UpdateState) {
                    MutableStateFlow mutableState2 = viewModel.highlightState;
                    Object oldMap;
                    Object newMap;
                    do {
                        oldMap = mutableState2.getValue();
                        Map updateCurrentState = (Map) oldMap;
                        newMap = MapUtils.plus(updateCurrentState, new Pair2(cardflow.id, ((UpdateState) navigationResult).state));
                    } while (!mutableState2.compareAndSet(oldMap, newMap));
                } else if (!(navigationResult instanceof SubmitRequest)) {
                    // Any other result type is treated as impossible: fail is called and null is
                    // returned.
                    Unreachable.fail();
                    return null;
                } else {
                    MutableStateFlow mutableState2 = viewModel.highlightState;
                    Object oldMap;
                    Object newMap;
                    do {
                        oldMap = mutableState2.getValue();
                        Map submitState = (Map) oldMap;
                        newMap = MapUtils.plus(submitState, new Pair2(cardflow.id, ((SubmitRequest) navigationResult).state));
                    } while (!mutableState2.compareAndSet(oldMap, newMap));
                    // A submit also starts an AccountSwitchTask carrying the message id, the
                    // highlight key, the new state and the answer.
                    CardflowAnswer answer = ((SubmitRequest) navigationResult).answer;
                    CardflowSingleState newState = ((SubmitRequest) navigationResult).state;
                    // The job is created lazily so it can be added to activeKeys and given its
                    // completion handler before start lets it run.
                    Job activeJob = viewModel.launchChatSession(LaunchMode.LAZY, new AccountSwitchTask(viewModel, activeSession, messageId, highlightKey, newState, answer, null));
                    ConcurrentHashMap.KeySetView activeJobs = viewModel.activeKeys;
                    activeJobs.getClass();
                    activeJobs.add(activeJob);
                    activeJob.invokeOnCompletion(new CancelRemovalAction(viewModel, activeJob, 0));
                    activeJob.start();
                }
                return UnitObject.INSTANCE;
            case 3:
                IdeaPart ideaPart = (IdeaPart) obj;
                ideaPart.getClass();
                // For kind 3, first is the view model, second is the current account (which may be
                // null) and third is the recommendation card holding the message and the part.
                ReadyAccount currentAccount = (ReadyAccount) this.second;
                ChatViewModel2 sendViewModel = (ChatViewModel2) this.first;
                IdeaRecommendationCard recommendationCard = (IdeaRecommendationCard) ((ChatRenderEntry) this.third);
                ChatMessage chatMessage = recommendationCard.message;
                ContentBase messagePart = recommendationCard.part;
                AccountOwner currentOwner = currentAccount != null ? MapUtils.toAccountOwner(currentAccount) : null;
                sendViewModel.getClass();
                chatMessage.getClass();
                messagePart.getClass();
                // Each missing piece (owner, draft session, binding) ends the tap silently with
                // Unit.
                if (currentOwner == null) {
                    return UnitObject.INSTANCE;
                }
                ChatDraftSession draftSession = sendViewModel.activeSession;
                if (draftSession == null) {
                    return UnitObject.INSTANCE;
                }
                ChatRepositoryAccountSession repositoryAccountSession = sendViewModel.activeBinding;
                if (repositoryAccountSession == null) {
                    return UnitObject.INSTANCE;
                }
                // The draft session, the repository binding and matchesCurrentAccount must all
                // agree with the current owner's account id.
                boolean sessionAccountMatches = draftSession.accountId.equals(currentOwner.accountId) && ChatNotificationSupport.objectsEqual(repositoryAccountSession.accountId, currentOwner.accountId) && sendViewModel.matchesCurrentAccount(currentOwner);
                // The idea must belong to an assistant message, its part must still be in that
                // message, the idea must still be in the part's block, and its text must not be
                // blank.
                boolean hasIdeaContent = chatMessage.role == MessageRole.ASSISTANT
                        && chatMessage.parts.contains(messagePart)
                        && messagePart.block.items.contains(ideaPart)
                        && !StringUtils2.isBlank(ideaPart.text);
                // An account mismatch, missing idea content or a busy view model each return
                // without sending, checked in that order.
                if (!sessionAccountMatches) {
                    return UnitObject.INSTANCE;
                }
                if (!hasIdeaContent) {
                    return UnitObject.INSTANCE;
                }
                if (((Boolean) sendViewModel.isBusyFlow.getValue()).booleanValue()) {
                    return UnitObject.INSTANCE;
                }
                // Sends the idea text as a draft tagged with the current counter value and a share
                // source of chat_idea_card plus the idea id. The boolean result tells whether a
                // send began.
                boolean sendStarted = ChatViewModel2.dispatchSendDefault(sendViewModel, new DraftSnapshot(sendViewModel.counter.get(), new ChatDraft(ideaPart.text, null, null, null, null, null, null, 254)), new ShareSource(null, "chat_idea_card", ideaPart.id), false, draftSession, repositoryAccountSession, currentOwner, 64);
                if (!sendStarted) {
                    return UnitObject.INSTANCE;
                }
                // The send event is queued, the click tracked and the IdeaSendTask job started
                // only after a send has begun.
                sendViewModel.queueSendEvent(false);
                LinkedHashSet trackedClicks = PostTracker.trackedClicks;
                PostTracker.trackClick(chatMessage.threadId, ideaPart.label, TrackingSource.DEFAULT, ideaPart.id, chatMessage.id);
                sendViewModel.launchChatSession(LaunchMode.LAZY, new IdeaSendTask(sendViewModel, ideaPart, currentOwner, null, 20)).start();
                return UnitObject.INSTANCE;
            default:
                // Runs once for each node of a traversal. The node must be a registered
                // drag-and-drop listener and must contain the event's position. The first such
                // node is stored in first's value and the traversal stops; otherwise the traversal
                // continues.
                keyedNode = (KeyedNode) obj;
                TraversalNode currentParent = (TraversalNode) keyedNode;
                if (!((DragEventListener) ComposeUtilsKt.getOwner((TraversalNode) this.third).getDragAndDropManager()).listeners.contains(currentParent) || !TodayScreensKt.containsPoint(currentParent, MapUtils.eventOffset((DragEventHolder) this.second))) {
                    return TraversalControl.ContinueTraversal;
                }
                ((ValueHolder3) this.first).value = keyedNode;
                return TraversalControl.CancelTraversal;
        }
    }
}
