/*
 * Dispatches one of about thirty unrelated small callbacks through a single Function1, picking the
 * branch by an int label fixed at construction. Each instance carries two bound values, receiver
 * and captured, whose concrete types depend on the label; invoke casts them, together with its
 * argument, to the types that branch expects. The branches build a chat repository, handle clicks
 * by launching coroutines or navigating, set up disposable effects that return their own disposer,
 * draw shapes and an orb, and place layout children. Branch 5 builds a second instance with label
 * 6 as its draw callback, so instances can nest. Any throwable raised in a branch leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.BriefCardFeedbackRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.health.HealthDataRoute;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.AgentIndicatorTask;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.OnboardingConnectorMeta;
import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import ai.today.cloud.repository.TaskListItem;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Implements the one-argument Kotlin function type, so an instance can be passed wherever a Kotlin
 * lambda of one parameter is expected; the result type depends on the label.
 */
public final class UiEffectLambda2 implements Function1 {
    /**
     * Selects the switch branch in invoke; any value not listed there, such as 29, falls to the
     * default branch that registers a listener.
     */
    public final int label;
    /**
     * First bound value; its type must match the cast in the branch chosen by label, or invoke
     * fails with a ClassCastException.
     */
    public final Object receiver;
    /**
     * Second bound value, cast per branch just like receiver.
     */
    public final Object captured;

    /**
     * Fixes the label at 8, storing the onboarding view model as receiver and the counter as
     * captured so the casts in branch 8 line up; the first parameter is not kept.
     */
    public UiEffectLambda2(TextLayoutHost receiver, OnboardingViewModel2 captured, Counter counter) {
        this.label = 8;
        this.receiver = captured;
        this.captured = counter;
    }

