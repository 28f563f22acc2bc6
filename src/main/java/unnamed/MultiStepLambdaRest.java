package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import kotlin.jvm.internal.Ref;
import ai.today.android.app.ui.web.HtmlPreviewActivity;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.tools.InvocationRequest;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.Charset;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;

/*
 * The kinds of the R8-merged MultiStepLambda that wait on names not in the build yet and its
 * default, moved line for line; kinds 17, 18 and 23 are MultiStepLambda's.
 */
/**
 * One Callback type that does the work of many. caseIndex picks the branch in invoke, and each
 * branch casts field1, field2, field3 and the argument to its own types, so the field order must
 * match the branch.
 */
public final class MultiStepLambdaRest implements Function1 {

    public final int caseIndex;
    public final Object field1;
    public final Object field2;
    public final Object field3;

    // The fourth argument is accepted but not stored.
    public MultiStepLambdaRest(Object field1, Object field2, Serializable field3, Object ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    /**
     * field3 is stored as given. The other constructor takes a Serializable third value instead.
     */
    public MultiStepLambdaRest(Object field1, Object field2, Object field3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public final Object invoke(Object arg0) {
        try {
            // Indexes 0 to 28 have their own branch. Any other index falls to the
            // push-subscription send in default.
            switch (this.caseIndex) {
                case 0: {
                    ChartData layoutData = (ChartData) this.field1;
                    TextFieldValue positionDp = (TextFieldValue) this.field2;
                    ChartLayout chartStyle = (ChartLayout) this.field3;
                    DrawScope drawScope = (DrawScope) arg0;
                    TextLayoutInfo textLayoutResult = layoutData.getLocation();
                    // Nothing is drawn when no text layout is available yet, but the branch still
                    // returns the unit result.
                    if (textLayoutResult != null) {
                        Color2 color2;
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        long startRange = ((Duration2) layoutData.startTime.getValue()).packedValue;
                        long endRange = ((Duration2) layoutData.endTime.getValue()).packedValue;
                        TextLayout textLayout = textLayoutResult.layout;
                        PaintHolder paintHandler = layoutData.job;
                        long effectiveColor = layoutData.lastUpdate;
                        // Only one range is highlighted, in priority order: startRange, then
                        // endRange, then the selection. A later range is drawn only when every
                        // earlier one is collapsed.
                        if (!Duration2.isCollapsed(startRange)) {
                            paintHandler.setColor(effectiveColor);
                            int start = chartStyle.toOffset(Duration2.getStart(startRange));
                            int end = chartStyle.toOffset(Duration2.getEnd(startRange));
                            // An empty offset span has no path to draw, so drawPath is skipped
                            // when both ends map to the same offset.
                            if (start != end) {
                                canvas.drawPath(textLayout.getPathForRange(start, end), paintHandler);
                            }
                        } else if (!Duration2.isCollapsed(endRange)) {
                            long style = textLayout.layoutInput.textStyle.getColor();
                            // The text style colour is used unless it equals 16. In that case
                            // black is the base.
                            if (style != 16L) {
                                color2 = new Color2(style);
                            } else {
                                color2 = null;
                            }
                            long baseColor = color2 != null ? color2.value : Color2.BLACK;
                            // The endRange highlight uses the base colour at a fifth of its alpha.
                            // For example, alpha 1.0 becomes 0.2.
                            paintHandler.setColor(Color2.withAlpha(Color2.getAlpha(baseColor) * 0.2f, baseColor));
                            int start = chartStyle.toOffset(Duration2.getStart(endRange));
                            int end = chartStyle.toOffset(Duration2.getEnd(endRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.getPathForRange(start, end), paintHandler);
                            }
                        } else if (!Duration2.isCollapsed(TextFieldValues.selection(positionDp))) {
                            paintHandler.setColor(effectiveColor);
                            long selectionRange = TextFieldValues.selection(positionDp);
                            int start = chartStyle.toOffset(Duration2.getStart(selectionRange));
                            int end = chartStyle.toOffset(Duration2.getEnd(selectionRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.getPathForRange(start, end), paintHandler);
                            }
                        }
                        // drawSelection runs after any highlight, and also when all three ranges
                        // are collapsed.
                        UiUtils.drawSelection(canvas, textLayout);
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    String headerId = (String) this.field1;
                    String headerName = (String) this.field2;
                    String headerValue = (String) this.field3;
                    ChatUiState state = (ChatUiState) arg0;
                    state.getClass();
                    headerId.getClass();
                    // Edits are ignored unless the state is editable. The state is then returned
                    // unchanged.
                    if (state.isEditable()) {
                        Iterable headers = (Iterable) state.customHeaders;
                        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(headers, 10));
                        for (HeaderEntry header : (Iterable<HeaderEntry>) headers) {
                            // Only headers whose id matches are rebuilt. A null headerName or
                            // headerValue keeps that header's current value. All other headers are
                            // kept as they are and stay in their original order.
                            if (ObjectUtils.areEqual(header.id, headerId)) {
                                String name = headerName == null ? header.name : headerName;
                                String value = headerValue == null ? header.value : headerValue;
                                String id = header.id;
                                id.getClass();
                                name.getClass();
                                value.getClass();
                                header = new HeaderEntry(id, name, value);
                            }
                            list.add(header);
                        }
                        // The state is rebuilt with the new header list passed in. Every other
                        // argument is left at the default the mask selects.
                        state = ChatUiState.copy(state, false, false, null, null, null, false, null, null, null, null, null, null,
                                null, list, null, null, false, false, false, false, false, null, null, null, null,
                                0, null, null, -276955137);
                    }
                    return state;
                }
                case 2: {
                    FloatHolder lastValue = (FloatHolder) this.field1;
                    Animation2 animation = (Animation2) this.field2;
                    FloatHolder velocity = (FloatHolder) this.field3;
                    AnimationRun run = (AnimationRun) arg0;
                    // delta is how far the value moved since the last frame. lastValue and
                    // velocity are updated after apply, so the next frame measures from this
                    // value.
                    float delta = ((Number) run.valueState.getValue()).floatValue() - lastValue.value;
                    float consumed = animation.apply(delta);
                    lastValue.value = ((Number) run.valueState.getValue()).floatValue();
                    velocity.value = ((Number) run.resolveValue()).floatValue();
                    // The run is hidden once apply leaves more than half a unit of the delta
                    // unconsumed. For example, delta 3 with 2.2 consumed leaves 0.8.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        run.hide();
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    TextContextMenuData menuData = (TextContextMenuData) this.field1;
                    Context context = (Context) this.field2;
                    TextFieldState textFieldState = (TextFieldState) this.field3;
                    MenuDsl menu = (MenuDsl) arg0;
                    List components = menuData.components;
                    int size = components.size();
                    for (int i = 0; i < size; i++) {
                        TextActionItem textActionItem = (TextActionItem) components.get(i);
                        // Each item kind is added in list order. Text classification items need a
                        // non-null context, and other kinds are skipped.
                        if (textActionItem instanceof TextContextMenuItem) {
                            TextContextMenuItem menuItem = (TextContextMenuItem) textActionItem;
                            MenuDsl.addEntry(menu, new DefaultLevelSink(25, menuItem), menuItem.leadingIcon == 0 ? null : new ChannelFooterState(-1930700965, true, new DrawableContentLambda(2, menuItem)), new DispatchTask4(24, menuItem, textFieldState), 6);
                        } else if (textActionItem instanceof TextContextMenuTextClassificationItem) {
                            TextContextMenuTextClassificationItem classificationItem = (TextContextMenuTextClassificationItem) textActionItem;
                            if (context != null) {
                                int index = classificationItem.index;
                                TextClassification textClassification = classificationItem.textClassification;
                                Drawable drawable = classificationItem.icon;
                                // A negative index stands for the classification itself. Otherwise
                                // the index selects one of its actions, and that index must be
                                // within the actions list.
                                if (index < 0) {
                                    MenuDsl.addEntry(menu, new ActionItem(12, textClassification), drawable == null ? null : new ChannelFooterState(-1123224187, true, new DrawableContentLambda(0, drawable)), new DispatchingTask(4, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                                    MenuDsl.addEntry(menu, new ActionItem(13, remoteAction), drawable == null ? null : new ChannelFooterState(1106162332, true, new DrawableContentLambda(1, drawable)), new ActionLambda(23, remoteAction), 6);
                                }
                            }
                        } else if (textActionItem instanceof SentinelHolder) {
                            menu.entries.add(CoroutineLauncher.defaultStateHolder);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    Context context = (Context) this.field1;
                    ConnectorChannel channel = (ConnectorChannel) this.field2;
                    String vm = (String) this.field3;
                    LookupResult lookupResult = (LookupResult) arg0;
                    lookupResult.getClass();
                    // Only FoundItem sends a message. ToastResult shows a toast, and IgnoredResult
                    // does nothing.
                    if (lookupResult instanceof FoundItem) {
                        GuideCatalogItem guideCatalogItem = ((FoundItem) lookupResult).item;
                        ConnectorScreens.sendConnectorMessage(channel, context, vm, guideCatalogItem.message, guideCatalogItem.resolveIdentifier());
                    } else if (lookupResult.equals(ToastResult.INSTANCE)) {
                        // 2131624947 is the string resource for the "catalog open failed" toast.
                        MethodToInvokeUtil.showToast(context, 2131624947, context, 0);
                    } else if (!lookupResult.equals(IgnoredResult.INSTANCE)) {
                        // Any other result kind reports an unmatched branch and returns null
                        // instead of the unit result.
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    SnapshotStateList instanceRecordingForTags = (SnapshotStateList) this.field1;
                    ItemModel key = (ItemModel) this.field2;
                    DialogNavigator navBackStackEntry = (DialogNavigator) this.field3;
                    // The key is added before the returned DisposeAction is built. The
                    // DisposeAction is given the entry, the key and the list.
                    instanceRecordingForTags.add(key);
                    return new DisposeAction(navBackStackEntry, key, instanceRecordingForTags, 7);
                }
                case 6: {
                    DragEventWrapper dragEvent = (DragEventWrapper) this.field1;
                    TraversalNode node = (TraversalNode) this.field2;
                    Flag hasTarget = (Flag) this.field3;
                    TraversalNode child = (TraversalNode) arg0;
                    // Nodes that are not interested are skipped along with their whole subtree.
                    if (!child.isInterested) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }
                    // A node must not already hold a target when a session starts. The check runs
                    // before the owner is asked.
                    if (child.fallbackChild != null) {
                        Check.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 owner = child.owner;
                    // The owner decides whether this node takes part. A null owner means no
                    // target.
                    DragListener dragAndDropTarget = owner != null ? (DragListener) owner.invoke(dragEvent) : null;
                    child.fallbackChild = dragAndDropTarget;
                    boolean found = dragAndDropTarget != null;
                    if (found) {
                        ((DragEventListener) ComposeUtilsKt.getOwner(node).getDragAndDropManager()).listeners.add(child);
                    }
                    // hasTarget collects across the whole traversal. Once true, later nodes
                    // without a target do not clear it.
                    hasTarget.value = hasTarget.value || found;
                    return TraversalAction.ContinueTraversal;
                }
                case 7: {
                    Axis horizontal = Axis.Horizontal;
                    LayoutDirectionScope scope = (MeasuringScope) this.field1;
                    AnimatedSizeNode node = (AnimatedSizeNode) this.field2;
                    IntPair placeable = (IntPair) this.field3;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg0;
                    Unit unit = Unit.INSTANCE;
                    boolean lookahead = scope.isEnabled();
                    SizeAnimation sizeAnimation = node.sizeAnimation;
                    float offset;
                    // In lookahead the offset comes from the relative position applied to the
                    // state value. Otherwise it comes from the running animation.
                    if (lookahead) {
                        offset = sizeAnimation.getRelativePosition().toFraction(((ValueHolder) node.sizeAnimation.state).getValue());
                    } else {
                        offset = ((MutableFloatState) sizeAnimation.animatedValue).getFloatValue();
                    }
                    boolean lookaheadNow = scope.isEnabled();
                    // A NaN offset would reach rounding and placement, so it is reported with the
                    // values that produced it.
                    if (Float.isNaN(offset)) {
                        throw new InvalidAnimationException(lookaheadNow, node.needsRemeasure, node.sizeAnimation.getRelativePosition(), ((ValueHolder) node.sizeAnimation.state).getValue());
                    }
                    // For a horizontal node in right-to-left layout the offset is negated. For
                    // example, an offset of 12 places at x = -12.
                    float direction = ComposeUtilsKt.getNodeCoordinator(node).layoutDirection == LayoutDirectionMode.Rtl && node.orientation == horizontal ? -1.0f : 1.0f;
                    Axis orientation = node.orientation;
                    float x = orientation == horizontal ? direction * offset : 0.0f;
                    // Vertical movement uses the offset without the direction sign. The other axis
                    // stays at 0.
                    float y = orientation != Axis.Vertical ? 0.0f : offset;
                    // clip is set only around this one placement and reset right after.
                    placementScope.clip = true;
                    placementScope.placeAtWithAlpha(placeable, UiUtils.roundToPx(x), UiUtils.roundToPx(y), 0.0f);
                    placementScope.clip = false;
                    return unit;
                }
                case 8: {
                    ChildValue start = (ChildValue) this.field1;
                    ScrimAnimator searchOwner = (ScrimAnimator) this.field2;
                    Function1 onFound = (Function1) this.field3;
                    ChildValue candidate = (ChildValue) arg0;
                    boolean result = false;
                    // The starting node never counts as found and yields false.
                    if (!ObjectUtils.areEqual(candidate, start)) {
                        // Reaching the root logs a warning and returns null, not false.
                        if (ObjectUtils.areEqual(candidate, searchOwner.root)) {
                            ErrorLogger2.warn("Focus search landed at the root.");
                            return null;
                        }
                        result = (Boolean) onFound.invoke(candidate);
                    }
                    return result;
                }
                case 9: {
                    LifecycleOwner host = (LifecycleOwner) this.field1;
                    ComponentActivity activity = (ComponentActivity) this.field2;
                    ChatUiController controller = (ChatUiController) this.field3;
                    ((DisposableEffectScope) arg0).getClass();
                    // The binding and the event handler are both added to the same lifecycle. The
                    // returned SessionDisposable is given the host and both observers.
                    LifecycleBinding lifecycleBinding = new LifecycleBinding(new ActivityInitializer(activity, 5), new ActionRunnable2(17, controller, activity), new Flag22(controller, 0));
                    host.getLifecycle().addObserver(lifecycleBinding);
                    LifecycleEventHandler3 eventHandler = new LifecycleEventHandler3(5, controller);
                    host.getLifecycle().addObserver(eventHandler);
                    return new SessionDisposable(host, lifecycleBinding, eventHandler, controller);
                }
                case 10: {
                    HtmlPreviewActivity activity = (HtmlPreviewActivity) this.field1;
                    Bundle savedState = (Bundle) this.field2;
                    PreviewState state = (PreviewState) this.field3;
                    WebView webView = (WebView) arg0;
                    webView.getClass();
                    activity.webView = webView;
                    boolean restored = false;
                    // Saved WebView state is tried first, under the "html_preview_web_state" key.
                    // restoreState returns null when nothing could be restored.
                    if (savedState != null) {
                        Bundle bundle = savedState.getBundle("html_preview_web_state");
                        if (bundle != null) {
                            restored = webView.restoreState(bundle) != null;
                        }
                    }
                    // The URL is loaded only when no saved state was restored, so a restored page
                    // is not reloaded.
                    if (!restored) {
                        webView.loadUrl(state.url.toString());
                    }
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    PreviewState state = (PreviewState) this.field1;
                    Function1 onCreated = (Function1) this.field2;
                    MutableState progressState = (MutableState) this.field3;
                    Context context = (Context) arg0;
                    context.getClass();
                    StateWriterLambda callable = new StateWriterLambda(progressState, 21);
                    // A new WebView is created and configured on every call.
                    WebView webView = new WebView(context);
                    webView.setBackgroundColor(-1);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDefaultTextEncodingName("UTF-8");
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    // File and content access are turned off, and mixed content is never allowed.
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    settings.setSupportMultipleWindows(false);
                    // Pages may still call window.open, but setSupportMultipleWindows(false) is
                    // set just above.
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.setWebChromeClient(new TabWebChromeClient(1, callable, state));
                    webView.setWebViewClient(new PreviewWebViewClient(state));
                    // onCreated receives the view after both clients are set and before it is
                    // returned.
                    onCreated.invoke(webView);
                    return webView;
                }
                case 12: {
                    InvocationTracker registry = (InvocationTracker) this.field1;
                    InvocationRequest request = (InvocationRequest) this.field2;
                    RunningInvocation running = (RunningInvocation) this.field3;
                    // The removal passes both the id and this running instance, not the id alone.
                    registry.pending.remove(request.id, running);
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    ContentDrawScope scope = (ContentDrawScope) this.field1;
                    DrawStateHolder holder = scope.holder;
                    DrawPaintHandler paintHandler = (DrawPaintHandler) this.field2;
                    Function1 block = (Function1) this.field3;
                    DrawScope drawScope = (DrawScope) arg0;
                    // The previous paint handler is restored in the outer finally, even if reading
                    // the draw context throws.
                    DrawPaintHandler previousHandler = scope.paintHandler;
                    scope.paintHandler = paintHandler;
                    try {
                        ScreenDensity density = drawScope.getDrawContext().getDensity();
                        LayoutDirectionMode direction = drawScope.getDrawContext().getLayoutDirection();
                        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                        long duration = drawScope.getDrawContext().getDuration();
                        LayerHandle layer = (LayerHandle) drawScope.getDrawContext().secondaryState;
                        // The holder's density, direction, canvas, duration and layer are saved
                        // before being overwritten. The finally below puts them back in the same
                        // order.
                        ScreenDensity savedDensity = holder.drawState.getDensity();
                        LayoutDirectionMode savedDirection = holder.drawState.getLayoutDirection();
                        DrawCanvas savedCanvas = holder.drawState.getCanvas();
                        long savedDuration = holder.drawState.getDuration();
                        DrawContext context = holder.drawState;
                        LayerHandle savedLayer = (LayerHandle) context.secondaryState;
                        context.setDensity(density);
                        context.setLayoutDirection(direction);
                        context.setCanvas(canvas);
                        context.setDuration(duration);
                        context.secondaryState = layer;
                        // canvas.save() pairs with the restore in the finally, so transforms or
                        // clips added by block do not leak out.
                        canvas.save();
                        try {
                            block.invoke(scope);
                        } finally {
                            canvas.restore();
                            DrawContext restoredContext = holder.drawState;
                            restoredContext.setDensity(savedDensity);
                            restoredContext.setLayoutDirection(savedDirection);
                            restoredContext.setCanvas(savedCanvas);
                            restoredContext.setDuration(savedDuration);
                            restoredContext.secondaryState = savedLayer;
                        }
                    } finally {
                        scope.paintHandler = previousHandler;
                    }
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    LifecycleOwner host = (LifecycleOwner) this.field1;
                    LifecycleEventSource eventSource = (LifecycleEventSource) this.field2;
                    Function1 callback = (Function1) this.field3;
                    // A new state holder is created for each registration and is handed to the
                    // DisposeAction along with the handler.
                    ChatStateHolder stateHolder = new ChatStateHolder(0);
                    LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(eventSource, stateHolder, callback, 3);
                    host.getLifecycle().addObserver(lifecycleEventHandler);
                    return new DisposeAction(host, lifecycleEventHandler, stateHolder, 10);
                }
                case 15: {
                    LifecycleOwner host = (LifecycleOwner) this.field1;
                    Lifecycle.Event lifecycleEvent = (Lifecycle.Event) this.field2;
                    MutableState state = (MutableState) this.field3;
                    // The observer is added at once. The returned task is given the host and this
                    // observer.
                    EventObserver lifecycleEventObserver = new EventObserver(5, lifecycleEvent, state);
                    host.getLifecycle().addObserver(lifecycleEventObserver);
                    return new SwitchTask4(19, host, lifecycleEventObserver);
                }
                case 16: {
                    LifecycleOwner host = (LifecycleOwner) this.field1;
                    StatefulWrapper filePreview = (StatefulWrapper) this.field2;
                    Function1 listener = (Function1) this.field3;
                    ChatStateHolder stateHolder = new ChatStateHolder(0);
                    LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(filePreview, stateHolder, listener, 4);
                    host.getLifecycle().addObserver(lifecycleEventHandler);
                    return new DisposeAction(host, lifecycleEventHandler, stateHolder, 9);
                }
                case 19: {
                    MemoryEditState editState = (MemoryEditState) this.field1;
                    Function1 onDraftChanged = (Function1) this.field2;
                    MutableState draft = (MutableState) this.field3;
                    TextFieldValue value = (TextFieldValue) arg0;
                    value.getClass();
                    // When the state is not editable, neither the draft nor the callback changes.
                    if (editState.isEditable()) {
                        draft.setValue(value);
                        onDraftChanged.invoke(value.getAnnotatedString().getText());
                    }
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    LifecycleOwner host = (LifecycleOwner) this.field1;
                    CoroutineScope scope = (CoroutineScope) this.field2;
                    MemoryEditViewModel viewModel = (MemoryEditViewModel) this.field3;
                    ((DisposableEffectScope) arg0).getClass();
                    EventObserver eventObserver = new EventObserver(6, scope, viewModel);
                    host.getLifecycle().addObserver(eventObserver);
                    return new SwitchTask4(22, host, eventObserver);
                }
                case 21: {
                    ProfileEditor editor = (ProfileEditor) this.field1;
                    Function0 onDone = (Function0) this.field2;
                    MutableState dialogVisible = (MutableState) this.field3;
                    String newName = (String) arg0;
                    newName.getClass();
                    String currentPath = editor.name;
                    String parentPath = PolicyHelper.parentPath(currentPath);
                    // A path with no parent is never renamed, but the dialog is still hidden and
                    // onDone still runs.
                    if (parentPath != null) {
                        String renamedPath = PolicyHelper.joinPath(parentPath, newName, true);
                        // A rename coroutine is launched only when the joined path differs from
                        // the current one.
                        if (!renamedPath.equals(currentPath)) {
                            CoroutineLauncher.launchCoroutineDefaults(ViewModelScopes.viewModelScope(editor), null, null, new MemoryActionCoroutine(editor, renamedPath, null, 2), 3);
                        }
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    onDone.invoke();
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    Set keys = (Set) this.field1;
                    ScatterMapHolder mapHolder = (ScatterMapHolder) this.field2;
                    ChatStateHolder collected = (ChatStateHolder) this.field3;
                    // Only keys in the set are looked up. collected.value stays null until the
                    // first item is found.
                    if (keys.contains(arg0)) {
                        Object entry = mapHolder.map.get(arg0);
                        if (entry != null) {
                            // A map value is either a ControlSet of items or a single item.
                            if (entry instanceof ControlSet) {
                                ControlSet entrySet = (ControlSet) entry;
                                Object[] values = entrySet.values;
                                long[] metadata = entrySet.metadata;
                                // The last metadata word is not scanned as a group. An array of
                                // fewer than two words means no groups at all.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    // Scan the packed slot metadata, eight slots per long, for occupied entries.
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // The constant equals 0x8080808080808080L. A group is
                                        // skipped only when every byte has its high bit set and
                                        // its low bit clear.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // This gives 8 slots for every group before lastGroup
                                            // and 7 for lastGroup. For example, with lastGroup 2,
                                            // group 0 gives 8 and group 2 gives 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot counts as occupied when its metadata byte
                                                // is below 128, meaning its high bit is clear.
                                                if ((0xffL & slots) < 128L) {
                                                    // Group g, slot s maps to values index g*8 + s. For
                                                    // example, group 1, slot 3 is index 11.
                                                    RetryBackoff item = (RetryBackoff) values[(group << 3) + slot];
                                                    if (collected.value == null) {
                                                        collected.value = new ArrayList<>();
                                                    }
                                                    ((List) collected.value).add(item);
                                                }
                                                slots >>= 8;
                                            }
                                            // A group scanned with fewer than 8 slots is the last
                                            // one, so the scan ends there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                RetryBackoff item = (RetryBackoff) entry;
                                if (collected.value == null) {
                                    collected.value = new ArrayList<>();
                                }
                                ((List) collected.value).add(item);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    TokenHolder fieldKind = (TokenHolder) this.field1;
                    Function1 onValueChanged = (Function1) this.field2;
                    MutableState textState = (MutableState) this.field3;
                    TextFieldValue textFieldValue = (TextFieldValue) arg0;
                    textFieldValue.getClass();
                    fieldKind.getClass();
                    // Only the two name kinds are truncated, and this happens before the value is
                    // stored and reported.
                    if (fieldKind == TokenHolder.USER_NAME || fieldKind == TokenHolder.AGENT_NAME) {
                        textFieldValue = TextPreview.truncateLabel(textFieldValue);
                    }
                    textState.setValue(textFieldValue);
                    onValueChanged.invoke(textFieldValue.getAnnotatedString().getText());
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    ValueSupplier sizeSupplier = (ValueSupplier) this.field1;
                    Paddings padding = (Paddings) this.field2;
                    ChildMeasurer alignment = (ChildMeasurer) this.field3;
                    ContentDrawScope drawScope = (ContentDrawScope) arg0;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits, each as float bits.
                    long packedSize = ((PackedValue) sizeSupplier.get()).packedValue;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A zero or negative width draws the content without a clip.
                    if (width > 0.0f) {
                        float gap = Densities.toPx(drawScope, 4.0f);
                        DrawStateHolder holder = drawScope.holder;
                        float startPadding = drawScope.toPxFromDp(padding.calculateLeftPadding(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPxFromDp(padding.calculateRightPadding(drawScope.getLayoutDirection()));
                        // The label is aligned inside the width left after both paddings, then
                        // moved right by the start padding.
                        float start = alignment.align(UiUtils.roundToPx(width),
                                UiUtils.roundToPx(Float.intBitsToFloat((int) (holder.getSize() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0f;
                        float center = start + halfWidth;
                        // The clip spans the label plus a 4dp gap on each side, kept within the
                        // layer width. For example, start 10, width 100 and an 8px gap give left 2
                        // and right 118.
                        float left = center - halfWidth - gap;
                        float clipLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + gap;
                        float maxWidth = Float.intBitsToFloat((int) (holder.getSize() >> 32));
                        float clipRight = right > maxWidth ? maxWidth : right;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // The clip runs from -height/2 to +height/2 around y = 0.
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;
                        DrawContext context = holder.drawState;
                        long savedDuration = context.getDuration();
                        context.getCanvas().save();
                        try {
                            DrawTransforms.clipRect(context.getTransform(), clipLeft, top, clipRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            // The canvas and duration are restored in the finally, so a throwing
                            // drawContent still leaves the canvas balanced.
                            ErrorLogger.restore(context, savedDuration);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return UnitResult.INSTANCE;
                }
                case 26:
                    return handleInputChange(arg0);
                case 27:
                    return onUpgradeClick(arg0);
                case 28:
                    return writeStream(arg0);
                default: {
                    PushSubscriptionManager manager = (PushSubscriptionManager) this.field1;
                    PushSubscription subscription = (PushSubscription) this.field2;
                    String distinctId = (String) this.field3;
                    String body = (String) arg0;
                    try {
                        try {
                            // Nothing is sent while opted out, yet the finally still clears
                            // inFlight and drains pending work.
                            if (!manager.context.optedOut) {
                                PushSubscription current = manager.currentSubscription();
                                // The send is skipped if the stored subscription's token or app id
                                // changed after this send began.
                                if (current == null || !ObjectUtils.areEqual(current.getToken(), subscription.getToken()) || !ObjectUtils.areEqual(current.getAppId(), subscription.getAppId())) {
                                    manager.context.logger.log("Push subscription send skipped: record changed during identity token mint.");
                                } else if (!manager.identity.store.getDistinctId().equals(distinctId)) {
                                    manager.context.logger.log("Push subscription send skipped: distinctId changed during identity token mint.");
                                } else {
                                    String appId = subscription.getAppId();
                                    List configuredAppIds = (List) manager.configuredAppIds.get();
                                    // A null list of configured app ids allows any app id. A
                                    // non-null list must contain this one.
                                    if (configuredAppIds != null && !configuredAppIds.contains(appId)) {
                                        manager.context.logger.log("Push subscription send skipped: app_id " + subscription.getAppId()
                                                + " is not configured for this project.");
                                    } else {
                                        ChangeListener httpClient = manager.httpClient;
                                        String token = subscription.getToken();
                                        String tokenType = subscription.tokenType;
                                        String subscriptionAppId = subscription.getAppId();
                                        distinctId.getClass();
                                        token.getClass();
                                        subscriptionAppId.getClass();
                                        httpClient.sendRequest("POST", distinctId, token, tokenType, subscriptionAppId, body);
                                        manager.context.logger.log("Push notification token registered successfully.");
                                        // Retry state is reset only after sendRequest returns
                                        // without throwing.
                                        manager.retryCount = 0;
                                        manager.nextRetryAt = 0L;
                                        // lastSent records the subscription with the distinct id
                                        // it was sent under.
                                        PushSubscription saved = manager.lastSent = PushSubscription.withDistinctId(subscription, distinctId);
                                        File file = (File) manager.storageFile.getValue();
                                        // A null storage file skips persisting, but onRegistered
                                        // still runs.
                                        if (file != null) {
                                            // Persisting is best effort; failures are only logged.
                                            try {
                                                File parentFile = file.getParentFile();
                                                if (parentFile != null) {
                                                    parentFile.mkdirs();
                                                }
                                                FileOutputStream stream = new FileOutputStream(file);
                                                try {
                                                    SerializerBundle bundle = manager.context.getSerializerBundle();
                                                    Charset charset = TextCharsets.DEFAULT;
                                                    Writer writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                                                    bundle.serializer.writeValue(saved, new SubscriptionOptions().options, writer);
                                                    writer.flush();
                                                } catch (Throwable writeError) {
                                                    // On a write error the stream is closed with that
                                                    // error and the error is rethrown. The stream is
                                                    // closed normally only after a successful flush.
                                                    StreamUtils.closeFinally(stream, writeError);
                                                    throw writeError;
                                                }
                                                stream.close();
                                            } catch (Throwable persistError) {
                                                manager.context.logger.log("Failed to persist push subscription: " + persistError + ".");
                                            }
                                        }
                                        // onRegistered runs whether or not persisting succeeded.
                                        manager.onRegistered(new PushRegistration(distinctId, subscription.getToken(), subscription.getAppId(), subscription.tokenType));
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            // Any error from the checks, the request or the callbacks goes to
                            // onFailure instead of propagating.
                            manager.onFailure(error);
                        }
                    } finally {
                        // inFlight is cleared before drainPending runs, and both happen on every
                        // path.
                        manager.inFlight.set(false);
                        manager.drainPending();
                    }
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private final Object handleInputChange(Object obj) throws IOException {
        String str = (String) this.field1;
        Function1 function1 = (Function1) this.field2;
        MutableState valueState = (MutableState) this.field3;
        TextFieldValue cursor2 = (TextFieldValue) obj;
        cursor2.getClass();
        // When normalizing changes the text, the cursor moves to the end of the normalized text.
        // For example, a result of length 5 packs the range 5,5.
        String normalized = TextNormalizer.normalize(cursor2.getAnnotatedString().getText());
        TextFieldValue updated = !normalized.equals(cursor2.getAnnotatedString().getText()) ? TextFieldValues.create(normalized, BriefUiSupport.packTextRange(normalized.length(), normalized.length()), null, 4) : cursor2;
        valueState.setValue(updated);
        // The callback fires only when the normalized text differs from field1.
        if (!normalized.equals(str)) {
            function1.invoke(normalized);
        }
        return UnitResult.INSTANCE;
    }

    private final Object onUpgradeClick(Object obj) {
        Context context = (Context) this.field1;
        Config accountState = (Config) this.field2;
        String origin = (String) this.field3;
        PricingPlanCardDto plan = (PricingPlanCardDto) obj;
        plan.getClass();
        // The click is tracked before any checks, so it is recorded even when no purchase starts.
        TelemetryUtils.trackElementEventWithId(ChatPageKind.PLAN_ELEMENT_UPGRADE, plan.title, plan.planId, PackedRangeMarker.EMPTY_MAP);
        // Unwrap context wrappers until the hosting activity is found.
        Activity activity;
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            // A context that is neither an Activity nor a wrapper ends the search with no
            // activity, and nothing further happens.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        if (activity != null) {
            AtomicStateFlow planState = accountState.planState;
            // A purchase starts only when no plan is already purchasing and the account is present
            // and usable.
            if (((PlanUiState) planState.getValue()).purchasingPlanId == null) {
                AccountInfo account = accountState.account;
                if (account != null) {
                    if (!accountState.isAccountUsable(account)) {
                        account = null;
                    }
                    if (account != null) {
                        Object value;
                        // Retry until the purchasing plan id is stored atomically.
                        while (!planState.compareAndSet(value = planState.getValue(), PlanUiState.copy((PlanUiState) value, null, null, null, plan.planId, null, 47))) {
                        }
                        CoroutineLauncher.launchCoroutineDefaults(ViewModelScopes.viewModelScope(accountState), null, null, new CoroutineTask3(origin, plan, accountState, activity, account, null, 11), 3);
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }

    private final Object writeStream(Object obj) throws IOException {
        ChangeListener httpClient = (ChangeListener) this.field1;
        Redactor tag = (Redactor) this.field2;
        String apiKey = (String) this.field3;
        OutputStream output = (OutputStream) obj;
        output.getClass();
        // A non-null apiKey is replaced by "<redacted>" before the tag is serialized. A null
        // apiKey passes null.
        Redactor.redact(tag, apiKey != null ? "<redacted>" : null);
        SerializerBundle bundle = httpClient.context.getSerializerBundle();
        Charset charset = TextCharsets.DEFAULT;
        Writer writer = new BufferedWriter(new OutputStreamWriter(output, charset), 8192);
        bundle.serializer.writeValue(tag, new ExposureOptions().options, writer);
        // The writer is flushed but not closed, so the output stream stays open for the caller.
        writer.flush();
        return UnitResult.INSTANCE;
    }

    // Rethrows checked exceptions from the helpers above without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
