/*
 * Wraps many small, unrelated UI and data actions as one no-argument Kotlin function. The integer
 * kind picks a branch in invoke, and that branch casts the stored target and argument to the types
 * it expects. Most branches call into a view model, controller, callback or state holder and
 * return the shared unit object. Some branches instead build and return a value: an enum
 * descriptor, a name-to-index map, a boolean launch outcome or a lazy-list provider. Several
 * branches start coroutines on a view model or watcher scope and return without waiting for them.
 */
package unnamed;

import ai.today.android.app.MainActivity;
import ai.today.android.app.R;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.AgentCharacterOptionDto;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthMetricGroup;
import ai.today.cloud.HealthNote;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.activity.ComponentActivity;
import kotlin.Result;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionRunnable2 implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which reports a notification click and opens chat.
     */
    public final int kind;
    /**
     * Receiver of the action, cast in invoke to the type the chosen kind expects; a wrong type
     * surfaces as a ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second operand, also cast per kind; in some kinds it is the object acted on and target is
     * the value, as in case 27, where the state receives the target.
     */
    public final Object argument;

    public ActionRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // Returned by each branch that has no result of its own.
        UnitObject skillDetailRoutes = UnitObject.INSTANCE;
        // Shared empty map, used as the empty result of case 20 and as the initial contents in
        // case 24.
        Map emptyMap = EmptyMaps.EMPTY;
        Object cachedCoverKey = this.argument;
        Object channelRoutes3 = this.target;
        switch (this.kind) {
            case 0:
                ((DialogNavigator) channelRoutes3).popUpTo((NavBackStackEntry) cachedCoverKey, false);
                return skillDetailRoutes;
            case 1:
                ((Function1) channelRoutes3).invoke((DiaryEntry) cachedCoverKey);
                return skillDetailRoutes;
            case 2:
                CharacterPickerViewModel characterPickerViewModel = (CharacterPickerViewModel) channelRoutes3;
                AgentCharacterOptionDto agentCharacterOptionDto = (AgentCharacterOptionDto) cachedCoverKey;
                String value = agentCharacterOptionDto.value;
                // The selection goes ahead only when all of these hold: accountState is true, a
                // current account entry exists, the chosen value differs from the shown name, and
                // the value is among the offered options. Otherwise nothing changes.
                if (((Boolean) characterPickerViewModel.accountState.getValue()).booleanValue()) {
                    AccountOwner findCurrentEntry = Background.findCurrentEntry(characterPickerViewModel.sessionRepository);
                    if (findCurrentEntry != null) {
                        String displayName = (String) characterPickerViewModel.displayNameFlow.getValue();
                        if (!value.equals(displayName)) {
                            Iterable iterable = (Iterable) (List) characterPickerViewModel.optionsFlow.getValue();
                            // An empty option list matches nothing, so the selection is dropped.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (ChatNotificationSupport.objectsEqual(((AgentCharacterOptionDto) it.next()).value, value)) {
                                        // The counter is raised before use, so the pending record
                                        // and the coroutine carry the same new number; for example
                                        // 4 becomes 5 for both.
                                        long j = characterPickerViewModel.requestCounter + 1;
                                        characterPickerViewModel.requestCounter = j;
                                        // The pending record keeps the previous display name
                                        // beside the new value, and the display name is set before
                                        // the coroutine starts, so the new choice shows at once.
                                        characterPickerViewModel.pendingSync = new PendingSelection(findCurrentEntry, value, displayName, j);
                                        characterPickerViewModel.setDisplayName(value);
                                        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(characterPickerViewModel), null, null, new SuspendTask3(characterPickerViewModel, findCurrentEntry, j, value, null, 5), 3);
                                        // Stops at the first match, so duplicate option values
                                        // still start only one request.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return skillDetailRoutes;
            case 3:
                Owner owner = (Owner) channelRoutes3;
                Function0 skillDetailRoutes2 = (Function0) cachedCoverKey;
                // The owner is reset before the callback runs, so the callback sees the reset
                // state.
                Owner.reset(owner);
                skillDetailRoutes2.invoke();
                return skillDetailRoutes;
            case 4:
                ((ChatStateManager) channelRoutes3).setFlag((String) cachedCoverKey, false);
                return skillDetailRoutes;
            case 5:
                ObjectSerializer cloudRoutes = (ObjectSerializer) channelRoutes3;
                String profileRoutes = (String) cachedCoverKey;
                // Uses the cached descriptor when one exists. Otherwise it builds one named by the
                // argument, with one element per enum constant in the order of the values array;
                // three constants give a descriptor of length three whose elements are their
                // names.
                EnumClassDescriptor v5Tab = (EnumClassDescriptor) cloudRoutes.cachedDescriptor;
                if (v5Tab == null) {
                    Enum[] v5Entries = (Enum[]) cloudRoutes.values;
                    int length = v5Entries.length;
                    v5Tab = new EnumClassDescriptor(profileRoutes, length);
                    for (Enum entry : v5Entries) {
                        v5Tab.addElement(entry.name(), false);
                    }
                }
                return v5Tab;
            case 6:
                ((Function1) channelRoutes3).invoke((Uri) cachedCoverKey);
                return skillDetailRoutes;
            case 7:
                ((ValueHolder3) channelRoutes3).value = ChatIdeasUiKt.currentLocal((EmptyState) cachedCoverKey, ConfigProvider2.provider);
                return skillDetailRoutes;
            case 8:
                ((ValueHolder3) channelRoutes3).value = ((ChildValue) cachedCoverKey).read();
                return skillDetailRoutes;
            case 9:
                ((ValueHolder3) channelRoutes3).value = ChatIdeasUiKt.currentLocal((LocalSource) cachedCoverKey, ConfigProvider2.provider);
                return skillDetailRoutes;
            case 10:
                UpdateDownloadManager updateDownloadManager = (UpdateDownloadManager) channelRoutes3;
                Context context = (Context) cachedCoverKey;
                // A present download manager takes the update path; only when it is null does the
                // code try to open a store listing.
                if (updateDownloadManager != null) {
                    updateDownloadManager.startUpdate(true);
                } else {
                    // Try the Play Store app first, then fall back to the web listing.
                    Uri parse = Uri.parse("market://details?id=com.example.assistant");
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.assistant");
                    Intent addFlags = new Intent("android.intent.action.VIEW", parse).setPackage("com.android.vending").addFlags(268435456);
                    addFlags.getClass();
                    Intent addFlags2 = new Intent("android.intent.action.VIEW", parse2).addFlags(268435456);
                    addFlags2.getClass();
                    Object opened;
                    try {
                        // Each startActivity call is wrapped so that a throw, such as when no app
                        // handles the intent, becomes a Result.Failure instead of escaping invoke.
                        context.startActivity(addFlags);
                        opened = Boolean.TRUE;
                    } catch (Throwable th) {
                        opened = new Result.Failure(th);
                    }
                    // The web listing is tried only when the store app could not be opened; if
                    // that also throws, opened becomes false.
                    if (ResultWrapper.exceptionOrNull(opened) != null) {
                        Object openedInBrowser;
                        try {
                            context.startActivity(addFlags2);
                            openedInBrowser = Boolean.TRUE;
                        } catch (Throwable th2) {
                            openedInBrowser = new Result.Failure(th2);
                        }
                        opened = (Boolean) (openedInBrowser instanceof Result.Failure ? Boolean.FALSE : openedInBrowser);
                    }
                    // The toast appears only when both launch attempts failed.
                    if (!((Boolean) opened).booleanValue()) {
                        Toast.makeText(context, context.getString(R.string.profile_health_connect_unavailable), 1).show();
                    }
                }
                return skillDetailRoutes;
            case 11:
                Context context2 = (Context) channelRoutes3;
                HealthSyncManager healthSyncManager = (HealthSyncManager) cachedCoverKey;
                Object launched = skillDetailRoutes;
                try {
                    // getClass throws if healthClient is null, and the catch turns that into a
                    // false result, just like a failed launch.
                    healthSyncManager.healthClient.getClass();
                    context2.startActivity(new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS"));
                } catch (Throwable th3) {
                    launched = new Result.Failure(th3);
                }
                // True only when the permission screen was started without a throw.
                return Boolean.valueOf(!(launched instanceof Result.Failure));
            case 12:
                ((Function1) channelRoutes3).invoke(((HealthMetricGroup) cachedCoverKey).key);
                return skillDetailRoutes;
            case 13:
                HealthNoteDetailViewModel healthNoteViewModel = (HealthNoteDetailViewModel) channelRoutes3;
                ((MutableState) cachedCoverKey).setValue(Boolean.FALSE);
                MutableStateFlow mutableState2 = healthNoteViewModel.uiState;
                HealthNote healthNote = new HealthNote(((HealthNoteDetailUiState) mutableState2.getValue()).fileRef, ((HealthNoteDetailUiState) mutableState2.getValue()).title, ((HealthNoteDetailUiState) mutableState2.getValue()).content);
                ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(healthNoteViewModel), null, null, new ConnectorSyncContinuation(healthNoteViewModel, healthNote, null, 29), 3);
                return skillDetailRoutes;
            case 14:
                IdeasViewModel ideasViewModel = (IdeasViewModel) channelRoutes3;
                HealthSectionMapper mapper = (HealthSectionMapper) cachedCoverKey;
                ideasViewModel.reload(true);
                mapper.refresh();
                return skillDetailRoutes;
            case 15:
                HealthReportTracker healthReportTracker = (HealthReportTracker) channelRoutes3;
                String convKey = ((HealthHtmlReport) cachedCoverKey).reportKey;
                healthReportTracker.getClass();
                ConstantsHolder2Companion constantsHolder2 = ConstantsHolder2.Companion;
                ChatPageKind pageKind = ChatPageKind.HEALTH_ELEMENT_REPORT_CARD_IMPRESSION;
                constantsHolder2.getClass();
                // Records an impression of the report card, keyed by the report's key.
                healthReportTracker.track(new ImpressionEvent(pageKind), convKey);
                return skillDetailRoutes;
            case 16:
                ((NodeHost) channelRoutes3).attach((Modifier.Node) cachedCoverKey);
                return skillDetailRoutes;
            case 17:
                TodayPageController todayPageController = (TodayPageController) channelRoutes3;
                ComponentActivity activity = (ComponentActivity) cachedCoverKey;
                // The page is marked visible first, even when it is then rebuilt.
                todayPageController.setVisible(true);
                // This block runs on the first presentation only. It checks the window against the
                // preload, marks the preload done and drops the parked window; a changed window
                // triggers a rebuild and ends the action without loading.
                if (!todayPageController.preloadDone) {
                    todayPageController.checkWindowChanged(activity);
                    todayPageController.preloadDone = true;
                    todayPageController.parkedWindow = null;
                    if (todayPageController.windowChanged) {
                        todayPageController.rebuildWebView("preload window changed before first presentation");
                        return skillDetailRoutes;
                    }
                }
                // If the resolved value still equals the stored appVersion, the page loads;
                // otherwise the web view is rebuilt instead.
                if (todayPageController.appInfo.resolve().value.equals(todayPageController.appVersion)) {
                    TodayPageController.checkEmbedUrl(todayPageController.buildEmbedUrl());
                    TodayLoadHandle todayLoadHandle;
                    // No load handle is passed when an embed was requested. Otherwise the
                    // tracker's current load id is reused, or a new REFRESH load is started when
                    // none is current.
                    if (todayPageController.embedRequested) {
                        todayLoadHandle = null;
                    } else {
                        NavEventLogger requestTracker = todayPageController.requestTracker;
                        TodayLoadHandle currentHandle = (TodayLoadHandle) requestTracker.current;
                        long loadId = currentHandle != null ? currentHandle.id : requestTracker.start(Phase.REFRESH);
                        todayLoadHandle = new TodayLoadHandle(loadId);
                    }
                    TodayPageController.loadPage(todayPageController, false, null, todayLoadHandle, 2);
                } else {
                    todayPageController.rebuildWebView("resolved language changed");
                }
                return skillDetailRoutes;
            case 18:
                ((Function1) channelRoutes3).invoke((SelectedItem) cachedCoverKey);
                return skillDetailRoutes;
            case 19:
                ((Function1) channelRoutes3).invoke((Feedback) cachedCoverKey);
                return skillDetailRoutes;
            case 20:
                SerialDescriptor descriptor2 = (SerialDescriptor) channelRoutes3;
                Json abstractJsonCodec3 = (Json) cachedCoverKey;
                // Maps each alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the order in which names were found.
                Map visible = new LinkedHashMap();
                CodecSettings cloudScopes = abstractJsonCodec3.settings;
                ChatGalleryUtil.checkDescriptor(abstractJsonCodec3, descriptor2);
                int f = descriptor2.getElementsCount();
                for (int i = 0; i < f; i++) {
                    Iterable mainRoutes = (Iterable) descriptor2.getElementAnnotations(i);
                    Collection destination = new ArrayList();
                    for (Object element : mainRoutes) {
                        if (element instanceof NamedBy) {
                            destination.add(element);
                        }
                    }
                    // Only the first NamedBy annotation of each element is used.
                    NamedBy namedBy = (NamedBy) CollectionUtils.firstOrNull((List) destination);
                    if (namedBy != null) {
                        String[] entries = namedBy.names();
                        if (entries != null) {
                            for (String name : entries) {
                                String kindName;
                                if (ChatNotificationSupport.objectsEqual(descriptor2.getKind(), DescriptorKinds.ENUM)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // Names must be unique across all elements, and a repeat within
                                // one element also fails. For example, if element 0 names a and b
                                // and element 1 names b, the walk throws when it reaches b for
                                // element 1, citing element 0 as the owner.
                                if (!visible.containsKey(name)) {
                                    visible.put(name, Integer.valueOf(i));
                                } else {
                                    throw new MessageException2("The suggested name '" + name + "' for " + kindName + ' ' + descriptor2.getElementName(i) + " is already one of the names for " + kindName + ' ' + descriptor2.getElementName(((Number) MapUtils.getValue(visible, name)).intValue()) + " in " + descriptor2);
                                }
                            }
                        }
                    }
                }
                // With no names at all, the shared empty map is returned instead of the new one.
                return !visible.isEmpty() ? visible : emptyMap;
            case 21:
                ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) channelRoutes3;
                ValueHolder3 result2 = (ValueHolder3) cachedCoverKey;
                NodeCoordinator lookaheadDelegate2 = composeNodeHolder.nodes;
                // Walk the nodes of kind 8 from the tail, expanding delegating nodes through a stack.
                if ((((Modifier.Node) lookaheadDelegate2.head).aggregateKindSet & 8) != 0) {
                    // Nodes are visited from the tail toward the head through their parents; only
                    // those whose own kind set has bit 8 are expanded.
                    for (Modifier.Node topDownChecks2 = (TailMarker) lookaheadDelegate2.tail; topDownChecks2 != null; topDownChecks2 = topDownChecks2.getParent$ui()) {
                        if ((topDownChecks2.getKindSet$ui() & 8) != 0) {
                            Modifier.Node predicate2 = topDownChecks2;
                            NodeStack stack2 = null;
                            while (predicate2 != null) {
                                if (predicate2 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode2 = (SemanticsModifierNode) predicate2;
                                    // A merging node replaces the receiver with a fresh config
                                    // marked merging, so nodes visited after it write into that
                                    // config. A clearing node with no earlier replacement needs
                                    // result2.value to already hold a SemanticsConfig.
                                    if (semanticsModifierNode2.mergesDescendants()) {
                                        SemanticsConfig PlaybackHead42 = new SemanticsConfig();
                                        result2.value = PlaybackHead42;
                                        PlaybackHead42.merging = true;
                                    }
                                    if (semanticsModifierNode2.clearsSemantics()) {
                                        ((SemanticsConfig) result2.value).clearing = true;
                                    }
                                    semanticsModifierNode2.applySemantics((SemanticsPropertyReceiver) result2.value);
                                } else if ((predicate2.getKindSet$ui() & 8) != 0 && (predicate2 instanceof DelegatingNode)) {
                                    // Scans a delegating node's delegate chain. A single matching
                                    // delegate is followed directly without a stack; two or more
                                    // are all pushed, together with the node already held, and
                                    // then taken back one at a time.
                                    Modifier.Node modifierNode = ((DelegatingNode) predicate2).getDelegate$ui();
                                    int i3 = 0;
                                    while (modifierNode != null) {
                                        if ((modifierNode.getKindSet$ui() & 8) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                predicate2 = modifierNode;
                                            } else {
                                                if (stack2 == null) {
                                                    stack2 = new NodeStack(0, new Modifier.Node[16]);
                                                }
                                                if (predicate2 != null) {
                                                    stack2.add(predicate2);
                                                    predicate2 = null;
                                                }
                                                stack2.add(modifierNode);
                                            }
                                        }
                                        modifierNode = modifierNode.getChild$ui();
                                    }
                                    // With exactly one match the loop continues on that delegate;
                                    // otherwise the next node comes from the stack, and the inner
                                    // loop ends when getLastElement yields null.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                predicate2 = ComposeUtilsKt.getLastElement(stack2);
                            }
                        }
                    }
                }
                return skillDetailRoutes;
            case 22:
                Lazy keyIndexMap$delegate = (Lazy) channelRoutes3;
                ListState prefetchScope = (ListState) cachedCoverKey;
                // Resolves the lazily created index map and pairs it with the content factory now
                // held in the provider's content state; each call builds a new provider object.
                ItemList2 wrappedScope = (ItemList2) keyIndexMap$delegate.getValue();
                KeyFunction latestContent = new KeyFunction((ContentFactory) prefetchScope.provider.contentState.getValue(), wrappedScope);
                return new LazyItemProvider(prefetchScope, wrappedScope, latestContent);
            case 23:
                Lazy keyIndexMap$delegate2 = (Lazy) channelRoutes3;
                ScrollState2 prefetchScope2 = (ScrollState2) cachedCoverKey;
                // Same construction as kind 22, for a different state and provider type.
                IndexedEntryBinding wrappedScope2 = (IndexedEntryBinding) keyIndexMap$delegate2.getValue();
                KeyFunction prefetchScope5 = new KeyFunction((ContentFactory) ((State) prefetchScope2.provider.contentState).getValue(), wrappedScope2);
                return new Emitter2(prefetchScope2, wrappedScope2, prefetchScope5);
            case 24:
                Registry parent = (Registry) channelRoutes3;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) cachedCoverKey;
                // The store starts with the shared empty map as its initial contents.
                return new CompositeMapStore(parent, emptyMap, saveableStateHolder);
            case 25:
                Lazy keyIndexMap$delegate3 = (Lazy) channelRoutes3;
                ItemListState prefetchScope6 = (ItemListState) cachedCoverKey;
                // Same construction as kind 22, for the item list state.
                ItemIntervals wrappedScope3 = (ItemIntervals) keyIndexMap$delegate3.getValue();
                KeyFunction latestContent2 = new KeyFunction((ContentFactory) ((State) prefetchScope6.provider.contentState).getValue(), wrappedScope3);
                return new Binder2(prefetchScope6, wrappedScope3, latestContent2);
            case 26:
                LiveCelebrationWatcher liveCelebrationWatcher = (LiveCelebrationWatcher) channelRoutes3;
                OwnedLiveCelebration celebration = (OwnedLiveCelebration) cachedCoverKey;
                liveCelebrationWatcher.getClass();
                AccountOwner owner2 = celebration.owner;
                // Goes ahead only when the watcher is enabled, the owner is the current user and
                // the pending slot still holds this celebration. compareAndSet clears that slot
                // atomically, so a second call for the same celebration does nothing.
                if (liveCelebrationWatcher.enabled && liveCelebrationWatcher.isCurrentUser(owner2) && liveCelebrationWatcher.pendingCelebration.compareAndSet(celebration, null)) {
                    String convKey3 = celebration.celebration.id;
                    // The owner and celebration id are recorded as shown before the coroutine
                    // starts.
                    liveCelebrationWatcher.shownKeys.add(new Pair2(owner2, convKey3));
                    ConnectorUiKt.launchCoroutineDefaults(liveCelebrationWatcher.scope, null, null, new RemoteActionContinuation(liveCelebrationWatcher, celebration, convKey3, null, 6), 3);
                }
                return skillDetailRoutes;
            case 27:
                ((MutableState) cachedCoverKey).setValue((LiveWidgetTimeFieldDto) channelRoutes3);
                return skillDetailRoutes;
            case 28:
                LiveWidgetRepository liveWidgetRepository = (LiveWidgetRepository) channelRoutes3;
                MutableState visible2 = (MutableState) cachedCoverKey;
                MutableStateFlow mutableState22 = liveWidgetRepository.stateFlow;
                // A locked widget state is left untouched, but the visibility flag below is
                // cleared in every case.
                if (!((LiveWidgetUiState) mutableState22.getValue()).locked) {
                    Job cancelHandle2 = liveWidgetRepository.refreshJob;
                    if (cancelHandle2 != null) {
                        // Any running refresh is cancelled before the state is rewritten.
                        cancelHandle2.cancel(null);
                    }
                    Object obj3;
                    // Repeats the read, copy and compare until no other writer has changed the
                    // value in between, so concurrent updates are not overwritten.
                    do {
                        obj3 = mutableState22.getValue();
                    } while (!mutableState22.compareAndSet(obj3, LiveWidgetUiState.copy((LiveWidgetUiState) obj3, null, null, false, false, false, null, 0L, 69)));
                }
                visible2.setValue(Boolean.FALSE);
                return skillDetailRoutes;
            // Any kind not matched above lands here: the click is reported to telemetry, then a
            // chat-open event is published.
            default:
                SourceKey source = (SourceKey) channelRoutes3;
                String intentClickTelemetry = (String) cachedCoverKey;
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                Object telemetryResult;
                try {
                    TelemetryUtils.trackPushBannerClicked(intentClickTelemetry, source.sourceId);
                    telemetryResult = skillDetailRoutes;
                } catch (Throwable th4) {
                    // A telemetry failure is caught and logged instead of thrown, so the chat
                    // still opens.
                    telemetryResult = new Result.Failure(th4);
                }
                Throwable error = ResultWrapper.exceptionOrNull(telemetryResult);
                if (error != null) {
                    Logger4 log = AppLog.logger;
                    log.getClass();
                    log.log(6, "handleNotificationIntent: click telemetry failed", error);
                }
                AppLog.logger.log(5, "handleNotificationIntent: open chat from notification", null);
                MutableStateFlow mutableState23 = FeatureFlags.events;
                // Each event takes a new number from the shared counter, so successive events
                // differ even for the same source.
                ChatOpenEvent chatOpenEvent = new ChatOpenEvent(FeatureFlags.counter.incrementAndGet(), source);
                mutableState23.getClass();
                mutableState23.update(null, chatOpenEvent);
                return skillDetailRoutes;
        }
    }

    /**
     * Alternate constructor that takes the kind last; the target and argument come from the second
     * and third parameters.
     */
    public ActionRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj3;
    }
}