    /**
     * Casts receiver, captured and the argument to the types of the labelled branch and returns
     * that branch's result, which is usually the Unit singleton but can be a repository, a
     * disposer, a draw result or a Boolean.
     */
    @Override
    public final Object invoke(Object object) {
        // Catches everything so the unchecked rethrow helper can pass it on without Java demanding
        // a throws clause for checked exceptions.
        try {
            switch (label) {
                // Builds a chat repository backed by a preferences data store file whose name
                // comes from the argument.
                case 0: {
                    WorkScope scope = (WorkScope) receiver;
                    Context context = (Context) captured;
                    String base = (String) object;
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // serves as a null check on the argument before any work is done; the same
                    // idiom recurs in later branches.
                    base.getClass();
                    PreferencesDataStoreFile dataStore =
                            new PreferencesDataStoreFile(context, base, 1);
                    // The empty list is the initial content handed to the single init task below.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The collector reads through a source that wraps the data store just created,
                    // so all reads of this repository go to that file.
                    SuspendCollector collector =
                            new SuspendCollector(new Source(2, dataStore));
                    FallbackHandler handler = new FallbackHandler(17);
                    List initTasks = ListBuilders.listOf(new ConnectorSuspendLambda(emptyList, null, 10));
                    // Combines the collector, the one init task, the fallback handler and the
                    // bound work scope into a runner that the delegates then wrap.
                    AttemptRunner runner = new AttemptRunner(collector, initTasks, handler, scope);
                    // The runner is wrapped twice in the same delegate type before the repository
                    // receives the outer one.
                    SuspendingChatDelegate inner = new SuspendingChatDelegate(runner);
                    SuspendingChatDelegate outer = new SuspendingChatDelegate(inner);
                    return new ChatRepository4(outer);
                }
                case 27: {
                    Function2 onAction = (Function2) receiver;
                    ValueHolder detailState = (ValueHolder) captured;
                    TaskOutput action = (TaskOutput) object;
                    action.getClass();
                    // Reads the current detail state at call time, so the name reflects the
                    // routine shown when the action fires, not when the callback was made.
                    RoutineItem routineItem = ((RoutineDetailState) detailState.getValue()).item;
                    Object routineName = routineItem != null ? routineItem.name : null;
                    // Passes an empty string when there is no item or the item has no name, so the
                    // handler always gets a non-null second argument.
                    onAction.invoke(action, routineName == null ? "" : routineName);
                    return UnitResult.INSTANCE;
                }
                // Launches the suggestion handling on the bound coroutine scope and returns at
                // once without waiting for it.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ChatViewModel2 chatViewModel = (ChatViewModel2) captured;
                    ComposerSuggestionItem suggestion = (ComposerSuggestionItem) object;
                    suggestion.getClass();
                    CoroutineLauncher.launch(scope, null, null, new SharedScope(chatViewModel, suggestion, null, 3), 3);
                    return UnitResult.INSTANCE;
                }
                // Completion handler for a job; the cause is received but not used.
                case 2: {
                    TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) receiver;
                    Job missionJob = (Job) captured;
                    Throwable cause = (Throwable) object;
                    // Clears the field only while it still refers to the job that finished, so a
                    // newer job stored there in the meantime is left in place.
                    if (taskDetailViewModel.pendingJob == missionJob) {
                        taskDetailViewModel.pendingJob = null;
                    }
                    return UnitResult.INSTANCE;
                }
                // Handles a tap on a task; every path ends by calling the trigger callback, and
                // only a task that has an action, an action id, a signed-in account and a request
                // token also gets an optimistic list update and a background request.
                case 3: {
                    OtpSenderHolder otpSenderHolder = (OtpSenderHolder) receiver;
                    Function1 triggerCallback = (Function1) captured;
                    TaskListItem task = (TaskListItem) object;
                    task.getClass();
                    otpSenderHolder.getClass();
                    // A task without an action skips the optimistic update entirely.
                    if (!task.hasAction) {
                        triggerCallback.invoke(task);
                        return UnitResult.INSTANCE;
                    }
                    String actionId = task.actionId;
                    if (actionId == null) {
                        triggerCallback.invoke(task);
                        return UnitResult.INSTANCE;
                    }
                    // Without a signed-in account there is no token to send the trigger with, so
                    // only the callback runs.
                    SignedInAccount account = otpSenderHolder.currentAccount();
                    if (account == null) {
                        triggerCallback.invoke(task);
                        return UnitResult.INSTANCE;
                    }
                    SyncRequest2 syncRequest = otpSenderHolder.syncRequest;
                    String taskId = task.id;
                    AccountInfo accountInfo = AccountMapper.toAccountInfo(account);
                    syncRequest.getClass();
                    taskId.getClass();
                    // A null token means no request can be made for this account, so the list is
                    // left unchanged.
                    RequestToken tokenHolder = syncRequest.tokenFor(accountInfo);
                    if (tokenHolder == null) {
                        triggerCallback.invoke(task);
                        return UnitResult.INSTANCE;
                    }
                    // Set inside the lock and read after it, so the background launch happens only
                    // when the state was really changed.
                    boolean updated = false;
                    // The token check, the lookup and the state write all happen under the lock,
                    // so a concurrent token change or state write cannot interleave between them.
                    synchronized (syncRequest.lock) {
                        if (syncRequest.isCurrent(tokenHolder)) {
                            // A null entry means no list is loaded yet, and nothing is updated.
                            TaskEntry listState = ((RecommendationState) syncRequest.state.getValue()).entry;
                            if (listState != null) {
                                // Linear search for the first item whose id equals the task id;
                                // candidate stays null when none matches.
                                Iterator it = ((Iterable) listState.items).iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    if (ObjectChecks.areEqual(((TaskListItem) candidate).id, taskId)) {
                                        break;
                                    }
                                }
                                TaskListItem match = (TaskListItem) candidate;
                                // Updates only if the listed item still carries the same action id
                                // as the tapped task, so a list refreshed since the tap is not
                                // overwritten with a stale trigger.
                                if (match != null && (match.hasAction && ObjectChecks.areEqual(match.actionId, actionId))) {
                                    // Records the pending trigger keyed by task id; a second
                                    // trigger for the same task replaces the first entry.
                                    syncRequest.pendingTriggers.put(taskId, actionId);
                                    Iterable<TaskListItem> iterable = (Iterable) listState.items;
                                    // Sizes the new list from the source collection, or 10 if the
                                    // iterable is not a collection.
                                    ArrayList updatedItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                                    for (TaskListItem taskListItem : iterable) {
                                        // Replaces only the matching item with a modified copy and
                                        // keeps all others, so the list keeps its length and
                                        // order; with items a, b, c and task id b the result is a,
                                        // copy of b, c.
                                        updatedItems.add(ObjectChecks.areEqual(taskListItem.id, taskId)
                                                ? TaskListItem.copy(taskListItem, 2031615)
                                                : taskListItem);
                                    }
                                    // Rebuilds the entry from the updated items, recomputing
                                    // sections against today's date in the request's clock and
                                    // zone, and keeps the rest of the state.
                                    StateStore stateFlow = syncRequest.state;
                                    RecommendationState updatedState =
                                            RecommendationState.copy(
                                                    (RecommendationState) stateFlow.getValue(),
                                                    TaskEntry.copy(listState,
                                                            TaskListRepository.buildSections(updatedItems,
                                                                    LocalDate.now(syncRequest.clock),
                                                                    syncRequest.zone),
                                                            updatedItems, false, 60),
                                                    null, 2);
                                    // Publishes the rebuilt state; readers of this state see the
                                    // change before the server call starts.
                                    stateFlow.update(null, updatedState);
                                    updated = true;
                                }
                            }
                        }
                    }
                    // The request is launched after leaving the synchronized block, carrying the
                    // same token used for the check.
                    if (updated) {
                        CoroutineLauncher.launch(syncRequest.scope, null, null, new SuspendingTask(syncRequest, taskId, actionId, tokenHolder, null, 20), 3);
                    }
                    // Reached on the optimistic path too, after the state change and launch, so
                    // callers are notified in every case.
                    triggerCallback.invoke(task);
                    return UnitResult.INSTANCE;
                }
                // Disposable effect that tracks page views of the bound page through the
                // lifecycle.
                case 4: {
                    LifecycleOwner lifecycle = (LifecycleOwner) receiver;
                    PageName pageName = (PageName) captured;
                    ((DisposableEffectScope) object).getClass();
                    // The same flag, tracker and handler go to the observer, the first report and
                    // the disposer, so all three share one view of whether the page is being
                    // tracked.
                    Flag flag = new Flag(0);
                    Tracker tracker = new Tracker(pageName);
                    LifecycleEventHandler2 lifecycleEventHandler2 = new LifecycleEventHandler2(flag, lifecycle, tracker, pageName, 2);
                    // Registers the observer before the first report so later lifecycle events
                    // reach the same handler.
                    lifecycle.getLifecycle().addObserver(lifecycleEventHandler2);
                    // Reports at once for the current lifecycle state rather than waiting for the
                    // next event.
                    PageViewTracking.report(flag, lifecycle, tracker, pageName);
                    // The disposer receives the same observer and tracking objects, so it can
                    // remove what this effect added.
                    return new LifecycleDisposer(lifecycle, lifecycleEventHandler2, flag, pageName, tracker, 1);
                }
                // Draw-cache builder for a scrim shape filled with the bound color state.
                case 5: {
                    Shape scrimShape = (Shape) receiver;
                    ColorStateAdapter state = (ColorStateAdapter) captured;
                    DrawCacheScope shadowScope = (DrawCacheScope) object;
                    // The outline is computed in the cache step from the current size and layout
                    // direction, and the draw callback reuses it rather than rebuilding it on each
                    // draw.
                    ShapeOutline outline = scrimShape.createOutline(shadowScope.params.size(), shadowScope.params.getLayoutDirection(), shadowScope);
                    // Creates a nested instance with label 6 that draws this outline.
                    UiEffectLambda2 task = new UiEffectLambda2(6, outline, state);
                    return shadowScope.onDrawBehind(new DispatchCallback(task, 2));
                }
                // Draws the precomputed outline, reading the color from the state at draw time so
                // color changes apply without rebuilding the outline.
                case 6: {
                    ShapeOutline outline = (ShapeOutline) receiver;
                    ColorStateAdapter state = (ColorStateAdapter) captured;
                    DrawScope drawScope = (DrawScope) object;
                    MessageComposables.drawOutline(drawScope, outline, state.color());
                    return UnitResult.INSTANCE;
                }
                // Disposable effect that does nothing on entry and returns a disposer bound to the
                // holder and path.
                case 7: {
                    MutableState holder = (MutableState) receiver;
                    DrawPath path = (DrawPath) captured;
                    DisposableEffectScope sensorEvent = (DisposableEffectScope) object;
                    return new DisposeTask(4, holder, path);
                }
                // Merges up to four style layers, chosen by the bit flags of the tracker, and
                // registers an update task carrying the merged style.
                case 8: {
                    OnboardingViewModel2 onboardingViewModel = (OnboardingViewModel2) receiver;
                    // Only the tracker of the counter is used; its flags are re-read for each
                    // layer.
                    ProgressTracker counter = ((Counter) captured).tracker;
                    ClickableNodeSupplier idSupplier = (ClickableNodeSupplier) object;
                    LayeredBox box = (LayeredBox) onboardingViewModel.target;
                    // Each enabled layer is merged on top of the ones before it.
                    QuadKey quadKey = box.layers();
                    // The first layer is always considered when layers exist; the other three
                    // depend on flag bits 1, 2 and 4.
                    StyleLayer firstLayer = quadKey != null ? quadKey.first : null;
                    QuadKey quadKey2;
                    // Bit 1 enables the second layer; merge is called even when the layer passed
                    // in is null, so it must accept a null argument.
                    StyleLayer secondLayer = ((counter.flags() & 1) != 0 && (quadKey2 = box.layers()) != null) ? quadKey2.second : null;
                    if (firstLayer != null) {
                        secondLayer = firstLayer.merge(secondLayer);
                    }
                    QuadKey quadKey3;
                    // Bit 2 enables the third layer; when the running result is null the third
                    // layer stands alone.
                    StyleLayer thirdLayer = ((counter.flags() & 2) != 0 && (quadKey3 = box.layers()) != null) ? quadKey3.third : null;
                    if (secondLayer != null) {
                        thirdLayer = secondLayer.merge(thirdLayer);
                    }
                    // Bit 4 enables the fourth layer; with flags 5 the result is first merged with
                    // second, then with null, then with fourth.
                    StyleLayer fourthLayer = null;
                    if ((counter.flags() & 4) != 0) {
                        QuadKey quadKey4 = box.layers();
                        if (quadKey4 != null) {
                            fourthLayer = quadKey4.fourth;
                        }
                    }
                    // If every layer is absent or disabled the merged style is null, and that null
                    // is what the update task receives.
                    Object mergedStyle = thirdLayer != null ? thirdLayer.merge(fourthLayer) : fourthLayer;
                    // A fresh flag per registration is shared with the update task.
                    Flag subscription = new Flag(0);
                    // The registration handle is stored on the supplier, replacing any earlier
                    // one.
                    idSupplier.registration = idSupplier.source.register(new StyleUpdateTask(subscription, onboardingViewModel, mergedStyle, 9));
                    return UnitResult.INSTANCE;
                }
                // Computes a highlight shape for a text range and hands it to the request, marking
                // the request consumed only when a shape was built.
                case 9: {
                    TextLayoutHost textLayoutHost = (TextLayoutHost) receiver;
                    OnboardingViewModel2 inputManager = (OnboardingViewModel2) captured;
                    HighlightRequest syncEvent = (HighlightRequest) object;
                    // The current text key is compared with the key the layout was built from, so
                    // an outdated layout is never used to draw a highlight.
                    TextKey currentText = textLayoutHost.textKey;
                    // A null layout means text has not been laid out yet, and no highlight is
                    // produced.
                    TextLayoutResult textModel = (TextLayoutResult) textLayoutHost.layoutState.getValue();
                    OutlinePath highlightPath = null;
                    if (ObjectChecks.areEqual(currentText, textModel != null ? textModel.getLayoutInput().key : null)) {
                        TextLayoutResult value = (TextLayoutResult) textLayoutHost.layoutState.getValue();
                        if (value != null) {
                            LineLayout lines = value.lines;
                            // A null range means the request does not fall inside this text, and
                            // the highlight stays null.
                            OnboardingViewModel2 range = TextLayoutHost.rangeIn(inputManager, value);
                            if (range != null) {
                                // End is treated as exclusive, which is why the last character is
                                // at end minus one.
                                int end = range.end;
                                int start = range.start;
                                highlightPath = value.getPathForRange(start, end);
                                Rect2 firstCharRect = value.getBoundingBox(start);
                                // Index of the last character in the range, used to test whether
                                // the range fits on one line.
                                int lastIndex = end - 1;
                                Rect2 lineLastCharRect = value.getBoundingBox(lastIndex);
                                // On one line the path starts at whichever of the two characters
                                // is further left, which covers right-to-left text; across lines
                                // it starts at the left edge, x equal to 0.
                                float startX = lines.lineOf(start) == lines.lineOf(lastIndex)
                                        ? Math.min(lineLastCharRect.left, firstCharRect.left)
                                        : 0.0f;
                                // The top of the first character sets the vertical offset, since
                                // the range starts on that character's line.
                                float top = firstCharRect.top;
                                // Packs x into the high 32 bits and y into the low 32 bits; the
                                // XOR flips the sign bit of both floats, so startX 12 and top 30
                                // become an offset of minus 12 and minus 30.
                                long packedX = Float.floatToRawIntBits(startX);
                                // Shifts the path by (-startX, -top) so the selection starts at the origin.
                                highlightPath.translate((Float.floatToRawIntBits(top) & 4294967295L | packedX << 32) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    // Shape stays null whenever any check above failed, and the request is then
                    // left untouched.
                    HighlightShape shape = null;
                    if (highlightPath != null) {
                        shape = new HighlightShape(highlightPath);
                    }
                    // Setting the highlight and marking consumed happen together, so a consumed
                    // request always carries a shape.
                    if (shape != null) {
                        syncEvent.setHighlight(shape);
                        syncEvent.setConsumed(true);
                    }
                    return UnitResult.INSTANCE;
                }
                // Places two lists of children: the first with fixed packed offsets, the second
                // with offsets obtained from optional suppliers.
                case 10: {
                    List left = (List) receiver;
                    List right = (List) captured;
                    ScopeProvider2 receiverScope = (ScopeProvider2) object;
                    // Either list may be null; a null list is skipped.
                    if (left != null) {
                        int n = left.size();
                        for (int i = 0; i < n; i++) {
                            Pair2 pair = (Pair2) left.get(i);
                            ScopeProvider2.place(receiverScope, (Placeable) pair.first, ((PackedOffset) pair.second).packed);
                        }
                    }
                    // Suppliers are invoked during placement, so each offset is read at the moment
                    // it is placed.
                    if (right != null) {
                        int n = right.size();
                        for (int i = 0; i < n; i++) {
                            Pair2 pair = (Pair2) right.get(i);
                            Placeable box = (Placeable) pair.first;
                            Function0 supplier = (Function0) pair.second;
                            // A null supplier places the child at packed offset 0, that is at the
                            // origin.
                            ScopeProvider2.place(receiverScope, box, supplier != null ? ((PackedOffset) supplier.invoke()).packed : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // Draws an orb with a rotating line on top of the content, using theme size, scale
                // and angle and the colors of the bound scheme.
                case 11: {
                    Theme theme = (Theme) receiver;
                    ViewCallbacks colorScheme = (ViewCallbacks) captured;
                    LayoutDrawingScope drawScope = (LayoutDrawingScope) object;
                    // Converts the theme size to pixels to get the orb center in this draw scope.
                    float centerX = drawScope.toPx(PackedSize.width(Alignment3.sizeOf(theme)));
                    float centerY = drawScope.toPx(PackedSize.height(Alignment3.sizeOf(theme)));
                    // Packs x in the high 32 bits and y in the low 32 bits, the same layout as the
                    // other offsets.
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32)
                            | ((long) Float.floatToRawIntBits(centerY) & 4294967295L);
                    // Starts from half of 48 units converted to pixels, the radius at the
                    // reference scale.
                    float orbRadiusPx = drawScope.toPx(48.0f) / 2.0f;
                    float density = theme.scale();
                    CanvasDrawScope2 canvasScope = drawScope.canvasScope;
                    // The theme scale is converted by the canvas scope as well, so it is measured
                    // in the same pixels as the 256 reference.
                    float baseScale = canvasScope.toPx(density);
                    // Rescales the radius by scale over 256; if both toPx calls multiply by 2, a
                    // scale of 128 gives 48 times 128 over 256, a radius of 24 pixels.
                    orbRadiusPx = orbRadiusPx * baseScale / canvasScope.toPx(256.0f);
                    long axePrimary = colorScheme.primary;

                    // The backdrop circle is drawn before the content so it sits underneath.
                    DrawingScope.drawCircle(drawScope, Palette.BACKDROP, orbRadiusPx, center, null, 0, 56);
                    // Content goes between the backdrop and the primary circle, which is drawn
                    // over it.
                    drawScope.drawContent();
                    // Same radius and center as the backdrop, drawn in the primary color after the
                    // content.
                    DrawingScope.drawCircle(drawScope, axePrimary, orbRadiusPx, center, null, 11, 56);

                    // Stroke width of the line, converted from 2 units.
                    float strokeWidthPx = drawScope.toPx(2.0f);
                    // The angle is passed to cos and sin, so it is read as radians; x and y are
                    // each scaled by the orb radius.
                    float axeCenterX = (float) Math.cos(((Number) theme.angle.current()).floatValue()) * orbRadiusPx;
                    float axeCenterY = (float) Math.sin(((Number) theme.angle.current()).floatValue()) * orbRadiusPx;
                    long packedX = Float.floatToRawIntBits(axeCenterX);
                    // The end point is the orb center plus the rotated radius vector, packed the
                    // same way as the center.
                    long axeEnd = OffsetMath.plus(center, Float.floatToRawIntBits(axeCenterY) & 4294967295L | packedX << 32);
                    // The line starts from the center of the canvas size, not from the computed
                    // orb center.
                    DrawingScope.drawLine(drawScope, axePrimary, SizeMath.center(canvasScope.size()), axeEnd, strokeWidthPx, 0, null, 240);
                    // Pivot dot radius is half of 8 units in pixels.
                    float pivotRadius = drawScope.toPx(8.0f) / 2.0f;
                    DrawingScope.drawCircle(drawScope, axePrimary, pivotRadius, SizeMath.center(canvasScope.size()), null, 0, 120);
                    // The outline circle is drawn last so it stays on top of everything else.
                    DrawingScope.drawCircle(drawScope, colorScheme.outline, orbRadiusPx, center, null, 4, 56);
                    return UnitResult.INSTANCE;
                }
                // Opens a link string, routing health-data links inside the app and handing any
                // other link to the external opener.
                case 12: {
                    NavHostController navController = (NavHostController) receiver;
                    Context context = (Context) captured;
                    String uriString = (String) object;
                    uriString.getClass();
                    // Parsing happens before routing so the router works on a Uri rather than the
                    // raw string.
                    Uri navUri = Uri.parse(uriString);
                    Object result = DeepLinkRouter.resolve(navUri, true, RouteCatalog.DEFAULT);
                    // Only a health-data result is navigated inside the app; every other result,
                    // including no match, goes to the external opener.
                    if (result instanceof HealthDataLink) {
                        String accountId = ((HealthDataLink) result).accountId;
                        NavigationKt.navigateTo(navController, new HealthDataRoute(accountId));
                    } else {
                        Set handledProtocols = DeepLinkRouting.supportedSchemes;
                        // Passes the original string, not the parsed Uri, along with the context.
                        DeepLinkRouting.open(context, uriString, null, 60);
                    }
                    return UnitResult.INSTANCE;
                }
                // Applies a picked image Uri for the signed-in account, then always returns to the
                // previous screen.
                case 13: {
                    CharacterPickerViewModel vm = (CharacterPickerViewModel) receiver;
                    NavHostController navController = (NavHostController) captured;
                    Uri uri = (Uri) object;
                    uri.getClass();
                    // With no current account nothing is stored or launched, but navigation back
                    // still happens.
                    AccountInfo account = DataLoader.currentAccount(vm.accountSource);
                    if (account != null) {
                        // Each accepted pick gets a new increasing id, which is passed to the
                        // launched task and stored on the pending request.
                        long requestId = vm.requestCounter + 1;
                        vm.requestCounter = requestId;
                        PendingRequest activeRequest = vm.pendingRequest;
                        // An earlier pending request is reused only when it belongs to the same
                        // account; otherwise it is ignored.
                        if (activeRequest == null || !activeRequest.account.equals(account)) {
                            activeRequest = null;
                        }
                        // Keeps the original Uri from an earlier request, so several picks in a
                        // row still remember the Uri shown before the first one.
                        Uri originalUri = activeRequest != null ? activeRequest.originalUri : null;
                        // Falls back to the currently shown Uri when there is no earlier request
                        // for this account.
                        originalUri = originalUri != null ? originalUri : (Uri) vm.currentUri.getValue();
                        // The id is looked up in order: the earlier request, then the profile
                        // snapshot, then the agent state.
                        String accountDid = activeRequest != null ? activeRequest.did : null;
                        if (accountDid == null) {
                            // Walks profile data, me and agent, and stops with null at the first
                            // missing link.
                            ProfileV2Data profile = ((ProfileSnapshot) vm.profileRepository.store.snapshot.getValue()).data;
                            ProfileV2Me me;
                            ProfileV2Agent agent;
                            if (profile != null && (me = profile.me) != null && (agent = me.agent) != null) {
                                accountDid = agent.did;
                            } else {
                                accountDid = null;
                            }
                            // Agent state is consulted only when the profile offered no id.
                            if (accountDid == null) {
                                AgentInfo agentInfo = (AgentInfo) vm.agentState.getValue();
                                accountDid = agentInfo != null ? agentInfo.did : null;
                            }
                        }

                        // Replaces any earlier pending request, so only the latest pick is
                        // recorded.
                        PendingRequest newRequest =
                                new PendingRequest(account, uri, originalUri, accountDid, requestId);
                        vm.pendingRequest = newRequest;

                        // Shows the new Uri and the loading state before the task starts.
                        vm.showUri(uri);
                        vm.setLoading(true);

                        // Launched in the view model scope, so the task is tied to the view model
                        // lifetime.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new SuspendTask3(vm, account, requestId, uri, null, 4), 3);
                    }

                    // Returns whether or not an account was found.
                    NavigationKt.goBack(navController);
                    return UnitResult.INSTANCE;
                }
                // Sends a feedback-menu change event for the widget of the bound route.
                case 14: {
                    ExportController exportController = (ExportController) receiver;
                    BriefCardFeedbackRoute route = (BriefCardFeedbackRoute) captured;
                    boolean open = (Boolean) object;
                    String widgetId = route.widgetId;
                    exportController.getClass();
                    widgetId.getClass();
                    // With widget id w1 and open true the event is a JSON object with type
                    // todayPage.briefCardFeedbackMenuChanged, schemaVersion 1, widgetId w1 and
                    // open true.
                    JSONObject json = new JSONObject()
                            .put("type", "todayPage.briefCardFeedbackMenuChanged")
                            .put("schemaVersion", 1)
                            .put("widgetId", widgetId);
                    // The open flag is added after the fixed fields; JSONObject.put replaces any
                    // value already stored under the same key.
                    json.put("open", open);
                    json.getClass();
                    exportController.sendEvent(json);
                    return UnitResult.INSTANCE;
                }
                // Disposable effect that publishes the export controller into the holder while it
                // is active.
                case 15: {
                    MutableState holder = (MutableState) receiver;
                    ExportController exportController = (ExportController) captured;
                    DisposableEffectScope e = (DisposableEffectScope) object;
                    e.getClass();
                    // Set on entry so readers of the holder can reach the controller as long as
                    // the effect stays active.
                    holder.setValue(exportController);
                    // The disposer gets the holder and controller, so it can undo this setting.
                    return new DisposeTask(6, holder, exportController);
                }
                // Opens the detail screen for an indicator task after clearing the resolving flag.
                case 16: {
                    NavHostController navController = (NavHostController) receiver;
                    MutableState resolvingMissionId = (MutableState) captured;
                    AgentIndicatorTask task = (AgentIndicatorTask) object;
                    task.getClass();
                    // The flag is reset before navigation, so it is cleared even though navigation
                    // follows.
                    resolvingMissionId.setValue(Boolean.FALSE);
                    String rawTitle = task.title;
                    String title = null;
                    // A null title, or one that is empty after trimming such as three spaces,
                    // leads to the default route; a title like two spaces, Plan, two spaces
                    // becomes Plan.
                    if (rawTitle != null) {
                        String trimmedTitle = TextTrimming.trim(rawTitle).toString();
                        if (trimmedTitle.length() > 0) {
                            title = trimmedTitle;
                        }
                    }
                    String taskId = task.id;
                    // The full route carries the title, type and status; the default one carries
                    // only the id.
                    NavigationKt.navigateTo(navController, title != null
                            ? NavigationKt.buildTaskRoute(taskId, title, task.type, task.status, false)
                            : NavigationKt.buildDefaultTaskRoute(4, taskId));
                    return UnitResult.INSTANCE;
                }
                // Forwards an action with the message from the current profile token.
                case 17: {
                    MutableState profileState = (MutableState) receiver;
                    Function2 pagerHandler = (Function2) captured;
                    String action = (String) object;
                    action.getClass();
                    // Read at call time from the state holder.
                    StateToken pagerState = ((ProfileState) profileState.getValue()).token;
                    String message = pagerState != null ? pagerState.value : null;
                    // With no token or a null value the action is dropped without notice.
                    if (message != null) {
                        pagerHandler.invoke(action, message);
                    }
                    return UnitResult.INSTANCE;
                }
                // Opens a recording note, but only while the setting read at call time is enabled.
                case 18: {
                    RouteNavigator voice = (RouteNavigator) receiver;
                    ValueHolder settingsState = (ValueHolder) captured;
                    String recordingId = (String) object;
                    recordingId.getClass();
                    // When disabled the tap does nothing.
                    if (((Settings2) settingsState.getValue()).enabled) {
                        voice.navigate(new RecordingNoteDetailRoute(recordingId, null, null, 30));
                    }
                    return UnitResult.INSTANCE;
                }
                // Disposable effect that logs destination changes on the nav controller for as
                // long as it is active.
                case 19: {
                    NavHostController controller = (NavHostController) receiver;
                    Object startDest = captured;
                    DisposableEffectScope event = (DisposableEffectScope) object;
                    event.getClass();
                    // One logger instance is both added here and handed to the disposer, so the
                    // disposer can remove this very listener.
                    NavigationLogger logger = new NavigationLogger();
                    controller.getClass();
                    // The listener is told the current top entry at once, if the back stack holds one.
                    controller.addOnDestinationChangedListener(logger);
                    // Logs the start destination once per effect start.
                    Logger4.debug(NavigationKt.TAG, "NavHost created, startDest=" + startDest);
                    // The disposer holds the start destination, the controller and the logger.
                    return new ShapeTask(startDest, controller, logger, 15);
                }
                // Forwards an action together with the id of the bound task.
                case 20: {
                    Function2 onTaskTrigger = (Function2) receiver;
                    TaskListItem task = (TaskListItem) captured;
                    String action = (String) object;
                    action.getClass();
                    // The task id comes from the bound task, not from the argument.
                    onTaskTrigger.invoke(action, task.id);
                    return UnitResult.INSTANCE;
                }
                // Disposable effect that connects the onboarding view model to lifecycle events.
                case 21: {
                    LifecycleOwner lifecycle = (LifecycleOwner) receiver;
                    OnboardingViewModel viewModel = (OnboardingViewModel) captured;
                    DisposableEffectScope event = (DisposableEffectScope) object;
                    event.getClass();
                    // The observer forwards lifecycle events to the view model.
                    EventListenerTask observer = new EventListenerTask(15, viewModel);
                    lifecycle.getLifecycle().addObserver(observer);
                    // The disposer gets the same lifecycle and observer, so it can detach exactly
                    // this observer.
                    return new DisposeTask(7, lifecycle, observer);
                }
                // Starts connecting a connector during onboarding, doing nothing if connecting is
                // not allowed, a connect job is still running, or no authorize action exists.
                case 22: {
                    OnboardingViewModel vm = (OnboardingViewModel) receiver;
                    Context context = (Context) captured;
                    ConnectorApiItem connectorItem = (ConnectorApiItem) object;
                    connectorItem.getClass();
                    String connectorId = connectorItem.id;
                    connectorId.getClass();
                    // Checked first, before any state is read.
                    if (!vm.canStartConnect()) {
                        return UnitResult.INSTANCE;
                    }
                    // A running job blocks a second start, so repeated taps do not start parallel
                    // connects; a finished job does not block.
                    ActiveJob currentJob = vm.connectJob;
                    if (currentJob != null && currentJob.isActive()) {
                        return UnitResult.INSTANCE;
                    }
                    // Looks up connector metadata by id; it stays null when the id is not in the
                    // current list, and the action lookup still receives that null.
                    Iterator cIt = ((Iterable) ((OnboardingStepState) vm.uiState.getValue()).connectors).iterator();
                    Object obj = null;
                    while (true) {
                        if (!cIt.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            Object connector = cIt.next();
                            if (ObjectChecks.areEqual(((OnboardingConnectorMeta) connector).id, connectorId)) {
                                obj = connector;
                                break;
                            }
                        }
                    }
                    OnboardingConnectorMeta connector2 = (OnboardingConnectorMeta) obj;
                    // A null action ends the handler with no state changed.
                    AuthorizeAction authAction = ConnectorAuth.actionFor(connectorId, connector2);
                    if (authAction == null) {
                        return UnitResult.INSTANCE;
                    }
                    AddAccountAction authorize = AddAccountAction.INSTANCE;
                    // The add-account action uses add_account as the source path; other actions
                    // use their action name, and connect when that name is null.
                    String sourcePath = authAction.equals(authorize) ? "add_account" : ((AuthorizeRequest) authAction).actionName;
                    sourcePath = sourcePath != null ? sourcePath : "connect";
                    // The new flow is started before the old one is cancelled, with onboarding as
                    // the origin.
                    ConnectFlow newFlow = vm.connectTracker.begin(connectorId, "onboarding", sourcePath, authAction.key());
                    // Any earlier flow is cancelled so only one flow is active.
                    ConnectFlow currentFlow = vm.activeFlow;
                    if (currentFlow != null) {
                        currentFlow.cancel();
                    }
                    // Title and display name are stored before the job starts, so the running job
                    // can read them.
                    vm.activeFlow = newFlow;
                    vm.pendingTitle = authAction.title();
                    vm.pendingDisplayName = connector2 != null ? connector2.displayName : null;

                    // The add-account action and other authorize requests take different
                    // coroutines; both results are stored in connectJob, which the running-job
                    // check reads.
                    if (authAction.equals(authorize)) {
                        vm.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new RemoteActionContinuation(vm, connectorId, newFlow, null), 3);
                    } else {
                        AuthorizeRequest actionRequest = (AuthorizeRequest) authAction;
                        vm.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new ChatCoroutine(vm, actionRequest, connectorId, context, newFlow, sourcePath, null, 18), 3);
                    }
                    return UnitResult.INSTANCE;
                }
                // Same lifecycle wiring as the onboarding effect, for the post-login view model.
                case 23: {
                    LifecycleOwner lifecycle = (LifecycleOwner) receiver;
                    PostLoginViewModel viewModel = (PostLoginViewModel) captured;
                    DisposableEffectScope event = (DisposableEffectScope) object;
                    event.getClass();

                    // The observer forwards lifecycle events to the post-login view model.
                    EventListenerTask observer = new EventListenerTask(16, viewModel);
                    lifecycle.getLifecycle().addObserver(observer);

                    // The disposer gets the lifecycle and observer so it can remove this observer.
                    return new DisposeTask(8, lifecycle, observer);
                }
                // Post-login version of the connect handler: same guards and order as the
                // onboarding one, with post_login as the origin.
                case 24: {
                    PostLoginViewModel vm = (PostLoginViewModel) receiver;
                    Context context = (Context) captured;
                    ConnectorApiItem connectorItem = (ConnectorApiItem) object;
                    connectorItem.getClass();
                    String connectorId = connectorItem.id;
                    connectorId.getClass();
                    context.getClass();

                    // Nothing happens when connecting is not allowed.
                    if (!vm.canConnect()) {
                        return UnitResult.INSTANCE;
                    }

                    // A running connect job blocks a new one.
                    ActiveJob currentJob = vm.connectJob;
                    if (currentJob != null && currentJob.isActive()) {
                        return UnitResult.INSTANCE;
                    }

                    // Metadata lookup by id; null when not found.
                    Iterator cIt = ((Iterable) ((ConnectorViewState) vm.uiState.getValue()).connectors).iterator();
                    Object obj = null;
                    while (true) {
                        if (!cIt.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            Object connector = cIt.next();
                            if (ObjectChecks.areEqual(((OnboardingConnectorMeta) connector).id, connectorId)) {
                                obj = connector;
                                break;
                            }
                        }
                    }
                    OnboardingConnectorMeta connector2 = (OnboardingConnectorMeta) obj;
                    // A null action ends the handler.
                    AuthorizeAction authAction = ConnectorAuth.actionFor(connectorId, connector2);

                    if (authAction == null) {
                        return UnitResult.INSTANCE;
                    }

                    AddAccountAction authorize = AddAccountAction.INSTANCE;
                    // add_account for the add-account action, the action name otherwise, connect
                    // when that is null.
                    String sourcePath = authAction.equals(authorize) ? "add_account" : ((AuthorizeRequest) authAction).actionName;
                    sourcePath = sourcePath != null ? sourcePath : "connect";

                    // Begins the new flow before cancelling the previous one.
                    ConnectFlow newFlow = vm.connectTracker.begin(connectorId, "post_login", sourcePath, authAction.key());
                    ConnectFlow currentFlow = vm.activeFlow;

                    // Cancelling the old flow leaves only the new flow active.
                    if (currentFlow != null) {
                        currentFlow.cancel();
                    }

                    vm.activeFlow = newFlow;
                    vm.pendingTitle = authAction.title();
                    vm.pendingDisplayName = connector2 != null ? connector2.displayName : null;

                    // The launched job is stored so the running-job check blocks re-entry.
                    if (authAction.equals(authorize)) {
                        vm.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new SuspendTask4(vm, connectorId, newFlow, null, 6), 3);
                    } else {
                        AuthorizeRequest actionRequest = (AuthorizeRequest) authAction;
                        vm.connectJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new ChatCoroutine(vm, actionRequest, connectorId, context, newFlow, sourcePath, null, 19), 3);
                    }

                    return UnitResult.INSTANCE;
                }
                // Toggles a skill on or off for the profile, using the skill's id and revision.
                case 25: {
                    ProfileViewModel vm = (ProfileViewModel) receiver;
                    SkillItem skill = (SkillItem) captured;
                    boolean enabled = (Boolean) object;
                    String skillId = skill.id;
                    String revision = skill.revision;
                    // Both id and revision must be non-null; a null throws before the task starts.
                    skillId.getClass();
                    revision.getClass();
                    // The revision is passed along with the id and the new state.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new SkillToggleTask(vm, skillId, revision, enabled, null), 3);
                    return UnitResult.INSTANCE;
                }
                // Opens a routine detail screen and notes on the view model that it was opened.
                case 26: {
                    NavHostController controller = (NavHostController) receiver;
                    ChatViewModel2 vm = (ChatViewModel2) captured;
                    String missionId = (String) object;
                    missionId.getClass();
                    // The flag is set only when navigation reports success.
                    if (NavigationKt.navigateTo(controller, new RoutineDetailRoute(missionId, true, 4))) {
                        vm.openedRoutine = true;
                    }
                    return UnitResult.INSTANCE;
                }
                // Tries to switch to the given account and returns whether it switched, boxed as a
                // Boolean.
                case 28: {
                    OnboardingViewModel vm = (OnboardingViewModel) receiver;
                    Function0 onSwitched = (Function0) captured;
                    AccountInfo account = (AccountInfo) object;
                    account.getClass();
                    boolean switched = false;
                    // The onSwitched callback runs only after a successful switch.
                    if (vm.accountSwitcher.trySwitch(account, new OnboardingCallback(vm, 0))) {
                        onSwitched.invoke();
                        switched = true;
                    }
                    // Autoboxed to Boolean, so this branch returns an object like the others.
                    return switched;
                }
                // Reached for every label without its own case; it adds the listener to the
                // registry and returns a disposer for both.
                default: {
                    ListenerRegistry2 registry = (ListenerRegistry2) receiver;
                    RegistryListener listener = (RegistryListener) captured;
                    DisposableEffectScope event = (DisposableEffectScope) object;
                    event.getClass();
                    // A null registry skips adding, and the listener is then not checked for null.
                    if (registry != null) {
                        listener.getClass();
                        registry.listeners.add(listener);
                    }
                    // Returned even when the registry is null, so the disposer must cope with a
                    // null registry.
                    return new DisposeTask(9, registry, listener);
                }
            }
        } catch (Throwable th) {
            // The helper never returns normally; the throw keyword only satisfies the compiler,
            // and the original throwable, checked or not, propagates unchanged.
            throw rethrow(th);
        }
    }

    /**
     * General constructor used for every label; the caller must pass values whose types match that
     * label's branch.
     */
    public UiEffectLambda2(int label, Object receiver, Object captured) {
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception needs to be
     * declared; since generics are erased the cast does nothing at run time and the original
     * throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable rejected) throws T {
        throw (T) rejected;
    }
}
