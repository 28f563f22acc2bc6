package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox;
import ai.today.cloud.HealthMetricGroup;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.ModelProvider;
import ai.today.cloud.modelservices.ModelSelection;
import ai.today.cloud.modelservices.ProviderModel;

import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The function-reference bodies of the R8-merged ActionHandler2 that wait on classes not in the
 * build yet, moved line for line; caseIndex picks the body and must match the call site. caseIndex
 * 6, 13, 19, 20, 23 and 24 are ActionHandler2's.
 */
public final class ActionHandler2Rest extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public ActionHandler2Rest(int n, Object owner, Class clazz, String name, String signature, int paramInt, int flags, int caseIndex) {
        super(n, owner, clazz, name, signature, paramInt);
        this.caseIndex = caseIndex;
    }

    /**
     * Any caseIndex outside 0..28, negatives included, runs syncWatchIdentity. Cases 25 and 26 run
     * the same body. The getClass() calls in the bodies throw NullPointerException on a null
     * argument.
     */
    @Override
    public final Object invoke(Object source) {
        switch (this.caseIndex) {
            case 0:
                return indexOffset(source);
            case 1:
                return clipCallback(source);
            case 2:
                return observeReferences(source);
            case 3:
                return handleDisplayChanged(source);
            case 4:
                return syncParentState(source);
            case 5:
                return syncChildState(source);
            case 7:
                return runFrameCallback(source);
            case 8:
                return removeChild(source);
            case 9:
                return reportFailureToParent(source);
            case 10:
                return addListener(source);
            case 11:
                return onChildRemoved(source);
            case 12:
                return notifyCardActivationDismissed(source);
            case 14:
                return disposeCallback(source);
            case 15:
                return onConnected$lambda$19(source);
            case 16:
                return handleAction(source);
            case 17:
                return focusCardCallback(source);
            case 18:
                return reportCallback(source);
            case 21:
                return copyTable(source);
            case 22:
                return observeEntitlementChanges(source);
            case 25:
                return findDeviceWatchAccount(source);
            case 26:
                return findDeviceWatchAccount(source);
            case 27:
                return selectWorkspace$lambda$23(source);
            case 28:
                return observeTrackedAccounts(source);
            default:
                return syncWatchIdentity(source);
        }
    }

    /**
     * Returns withContext's result as is, which may be the suspension marker, so callers must
     * handle suspension.
     */
    public final Object indexOffset(Object p0) {
        Continuation continuation = (Continuation) p0;
        HealthSyncManager healthSyncManager = (HealthSyncManager) this.receiver;
        healthSyncManager.getClass();
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        return ConnectorUiKt.withContext(IoDispatcher.IO, new HealthSyncManager0(healthSyncManager, null, 0), continuation);
    }

    public final Unit clipCallback(Object object) {
        String section = (String) object;
        section.getClass();
        ((HealthSectionMapper) this.receiver).selectSection(section);
        return Unit.INSTANCE;
    }

    /**
     * Selects a metric group only if one with this key exists and is available. An empty list or
     * an unmatched key leaves the state untouched.
     */
    public final Unit observeReferences(Object object) {
        String key = (String) object;
        key.getClass();
        HealthPageViewModel healthPageViewModel = (HealthPageViewModel) this.receiver;
        healthPageViewModel.getClass();
        MutableStateFlow uiState = healthPageViewModel.uiState;
        Iterable groups = (Iterable) ((HealthDataUiState) uiState.getValue()).groups;
        if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
            Iterator iterator = groups.iterator();
            HealthMetricGroup healthMetricGroup;
            // Finds the first available group with the requested key.
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                healthMetricGroup = (HealthMetricGroup) iterator.next();
            } while (!ChatNotificationSupport.objectsEqual(healthMetricGroup.key, key) || !healthMetricGroup.available);
            // Choosing the group already selected writes nothing and starts no refresh.
            if (!key.equals(((HealthDataUiState) uiState.getValue()).selectedGroup)) {
                Object value;
                // The copy is built from the value read in the same pass, and compareAndSet
                // retries if another writer got in between, so concurrent updates are not lost.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        HealthDataUiState.copy((HealthDataUiState) value, null, key, null, false, null, false, false, false, false, null,
                        false, false, 4093))) {}
                healthPageViewModel.refreshGroup(key, false);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object handleDisplayChanged(Object object) {
        WebView webView = (WebView) object;
        webView.getClass();
        TodayPageController todayPageController = (TodayPageController) this.receiver;
        todayPageController.getClass();
        return todayPageController.webViewHolder.attach(webView);
    }

    /**
     * Equal insets, by objectsEqual, cause no work. New insets are stored, but reapplied only
     * while loadErrorShown is true.
     */
    public final Unit syncParentState(Object object) {
        TodayTabWebInsets insets = (TodayTabWebInsets) object;
        insets.getClass();
        TodayPageController todayPageController = (TodayPageController) this.receiver;
        todayPageController.getClass();
        if (!ChatNotificationSupport.objectsEqual(todayPageController.insets, insets)) {
            todayPageController.insets = insets;
            if ((Boolean) todayPageController.loadErrorShown.getValue()) {
                todayPageController.applySafeAreaInsets();
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit syncChildState(Object object) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean foreground = (Boolean) object;
        TodayPageController todayPageController = (TodayPageController) this.receiver;
        todayPageController.setForeground(foreground);
        return Unit.INSTANCE;
    }

    /**
     * Copies the observers under observerLock and broadcasts after unlocking, so remote calls
     * never run while the lock is held.
     */
    public final Unit runFrameCallback(Object object) {
        Set changedTables = (Set) object;
        changedTables.getClass();
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
        ReentrantLock lock = invalidationTracker.observerLock;
        lock.lock();
        List observers;
        try {
            observers = ListUtils.toList((Iterable) invalidationTracker.observerMap.values());
        } finally {
            lock.unlock();
        }
        for (ObserverEntry entry : (List<ObserverEntry>) observers) {
            entry.getClass();
            Set invalidated = EmptySets.EMPTY;
            int[] tableIds = entry.tableIds;
            int length = tableIds.length;
            // An entry with no table ids is never notified. One id reuses singleTableSet instead
            // of building a set.
            if (length != 0) {
                if (length != 1) {
                    SetBuilder builder = new SetBuilder();
                    int index = 0;
                    // tableIds and tableNames are read at the same index, so they must line up.
                    // Example: ids [3, 7, 9] and changed {7, 9} give the names at indexes 1 and 2.
                    for (int tableId : tableIds) {
                        int next = index + 1;
                        if (changedTables.contains(tableId)) {
                            builder.add(entry.tableNames[index]);
                        }
                        index = next;
                    }
                    invalidated = SetUtils.build(builder);
                } else if (changedTables.contains(tableIds[0])) {
                    invalidated = entry.singleTableSet;
                }
            }
            if (!((Collection) invalidated).isEmpty()) {
                RemoteObserver observer = entry.observer;
                observer.getClass();
                invalidated.getClass();
                ClientHandle clientHandle = (ClientHandle) observer.client;
                // A stopped client or a null service is skipped. A RemoteException is logged and
                // the loop moves on to the next observer.
                if (clientHandle.stopped.get()) {
                    continue;
                }
                try {
                    InvalidationCallback service = clientHandle.service;
                    if (service != null) {
                        int clientId = clientHandle.clientId;
                        service.broadcastInvalidation((String[]) ((Collection) invalidated).toArray(new String[0]), clientId);
                    }
                } catch (RemoteException remoteException) {
                    Log.w("ROOM", "Cannot broadcast invalidation", remoteException);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends feedback only for a current request with an owner, a loaded overview and no work in
     * progress. The state is written before the task starts, and requestId is read before launch
     * and passed to the task.
     */
    public final Unit removeChild(Object object) {
        Feedback feedback = (Feedback) object;
        feedback.getClass();
        InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
        invitationViewModel.getClass();
        ReadOnlyState state = invitationViewModel.stateHolder.state;
        AccountOwner owner = ((InvitationState) state.getValue()).owner;
        if (owner != null && (invitationViewModel.isCurrentRequest(invitationViewModel.requestId, owner)
                && ((InvitationState) state.getValue()).overview != null && !((InvitationState) state.getValue()).busy)) {
            long requestId = invitationViewModel.requestId;
            MutableStateFlow mutableState = invitationViewModel.mutableState;
            InvitationState invitationState = InvitationState.copy((InvitationState) state.getValue(), null, null, false, null, true, false, null, null,
                    false, null, null, null, 4319);
            mutableState.getClass();
            mutableState.setValue(invitationState);
            invitationViewModel.job = ConnectorUiKt.launchCoroutineDefaults(invitationViewModel.scope, null, null,
                    new SuspendTask3(invitationViewModel, owner, requestId, feedback, null, 7), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * No null check here, so a null throwable reaches handleCompletion as is.
     */
    public final Unit reportFailureToParent(Object object) {
        Throwable throwable = (Throwable) object;
        JobNodeHandle jobNodeHandle = (JobNodeHandle) this.receiver;
        jobNodeHandle.handleCompletion(throwable);
        return Unit.INSTANCE;
    }

    /**
     * Refreshes only with an active account, a plan whose contextId is not blank, and no refresh
     * already running.
     */
    public final Unit addListener(Object object) {
        List items = (List) object;
        items.getClass();
        LiveWidgetRepository liveWidgetRepository = (LiveWidgetRepository) this.receiver;
        MutableStateFlow stateFlow = liveWidgetRepository.stateFlow;
        SignedInState account = liveWidgetRepository.activeAccount();
        if (account != null) {
            LiveWidgetPlanDto plan = ((LiveWidgetState) stateFlow.getValue()).plan;
            if (plan != null && (!StringUtils2.isBlank(plan.contextId) && !((LiveWidgetState) stateFlow.getValue()).refreshing)) {
                ActiveJob activeJob = liveWidgetRepository.refreshJob;
                // The earlier job is cancelled before the new one is stored, so refreshJob always
                // holds the latest launch.
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        LiveWidgetState.copy((LiveWidgetState) value, null, null, false, false, true, null, 0L, 79))) {}
                liveWidgetRepository.refreshJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(liveWidgetRepository), null, null,
                        new CoroutineWorker2(liveWidgetRepository, account, plan, items, null, 23), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit onChildRemoved(Object object) {
        String value = (String) object;
        value.getClass();
        MemoryEditorController memoryEditorController = (MemoryEditorController) this.receiver;
        memoryEditorController.updateValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Renames a memory doc. Input is trimmed and each '/' becomes '-', so the new name cannot add
     * a path segment.
     */
    public final Unit notifyCardActivationDismissed(Object object) {
        String input = (String) object;
        input.getClass();
        EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
        SavedStateStore savedState = editorViewModel.savedState;
        String empty = "";
        MutableStateFlow uiState = editorViewModel.uiState;
        MemoryDocViewerUiState value = (MemoryDocViewerUiState) uiState.getValue();
        String baseName = StringReplacer.replace(StringUtils2.trim(input).toString(), '/', '-');
        if (!StringUtils2.isBlank(baseName)) {
            String currentName = value.name;
            String currentPath = value.path;
            int dotIndex = StringUtils2.lastIndexOf(currentName, '.', 0, 6);
            // Keeps the text from the last '.' as the extension only when the dot is past index 0.
            // Example: name "draft.md" and input " notes/v2 " give "notes-v2.md". A name of
            // "draft" or ".env" gives no extension.
            String extension = dotIndex > 0 ? value.name.substring(dotIndex) : "";
            String parent = PolicyHelper.parentPath(currentPath);
            // With no parent from parentPath, the file name is joined to an empty directory.
            String directory = parent != null ? parent : empty;
            String fileName = baseName.concat(extension);
            String newPath = PolicyHelper.join(directory, fileName, false);
            // A blank name or an unchanged path does nothing: no counter bump, no saved state and
            // no launch.
            if (!newPath.equals(currentPath)) {
                editorViewModel.renameCount += 1L;
                // Saved state is written before the UI state. The task receives the state as it
                // was before the rename.
                savedState.put(newPath, "memory_doc_path");
                savedState.put(fileName, "memory_doc_name");
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        MemoryDocViewerUiState.copy((MemoryDocViewerUiState) current, newPath, fileName, null, false, null, 508))) {}
                ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(editorViewModel), null, null,
                        new RemoteActionContinuation(editorViewModel, value, newPath, null, 14), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Changes the sort rule for this controller's path. Only a signed-in state with a non-blank
     * accountId and a flow from flowFor goes further.
     */
    public final Unit disposeCallback(Object object) {
        SortField sortField = (SortField) object;
        sortField.getClass();
        RecordSortController recordSortController = (RecordSortController) this.receiver;
        recordSortController.getClass();
        HealthStore healthStore = recordSortController.store;
        String path = recordSortController.path;
        healthStore.getClass();
        path.getClass();
        Object value = healthStore.auth.state.getValue();
        SignedInState signedInState;
        if (value instanceof SignedInState) {
            signedInState = (SignedInState) value;
        } else {
            signedInState = null;
        }
        if (signedInState == null || StringUtils2.isBlank(signedInState.user.id)) {
            signedInState = null;
        }
        AuthFlowRegistry authFlow;
        if (signedInState != null) {
            authFlow = healthStore.flowFor(signedInState);
        } else {
            authFlow = null;
        }
        if (authFlow != null) {
            MemoryFilesPrefs updated;
            // The read, change and write happen under prefsLock, so two quick toggles cannot both
            // start from the same prefs. Null prefs or an inactive flow change nothing and save
            // nothing.
            synchronized (healthStore.prefsLock) {
                MemoryFilesPrefs memoryFilesPrefs = (MemoryFilesPrefs) healthStore.prefs.getValue();
                if (memoryFilesPrefs == null || !healthStore.isActive(authFlow)) {
                    updated = null;
                } else {
                    SortRule sortRule = (SortRule) memoryFilesPrefs.sortByPath.get(path);
                    if (sortRule == null) {
                        SortRule.Companion.getClass();
                        // A path with no saved rule starts from SortRule.DEFAULT.
                        sortRule = SortRule.DEFAULT;
                    }
                    SortRule newRule;
                    if (sortRule.field == sortField) {
                        // Same field selected again: flip the direction.
                        SortDirection direction = sortRule.direction;
                        PropertyRef[] properties = SortDefaults.PROPERTIES;
                        SortDirection ascending = SortDirection.Ascending;
                        // Any direction other than Ascending becomes Ascending. Choosing a new
                        // field keeps the current direction.
                        newRule = SortRule.copy(sortRule, null, direction == ascending ? SortDirection.Descending : ascending, 1);
                    } else {
                        newRule = SortRule.copy(sortRule, sortField, null, 2);
                    }
                    updated = MemoryFilesPrefs.withSortByPath(memoryFilesPrefs, MapUtils.plus(memoryFilesPrefs.sortByPath, new Pair2(path, newRule)));
                    MutableStateFlow prefs = healthStore.prefs;
                    prefs.getClass();
                    prefs.setValue(updated);
                }
            }
            if (updated != null) {
                Map sortByPath = updated.sortByPath;
                // Saving is launched after prefsLock is released, and it gets the map just
                // written.
                ConnectorUiKt.launchCoroutineDefaults(healthStore.scope, null, null,
                        new ChatActionCoroutine(healthStore, authFlow, sortByPath, null, 13), 3);
                // Acquires and releases the save lock.
                synchronized (healthStore.saveLock) {}
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit onConnected$lambda$19(Object object) {
        AuthSession authSession = (AuthSession) object;
        authSession.getClass();
        RecordSortController recordSortController = (RecordSortController) this.receiver;
        recordSortController.getClass();
        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(recordSortController), null, null,
                new DialogStateObserver(recordSortController, authSession, null, 19), 3);
        return Unit.INSTANCE;
    }

    /**
     * Ignored while busy. With no editor open, the copy passes null for it and the value is
     * dropped.
     */
    public final Unit handleAction(Object object) {
        String value = (String) object;
        value.getClass();
        AccountInfo2 accountInfo2 = (AccountInfo2) this.receiver;
        accountInfo2.getClass();
        MutableStateFlow uiState = accountInfo2.uiState;
        if (!((ModelServicesUiState) uiState.getValue()).busy) {
            Object expected;
            ModelServicesUiState state;
            ModelEditorState editor;
            do {
                Object current;
                expected = current = uiState.getValue();
                state = (ModelServicesUiState) current;
                editor = state.editor;
            } while (!uiState.compareAndSet(expected,
                    ModelServicesUiState.copy(state, null, false, null, false, false, false,
                    editor != null ? ModelEditorState.copy(editor, null, value, false, 15) : null, 59)));
        }
        return Unit.INSTANCE;
    }

    public final Unit focusCardCallback(Object object) {
        String modelId = (String) object;
        modelId.getClass();
        AccountInfo2 accountInfo2 = (AccountInfo2) this.receiver;
        accountInfo2.getClass();
        ModelSelection selection = accountInfo2.settings.snapshot().config.selection;
        // A null selection differs from any model id, so an update runs.
        if (!ChatNotificationSupport.objectsEqual(selection != null ? selection.modelId : null, modelId)) {
            accountInfo2.runUpdate(new ModelSelectTask(accountInfo2, modelId, null, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the editor prefilled from customModel. The provider copy lists only this one model.
     * Ignored while busy. A null provider id or name throws before any state change.
     */
    public final Unit reportCallback(Object object) {
        CustomModel customModel = (CustomModel) object;
        customModel.getClass();
        AccountInfo2 accountInfo2 = (AccountInfo2) this.receiver;
        accountInfo2.getClass();
        MutableStateFlow uiState = accountInfo2.uiState;
        if (!((ModelServicesUiState) uiState.getValue()).busy) {
            ModelProvider sourceProvider = customModel.provider;
            List models = Collections2.listOf(new ProviderModel(customModel.modelName, customModel.label));
            String id = sourceProvider.id;
            String name = sourceProvider.name;
            String endpoint = sourceProvider.endpoint;
            ModelProvider.Companion companion = ModelProvider.Companion;
            id.getClass();
            name.getClass();
            ModelProvider provider = new ModelProvider(models, id, name, endpoint);
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    ModelServicesUiState.copy((ModelServicesUiState) value, null, false, null, false, false, true,
                    new ModelEditorState(provider, customModel.modelName, customModel.id, customModel.options, 48), 27))) {}
        }
        return Unit.INSTANCE;
    }

    public final Unit copyTable(Object object) {
        String query = (String) object;
        query.getClass();
        SelectionController selectionController = (SelectionController) this.receiver;
        MutableStateFlow queryState = selectionController.queryState;
        Celebration selection = selectionController.selection;
        // The query is stored only when the selection exists, is selectable, matches the query and
        // no load is running. The current loading flag is kept.
        if (selection != null && (selectionController.isSelectable(selection) && !((SearchQueryState) queryState.getValue()).loading
                && SelectionController.matches(selection, query))) {
            SearchQueryState value = (SearchQueryState) queryState.getValue();
            boolean loading = value.loading;
            value.getClass();
            queryState.setState(null, new SearchQueryState(query, loading));
        }
        return Unit.INSTANCE;
    }

    public final Object observeEntitlementChanges(Object object) {
        OnboardingPaywallCompletionRequest request = (OnboardingPaywallCompletionRequest) object;
        request.getClass();
        OnboardingPaywallViewModel onboardingPaywallViewModel = (OnboardingPaywallViewModel) this.receiver;
        onboardingPaywallViewModel.getClass();
        // Emits only when canComplete allows it, and otherwise returns false.
        return onboardingPaywallViewModel.canComplete(request) ? onboardingPaywallViewModel.completions.emit(request, null) : false;
    }

    public final Object findDeviceWatchAccount(Object object) {
        OnboardingEvent event = (OnboardingEvent) object;
        event.getClass();
        return OnboardingViewModel2.handleEvent((OnboardingViewModel2) this.receiver, event);
    }

    /**
     * Runs only when ready and when the key has a label.
     */
    public final Unit selectWorkspace$lambda$23(Object object) {
        TokenHolder tokenHolder = (TokenHolder) object;
        tokenHolder.getClass();
        OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) this.receiver;
        MutableStateFlow uiState = onboardingViewModel2.uiState;
        if (onboardingViewModel2.isReady()) {
            String label = (String) onboardingViewModel2.labels.get(tokenHolder.key());
            if (label != null) {
                TextValidator.check(label);
                WorkspaceUiState value = (WorkspaceUiState) uiState.getValue();
                // Only keys at or before the selected key in order move on. indexOf gives -1 for a
                // key not in order, so such a key always passes. Example: order [a, b, c] with c
                // selected allows a, b and c.
                if (onboardingViewModel2.order.indexOf(tokenHolder.key()) <= onboardingViewModel2.order.indexOf(value.selectedKey)) {
                    // The version is bumped, the load job is cancelled and cleared, and the
                    // pending task is disposed before the state write. The new version is passed
                    // to the task.
                    long version = onboardingViewModel2.selectionVersion += 1L;
                    ActiveJob loadJob = onboardingViewModel2.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    onboardingViewModel2.loadJob = null;
                    PendingTask pendingTask = onboardingViewModel2.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.dispose();
                    }
                    onboardingViewModel2.pendingTask = null;
                    onboardingViewModel2.requestCount += 1L;
                    // Cached content shows at once. Without it the content is "", and
                    // loadWorkspace starts after the task is launched.
                    String cached = (String) value.cachedContent.get(tokenHolder.key());
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            WorkspaceUiState.copy((WorkspaceUiState) current, null, false, tokenHolder.key(), cached == null ? "" : cached, null, null,
                            cached != null, null, null, null, null, null, false, null, null, null, null, null,
                            null, 0, null, null, null, null, false, null, false, cached == null, cached == null,
                            false, false, false, null, false, false, null, null, 134217651, 228))) {}
                    ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.of(onboardingViewModel2), null, null,
                            new WorkspaceLoadTask(onboardingViewModel2, tokenHolder, version, null, 16), 3);
                    if (cached == null) {
                        onboardingViewModel2.loadWorkspace(tokenHolder.key());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object observeTrackedAccounts(Object object) {
        AccountOwner owner = (AccountOwner) object;
        owner.getClass();
        Config config = (Config) this.receiver;
        return config.observeOwner(owner);
    }

    public final Object syncWatchIdentity(Object object) {
        PlanEventRequest request = (PlanEventRequest) object;
        request.getClass();
        Config config = (Config) this.receiver;
        return config.handlePlanEvent(request);
    }
}
