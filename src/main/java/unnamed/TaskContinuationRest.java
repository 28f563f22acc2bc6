package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.modelservices.ProviderModel;
import ai.today.memory.MemoryManager;

import android.view.MotionEvent;

import com.posthog.internal.PostHogBatchEvent;
import com.posthog.internal.PostHogFlagsRequest;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.OffsetNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/*
 * The kinds of the R8-merged TaskContinuation that wait on classes not in the build yet, and its
 * default (push unregister), moved line for line; kinds 0, 17 and 18 are TaskContinuation's.
 */
/**
 * One-argument callback whose behavior is chosen by caseIndex. The types of owner, payload and arg
 * depend on the case, so an index that does not match the constructor arguments fails with
 * ClassCastException on the first call.
 */
public final class TaskContinuationRest implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public TaskContinuationRest(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * tag is ignored; only owner, payload and caseIndex are kept.
     */
    public TaskContinuationRest(Object owner, String tag, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object arg) {
        // Every throwable, checked ones included, leaves unchanged through sneakyThrow, so callers
        // see the original exception type.
        try {
            switch (this.caseIndex) {
                case 1: {
                    MemoriesOverviewRepository memoriesOverviewRepository = (MemoriesOverviewRepository) this.owner;
                    TimedCache timedCache = (TimedCache) this.payload;
                    Object lock = memoriesOverviewRepository.lock;
                    // Compare and clear happen under one lock. The cache is cleared only if it is
                    // still the one this callback was built for; a newer cache installed meanwhile
                    // is left alone.
                    synchronized (lock) {
                        if (memoriesOverviewRepository.currentCache == timedCache) {
                            memoriesOverviewRepository.currentCache = null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ChatStateManager chatStateManager = (ChatStateManager) this.owner;
                    MutableState dialogVisible = (MutableState) this.payload;
                    String path = (String) arg;
                    // Throws NullPointerException on a null path before any work starts.
                    path.getClass();
                    StatusViewModel2 statusViewModel2 = (StatusViewModel2) chatStateManager.viewModel;
                    // A trailing slash is added to the path, e.g. "docs" becomes "docs/".
                    String folderPath = path.concat("/");
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(statusViewModel2), null, null, new ErrorReportContinuation(statusViewModel2, folderPath, null, 0), 3);
                    // The dialog is hidden right after the launch, without waiting for the
                    // launched work to finish.
                    dialogVisible.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                    // The returned object holds both the lifecycle owner and this same observer
                    // instance.
                    LifecycleEventHandler3 observer = new LifecycleEventHandler3(7, this.payload);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new SwitchTask4(21, lifecycleOwner, observer);
                }
                case 4: {
                    MutableState mutableState = (MutableState) this.payload;
                    MemoryDocViewerActions memoryDocViewerActions = (MemoryDocViewerActions) this.owner;
                    String str = (String) arg;
                    str.getClass();
                    // The state is cleared before the selection is forwarded, so the callback
                    // already sees it as false.
                    mutableState.setValue(Boolean.FALSE);
                    memoryDocViewerActions.onSelected.resume(str);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Job captureJob = (Job) this.payload;
                    MemoryManager memoryManager = (MemoryManager) this.owner;
                    Object lock = memoryManager.lock;
                    synchronized (lock) {
                        // Removal happens under the manager's lock, the same lock other users of
                        // activeJobs can take.
                        memoryManager.activeJobs.remove(captureJob);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    WebUrl sourceUrl = (WebUrl) this.owner;
                    WebUrl destinationUrl = (WebUrl) this.payload;
                    OkHttpClient callFactory = (OkHttpClient) arg;
                    RemoteResource resource = new RemoteResource(callFactory, sourceUrl);
                    Request.Builder requestBuilder = new Request.Builder();
                    // MOVE has no body, hence Content-Length 0. The target goes in the Destination
                    // header, as in WebDAV.
                    requestBuilder.method("MOVE", null);
                    requestBuilder.header("Content-Length", "0");
                    String destination = destinationUrl.url;
                    requestBuilder.header("Destination", destination);
                    Response response = resource.execute(new PreparedRequest(3, requestBuilder, resource));
                    try {
                        RemoteResource.checkStatus(response);
                        // A 207 Multi-Status response passes the status check but still counts as
                        // failure and is thrown.
                        if (response.code == 207) {
                            throw new ResultBase(response);
                        }
                        WebUrl currentLocation = resource.location;
                        String location = Response.header(response, "Location");
                        // The new location is the Location header if present, otherwise the
                        // destination, resolved against the current location. It stays unchanged
                        // if resolution yields null.
                        WebUrl resolved = currentLocation.resolve(location != null ? location : destination);
                        if (resolved != null) {
                            resource.location = resolved;
                        }
                    } catch (Throwable th) {
                        // On failure the response is closed with the throwable attached and the
                        // throwable is rethrown. On success the response is closed below.
                        try {
                            throw th;
                        } finally {
                            ErrorMessages2.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ModelChoice modelChoice = (ModelChoice) this.owner;
                    ProviderModel providerModel = (ProviderModel) this.payload;
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) arg;
                    event.getClass();
                    // The event is marked selected only when the model ids are equal.
                    EventHandler.setSelected(event, ChatNotificationSupport.objectsEqual(modelChoice.id, providerModel.id));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ((EntryCollector) this.owner).entries.add(new PendingEntry(arg, (RetryBackoff) this.payload));
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Function2 suspendFunction2 = (Function2) this.owner;
                    NativeDialogField nativeDialogField = (NativeDialogField) this.payload;
                    String str3 = (String) arg;
                    str3.getClass();
                    suspendFunction2.invoke(nativeDialogField.id, str3);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    NavNode startNode = (NavNode) this.owner;
                    ItemRenderer itemRenderer = ((NavigationHost) this.payload).state;
                    NavigateOptions navigateOptions = (NavigateOptions) arg;
                    navigateOptions.getClass();
                    OptionsBuilder optionsBuilder = navigateOptions.builder;
                    // Both enter and exit animations are set to 0 for this navigation.
                    optionsBuilder.enterAnimation = 0;
                    optionsBuilder.exitAnimation = 0;
                    // Only graph start nodes are checked, by walking their hierarchy for the
                    // current destination.
                    if (startNode instanceof NavNodeGraph) {
                        Iterator it = NavNodes.hierarchy(startNode).iterator();
                        boolean onCurrentPath = false;
                        while (it.hasNext()) {
                            NavNode node = (NavNode) it.next();
                            NavNode current = itemRenderer.currentNode();
                            if (ChatNotificationSupport.objectsEqual(node, current != null ? current.destination : null)) {
                                onCurrentPath = true;
                                break;
                            }
                        }
                        // Not on the current path: pop up to the last matching back stack node
                        if (!onCurrentPath) {
                            Iterator it2 = SequenceOps.filter(itemRenderer.backStack(), new NodeFilter(27)).iterator();
                            if (!it2.hasNext()) {
                                // If no back stack entry passes the filter, this logs and returns
                                // null instead of the unit value.
                                Logger2.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            Object last = it2.next();
                            while (it2.hasNext()) {
                                last = it2.next();
                            }
                            navigateOptions.popUpToId = ((NavNode) last).info.id;
                            // Pops up to the last matching entry but keeps it, and saves the state
                            // of the popped entries.
                            navigateOptions.inclusive = false;
                            navigateOptions.saveState = true;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    State valueHolder5 = (State) this.owner;
                    return new SwitchTask4(24, valueHolder5, this.payload);
                }
                case 12: {
                    NavigationHost navigationHost = (NavigationHost) this.owner;
                    LifecycleOwner stateHolder4 = (LifecycleOwner) this.payload;
                    navigationHost.getClass();
                    ItemRenderer itemRenderer2 = navigationHost.state;
                    LifecycleEventHandler3 lifecycleObserver = itemRenderer2.lifecycleObserver;
                    // The same observer moves from the old owner to the new one only when the
                    // owner changes, so it is never registered twice.
                    if (!stateHolder4.equals(itemRenderer2.lifecycleOwner)) {
                        LifecycleOwner previousOwner = itemRenderer2.lifecycleOwner;
                        if (previousOwner != null) {
                            LifecycleTracker previousLifecycle = previousOwner.getLifecycle();
                            if (previousLifecycle != null) {
                                previousLifecycle.removeObserver(lifecycleObserver);
                            }
                        }
                        itemRenderer2.lifecycleOwner = stateHolder4;
                        stateHolder4.getLifecycle().addObserver(lifecycleObserver);
                    }
                    return new AnalyticsTrigger(3);
                }
                case 13: {
                    ((Job) this.owner).cancel(null);
                    ((ConsentStateHolder) this.payload).submit((ConstraintFailure) arg);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    OffsetNode offsetNode = (OffsetNode) this.owner;
                    Placeable positionedBox = (Placeable) this.payload;
                    Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) arg;
                    boolean rtlAware = offsetNode.rtlAware;
                    float x = offsetNode.x;
                    // With rtlAware the placement is mirrored in right-to-left layouts; otherwise
                    // it is absolute. Both offsets are rounded to pixels first.
                    if (rtlAware) {
                        PlacementScopes.placeRelative(placeableBase, positionedBox, Densities.roundToPx(placeableBase, x), placeableBase.roundToPx(offsetNode.y), 0.0F, 8);
                    } else {
                        placeableBase.placeAtWithAlpha(positionedBox, Densities.roundToPx(placeableBase, x), placeableBase.roundToPx(offsetNode.y), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    OffsetLambdaNode offsetLambdaNode = (OffsetLambdaNode) this.owner;
                    Placeable positionedBox2 = (Placeable) this.payload;
                    Placeable.PlacementScope placeableBase2 = (Placeable.PlacementScope) arg;
                    // x is in the high 32 bits and y in the low 32. E.g. 0x0000000A_00000014 gives
                    // x 10 and y 20, and low bits 0xFFFFFFFF give y -1.
                    long packed = ((PackedOffset) offsetLambdaNode.offset.resume(placeableBase2)).packedValue;
                    if (offsetLambdaNode.rtlAware) {
                        PlacementScopes.placeRelativeWithLayer(placeableBase2, positionedBox2, (int) (packed >> 32), (int) (packed & 4294967295L), 0.0F, null, 12);
                    } else {
                        PlacementScopes.placeWithLayer(placeableBase2, positionedBox2, (int) (packed >> 32), (int) (packed & 4294967295L), 0.0F, null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    LifecycleTracker lifecycle = (LifecycleTracker) this.owner;
                    OnboardingEvents onboardingEvents = (OnboardingEvents) this.payload;
                    LifecycleEventHandler3 observer = new LifecycleEventHandler3(9, onboardingEvents);
                    lifecycle.addObserver(observer);
                    // If the lifecycle is already at least RESUMED when the observer is added,
                    // onResume is also called here directly.
                    if (lifecycle.state.compareTo(LifecycleStage.RESUMED) >= 0) {
                        onboardingEvents.onResume();
                    }
                    return new DisposeAction(lifecycle, observer, onboardingEvents, 11);
                }
                case 19: {
                    Set set = (Set) this.owner;
                    ConnectorToggleLookup toggleLookup = (ConnectorToggleLookup) this.payload;
                    ConnectorApiItem connectorApiItem = (ConnectorApiItem) arg;
                    connectorApiItem.getClass();
                    boolean oauthConnected = connectorApiItem.oauthConnected;
                    String uuid = connectorApiItem.uuid;
                    boolean enabled = false;
                    // Not in the set: enabled when OAuth is connected or tools are loaded. In the
                    // set: the toggle lookup decides for connectors listing "android", and OAuth
                    // state decides for the rest.
                    if (!set.contains(uuid)) {
                        if (oauthConnected || connectorApiItem.toolsLoaded) {
                            enabled = true;
                        }
                    } else {
                        enabled = connectorApiItem.platforms.contains("android") ? ((Boolean) toggleLookup.resolve(uuid)).booleanValue() : oauthConnected;
                    }
                    return enabled;
                }
                case 20: {
                    PositionNode positionNode = (PositionNode) this.owner;
                    Placeable positionedBox3 = (Placeable) this.payload;
                    Placeable.PlacementScope placeableBase3 = (Placeable.PlacementScope) arg;
                    boolean rtlAware = positionNode.rtlAware;
                    float x = positionNode.x;
                    if (rtlAware) {
                        PlacementScopes.placeRelative(placeableBase3, positionedBox3, Densities.roundToPx(placeableBase3, x), placeableBase3.roundToPx(positionNode.y), 0.0F, 8);
                    } else {
                        placeableBase3.placeAtWithAlpha(positionedBox3, Densities.roundToPx(placeableBase3, x), placeableBase3.roundToPx(positionNode.y), 0.0f);
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ((Function2) this.owner).invoke(((PrefetchOwner) arg).key, ((AnalyticsEvent2) this.payload).current().value);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    State valueHolder52 = (MutableState) this.owner;
                    ArrayList arrayList = (ArrayList) this.payload;
                    Placeable.PlacementScope placeableBase4 = (Placeable.PlacementScope) arg;
                    SegmentApplier segmentApplier = new SegmentApplier(4, arrayList);
                    // placingChildren is true only while the segments are applied.
                    placeableBase4.placingChildren = true;
                    segmentApplier.apply(placeableBase4);
                    placeableBase4.placingChildren = false;
                    valueHolder52.getValue();
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                    LifecycleEventHandler3 observer = new LifecycleEventHandler3(10, this.payload);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new SwitchTask4(25, lifecycleOwner, observer);
                }
                case 24: {
                    TouchFilterState touchFilterState = (TouchFilterState) this.owner;
                    MotionHandlerHolder handlerHolder = (MotionHandlerHolder) this.payload;
                    MotionEvent motionEvent = (MotionEvent) arg;
                    // Action 0 is ACTION_DOWN. Only the handler's answer to the down event decides
                    // whether the whole gesture is dispatched; later events reach the handler but
                    // leave the state unchanged.
                    if (motionEvent.getActionMasked() == 0) {
                        touchFilterState.dispatchState = ((Boolean) ((MotionHandler) handlerHolder.getHandler()).handle(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((MotionHandler) handlerHolder.getHandler()).handle(motionEvent);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ChangeListener changeListener = (ChangeListener) this.owner;
                    Map map = (Map) this.payload;
                    OutputStream outputStream = (OutputStream) arg;
                    outputStream.getClass();
                    JsonSerializer serializer = changeListener.config.getSerializer();
                    Charset charset = UTF8Charset.INSTANCE;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    // Output is buffered in an 8192-char writer that is flushed but never closed,
                    // so the caller's stream stays open.
                    Writer writer = new BufferedWriter(outputStreamWriter, 8192);
                    serializer.jsonEngine.toJson(map, new MapTypeToken().getType(), writer);
                    writer.flush();
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    PostHogBatchEvent postHogBatchEvent = (PostHogBatchEvent) this.payload;
                    ChangeListener changeListener = (ChangeListener) this.owner;
                    OutputStream outputStream2 = (OutputStream) arg;
                    outputStream2.getClass();
                    // sentAt is stamped just before serializing, so it reflects when the batch is
                    // written.
                    postHogBatchEvent.setSentAt(changeListener.config.dateProvider.currentDate());
                    JsonSerializer serializer2 = changeListener.config.getSerializer();
                    Charset charset2 = UTF8Charset.INSTANCE;
                    OutputStreamWriter outputStreamWriter2 = new OutputStreamWriter(outputStream2, charset2);
                    Writer writer2 = new BufferedWriter(outputStreamWriter2, 8192);
                    serializer2.jsonEngine.toJson(postHogBatchEvent, new BatchTypeToken().type, writer2);
                    writer2.flush();
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ChangeListener changeListener = (ChangeListener) this.owner;
                    List list = (List) this.payload;
                    OutputStream outputStream3 = (OutputStream) arg;
                    outputStream3.getClass();
                    JsonSerializer serializer3 = changeListener.config.getSerializer();
                    Charset charset3 = UTF8Charset.INSTANCE;
                    OutputStreamWriter outputStreamWriter3 = new OutputStreamWriter(outputStream3, charset3);
                    Writer writer3 = new BufferedWriter(outputStreamWriter3, 8192);
                    serializer3.jsonEngine.toJson(list, new ListTypeToken().type, writer3);
                    writer3.flush();
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ChangeListener changeListener = (ChangeListener) this.owner;
                    PostHogFlagsRequest postHogFlagsRequest = (PostHogFlagsRequest) this.payload;
                    OutputStream outputStream4 = (OutputStream) arg;
                    outputStream4.getClass();
                    JsonSerializer serializer4 = changeListener.config.getSerializer();
                    Charset charset4 = UTF8Charset.INSTANCE;
                    OutputStreamWriter outputStreamWriter4 = new OutputStreamWriter(outputStream4, charset4);
                    Writer writer4 = new BufferedWriter(outputStreamWriter4, 8192);
                    serializer4.jsonEngine.toJson(postHogFlagsRequest, new FlagsRequestTypeToken().type, writer4);
                    writer4.flush();
                    return UnitValue.INSTANCE;
                }
                default: {
                    PushRegistrationStore store = (PushRegistrationStore) this.owner;
                    ClientConfig config = store.config;
                    PendingUnregister pending = (PendingUnregister) this.payload;
                    String deviceId = (String) arg;
                    // Acts only if the stored pending unregister is still this one; otherwise
                    // nothing happens.
                    if (ChatNotificationSupport.objectsEqual(store.getPendingUnregister(), pending)) {
                        PushRegistration registration = store.getRegistration();
                        // If the current registration uses the same API key and token, the token
                        // is still in use, so the intent is dropped without sending DELETE.
                        if (registration != null && ChatNotificationSupport.objectsEqual(pending.getProjectToken(), store.host.config.getApiKey()) && ChatNotificationSupport.objectsEqual(pending.getToken(), registration.getToken())) {
                            store.clearPendingUnregister(pending);
                        } else {
                            try {
                                ChangeListener api = store.api;
                                String projectToken = pending.getProjectToken();
                                String distinctId = pending.getDistinctId();
                                String platform = pending.platform;
                                String token = pending.getToken();
                                api.sendPushRequest("DELETE", projectToken, distinctId, platform, token, deviceId);
                                store.clearPendingUnregister(pending);
                                config.logger.log("Push notification token unregistered successfully.");
                            } catch (Throwable th3) {
                                boolean isStatusError = th3 instanceof ApiStatusException;
                                Integer status = null;
                                if (isStatusError) {
                                    status = ((ApiStatusException) th3).statusCode;
                                }
                                int code;
                                // Rate limits and server errors are retried later; other status errors are final
                                if (isStatusError && (code = ((ApiStatusException) th3).statusCode) != 429 && (500 > code || code >= 600)) {
                                    // A 401 keeps the intent for the next launch; any other final
                                    // status drops it.
                                    if (status == null || status.intValue() != 401) {
                                        store.clearPendingUnregister(pending);
                                        config.logger.log("Push unregister failed (status " + (status == null ? "none" : status) + "): " + th3 + ". Dropping (best-effort).");
                                    } else {
                                        config.logger.log("Push unregister failed (401): " + th3 + ". Keeping intent for next launch.");
                                    }
                                } else {
                                    config.logger.log("Push unregister failed: " + th3 + ". Will retry on flush/next launch.");
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for the push-unregister case; z is ignored.
     */
    public TaskContinuationRest(PushRegistrationStore store, PendingUnregister pending, boolean z) {
        this.caseIndex = 29;
        this.owner = store;
        this.payload = pending;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
