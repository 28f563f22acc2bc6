/*
 * Single Function1 that carries one of seven unrelated chat UI callbacks, chosen by variant, with
 * its captured values in four untyped fields and one boolean flag. invoke casts those fields and
 * its argument to the types the chosen variant needs, so the constructor call must put each value
 * in the slot that variant reads. The variants merge incoming messages, keep a list scrolled,
 * validate MCP operation responses, set graphics-layer transforms, toggle feedback options, run a
 * tree visit, reset a text selection and apply editor values. Any Throwable thrown inside is
 * rethrown unchanged without being wrapped.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;
import ai.today.android.app.chat.data.MessageFeedbackOption;
import ai.today.cloud.McpOperation;
import ai.today.cloud.McpOperationResult;
import ai.today.cloud.McpServer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.NodeList;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Ref;

public final class ChatActionTask implements Function1 {
    /**
     * Chooses the branch in invoke: 0 through 6 select a case, and any other value runs the
     * editor-value branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Builds the selection-reset callback; variant is fixed at 6 and the arguments are stored in
     * the slots that case reads.
     */
    public ChatActionTask(SelectionAnchor anchor, Ref.LongRef rangeRef, Ref.LongRef offsetRef, ChatViewModel chatViewModel, boolean z) {
        this.variant = 6;
        this.first = rangeRef;
        this.second = chatViewModel;
        this.flag = z;
        this.third = anchor;
        this.fourth = offsetRef;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int variant = this.variant;
            UnitObject unit = UnitObject.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            boolean flag = this.flag;
            Object first = this.first;
            switch (variant) {
                case 0: {
                    ArrayList existing = (ArrayList) second;
                    Set pendingClientIds = (Set) third;
                    Set removedIds = (LinkedHashSet) fourth;
                    List incoming = (List) o;
                    // The merged list comes first in the result; the filtering below only decides
                    // which unsent messages are appended after it.
                    List merged = ChatMessageStore.mergeMessages(existing, incoming);
                    ArrayList kept = new ArrayList<>();
                    for (Object item : incoming) {
                        ChatMessage message = (ChatMessage) item;
                        // Unsent user messages that are still pending locally are skipped.
                        if (message.role == MessageRole.USER && message.status != MessageStatus.SENT) {
                            String clientId = message.clientId;
                            if (clientId != null && pendingClientIds.contains(clientId)) {
                                continue;
                            }
                        }
                        // When flag is set, transient messages are also dropped from the incoming
                        // list.
                        if (flag && ChatMessageStore.isTransient(message)) {
                            continue;
                        }
                        kept.add(item);
                    }
                    ArrayList unsent = new ArrayList<>();
                    for (Object item : kept) {
                        ChatMessage message = (ChatMessage) item;
                        // A kept message is appended only if it is not SENT and its id is not in
                        // removedIds; these extra messages are sorted before being added to the
                        // end.
                        if (!removedIds.contains(message.id) && message.status != MessageStatus.SENT) {
                            unsent.add(item);
                        }
                    }
                    return CollectionUtils.plus(merged, (Iterable) CollectionUtils.sortedWith(unsent, new SortLambda(24)));
                }
                case 1: {
                    ChatScrollController controller = (ChatScrollController) first;
                    ValueBox itemBox = (ValueBox) second;
                    ChatListScrollState listState = (ChatListScrollState) third;
                    State suppressed = (MutableState) fourth;
                    int delta = (Integer) o;
                    // Scrolling goes ahead when flag forces it or the controller is following the
                    // latest item, and never while the suppressed state is true.
                    boolean shouldScroll = flag || ((Boolean) controller.followLatest.getValue()).booleanValue();
                    if (!(Boolean) suppressed.getValue() && shouldScroll) {
                        ChatItem item = (ChatItem) itemBox.value;
                        if (item != null) {
                            String key = ChatItemKeys.keyOf(item);
                            Iterable visibleItems = (Iterable) listState.getLayoutInfo().visibleItems;
                            if (!(visibleItems instanceof Collection) || !((Collection) visibleItems).isEmpty()) {
                                // Scroll only while the item is among the visible ones.
                                for (Object visible : visibleItems) {
                                    if (((VisibleItem) visible).key.equals(key)) {
                                        // The list moves opposite to the reported change, e.g. a
                                        // delta of 12 calls scrollBy(-12f).
                                        listState.scrollBy(-(float) delta);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    String operationId = (String) first;
                    McpServer server = (McpServer) second;
                    String serverKey = (String) third;
                    McpConnectionViewModel viewModel = (McpConnectionViewModel) fourth;
                    McpOperation operation = (McpOperation) o;
                    // The response must name the same operation id and server id that this
                    // callback was created for.
                    boolean sameTarget = EqualityUtils.areEqual(operation.id, operationId)
                            && EqualityUtils.areEqual(operation.serverId, server.id);
                    boolean sameRevision = false;
                    if (EqualityUtils.areEqual(operation.serverKey, serverKey)) {
                        Integer serverRevision = operation.serverRevision;
                        int revision = server.revision;
                        if (serverRevision != null && serverRevision.intValue() == revision) {
                            sameRevision = true;
                        }
                    }
                    Instant expiry;
                    try {
                        // A missing or non-ISO-8601 expiresAt fails here and leaves expiry null,
                        // which is then reported as an invalid response instead of a parse error.
                        expiry = Instant.parse(operation.expiresAt);
                    } catch (Throwable parseError) {
                        expiry = null;
                    }
                    if (!sameTarget || !sameRevision || expiry == null) {
                        throw new CodedException("mcp.invalid_operation_response", "");
                    }
                    // An expiry exactly equal to now already counts as expired, because isAfter is
                    // false for equal instants.
                    if (!expiry.isAfter(Instant.now())) {
                        throw new CodedException("mcp.operation_expired", "");
                    }
                    // Only with flag set, and only while the operation is running in the
                    // waitingForOAuth phase, is an authorization URL looked for.
                    if (flag && EqualityUtils.areEqual(operation.status, "running")
                            && EqualityUtils.areEqual(operation.phase, "waitingForOAuth")) {
                        McpOperationResult result = operation.result;
                        String authorizationUrl;
                        if (result != null) {
                            authorizationUrl = result.authorizationUrl;
                        } else {
                            authorizationUrl = null;
                        }
                        // Each operation opens its authorization page only once.
                        if (authorizationUrl != null && viewModel.handledOperations.add(operationId)) {
                            MutableState uiState = viewModel.uiState;
                            // Copies the current UI state with the authorization URL set; the
                            // final mask argument is passed to copy unchanged.
                            uiState.updateState(null,
                                    McpUiState.copy((McpUiState) uiState.getValue(), false, false, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, false, false, false, false,
                                    false, null, null, authorizationUrl, null, 0, null, null, -134217729));
                        }
                    }
                    return unit;
                }
                case 3: {
                    State visible = ((VisibilityTransition) first).targetVisible;
                    Function0 originProvider = (Function0) second;
                    State scale = (State) third;
                    State alpha = (State) fourth;
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    float scaleY = 0.8F;
                    float alphaValue = 1.0F;
                    // With flag set, scale and alpha jump straight to their end values (visible
                    // gives scale 1 and alpha 1, hidden gives scale 0.8 and alpha 0); without it
                    // they follow the animated scale and alpha states.
                    layer.setScaleX(!flag ? ((Number) scale.getValue()).floatValue()
                            : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!flag) {
                        scaleY = ((Number) scale.getValue()).floatValue();
                    } else if ((Boolean) visible.getValue()) {
                        scaleY = 1.0F;
                    }
                    layer.setScaleY(scaleY);
                    if (!flag) {
                        alphaValue = ((Number) alpha.getValue()).floatValue();
                    } else if (!(Boolean) visible.getValue()) {
                        alphaValue = 0.0F;
                    }
                    layer.setAlpha(alphaValue);
                    // The transform origin is read from the provider on each invocation rather
                    // than captured once.
                    layer.setTransformOrigin(((TransformOriginBox) originProvider.invoke()).packedValue);
                    return unit;
                }
                case 4: {
                    Function1 onSelectionChange = (Function1) first;
                    List selected = (List) second;
                    String optionId = ((MessageFeedbackOption) third).id;
                    MessageFeedbackCategory category = (MessageFeedbackCategory) fourth;
                    // With flag set the option is removed from the selection; otherwise "single"
                    // mode replaces the selection with just this option, and any other mode
                    // appends it.
                    onSelectionChange.invoke(flag ? CollectionUtils.minus((Iterable) selected, optionId)
                            : EqualityUtils.areEqual(category.selectionMode, "single") ? Collections2.listOf(optionId)
                            : CollectionUtils.plusElement((Collection) selected, optionId));
                    return unit;
                }
                case 5: {
                    Ref.BooleanRef firstVisited = (Ref.BooleanRef) first;
                    Ref.BooleanRef secondVisited = (Ref.BooleanRef) second;
                    TreeWalker walker = (TreeWalker) third;
                    NodeList nodes = (NodeList) fourth;
                    TreeNode node = (TreeNode) o;
                    // Both refs are set before the visit runs, so they read true even if the visit
                    // throws.
                    firstVisited.element = true;
                    secondVisited.element = true;
                    walker.visit(node, flag, nodes);
                    return unit;
                }
                case 6: {
                    Ref.LongRef rangeRef = (Ref.LongRef) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    SelectionAnchor anchor = (SelectionAnchor) third;
                    Ref.LongRef offsetRef = (Ref.LongRef) fourth;
                    // The packed range is stored in rangeRef and passed to updateSelection in the
                    // same step, so both hold the same value.
                    chatViewModel.updateSelection(anchor, rangeRef.element = RangePacking.pack(chatViewModel.selectionRange(flag)));
                    // After the selection is applied, the offset is cleared and pendingIndex is
                    // reset to -1.
                    offsetRef.element = 0L;
                    chatViewModel.pendingIndex = -1;
                    return unit;
                }
                default: {
                    TextValueHolder holder = (TextValueHolder) first;
                    ValueListener listener = (ValueListener) second;
                    EditSession session = (EditSession) third;
                    MutableState state = (MutableState) fourth;
                    EditorValue value = (EditorValue) o;
                    // The holder's current value always follows the new value; the state and
                    // committed copy update only when flag is false.
                    holder.current = value;
                    if (!flag) {
                        state.setValue(value);
                        holder.committed = value;
                    }
                    if (listener != null) {
                        // The session is committed before the listener is told of the new value.
                        session.commit();
                        listener.onValueChange(value);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor whose arguments follow the field order, with flag between third and
     * fourth.
     */
    public ChatActionTask(Object first, Object second, Object third, boolean z, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = z;
        this.fourth = fourth;
    }

    /**
     * General constructor taking flag second; callers must match this parameter order to the slots
     * their variant reads.
     */
    public ChatActionTask(Object first, boolean z, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = z;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor taking flag first, with the fourth slot typed as State.
     */
    public ChatActionTask(boolean z, Object first, Object second, Object third, State fourth, int variant) {
        this.variant = variant;
        this.flag = z;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates; the
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
