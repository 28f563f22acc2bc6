/*
 * Implements one Function1 whose invoke branches on kind. Each branch reads the six captured slots
 * with the types it expects and treats the argument as its own input. Most branches add keyed
 * items to a lazy list or grid scope and return Unit. The others advance a level meter each frame,
 * place child placeables, hide the keyboard and launch an action, open a search result, start a
 * one-shot animation, or handle purchase events. Case 5 merges an incoming chat message into a
 * message list, reports the outcome, the merged message and the replaced ids through three
 * holders, and returns the new sorted list.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.v2.ChatReactionsKt;
import ai.today.android.app.chat.data.v2.MessageReactions;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.HealthConnector;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Ref;

public final class DispatchFunction2 implements Function1 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  /**
   * Chooses the branch in invoke: 0 to 11 have their own cases, and 12 or any other value falls to
   * the default share-links branch.
   */
  public final int kind;

  /**
   * Sets kind 12, which the default branch handles; menuState goes into fifth and
   * onItemSecondaryAction into fourth, the same slots that branch reads back.
   */
  public DispatchFunction2(final PublicShareLinksState state, final Function0 onRetry,
      final Function1 onItemAction, final MutableState menuState, final Function1 onItemSecondaryAction,
      final Function0 onItemDismiss) {
    this.kind = 12;
    this.first = state;
    this.second = onRetry;
    this.third = onItemAction;
    this.fifth = menuState;
    this.fourth = onItemSecondaryAction;
    this.sixth = onItemDismiss;
  }

  /**
   * Sets kind 3; state goes into fifth and viewModel into first, matching the casts in case 3.
   */
  public DispatchFunction2(final MutableState state, final StatusViewModel viewModel,
      final State defaultSelection, final Context context, final Function1 onConnectedClick,
      final State availableSelection) {
    this.kind = 3;
    this.fifth = state;
    this.first = viewModel;
    this.second = defaultSelection;
    this.third = context;
    this.fourth = onConnectedClick;
    this.sixth = availableSelection;
  }

  /**
   * Sets kind 6; current goes into third and animatable into fourth, matching the casts in case 6.
   */
  public DispatchFunction2(final ViewModelState viewModelState, final CoroutineScope scope,
      final MutableState started, final MutableState current, final Animatable animatable,
      final LazyHolder holder) {
    this.kind = 6;
    this.first = viewModelState;
    this.second = scope;
    this.fifth = started;
    this.fourth = animatable;
    this.third = current;
    this.sixth = holder;
  }

  /**
   * The caller chooses kind, so the order of the arguments has to match the casts in that kind's
   * case, or invoke fails with a ClassCastException.
   */
  public DispatchFunction2(final Object first, final Object second, final Object third,
      final Object fourth, final Object fifth, final Object sixth, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Sets kind 9; onRemove goes into sixth and selection into fifth, as case 9 reads them.
   */
  public DispatchFunction2(final List items, final Function1 onClick, final ItemState itemState,
      final Function1 onLongClick, final Function1 onRemove, final MutableState selection) {
    this.kind = 9;
    this.first = items;
    this.second = onClick;
    this.third = itemState;
    this.fourth = onLongClick;
    this.sixth = onRemove;
    this.fifth = selection;
  }

  @Override
  public final Object invoke(final Object input) {
    Object unit = UnitObject.INSTANCE;
    switch (this.kind) {
      case 0: {
        MutableFloatValue peak = (MutableFloatValue) this.first;
        Ref.LongRef elapsed = (Ref.LongRef) this.second;
        Ref.LongRef lastFrame = (Ref.LongRef) this.third;
        SnapshotStateList levels = (SnapshotStateList) this.fourth;
        MutableState level = (MutableState) this.fifth;
        MutableFloatState progress = (MutableFloatState) this.sixth;
        long frameTime = (Long) input;

        MeterStyle style = MeterDefaults.STYLE;

        float current = ((Number) level.getValue()).floatValue();
        // The comparison is false for NaN and for either infinity, so only finite levels can raise
        // the peak, and then only after clamping to 0..1.
        if (java.lang.Math.abs(current) <= 3.4028234663852886E38F) {
          peak.value = java.lang.Math.max(peak.value,
              RangesKt.coerceIn(current, 0.0F, 1.0F));
        }

        // advance by the frame delta, capped at one 160 ms step
        elapsed.element += java.lang.Math.min(frameTime - lastFrame.element, 160000000L);
        // The next frame's delta is measured from this frame time.
        lastFrame.element = frameTime;

        // Each full 160 ms step drops the oldest level at index 0 and appends the peak collected
        // during that step, so the list keeps its length, and levels must hold at least one entry.
        // Example: elapsed 100 ms plus an 80 ms delta gives 180 ms, one shift, and 20 ms carried
        // over.
        while (elapsed.element >= 160000000L) {
          levels.remove(0);
          float capturedPeak = peak.value;
          peak.value = 0.0F;
          levels.add(capturedPeak);
          elapsed.element -= 160000000L;
        }

        // Gives the share of the current step already used, here 20 / 160 = 0.125, and stays below
        // 1 after the loop.
        float fraction = elapsed.element / 1.6E8F;
        progress.setFloatValue(fraction);
        return unit;
      }
      case 1: {
        Placeable[] placeables = (Placeable[]) this.first;
        List measurables = (List) this.second;
        ViewFactory measureScope = (ViewFactory) this.third;
        IntHolder width = (IntHolder) this.fourth;
        IntHolder height = (IntHolder) this.fifth;
        BoxMeasurePolicy policy = (BoxMeasurePolicy) this.sixth;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) input;

        int index = 0;
        // Placeables and measurables are paired by index, so measurables needs at least as many
        // entries as placeables, and each child is aligned in the shared width and height.
        for (Placeable placeable : placeables) {
          RememberUtils2.placeWithAlignment(scope, placeable, (Converter) measurables.get(index),
              measureScope.getLayoutDirection(), width.value, height.value, policy.alignment);
          ++index;
        }
        return unit;
      }
      case 2: {
        SoftwareKeyboardController pageSource = (SoftwareKeyboardController) this.first;
        Owner owner = (Owner) this.second;
        FeedbackSender feedbackSender = (FeedbackSender) this.third;
        CoroutineScope scope = (CoroutineScope) this.fourth;
        MutableState firstState = (MutableState) this.fifth;
        MutableState secondState = (MutableState) this.sixth;
        Function0 action = (Function0) input;

        // The controller may be null, and then only the release and the launch run.
        if (pageSource != null) {
          pageSource.hide();
        }
        Owner.release(owner);
        ChatIdeasUiKt.launchOnce(feedbackSender, scope, firstState, secondState, action);
        return unit;
      }
      case 3: {
        MutableState state = (MutableState) this.fifth;
        StatusViewModel viewModel = (StatusViewModel) this.first;
        State defaultSelection = (State) this.second;
        Context context = (Context) this.third;
        Function1 onConnectedClick = (Function1) this.fourth;
        State availableSelection = (State) this.sixth;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();

        // The error item shows only while no initial data has loaded; once data exists, an error
        // leaves the list in place.
        ChannelListState value = (ChannelListState) state.getValue();
        if (value.error && !value.hasLoadedInitialData) {
          LambdaDispatcher errorContent = new LambdaDispatcher(12, viewModel, state);
          scope.item("error", null, new ComposableLambdaImpl(-1331845495, true, errorContent));
        }

        // The state is read again for each section, and each section adds items only when its
        // channel list is non-empty; the connected section adds a default card, a header and a
        // card.
        if (!((Collection) ((ChannelListState) state.getValue()).connectedChannels).isEmpty()) {
          ComposeLambdaRenderer defaultCard = new ComposeLambdaRenderer(viewModel, state, defaultSelection, 10);
          scope.item("default_card", null, new ComposableLambdaImpl(-1802266446, true, defaultCard));
          ScreenContentRenderer connectedHeader = new ScreenContentRenderer(context, 7);
          scope.item("connected_header", null, new ComposableLambdaImpl(-1785441637, true, connectedHeader));
          LambdaDispatcher connectedCard = new LambdaDispatcher(13, state, onConnectedClick);
          scope.item("connected_card", null, new ComposableLambdaImpl(-214206854, true, connectedCard));
        }

        // The available section adds a header and a card when available channels exist.
        if (!((Collection) ((ChannelListState) state.getValue()).availableChannels).isEmpty()) {
          ScreenContentRenderer availableHeader = new ScreenContentRenderer(context, 8);
          scope.item("available_header", null, new ComposableLambdaImpl(-1042132207, true, availableHeader));
          ComposeLambda10 availableCard = new ComposeLambda10(state, viewModel, context, availableSelection, 9);
          scope.item("available_card", null, new ComposableLambdaImpl(-1025307398, true, availableCard));
        }
        return unit;
      }
      case 4: {
        Context context = (Context) this.first;
        ChatViewModel2 viewModel = (ChatViewModel2) this.second;
        Function0 onOpenCard = (Function0) this.third;
        Function1 onResult = (Function1) this.fourth;
        MutableState selection = (MutableState) this.fifth;
        MutableState preview = (MutableState) this.sixth;
        ChatSearchItem item = (ChatSearchItem) input;

        item.getClass();
        ChatAttachment attachment = ChatSearchUi.toAttachment(item, context);
        String downloadUrl = attachment.downloadUrl;
        // A search result whose attachment has a non-blank download URL opens as a preview;
        // results without one, or with a blank one, go to the normal item click handling.
        if (downloadUrl != null && !StringUtils2.isBlank(downloadUrl)) {
          preview.setValue(attachment);
        } else {
          ChatSearchUi.handleItemClick(viewModel, onOpenCard, onResult, selection, item);
        }
        return unit;
      }
      case 5: {
        // insert the message or merge it into its existing or optimistic entry
        ChatMessage incoming = (ChatMessage) this.first;
        String parentId = incoming.clientId;
        ValueHolder3 outcome = (ValueHolder3) this.second;
        ValueHolder3 merged = (ValueHolder3) this.third;
        ValueHolder3 removedIds = (ValueHolder3) this.fourth;
        ChatRepository repository = (ChatRepository) this.fifth;
        ChatMessage original = (ChatMessage) this.sixth;
        List messages = (List) input;

        // exactIndex becomes the position of the first message whose id equals the incoming id, or
        // -1 when none does.
        Iterator iterator = messages.iterator();
        int exactIndex = 0;
        while (true) {
          if (!iterator.hasNext()) {
            exactIndex = -1;
            break;
          }
          if (ChatNotificationSupport.objectsEqual(((ChatMessage) iterator.next()).id, incoming.id)) {
            break;
          }
          exactIndex++;
        }

        // an optimistic copy is matched by parent id and role
        int optimisticIndex;
        // The optimistic search runs only when no exact id match exists and the incoming message
        // has a clientId; the first candidate that matches wins.
        if (exactIndex < 0 && parentId != null) {
          Iterator candidates = messages.iterator();
          int index = 0;
          while (true) {
            if (!candidates.hasNext()) {
              index = -1;
              break;
            }
            ChatMessage candidate = (ChatMessage) candidates.next();
            if (ChatNotificationSupport.objectsEqual(candidate.clientId, parentId)
                && candidate.role == incoming.role) {
              break;
            }
            index++;
          }
          optimisticIndex = index >= 0 ? index : -1;
        } else {
          optimisticIndex = -1;
        }

        // An exact id match takes priority over an optimistic match.
        int targetIndex;
        if (exactIndex >= 0) {
          targetIndex = exactIndex;
        } else if (optimisticIndex >= 0) {
          targetIndex = optimisticIndex;
        } else {
          targetIndex = -1;
        }

        List removed = EmptyCollections.EMPTY_LIST;
        // Insert path: outcome, merged and removedIds are set before the list changes, and
        // removedIds holds an empty list here rather than a set.
        if (targetIndex < 0) {
          outcome.value = MergeOutcome.INSERTED;
          merged.value = incoming;
          removedIds.value = removed;

          boolean hasTransient = false;
          for (Object item : messages) {
            if (ChatRepository.isPendingAssistant((ChatMessage) item)) {
              hasTransient = true;
              break;
            }
          }
          // Pending assistant entries are dropped whenever a new message is inserted; the list is
          // copied only if there is at least one to drop.
          if (hasTransient) {
            ArrayList kept = new ArrayList<>();
            for (Object item : messages) {
              if (!ChatRepository.isPendingAssistant((ChatMessage) item)) {
                kept.add(item);
              }
            }
            messages = kept;
          }

          // The incoming message is added and the list re-sorted only when no loaded window exists
          // or the window already lists its id; otherwise the returned list leaves it out, though
          // pending assistants have still been removed.
          LoadedWindow loaded = (LoadedWindow) repository.loadedWindow.getValue();
          if (loaded == null || loaded.messageIds.contains(((ChatMessage) merged.value).id)) {
            ArrayList withIncoming = CollectionUtils.plus((Collection) messages, merged.value);
            SelectorLambda selector = new SelectorLambda(25);
            messages = CollectionUtils.sortedWith(withIncoming, new SelectorComparator(5, selector));
          }
        } else {
          // Merge path: the outcome records whether the target was found by id or by clientId and
          // role.
          outcome.value = exactIndex >= 0 ? MergeOutcome.MERGED_EXISTING : MergeOutcome.MERGED_OPTIMISTIC;
          ChatMessage existing = (ChatMessage) messages.get(targetIndex);
          ReplyContent existingReply = existing.reply;
          List attachments = existing.parts;
          String existingId = existing.id;
          String originalId = original.id;

          ChatMessage mergeBase = existing;
          // When the target is the same message as original, another entry with original's role
          // and clientId but a different id is used as the merge base, if one exists, so merge
          // combines with that entry rather than the target.
          if (ChatNotificationSupport.objectsEqual(existingId, originalId)) {
            String originalParentId = original.clientId;
            if (originalParentId != null) {
              for (Object item : messages) {
                ChatMessage candidate = (ChatMessage) item;
                if (!ChatNotificationSupport.objectsEqual(candidate.id, originalId)
                    && candidate.role == original.role
                    && ChatNotificationSupport.objectsEqual(candidate.clientId, originalParentId)) {
                  mergeBase = candidate;
                  break;
                }
              }
            }
          }
          // combined is used only for its parts; the other fields are chosen one by one below,
          // starting from existing.
          ChatMessage combined = MessageMerging.merge(incoming, mergeBase);

          CardReply cardReply = existingReply instanceof CardReply ? (CardReply) existingReply : null;
          // single card flows keep their locally rendered attachments
          boolean keepLocalAttachments = false;
          if ((cardReply != null ? cardReply.cardFlow : null) == CardFlow.CARD_FLOW_SINGLE) {
            ArrayList payloads = new ArrayList<>();
            for (Object item : attachments) {
              if (item instanceof AttachmentPayload) {
                payloads.add(item);
              }
            }
            for (Object item : payloads) {
              // A single-card reply keeps existing's parts if any AttachmentPayload in them has a
              // "_localWireText" key in its extras.
              if (MathUtils.lookupKey("_localWireText", ((AttachmentPayload) item).extras) != null) {
                keepLocalAttachments = true;
                break;
              }
            }
          }

          // For cursor, channel, originClientMessageId, reply, isFinal and updatedAt, the incoming
          // value wins when it is non-null, and existing's value is kept otherwise.
          String previewText = incoming.cursor == null ? existing.cursor : incoming.cursor;
          String title = incoming.channel;
          if (title == null) {
            title = existing.channel;
          }
          // clientId works the other way: existing's value wins, and the incoming parentId is used
          // only when existing has none.
          String mergedParentId = existing.clientId == null ? parentId : existing.clientId;
          String clientTag = incoming.originClientMessageId == null ? existing.originClientMessageId : incoming.originClientMessageId;
          // originClientMessageIds is taken from incoming as it stands, even when null, with no
          // fallback to existing.
          List citations = incoming.originClientMessageIds;
          // combined's parts replace existing's only when the local attachments are not being kept
          // and combined has at least one part.
          if (!keepLocalAttachments && !combined.parts.isEmpty()) {
            attachments = combined.parts;
          }
          ReplyContent reply = incoming.reply == null ? existingReply : incoming.reply;
          MessageReactions reactions = ChatReactionsKt.mergeReactions(existing.reactions, incoming.reactions);
          Boolean pinned = incoming.isFinal == null ? existing.isFinal : incoming.isFinal;
          String modelName = incoming.updatedAt == null ? existing.updatedAt : incoming.updatedAt;
          // The merged message starts as a copy of existing, takes the incoming id, thread,
          // timestamps and state, merges the reactions of both, and is always marked SENT.
          merged.value = ChatMessage.copy(existing, incoming.id, incoming.threadId, null, title,
              incoming.timestamp, incoming.createdAt, modelName, previewText, mergedParentId, clientTag,
              citations, MessageStatus.SENT, reactions, pinned, null, null, attachments, reply,
              incoming.state, 3399692);

          // The list is copied before the merged message replaces the target, so the input list
          // itself is never modified.
          ArrayList updated = new ArrayList<>((Collection) messages);
          updated.set(targetIndex, merged.value);
          String mergedParent = ((ChatMessage) merged.value).clientId;
          // Any other entry with the merged clientId but a different id is treated as a duplicate,
          // removed, and its id collected; this happens only when the merged message has a
          // clientId.
          if (mergedParent != null) {
            ArrayList duplicates = new ArrayList<>();
            for (Object item : updated) {
              ChatMessage candidate = (ChatMessage) item;
              if (!ChatNotificationSupport.objectsEqual(candidate.id, ((ChatMessage) merged.value).id)
                  && ChatNotificationSupport.objectsEqual(candidate.clientId, mergedParent)) {
                duplicates.add(item);
              }
            }
            ArrayList duplicateIds = new ArrayList<>(CollectionSizes.sizeOrDefault(duplicates, 10));
            removed = duplicateIds;
            for (Object item : duplicates) {
              duplicateIds.add(((ChatMessage) item).id);
            }
          }
          if (!removed.isEmpty()) {
            MutableListUtils.removeAllMatching(new ContainsPredicate(2, removed), updated);
          }

          // Example: [id "t1", clientId "c1", user] merged with incoming id "s1", clientId "c1",
          // user matches optimistically at 0. The result holds "s1" and removedIds is {"t1"},
          // because the id changed and there were no duplicates.
          IdSetBuilder ids = SetBuilders.create();
          if (!ChatNotificationSupport.objectsEqual(existingId, ((ChatMessage) merged.value).id)) {
            ids.add(existingId);
          }
          ids.addAll(removed);
          removedIds.value = SetBuilders.build(ids);
          // Both paths sort with the same comparator, so the returned order does not depend on
          // where the message landed.
          SelectorLambda selector = new SelectorLambda(25);
          messages = CollectionUtils.sortedWith(updated, new SelectorComparator(5, selector));
        }
        return messages;
      }
      case 6: {
        ViewModelState viewModelState = (ViewModelState) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MutableState started = (MutableState) this.fifth;
        MutableState current = (MutableState) this.third;
        Animatable animatable = (Animatable) this.fourth;
        LazyHolder holder = (LazyHolder) this.sixth;
        Function0 onDone = (Function0) input;

        // started is set before the coroutine is launched, so repeated calls launch the task at
        // most once; current is seeded from the source function first.
        if (!((Boolean) started.getValue())) {
          started.setValue(Boolean.TRUE);
          current.setValue(((Function0) viewModelState.source).invoke());
          CoroutineTaskRest task = new CoroutineTaskRest(animatable, holder, viewModelState, onDone, null, 23);
          ConnectorUiKt.launchCoroutineDefaults(scope, null, null, task, 3);
        }
        return unit;
      }
      case 7: {
        ConnectorState state = (ConnectorState) this.first;
        Function0 onRefresh = (Function0) this.second;
        Function0 onConnectorAction = (Function0) this.third;
        Function1 onConnectorClick = (Function1) this.fourth;
        String query = (String) this.fifth;
        Function1 onMoreClick = (Function1) this.sixth;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();

        // A failure item is added only when the last refresh failed; the connector lists below it
        // still render.
        if (state.refreshFailed) {
          DebugMenuContent failure = new DebugMenuContent(4, onRefresh);
          scope.item("refresh_failure", null, new ComposableLambdaImpl(-55424460, true, failure));
        }

        if (!state.getConnectedConnectors().isEmpty()) {
          scope.item("connected_title", null, ComposeUtilsKt.secondKey);

          for (HealthConnector connector : (ArrayList<HealthConnector>) state.getConnectedConnectors()) {
            // Each connected connector gets its own item, keyed by "connected:" and its id; lazy
            // list keys must be unique, so connector ids must not repeat.
            String key = HashUtils.concat("connected:", connector.id);
            ComposeLambda10 card = new ComposeLambda10(onConnectorClick, connector, state, onConnectorAction, 17);
            scope.item(key, null, new ComposableLambdaImpl(-1895693917, true, card));
          }
        }

        // The more section is one title and one card for all remaining connectors, and it is added
        // only when there are any.
        if (!state.getMoreConnectors().isEmpty()) {
          scope.item("more_title", null, ComposeUtilsKt.thirdKey);
          ComposeLambdaRenderer moreCard = new ComposeLambdaRenderer(state, query, onMoreClick, 13);
          scope.item("more_card", null, new ComposableLambdaImpl(893983269, true, moreCard));
        }
        return unit;
      }
      case 8: {
        String error = (String) this.first;
        List widgets = (List) this.second;
        Function1 onClick = (Function1) this.third;
        DrawScope3 drawScope = (DrawScope3) this.fourth;
        SelectionHolder selection = (SelectionHolder) this.fifth;
        Function1 onToggle = (Function1) this.sixth;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();

        // The headline is always first, an error item follows only when error is non-null, and
        // then one item per widget.
        scope.item("headline", null, ComposeUtils3.headlineContent);

        if (error != null) {
          HeaderTitle errorTitle = new HeaderTitle(error, 7);
          scope.item("error", null, new ComposableLambdaImpl(-1506204617, true, errorTitle));
        }

        IdPropertyReference reference = IdPropertyReference.INSTANCE;
        int size = widgets.size();
        ItemContentLambda2 keys = new ItemContentLambda2(15, widgets);
        ItemContentLambda2 contentTypes = new ItemContentLambda2(16, widgets, false);
        WidgetListContent content = new WidgetListContent(widgets, onClick, drawScope, selection, onToggle);
        scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
        return unit;
      }
      case 9: {
        List items = (List) this.first;
        Function1 onClick = (Function1) this.second;
        ItemState itemState = (ItemState) this.third;
        Function1 onLongClick = (Function1) this.fourth;
        Function1 onRemove = (Function1) this.sixth;
        MutableState selection = (MutableState) this.fifth;
        GridListScope scope = (GridListScope) input;
        scope.getClass();

        StateHolder keySelector = new StateHolder(9);
        int size = items.size();
        CancelAction2 keys = new CancelAction2(2, keySelector, items);
        ItemContentLambda2 contentTypes = new ItemContentLambda2(18, items, false);
        ItemContentLambda content = new ItemContentLambda(items, onClick, itemState, onLongClick, onRemove, selection);
        // Grid items get keys and content types from lambdas over the same items list, so all
        // three must see the same list for indices to line up.
        scope.items(size, keys, contentTypes, null, new ComposableLambdaImpl(-334987442, true, content));
        return unit;
      }
      case 10: {
        List items = (List) this.first;
        Set selected = (Set) this.second;
        String query = (String) this.third;
        Context context = (Context) this.fourth;
        Function1 onClick = (Function1) this.fifth;
        Function1 onToggle = (Function1) this.sixth;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();

        LambdaDispatcher2 keySelector = new LambdaDispatcher2(18);
        int size = items.size();
        CancelAction2 keys = new CancelAction2(3, keySelector, items);
        ItemContentLambda2 contentTypes = new ItemContentLambda2(19, items, false);
        ItemContentLambda content = new ItemContentLambda(items, selected, query, context, onClick, onToggle, 3);
        scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
        // The spacer is added after the items, so it stays at the bottom even when the list is
        // empty.
        scope.item("bottom-spacer", null, HealthUiHelpers.spacerContent);
        return unit;
      }
      case 11: {
        Context context = (Context) this.first;
        PlanEventRequest request = (PlanEventRequest) this.second;
        Function0 onConfirmed = (Function0) this.third;
        Function0 onManage = (Function0) this.fourth;
        MutableState pendingRequest = (MutableState) this.fifth;
        MutableState failure = (MutableState) this.sixth;
        PurchaseEvent event = (PurchaseEvent) input;

        // handled starts false, and only the confirmed-with-payload branch leaves it false.
        boolean handled = false;
        if (event instanceof OpenExternalPurchase) {
          Set trustedHosts = DeepLinkRouting.trustedHosts;
          OpenExternalPurchase external = (OpenExternalPurchase) event;
          handled = DeepLinkRouting.openUrl(context, external.url, external.owner, 56);
        } else if (event instanceof PurchaseConfirmed) {
          // A confirmation carrying a payload stores the request as pending instead of calling
          // onConfirmed, and reports the event as unhandled.
          if (((PurchaseConfirmed) event).payload != null) {
            pendingRequest.setValue(request);
          } else {
            handled = (Boolean) onConfirmed.invoke();
          }
        } else {
          // A failure event is stored for display, and the management event runs onManage; both
          // count as handled.
          if (event instanceof PurchaseFailure) {
            failure.setValue((PurchaseFailure) event);
          } else {
            // Any event that is not one of the four known types reaches Unreachable.fail, and null
            // is returned.
            if (!(event instanceof OpenManagement)) {
              Unreachable.fail();
              return null;
            }
            onManage.invoke();
          }
          handled = true;
        }

        // The caller gets whether the event was consumed: the URL-open result for external
        // purchases, and onConfirmed's result for confirmations without a payload.
        return Boolean.valueOf(handled);
      }
      default: {
        PublicShareLinksState state = (PublicShareLinksState) this.first;
        Function0 onRetry = (Function0) this.second;
        Function1 onItemAction = (Function1) this.third;
        MutableState menuState = (MutableState) this.fifth;
        Function1 onItemSecondaryAction = (Function1) this.fourth;
        Function0 onItemDismiss = (Function0) this.sixth;
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();

        // The description always comes first, followed by one item per share link.
        scope.item("description", null, ComposerOps.DESCRIPTION);
        List items = state.items;
        HeaderLambda keySelector = new HeaderLambda(2);
        int size = items.size();
        CancelAction2 keys = new CancelAction2(4, keySelector, items);
        ItemContentLambda2 contentTypes = new ItemContentLambda2(20, items, false);
        ItemContentLambda content = new ItemContentLambda(items, state, onItemAction, menuState,
            onItemSecondaryAction, onItemDismiss, 4);
        scope.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, content));

        boolean loading = state.loading;
        // The loading row is hidden during a refresh, so a refresh does not show a second loading
        // indicator.
        if (loading && !state.refreshing) {
          scope.item("loading", null, ComposerOps.LOADING);
        }

        // Error and empty rows never both appear. Empty needs the state to be initialized, with no
        // items, not loading, and no more pages to fetch.
        if (state.failure != null) {
          RetryContent retry = new RetryContent(2, state, onRetry);
          scope.item("error", null, new ComposableLambdaImpl(1779174990, true, retry));
        } else if (state.initialized && state.items.isEmpty() && !loading && !state.hasMore) {
          scope.item("empty", null, ComposerOps.EMPTY);
        }
        return unit;
      }
    }
  }
}
