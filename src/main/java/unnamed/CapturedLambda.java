/*
 * Implements Function1 by keeping four captured objects and a case number, then running one of
 * many unrelated lambda bodies in invoke: Compose list builders, click and telemetry handlers,
 * disposable-effect setups, an animation frame callback, a scroll step and several state updates.
 * Each constructor stores its arguments into primary, secondary, tertiary and extra. Three
 * constructors fix caseIndex themselves (19, 24 and 27), while the others take it from the caller.
 * invoke casts the slots back to the types the chosen case expects, so the arguments must match
 * the caseIndex or the casts throw ClassCastException. Any throwable raised inside a case leaves
 * through sneakyThrow.
 */
package unnamed;

import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidateImageDto;
import ai.today.cloud.AvatarSelectionSnapshotDto;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorCatalogCard;
import ai.today.cloud.ConnectorCatalogItem;
import ai.today.cloud.GuideEntryComponentItem;
import ai.today.cloud.HealthHtmlReport;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

// Backs several captured lambdas; caseIndex selects which body dispatch runs.
public final class CapturedLambda
implements Function1 {
    /**
     * Picks the branch of invoke. It is final and set only in the constructors, so one instance
     * runs the same body every time it is invoked.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped. Their meaning depends on caseIndex, and each case casts them
     * back to its own types before use.
     */
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * caseIndex comes from the caller. The Function1 argument lands in tertiary, not primary, so
     * any case built through this constructor must read that callback from tertiary.
     */
    public CapturedLambda(Function1 $attachLauncher, Object $outer, Object $selectedIdea, Object $connectorId, int n) {
        this.caseIndex = n;
        this.tertiary = $attachLauncher;
        this.primary = $outer;
        this.secondary = $selectedIdea;
        this.extra = $connectorId;
    }

    /**
     * Fixes caseIndex at 24. The boolean holder goes to extra and the Bundle to tertiary, which
     * are the slots case 24 reads them from.
     */
    public CapturedLambda(Ref.BooleanRef booleanHolder, HeaderView headerView, ChatHistoryQuery chatHistoryQuery, Bundle bundle) {
        this.caseIndex = 24;
        this.extra = booleanHolder;
        this.primary = headerView;
        this.secondary = chatHistoryQuery;
        this.tertiary = bundle;
    }

    /**
     * caseIndex comes from the caller. The second argument, a Function1, goes to tertiary and the
     * fourth goes to extra, so the slot order differs from the argument order.
     */
    public CapturedLambda(Object $recentScreenshot, Function1 $onEvent, Object $headerData, Object $uiState, int n) {
        this.caseIndex = n;
        this.primary = $recentScreenshot;
        this.tertiary = $onEvent;
        this.secondary = $headerData;
        this.extra = $uiState;
    }

    /**
     * Plain order: the arguments fill primary, secondary, tertiary and extra in turn. Case 7
     * builds a case-17 instance through this constructor, passing a PageName, a String and two
     * nulls.
     */
    public CapturedLambda(Object $scope, Object $stateObserver, Object $errorCallback, Object $onDisposed, int n) {
        this.caseIndex = n;
        this.primary = $scope;
        this.secondary = $stateObserver;
        this.tertiary = $errorCallback;
        this.extra = $onDisposed;
    }

    /**
     * Fixes caseIndex at 19. The list goes to primary, where case 19 reads it as the list of cell
     * start positions, and the StateHolder goes to extra.
     */
    public CapturedLambda(ArrayList $result, IntHolder $cellNum, List $cellSizes, int n, StateHolder stateHolder) {
        this.caseIndex = 19;
        this.primary = $result;
        this.secondary = $cellNum;
        this.tertiary = $cellSizes;
        this.extra = stateHolder;
    }

    /**
     * Fixes caseIndex at 27 so that invoke delegates to buildWeekList. The Context goes to extra
     * and the open-session callback goes to tertiary.
     */
    public CapturedLambda(LinkedHashMap linkedHashMap, ChatHistoryState chatHistoryState, Context context, Function1 function1) {
        this.caseIndex = 27;
        this.primary = linkedHashMap;
        this.secondary = chatHistoryState;
        this.extra = context;
        this.tertiary = function1;
    }

    /**
     * Fills a lazy column in three steps. It adds a title item first, then for each map entry a
     * header keyed "week:" plus the entry key followed by one item per session, and finally a
     * loading row when state.loadingMore is set. Week order follows the LinkedHashMap's insertion
     * order, so the caller decides how weeks are ordered.
     */
    private final Object buildWeekList(Object $this$LazyColumnList) {
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.primary;
        ChatHistoryState $state = (ChatHistoryState)this.secondary;
        Context $context = (Context)this.extra;
        Function1 $onOpenSession = (Function1)this.tertiary;
        LazyItemsBuilder builder = (LazyItemsBuilder)$this$LazyColumnList;
        ContextLambda titleContent = new ContextLambda($context, 19);
        builder.item("page-title", null, new ComposableLambdaImpl(-1141853553, true, titleContent));
        // The entry set is cast raw. Keys must be String week labels and values must be Lists of
        // sessions, or the casts below throw.
        for (Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            String weekKey = (String)entry.getKey();
            List sessions = (List)entry.getValue();
            // The "week:" prefix keeps header keys apart from the fixed "page-title" and
            // "loading-more" keys.
            String key = StringConcat.concat("week:", weekKey);
            StringLambda header = new StringLambda(weekKey, 12);
            builder.item(key, null, new ComposableLambdaImpl(-1551906860, true, header));
            RecordingNoteCard recordingNoteCard = RecordingNoteCard.INSTANCE;
            int size = sessions.size();
            ItemComparator itemComparator = new ItemComparator(21, sessions);
            ItemComparator itemComparator2 = new ItemComparator(22, sessions, false);
            ListItemContent listItemContent = new ListItemContent(1, $onOpenSession, sessions);
            // size tells the builder how many session items to emit. The two ItemComparator
            // objects sit in the argument positions where cases 8 and 16 pass a key factory and a
            // content type, and both read the same sessions list.
            builder.items(size, itemComparator, itemComparator2, new ComposableLambdaImpl(802480018, true, listItemContent));
        }
        // The loading row is appended after every week, so it always sits last in the list.
        if ($state.loadingMore) {
            builder.item("loading-more", null, TopLevel.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs for each value a snapshot flow emits. When the list is not at the bottom, or the float
     * in the box is below listState's threshold, it selects index 0 and stores the value in
     * didInteract; otherwise nothing changes. For example, if the low half decodes to 12.0 and
     * threshold() returns 20.0, the branch runs even when the list is at the bottom.
     */
    private final Object applyThreshold(Object $this$snapshotFlow) {
        CardType $onInteraction = (CardType)this.primary;
        State $isAtBottom = (MutableState)this.secondary;
        MutableFloatState $listState = (MutableFloatState)this.tertiary;
        MutableState $didInteract = (MutableState)this.extra;
        FloatBox box = (FloatBox)$this$snapshotFlow;
        // The low 32 bits of the packed value hold the float being compared.
        if (!(Boolean)$isAtBottom.getValue() || Float.intBitsToFloat((int)(box.packedValue & 0xffffffffL)) < $listState.threshold()) {
            ((IndexedCardType)$onInteraction).select(0);
            // The whole 64-bit packedValue is stored, not only the low half that was compared.
            $didInteract.setValue(new ValueHolder(box.packedValue));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every case runs inside this one try, so any throwable, checked or not, is passed to
        // sneakyThrow unchanged.
        try {
            // i is shared by cases 18 and 19, which use it as a loop counter starting from this
            // zero.
            int i = 0;
            // Most cases return UnitValue.INSTANCE. Case 10 returns a Boolean, cases 13, 14, 15
            // and 20 return an object for their disposable effect, and cases 23 and 25 return
            // Kotlin's Unit.INSTANCE.
            switch (this.caseIndex) {
                // Step of the pop-in animation. It syncs the pending result with the animation
                // state, then passes the current value through AnimatedFloat.coerceValue.
                case 0: {
                    AnimatedFloat this$0 = (AnimatedFloat)this.primary;
                    SizeSpec $composeViewSize = (SizeSpec)this.secondary;
                    Function1 $onUpdateData = (Function1)this.tertiary;
                    Ref.BooleanRef $measureFinished = (Ref.BooleanRef)this.extra;
                    PendingResult $this$animatePopIn = (PendingResult)p1;
                    AnimationUtils.syncWith($this$animatePopIn, this$0.animationState);
                    SnapshotValue current = $this$animatePopIn.value;
                    Object startValue = AnimatedFloat.coerceValue(this$0, current.getValue());
                    // A coerced value that differs from the current one stops the animation at
                    // that value. The animation state and the view size both take it, the update
                    // callback fires if present, the pending result is cancelled and
                    // measureFinished is set.
                    if (!Checks.areEqual(startValue, current.getValue())) {
                        this$0.animationState.valueState.setValue(startValue);
                        $composeViewSize.valueState.setValue(startValue);
                        if ($onUpdateData != null) {
                            $onUpdateData.dispatch(this$0);
                        }
                        $this$animatePopIn.cancel();
                        $measureFinished.element = true;
                    } else if ($onUpdateData != null) {
                        $onUpdateData.dispatch(this$0);
                    }
                    return UnitValue.INSTANCE;
                }
                // Routes a guide component item by its type string. A file type and a camera type
                // each store the item in their own pending state before asking to attach, and a
                // third type opens the item's link.
                case 1: {
                    Function1 $onAttach = (Function1)this.tertiary;
                    AttachmentController this$0 = (AttachmentController)this.primary;
                    MutableState $pendingFileItem = (MutableState)this.secondary;
                    MutableState $pendingCameraItem = (MutableState)this.extra;
                    GuideEntryComponentItem item = (GuideEntryComponentItem)p1;
                    String type = item.type;
                    GuideComponentType componentType = GuideComponentTypeCompanion.fromValue(type);
                    // A type that fromValue does not recognise becomes -1 and falls into the empty
                    // case, so nothing happens. Known types are mapped from the enum ordinal to
                    // the case numbers below through the SwitchMap table.
                    int mapped = componentType == null ? -1 : SwitchMaps.$SwitchMap$unnamed$AttachChoice[componentType.ordinal()];
                    switch (mapped) {
                        case -1: {
                            break;
                        }
                        case 1: {
                            // The item is stored before the attach request is dispatched, so it is
                            // already in pendingFileItem when the callback runs.
                            $pendingFileItem.setValue(item);
                            $onAttach.dispatch(AttachChoice.File);
                            break;
                        }
                        case 2: {
                            // Same order as the file branch: the camera item is stored before the
                            // attach request.
                            $pendingCameraItem.setValue(item);
                            $onAttach.dispatch(AttachChoice.Camera);
                            break;
                        }
                        case 3: {
                            // Passes the item's link URL together with the raw type string, not
                            // the parsed enum.
                            AttachmentController.openComponentLink(this$0, item.link.url, type);
                            break;
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Handles picking an avatar candidate by id. It finds the candidate in the batch,
                // builds a selection snapshot, records the click, and may start a poll for the
                // batch.
                case 2: {
                    AvatarCandidatesCard $candidate = (AvatarCandidatesCard)this.primary;
                    String $tracker = (String)this.secondary;
                    ComposerAudioNoteEntry this$0 = (ComposerAudioNoteEntry)this.tertiary;
                    Callback4 $onSelect = (Callback4)this.extra;
                    String candidateId = (String)p1;
                    AvatarBatchDto batch = $candidate.batch;
                    // A card with no batch ignores the pick completely, without even recording the
                    // click.
                    if (batch != null) {
                        Iterable candidates = (Iterable)batch.candidates;
                        Iterator iterator = candidates.iterator();
                        AvatarCandidateDto candidate;
                        // First-match search. An id missing from the batch raises a
                        // no-such-element error, so the click is not tracked.
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            candidate = (AvatarCandidateDto)iterator.next();
                        } while (!Intrinsics.areEqual(candidate.candidateId, candidateId));
                        AvatarCandidateImageDto image = candidate.image;
                        // A candidate without an image gives a null snapshot, and that null is
                        // what onSelected carries.
                        AvatarSelectionSnapshotDto snapshot = image != null
                                ? new AvatarSelectionSnapshotDto(batch.generationId, candidateId, candidate.label, image) : null;
                        String trackingId = $candidate.trackingId;
                        LinkedHashSet trackedKeys = ClickTracker.trackedKeys;
                        ClickTracker.track($tracker, "avatar_gen_card", NbType.AVATAR_GEN_CARD, trackingId, 16);
                        AvatarSelectionSuspendLambda onSelected = new AvatarSelectionSuspendLambda($onSelect, snapshot, null, 0);
                        AvatarPoller poller = this$0.poller;
                        // Polling needs a signed-in account. Without one the click is still
                        // tracked, but no poll starts.
                        AccountInfo account = CloudClient.signedInAccount(poller.client);
                        if (account != null && (!(candidates instanceof Collection) || !((Collection)candidates).isEmpty())) {
                            Iterator readyIterator = candidates.iterator();
                            AvatarCandidateDto selected;
                            // A second pass looks for the same id with isReady() true. If no
                            // matching entry is ready, the method returns without polling.
                            do {
                                if (!readyIterator.hasNext()) {
                                    return UnitValue.INSTANCE;
                                }
                                selected = (AvatarCandidateDto)readyIterator.next();
                            } while (!Intrinsics.areEqual(selected.candidateId, candidateId) || !selected.isReady());
                            // Only one poll per batch: skip if already tracked or the lock is taken.
                            if (batch.isPending && !((Map)poller.pollingState.getValue()).containsKey(batch.batchId) && poller.lock.tryLock()) {
                                long userId = poller.userId;
                                String batchId = batch.batchId;
                                AtomicState pendingIds = poller.pendingIds;
                                Object value;
                                // Compare-and-set loop that adds batchId to pendingIds. If another
                                // writer changes the set between the read and the write, it reads
                                // the set again and retries.
                                while (!pendingIds.compareAndSet(value = pendingIds.getValue(), SetUtils.plus((Set)value, batchId))) {}
                                // The launched job is kept in poller.job. The coroutine receives
                                // the account, userId, onSelected and both ids.
                                poller.job = CoroutineLauncher.launch(poller.scope, null, null, new ActionCoroutine(poller, account, userId, onSelected, batchId, candidateId, null), 3);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Replaces a URI. It clears the clicked element, bumps a counter, remembers the
                // new URI, and passes the new URI to onReplace together with a DrawingAction built
                // from the counter, the old URI and both state holders.
                case 3: {
                    Function2 $onReplace = (Function2)this.primary;
                    MutableState $clickedElementId = (MutableState)this.secondary;
                    MutableState $previousUri = (MutableState)this.tertiary;
                    MutableState $capturedTimestamp = (MutableState)this.extra;
                    Uri newUri = (Uri)p1;
                    $clickedElementId.setValue(null);
                    Uri previous = (Uri)$previousUri.getValue();
                    // The counter is incremented before it is read, so a counter starting at 0
                    // gives timestamp 1 on the first replacement.
                    $capturedTimestamp.setValue(((Number)$capturedTimestamp.getValue()).longValue() + 1L);
                    long timestamp = ((Number)$capturedTimestamp.getValue()).longValue();
                    // previous was read before this write, so the action holds the URI from before
                    // this call, not newUri.
                    $previousUri.setValue(newUri);
                    $onReplace.invoke(newUri, new DrawingAction(timestamp, previous, $capturedTimestamp, $previousUri, 0));
                    return UnitValue.INSTANCE;
                }
                // Stores a send result in the session's entries. This happens only if sessions
                // still maps the key to the exact token object captured earlier (reference
                // identity, not equals) and the entries still contain this send id. Otherwise the
                // result is dropped.
                case 4: {
                    ChatStore this$0 = (ChatStore)this.primary;
                    SessionKey $sessionKey = (SessionKey)this.secondary;
                    SessionToken $expected = (SessionToken)this.tertiary;
                    Map current = $expected.entries;
                    Object $sendId = this.extra;
                    CachedSession session = (CachedSession)p1;
                    if (this$0.sessions.get($sessionKey) == $expected && current.containsKey($sendId)) {
                        current.put($sendId, session);
                        // commit runs after the put, so it sees the updated entry.
                        this$0.commit($sessionKey, $expected);
                    }
                    return UnitValue.INSTANCE;
                }
                // Records the accounts snapshot, the callback and SessionUpdate.copyOf(update)
                // together under this session key in pending.
                case 5: {
                    ChatStore this$0 = (ChatStore)this.primary;
                    SessionKey $sessionKey = (SessionKey)this.secondary;
                    AccountsSnapshot $accounts = (AccountsSnapshot)this.tertiary;
                    ChatCallback $callback = (ChatCallback)this.extra;
                    SessionUpdate update = (SessionUpdate)p1;
                    this$0.pending.put($sessionKey, new PendingSessionEntry($accounts, $callback, SessionUpdate.copyOf(update)));
                    return UnitValue.INSTANCE;
                }
                // Composer menu handler. It maps the chosen option by ordinal: the first three
                // ordinals become file, camera and image attach requests, the fourth logs a
                // composer-entry click and opens that entry, and the fifth logs an ideas click and
                // opens ideas.
                case 7: {
                    Function1 $onPick = (Function1)this.tertiary;
                    Function1 $onFile = (Function1)this.primary;
                    AnalyticsSession this$0 = (AnalyticsSession)this.secondary;
                    ComposerIdeasEntry this$1 = (ComposerIdeasEntry)this.extra;
                    ComposerMenuOption choice = (ComposerMenuOption)p1;
                    // false goes to onPick before the switch, so it is sent for every choice.
                    $onPick.invoke(Boolean.FALSE);
                    Function0 onComposerEntry = this$0.onComposerEntry;
                    Function0 onIdeas = this$1.onIdeas;
                    switch (choice.ordinal()) {
                        case 0: {
                            $onFile.dispatch(AttachChoice.File);
                            break;
                        }
                        case 1: {
                            $onFile.dispatch(AttachChoice.Camera);
                            break;
                        }
                        case 2: {
                            $onFile.dispatch(AttachChoice.Image);
                            break;
                        }
                        case 3: {
                            ChatPageKind chatPageKind = ChatPageKind.COMPOSER_ENTRY;
                            PageEvent2 pageEvent = chatPageKind.event;
                            chatPageKind.track(new ClickEvent(pageEvent));
                            onComposerEntry.invoke();
                            break;
                        }
                        case 4: {
                            PageEvent2 pageEvent = PageEvent2.CHAT_ELEMENT_IDEAS_MENU_ENTRY_CLICK;
                            ClickEvent clickEvent = new ClickEvent(pageEvent);
                            PageName pageName = PageName.CHAT;
                            // Reuses this class with caseIndex 17 to fill the telemetry
                            // parameters. The four-Object constructor puts the page name in
                            // primary and "Get ideas" in secondary, with null screen name and null
                            // item, so case 17 writes only the page name and ele_name.
                            TelemetryHolder.withParams(clickEvent, new CapturedLambda(pageName, "Get ideas", null, null, 17)).send();
                            onIdeas.invoke();
                            break;
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Builds the ideas list. For each section it adds an optional category header
                // keyed "category-" plus the category id, then the section's items, whose key
                // factory wraps a lambda holding the section index.
                case 8: {
                    List $dynamicQuestions = (List)this.primary;
                    Function1 $onSubmit = (Function1)this.tertiary;
                    ScrollTarget $scrollState = (ScrollTarget)this.secondary;
                    MutableState $containerWidth = (MutableState)this.extra;
                    LazyItemsBuilder $this$LazyColumn = (LazyItemsBuilder)p1;
                    int index = 0;
                    for (Object element : $dynamicQuestions) {
                        int nextIndex = index + 1;
                        // index is a manual counter. The negative check catches int overflow once
                        // there are more sections than Integer.MAX_VALUE.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        IdeasSection section = (IdeasSection)element;
                        IdeaCategory category = section.category;
                        // A section without a category emits its items with no header above them.
                        if (category != null) {
                            String key = "category-".concat(category.id);
                            CategoryHeaderLambda header = new CategoryHeaderLambda(category, index, 0);
                            $this$LazyColumn.item(key, null, new ComposableLambdaImpl(1287508979, true, header));
                        }
                        ArrayList items = section.items;
                        // The section index is captured in indexKey, and the key factory receives
                        // it together with this section's items.
                        ZeroArgLambda indexKey = new ZeroArgLambda(index, 2);
                        int size = items.size();
                        DispatchLambda keyFactory = new DispatchLambda(8, indexKey, items);
                        ListLambda contentType = new ListLambda(3, items);
                        ComponentLambda itemContent = new ComponentLambda(items, $onSubmit, $scrollState, $containerWidth, 0);
                        $this$LazyColumn.items(size, keyFactory, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                        index = nextIndex;
                    }
                    return UnitValue.INSTANCE;
                }
                // Fills a telemetry message. It sets the page name, copies every params entry,
                // then adds the client message id, the origin ids, the message type and the
                // trigger type.
                case 9: {
                    PageName $pageName = (PageName)this.primary;
                    Map $params = (Map)this.secondary;
                    ChatDetails $trace = (ChatDetails)this.tertiary;
                    String $msgType = (String)this.extra;
                    MessageBuilder $this$putParams = (MessageBuilder)p1;
                    $this$putParams.pageName = $pageName;
                    for (Map.Entry entry : (Set<Map.Entry>)$params.entrySet()) {
                        String key = (String)entry.getKey();
                        // Argument order is value first and key second, and every put in this file
                        // follows it.
                        $this$putParams.put(entry.getValue(), key);
                    }
                    // These four fixed keys are written after all params entries.
                    $this$putParams.put($trace.clientMsgId, "client_msg_id");
                    $this$putParams.put($trace.originClientMsgIds, "origin_client_msg_ids");
                    $this$putParams.put($msgType, "msg_type");
                    $this$putParams.put($trace.triggerType, "msg_trigger_type");
                    return UnitValue.INSTANCE;
                }
                // Returns true only when the given account, the account source's current account
                // and the repository's active account all equal the captured account, and
                // shouldSync agrees. The && chain stops at the first mismatch, so shouldSync is
                // called only after all three account checks pass.
                case 10: {
                    AccountInfo $account = (AccountInfo)this.primary;
                    SyncRepository this$0 = (SyncRepository)this.secondary;
                    SignedInState config = (SignedInState)this.tertiary;
                    ConnectionConfig loop = (ConnectionConfig)this.extra;
                    return Checks.areEqual((AccountInfo)p1, $account)
                            && Checks.areEqual(this$0.accountSource.current(), $account)
                            && Checks.areEqual(this$0.activeAccount, $account)
                            && this$0.shouldSync(config, loop);
                }
                // Handles picking an id. It cancels the captured handler if there is one, releases
                // the scope holder, then looks the id up in the snapshot map and reports its
                // position.
                case 11: {
                    Cancellable $handler = (Cancellable)this.primary;
                    ScopeHolder this$0 = (ScopeHolder)this.secondary;
                    Map $shapeSnapshot = (Map)this.tertiary;
                    ConnectorScope this$1 = (ConnectorScope)this.extra;
                    String id = (String)p1;
                    if ($handler != null) {
                        ((CancellableTask)$handler).cancel();
                    }
                    ScopeHolder.release(this$0);
                    // The value is cast to Integer, so a non-Integer value throws here. An id
                    // absent from the map gives null, and the holder is released without
                    // onSelected being called.
                    Number position = (Integer)$shapeSnapshot.get(id);
                    if (position != null) {
                        this$1.onSelected(position.intValue(), id);
                    }
                    return UnitValue.INSTANCE;
                }
                // Decides what tapping a connector row does. level starts at DETAILS and changes
                // only when the row wraps an API item and resolves to NOT_CONNECTED for the
                // current account id.
                case 12: {
                    ConnectorCatalogLevel level = ConnectorCatalogLevel.DETAILS;
                    ConnectorViewModel this$0 = (ConnectorViewModel)this.primary;
                    Context localUriHandler = (Context)this.secondary;
                    Function2 $onOpenConfig = (Function2)this.tertiary;
                    Function2 $onOpenAgent = (Function2)this.extra;
                    ConnectorCatalogRow row = (ConnectorCatalogRow)p1;
                    CloudAccount account = this$0.accounts.current();
                    // When no account is signed in, the status resolver gets a null account id.
                    String accountId = account != null ? account.id : null;
                    ConnectorCatalogCard card = row.card;
                    String platform = card.platform;
                    String connectionScope = card.kind;
                    ConnectorCatalogItem connectorCatalogItem = row.item;
                    ConnectorItemWrapper connectorItemWrapper;
                    if (connectorCatalogItem instanceof ConnectorItemWrapper) {
                        connectorItemWrapper = (ConnectorItemWrapper)connectorCatalogItem;
                    } else {
                        connectorItemWrapper = null;
                    }
                    if (connectorItemWrapper != null) {
                        ConnectorApiItem connectorApiItem = connectorItemWrapper.apiItem;
                        if (connectorApiItem != null && ConnectorStatusResolver.resolve(row, accountId) == ConnectionState.NOT_CONNECTED) {
                            // A "connection" card whose API item is not authorized needs
                            // authorizing. A "current_device" card on "android" needs a local
                            // permission instead. Any other kind keeps DETAILS.
                            if (Checks.areEqual(connectionScope, "connection") && !connectorApiItem.authorized) {
                                level = ConnectorCatalogLevel.AUTHORIZE;
                            } else if (Checks.areEqual(connectionScope, "current_device") && Checks.areEqual(platform, "android")) {
                                level = ConnectorCatalogLevel.LOCAL_PERMISSION;
                            }
                        }
                    }
                    // Branches on the enum ordinal: 0 opens the agent, 1 opens the config with id
                    // and name, and 2 starts authorization. Reordering the enum's constants
                    // changes which action each level triggers.
                    switch (level.ordinal()) {
                        case 0: {
                            // A "cloud" platform is passed as null, and any other platform is
                            // passed unchanged.
                            $onOpenAgent.invoke(connectorCatalogItem.getId(), Intrinsics.areEqual(platform, "cloud") ? null : platform);
                            break;
                        }
                        case 1: {
                            $onOpenConfig.invoke(connectorCatalogItem.getId(), connectorCatalogItem.getName());
                            break;
                        }
                        case 2: {
                            String id = connectorCatalogItem.getId();
                            String name = connectorCatalogItem.getName();
                            Job connectJob = this$0.connectJob;
                            // Start a new authorization only when none is running.
                            if (connectJob == null || !connectJob.isActive()) {
                                // Any earlier flow is closed before the new session replaces it in
                                // connectFlow.
                                ConnectFlow previousFlow = this$0.connectFlow;
                                if (previousFlow != null) {
                                    previousFlow.close();
                                }
                                ConnectFlow flow = this$0.connectFlow = this$0.sessionManager.startSession(id, "connector_list", "connect", null);
                                OAuthState oauthState = this$0.oauthState;
                                String sessionToken = (String)((Function0)oauthState.tokenFactory).invoke();
                                // sequence is incremented before use, so a sequence of 4 gives the
                                // new pending credentials number 5. The challenge is derived from
                                // the same freshly made token.
                                CloudCredentials started = (CloudCredentials)(oauthState.pending = new CloudCredentials(oauthState.sequence += 1L, sessionToken, ConnectorOAuthFlow.challengeFor(sessionToken)));
                                this$0.pendingName = name;
                                // The job is stored in connectJob, which is what the running-check
                                // above reads on the next tap.
                                this$0.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this$0), null, null, new ConnectorAction(this$0, id, localUriHandler, flow, started, null, 25), 3);
                            }
                            break;
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // DisposableEffect setup that opens playback only when the state is enabled. It
                // returns a NoOpDisposable in both cases.
                case 13: {
                    UiState state = (UiState)this.primary;
                    Navigator this$0 = (Navigator)this.secondary;
                    MediaSource $source = (MediaSource)this.tertiary;
                    Flag $flag = (Flag)this.extra;
                    DisposableScope $this$DisposableEffect = (DisposableScope)p1;
                    if (state.isEnabled()) {
                        FetchAction target = state.target;
                        ProgressCallback onStart = state.onStart;
                        ProgressCallback onStop = state.onStop;
                        // sessionHolder is created and passed to the callback before the session
                        // exists. It is filled only after controller.open returns, so the callback
                        // finds the session there only if it runs after that point.
                        ObjectHolder sessionHolder = new ObjectHolder(0);
                        OffsetValue callback = new OffsetValue(target, onStart, sessionHolder, 10);
                        PlaybackController controller = this$0.controller;
                        controller.open($source, $flag, callback, onStop);
                        ActiveSession session = new ActiveSession(this$0, controller);
                        // The same session is published in three places: the navigator's current
                        // reference, the holder and the state.
                        this$0.current.set(session);
                        sessionHolder.value = session;
                        state.session = session;
                    }
                    return new NoOpDisposable(2);
                }
                // Adds a lifecycle observer built from the connector API, callbacks and id. It
                // returns a ComposeLambda that holds the same observer and API, so the dispose
                // side can reach that exact observer.
                case 14: {
                    LifecycleObservers this_$iv = (LifecycleObservers)this.primary;
                    ConnectorApi $connectorApi = (ConnectorApi)this.secondary;
                    AvatarUploader $callbacks = (AvatarUploader)this.tertiary;
                    String $connectorId = (String)this.extra;
                    DisposableScope $this$DisposableEffect2 = (DisposableScope)p1;
                    LifecycleEventHandler observer = new LifecycleEventHandler($connectorApi, $callbacks, $connectorId, 0);
                    this_$iv.addObserver(observer);
                    return new ComposeLambda(this_$iv, observer, $connectorApi, 5);
                }
                // Adds a registration listener for the account to the holder's listeners. It
                // returns a ConnectorStateReleaser that holds that same listener, the manager, the
                // ids and the account.
                case 15: {
                    ConnectorCatalogDataHolder this_$iv = (DefaultConnectorCatalogDataHolder)this.primary;
                    ConnectorAuthStateManager this$0 = (ConnectorAuthStateManager)this.secondary;
                    AccountInfo $account = (AccountInfo)this.tertiary;
                    String $connectorIds = (String)this.extra;
                    DisposableScope $this$DisposableEffect3 = (DisposableScope)p1;
                    ConnectorRegistration consumer = new ConnectorRegistration(3, this$0, $account);
                    this_$iv.listeners.add(consumer);
                    return new ConnectorStateReleaser(this_$iv, consumer, this$0, $connectorIds, $account, 0);
                }
                // Builds the health report list grouped by month. It labels each report by month,
                // merges neighbouring reports that share a label, emits a header plus items per
                // group, and ends with a load-more row when a next cursor exists.
                case 16: {
                    State $uiState = (MutableState)this.primary;
                    ReportFormatter $reportFormatter = (ReportFormatter)this.secondary;
                    ScrollTarget $target = (ScrollTarget)this.tertiary;
                    LoadMoreAction $onLoadMore = (LoadMoreAction)this.extra;
                    LazyItemsBuilder $this$LazyColumn = (LazyItemsBuilder)p1;
                    List reports = ((HealthReportsUiState)$uiState.getValue()).reports;
                    // The long localized date formatter only supplies the locale. Month labels
                    // come from the "LLLL yyyy" pattern, which gives a standalone month name and
                    // the year.
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                            .withLocale(Locale.getDefault());
                    DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", dateFormatter.getLocale());
                    // Reports arrive sorted, so consecutive reports of the same month form one group.
                    ArrayList groups = new ArrayList<>();
                    for (HealthHtmlReport report : (List<HealthHtmlReport>)reports) {
                        Object label;
                        try {
                            // Only the first 10 characters are parsed as an ISO date, so a
                            // timestamp with a time part still parses as long as it begins with a
                            // yyyy-MM-dd date.
                            label = LocalDate.parse(StringUtils.take(10, report.createdAt)).format(monthFormatter);
                        } catch (Throwable failure) {
                            label = new FailureResult(failure);
                        }
                        // Any parse failure gives an empty label, so undated reports gather under
                        // a "" header together with neighbouring reports that also failed.
                        if (label instanceof FailureResult) {
                            label = "";
                        }
                        String month = (String)label;
                        Pair last = (Pair)CollectionUtils.lastOrNull(groups);
                        // Only the last group is compared. A month that comes back after a
                        // different month starts a new group instead of joining the earlier one.
                        if (Intrinsics.areEqual(last != null ? (String)last.getFirst() : null, month)) {
                            ((Collection)last.getSecond()).add(report);
                            continue;
                        }
                        ArrayList monthReports = Lists.mutableListOf(new HealthHtmlReport[]{report});
                        groups.add(new Pair(month, monthReports));
                    }
                    // Copies each group's reports into a new list. sizeOrDefault only sets the
                    // starting capacity.
                    ArrayList months = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
                    for (Pair group : (ArrayList<Pair>)groups) {
                        String month = (String)group.getFirst();
                        List monthReports = CollectionUtils.toList((Iterable)(List)group.getSecond());
                        months.add(new Pair(month, monthReports));
                    }
                    int index = 0;
                    for (Object element : months) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Pair group = (Pair)element;
                        String month = (String)group.getFirst();
                        List reportsForMonth = (List)group.getSecond();
                        String key = StringConcat.concat("month:", month);
                        TextContentLambda header = new TextContentLambda(index, month);
                        $this$LazyColumn.item(key, null, new ComposableLambdaImpl(145356836, true, header));
                        IndexKeyLambda indexKey = new IndexKeyLambda(4);
                        int size = reportsForMonth.size();
                        DispatchLambda keyFactory = new DispatchLambda(24, indexKey, reportsForMonth);
                        ItemComparator contentType = new ItemComparator(11, reportsForMonth, false);
                        ReportListItemLambda itemContent = new ReportListItemLambda(reportsForMonth, $reportFormatter, $target, 0);
                        $this$LazyColumn.items(size, keyFactory, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                        index = nextIndex;
                    }
                    // The load-more row is added after all month groups, and only when the current
                    // uiState has a non-null nextCursor.
                    if (((HealthReportsUiState)$uiState.getValue()).nextCursor != null) {
                        MultiStepSuspendLambda loadMore = new MultiStepSuspendLambda(20, $onLoadMore, $uiState);
                        $this$LazyColumn.item("load_more", null, new ComposableLambdaImpl(1181131522, true, loadMore));
                    }
                    return UnitValue.INSTANCE;
                }
                // Fills click telemetry. It sets the page name, resets, then writes the element
                // name, the optional element id and, for an idea item, its section and position.
                // The slot is written only for the "recommended" section and only when it is
                // non-null.
                case 17: {
                    PageName $pageName = (PageName)this.primary;
                    String $clickName = (String)this.secondary;
                    String $screenName = (String)this.tertiary;
                    IdeaListItem $item = (IdeaListItem)this.extra;
                    MessageBuilder $this$putParams = (MessageBuilder)p1;
                    $this$putParams.pageName = $pageName;
                    $this$putParams.reset();
                    $this$putParams.put($clickName, "ele_name");
                    if ($screenName != null) {
                        $this$putParams.put($screenName, "ele_id");
                    }
                    if ($item != null) {
                        String section = $item.section;
                        $this$putParams.put(section, "section");
                        $this$putParams.put($item.position, "position");
                        // equals is called on section itself, so a null section throws here.
                        if (section.equals("recommended")) {
                            String slot = $item.slot;
                            if (slot != null) {
                                $this$putParams.put(slot, "slot");
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Frame callback for an animation clock. It works out the time, restarts
                // animations when needed, then either snaps every animation to its target or
                // advances each unfinished one by scaled play time.
                case 18: {
                    State $frameTimeOverride = (MutableState)this.primary;
                    AnimationClock clock = (AnimationClock)this.secondary;
                    FloatHolder infiniteAnimationPolicy = (FloatHolder)this.tertiary;
                    CoroutineScope coroutineScope = (CoroutineScope)this.extra;
                    long frameTime = (Long)p1;
                    State override = (State)$frameTimeOverride.getValue();
                    // A non-null override state replaces the frame time used for play time. A
                    // restart below still records the real frameTime as the start.
                    long time = override != null ? ((Number)override.getValue()).longValue() : frameTime;
                    long startTime = clock.startTimeNanos;
                    AnimationList animations = clock.animations;
                    // Restart every animation when the clock is new or the duration scale changed.
                    if (startTime == Long.MIN_VALUE || infiniteAnimationPolicy.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                        clock.startTimeNanos = frameTime;
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (int j = 0; j < size; j++) {
                            ((AnimatedFloatState)items[j]).needsRestart = true;
                        }
                        infiniteAnimationPolicy.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                    }
                    float scale = infiniteAnimationPolicy.value;
                    // With a scale of 0 there is no play time to divide by. Each animation is set
                    // straight to its target and flagged to restart, and running is not touched.
                    if (scale == 0.0F) {
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (; i < size; i++) {
                            AnimatedFloatState animation = (AnimatedFloatState)items[i];
                            Object targetValue = animation.spec.targetValue;
                            animation.value.setValue(targetValue);
                            animation.needsRestart = true;
                        }
                    } else {
                        // Play time is real elapsed time divided by the scale. For example,
                        // 200,000,000 ns elapsed at scale 2.0 gives 100,000,000 ns of play time.
                        long playTimeNanos = (long)((time - clock.startTimeNanos) / scale);
                        Object[] items = animations.items;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            AnimatedFloatState animation = (AnimatedFloatState)items[j];
                            if (!animation.finished) {
                                animation.transition.isRunning.setValue(Boolean.FALSE);
                                // A restarting animation takes the current play time as its
                                // offset, so its elapsed time starts at 0 on this frame.
                                if (animation.needsRestart) {
                                    animation.needsRestart = false;
                                    animation.startOffsetNanos = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - animation.startOffsetNanos;
                                Object value = animation.spec.valueAt(elapsed);
                                animation.value.setValue(value);
                                // Once finished is true, later frames skip the animation's update
                                // block entirely.
                                animation.finished = animation.spec.isFinishedAt(elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while at least one animation is unfinished.
                        clock.running.setValue(!allFinished);
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs once per measured line of a staggered grid. It sums the line's cell sizes
                // along the main axis, appends the total to the start-position list when one was
                // given, and advances cellNum.
                case 19: {
                    List $cellStartPositions = (List)this.primary;
                    IntHolder $cellNum = (IntHolder)this.secondary;
                    List $cellSizes = (List)this.tertiary;
                    StateHolder $staggeredGridState = (StateHolder)this.extra;
                    MeasuredLine line = (MeasuredLine)p1;
                    PackedSizes sizes = line.sizes;
                    // A line with null sizes counts as 0 cells, so it appends a total of 0.
                    int count = sizes != null ? sizes.count() : 0;
                    int startPosition = 0;
                    // Each packed size holds width in the high and height in the low 32 bits.
                    for (; i < count; i++) {
                        Axis orientation = $staggeredGridState.orientation;
                        Axis vertical = Axis.Vertical;
                        PackedSizes current = line.sizes;
                        // For example, a packed size of width 100 and height 40 adds 40 for a
                        // Vertical orientation and 100 otherwise.
                        startPosition += (int)(orientation == vertical ? (current != null ? current.sizeAt(i) : 0L) & 0xffffffffL
                                : (current != null ? current.sizeAt(i) : 0L) >> 32);
                    }
                    if ($cellStartPositions != null) {
                        $cellStartPositions.add(Integer.valueOf(startPosition));
                    }
                    // cellNum stops growing once it equals cellSizes.size(). Starting from below,
                    // it never passes the number of cell sizes.
                    if ($cellNum.value != $cellSizes.size()) {
                        $cellNum.value++;
                    }
                    return UnitValue.INSTANCE;
                }
                // Creates an enabled registration with source, handler and target, and stores it
                // in the holder. It returns a RegistrationDisposer over that holder, so dispose
                // can reach the registration later.
                case 20: {
                    RegistrationHolder $holder = (RegistrationHolder)this.primary;
                    EventSource $source = (EventSource)this.secondary;
                    EventHandler $handler = (EventHandler)this.tertiary;
                    EventTarget $target = (EventTarget)this.extra;
                    DisposableScope $this$SuspendingEventHandler = (DisposableScope)p1;
                    EventRegistration registration = new EventRegistration();
                    registration.source = $source;
                    registration.handler = $handler;
                    registration.target = $target;
                    registration.enabled = true;
                    $holder.registration = registration;
                    return new RegistrationDisposer(17, $holder);
                }
                // Handles renaming an output. It passes the project and the typed name joined
                // directly to the format's extension, then dismisses. Any dot between the two must
                // come from the extension or from the typed text.
                case 21: {
                    Function2 $callback = (Function2)this.primary;
                    EditableName $projectLink = (EditableName)this.secondary;
                    OutputFormat $format = (OutputFormat)this.tertiary;
                    Function0 $dismiss = (Function0)this.extra;
                    String outputName = (String)p1;
                    $callback.dispatch($projectLink, outputName.concat($format.extension));
                    $dismiss.invoke();
                    return UnitValue.INSTANCE;
                }
                // Opens a tapped file. md, txt and markdown extensions go straight to openText.
                // Other files go there only when their MIME type starts with text/ and is not
                // text/html; the rest are read by a coroutine on the compose scope.
                case 22: {
                    Callback4 $openText = (Callback4)this.primary;
                    CoroutineScope $composeScope = (CoroutineScope)this.secondary;
                    ComposerAttachmentList this$1 = (ComposerAttachmentList)this.tertiary;
                    Context $context = (Context)this.extra;
                    FileInfo file = (FileInfo)p1;
                    String name = file.name;
                    // A name with no dot gives "" as the extension, so it falls through to the
                    // MIME check.
                    String extension = StringUtils.substringAfterLast('.', name, "");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                    String lowerExtension = extension.toLowerCase(locale);
                    // Markdown and text files open directly; others only when their MIME type is plain text.
                    if (!lowerExtension.equals("md") && !lowerExtension.equals("txt") && !lowerExtension.equals("markdown")) {
                        String mimeType = file.mimeType;
                        String lowerMime;
                        if (mimeType != null) {
                            lowerMime = mimeType.toLowerCase(locale);
                        } else {
                            lowerMime = null;
                        }
                        // A missing MIME type also takes the coroutine path.
                        if (lowerMime == null || !StringMatching.startsWith(lowerMime, "text/", false) || lowerMime.equals("text/html")) {
                            CoroutineLauncher.launch($composeScope, null, null, new ReadFileCoroutine(this$1, file, $context, null, 15), 3);
                        } else {
                            $openText.dispatch(file.id, name, file.size, file.path);
                        }
                    } else {
                        $openText.dispatch(file.id, name, file.size, file.path);
                    }
                    return UnitValue.INSTANCE;
                }
                // Scroll step run on each animation frame. It scrolls by the gap between the
                // animated value and what has already been applied, and stops early if the scroll
                // falls short or position reports completion.
                case 23: {
                    FloatHolder pendingRemainder = (FloatHolder)this.primary;
                    ScrollController2 this$0 = (ScrollController2)this.secondary;
                    ScrollHandle $this_animateScrollBy = (ScrollHandle)this.tertiary;
                    ScrollAction $position = (ScrollAction)this.extra;
                    PendingResult frame = (PendingResult)p1;
                    Unit unit = Unit.INSTANCE;
                    // For example, an animated value of 30 with 20 already applied gives a delta
                    // of 10.
                    float delta = ((Number)frame.value.getValue()).floatValue() - pendingRemainder.value;
                    if (!FloatUtils.isNearlyZero(delta)) {
                        // scrollBy returns the amount consumed. If 10 is asked and only 6 is
                        // consumed, the leftover 4 is not nearly zero, so the frame is cancelled
                        // and the remainder stays unchanged.
                        if (!FloatUtils.isNearlyZero(delta - this$0.scrollBy($this_animateScrollBy, delta))) {
                            frame.cancel();
                            return unit;
                        }
                        pendingRemainder.value += delta;
                    }
                    // The position check runs even when delta was nearly zero. It receives the
                    // total applied so far.
                    if ((Boolean)$position.dispatch(pendingRemainder.value)) {
                        frame.cancel();
                    }
                    return unit;
                }
                // Sets the dirty flag before saving the header body into the out-state bundle with
                // a no-op callback.
                case 24: {
                    Ref.BooleanRef $dirty = (Ref.BooleanRef)this.extra;
                    HeaderView this$0 = (HeaderView)this.primary;
                    ChatHistoryQuery $state = (ChatHistoryQuery)this.secondary;
                    Bundle $outState = (Bundle)this.tertiary;
                    HeaderBody body = (HeaderBody)p1;
                    $dirty.element = true;
                    this$0.saveState($state, $outState, body, NoOpCallback.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                // Runs the wrapped action on the request resolved against the context. Any
                // throwable becomes a FailureResult instead of escaping.
                case 25: {
                    ActionWrapper $scAction = (ActionWrapper)this.primary;
                    Context $context = (Context)this.secondary;
                    Cancellable $handler = (Cancellable)this.tertiary;
                    MutableState $pendingAction = (MutableState)this.extra;
                    LoadRequest request = (LoadRequest)p1;
                    Unit unit = Unit.INSTANCE;
                    Object result;
                    try {
                        $scAction.perform(request.resolve($context));
                        result = unit;
                    } catch (Throwable failure) {
                        result = new FailureResult(failure);
                    }
                    // A failed action is kept pending.
                    if (ResultValue.exceptionOrNull(result) != null) {
                        // On failure the handler, if present, is cancelled before the request is
                        // saved to pendingAction. A success changes nothing.
                        if ($handler != null) {
                            ((CancellableTask)$handler).cancel();
                        }
                        $pendingAction.setValue(request);
                    }
                    return unit;
                }
                // Text field change handler. It strips newlines, cuts the text to maxLength,
                // passes it on, and treats a typed newline as a submit request.
                case 26: {
                    FieldConfig $fieldShape = (FieldConfig)this.primary;
                    Function1 $onValueChange = (Function1)this.tertiary;
                    Function0 $onSubmit = (Function0)this.secondary;
                    ScopeHolder this$0 = (ScopeHolder)this.extra;
                    String newValue = (String)p1;
                    boolean hasNewline = StringUtils.containsChar(newValue, '\n');
                    if (hasNewline) {
                        newValue = StringMatching.replace(newValue, "\n", "");
                    }
                    // A maxLength of 0 or less means no limit. For example, maxLength 5 turns
                    // "abcdefg" into "abcde".
                    if ($fieldShape.maxLength > 0) {
                        int length = newValue.length();
                        int maxLength = $fieldShape.maxLength;
                        if (length > maxLength) {
                            newValue = StringUtils.take(maxLength, newValue);
                        }
                    }
                    // onValueChange gets the cleaned value before submit runs, so submit sees the
                    // updated text.
                    $onValueChange.invoke(newValue);
                    if (hasNewline) {
                        // A newline submits only when StringUtils.hasText holds for the cleaned
                        // value. Otherwise the scope holder is released instead.
                        if (StringUtils.hasText(newValue)) {
                            $onSubmit.invoke();
                        } else {
                            ScopeHolder.release(this$0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    return this.buildWeekList(p1);
                }
                case 28: {
                    return this.applyThreshold(p1);
                }
                // Handles every caseIndex that has no case of its own. It hides the menu, then
                // applies compatible new params at once and parks incompatible ones in
                // pendingParams.
                default: {
                    ChatViewModel this$0 = (ChatViewModel)this.primary;
                    MutableState $menuVisible = (MutableState)this.secondary;
                    State $previousParams = (MutableState)this.tertiary;
                    MutableState $pendingParams = (MutableState)this.extra;
                    ChatParams params = (ChatParams)p1;
                    $menuVisible.setValue(Boolean.FALSE);
                    // This is a reference-identity check, so equal but distinct params still go on
                    // to the compatibility test. previousParams is not updated here.
                    if (params != (ChatParams)$previousParams.getValue()) {
                        if (ParamsComparator.isCompatible((ChatParams)$previousParams.getValue(), params)) {
                            this$0.applyParams(params);
                        } else {
                            $pendingParams.setValue(params);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so callers get the same exception
            // object, not a wrapper. The outer throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, whatever its type.
        throw (T) thrown;
    }
}
