package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.cloud.CloudClient;
import ai.today.cloud.ConnectorCredentialField;

import android.net.Uri;
import android.os.CancellationSignal;
import android.webkit.WebView;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.RequestIpType;

import java.io.IOException;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The kinds of the R8-merged MultiCaseFunction2 that wait on classes not in the build yet, moved
 * line for line (with the kind-29 constructor); kind picks the callback and must match the call site.
 * Kinds 3, 9, 14, 17 and 23 are MultiCaseFunction2's.
 */
public final class MultiCaseFunction2Rest implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * This constructor stores kind 29, which no case matches, so such instances always take the
     * default branch and describe edit commands relative to target.
     */
    public MultiCaseFunction2Rest(EventHandler target, ObjectHolder uiHandler) {
        this.kind = 29;
        this.target = target;
    }

    public MultiCaseFunction2Rest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                IntrinsicSizeMeasurer intrinsicMeasurable = (IntrinsicSizeMeasurer) this.target;
                ContentDrawScope drawContentWithoutPadding = (ContentDrawScope) arg;
                // getClass() serves as a null check here and in the other cases: a null argument
                // throws NullPointerException before anything is drawn.
                drawContentWithoutPadding.getClass();
                a21 canvasScope = drawContentWithoutPadding.a;
                // Packed size: width in the high 32 bits, height in the low 32 bits
                final long packedValue = canvasScope.i();
                // The height comes from the low 32 bits of the packed size, less c(...). It is
                // clamped at zero, so a negative clip height is never passed on. For example, a
                // height of 40 with c returning 55 yields a clip height of 0.
                final float height = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) - intrinsicMeasurable.c(drawContentWithoutPadding);
                float clampedHeight = height;
                if (height < 0.0f) {
                    clampedHeight = 0.0f;
                }
                final float clipHeight = clampedHeight;
                final float width = Float.intBitsToFloat((int)(canvasScope.i() >> 32));
                final ChatStateManager drawContext = canvasScope.b;
                // This is read before s().i() runs, so the finally block can hand the same value
                // to BooleanHashing.v.
                final long savedSize = drawContext.y();
                drawContext.s().i();
                // The try/finally makes BooleanHashing.v run even when the draw call throws, so
                // the change made by s().i() is always paired with it.
                try {
                    ((Matrix2) drawContext.a).f(0.0f, 0.0f, width, clipHeight, 1);
                    drawContentWithoutPadding.a();
                    return UnitObject.INSTANCE;
                }
                finally {
                    BooleanHashing.v(drawContext, savedSize);
                }
            }
            case 1: {
                FollowUpRecommendationController controller = (FollowUpRecommendationController) this.target;
                ((DisposableEffectScope) arg).getClass();
                return new ActionRunnable(12, controller);
            }
            case 2: {
                ZoneId zoneId = (ZoneId) this.target;
                ChatRenderEntry entry = (ChatRenderEntry) arg;
                entry.getClass();
                return Instant.ofEpochMilli(ChatShortcutUtils.getItemTimestampAlt(entry)).atZone(zoneId).toLocalDate();
            }
            case 4: {
                LayoutEntry entry = (LayoutEntry) this.target;
                LayoutCoordinates binaryReader = (LayoutCoordinates) arg;
                binaryReader.getClass();
                // With no entry, the reader is dropped, but the call still returns normally.
                if (entry != null) {
                    entry.holder = binaryReader;
                }
                return UnitObject.INSTANCE;
            }
            case 5: {
                LazyHolder lazyHolder = (LazyHolder) this.target;
                ((DisposableEffectScope) arg).getClass();
                return new ActionRunnable(13, lazyHolder);
            }
            case 6: {
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                scope.getClass();
                // The provider is recomputed on every call, and its Number result is narrowed to
                // float.
                scope.setAlpha(((Number) ((Function0) providerHolder.provider).invoke()).floatValue());
                return UnitObject.INSTANCE;
            }
            case 7: {
                ScaledIconNode scaledIconNode = (ScaledIconNode) this.target;
                final Offset contentCaptureEvent = (Offset)arg;
                rq3.a((FocusManager) ChatIdeasUiKt.currentLocal(scaledIconNode, CompositionLocalsKt.getLocalFocusManager()));
                ConnectorUiKt.launchCoroutineDefaults(scaledIconNode.c1(), null, null, new NodeEventJob(scaledIconNode, contentCaptureEvent, null, 1), 3);
                return UnitObject.INSTANCE;
            }
            case 8: {
                final CloudConnectionManager cloudConnectionManager = (CloudConnectionManager) this.target;
                final IndexedItem2 connection = (IndexedItem2)arg;
                connection.getClass();
                final CloudClient cloudClient = cloudConnectionManager.cloudClient;
                cloudClient.getClass();
                boolean matches = true;
                // The result is true only when the client's active connection is this exact
                // instance (an identity check), its item is non-null, and that item equals both
                // the current connection state and deviceOwner.
                if (cloudClient.activeConnection != connection || connection.item == null || !ChatNotificationSupport.objectsEqual(cloudConnectionManager.connectionState.a(), connection.item) || !ChatNotificationSupport.objectsEqual(cloudConnectionManager.deviceOwner, connection.item)) {
                    matches = false;
                }
                return matches;
            }
            case 10: {
                ContentBlock contentBlock = (ContentBlock) this.target;
                CompositionLocalAccessorScope applier = (CompositionLocalAccessorScope)arg;
                BlockState state = contentBlock.cachedState;
                // The state is built once from source and cached, so later calls return the same
                // instance.
                if (state == null) {
                    state = new BlockState(contentBlock.source);
                    contentBlock.cachedState = state;
                }
                return state;
            }
            case 11: {
                ComponentActivity hostActivity = (ComponentActivity) this.target;
                ((URI)arg).getClass();
                ConnectorOAuthFlow.openCustomTab(hostActivity, (URI)arg);
                return UnitObject.INSTANCE;
            }
            case 12: {
                ConnectorEventTracker connectorEventTracker = (ConnectorEventTracker) this.target;
                ((DisposableEffectScope) arg).getClass();
                return new ActionRunnable(14, connectorEventTracker);
            }
            case 13: {
                WebViewStack webViewStack = (WebViewStack) this.target;
                WebView webView = (WebView) arg;
                webView.getClass();
                // An extra web view that never loaded a page is handled asynchronously
                if (webView != CollectionUtils.Z0(webViewStack.views) && (webView.getUrl() == null || ChatNotificationSupport.objectsEqual(webView.getUrl(), "about:blank"))) {
                    webView.post((Runnable)new WebViewRunnable(webViewStack, webView, 0));
                }
                return UnitObject.INSTANCE;
            }
            case 15: {
                ((OAuthSessionState) this.target).callbackValue = (String)arg;
                return UnitObject.INSTANCE;
            }
            case 16: {
                final ConnectorCredentialField connectorCredentialField = (ConnectorCredentialField) this.target;
                r88 receiver = (r88)arg;
                receiver.getClass();
                p88.g(receiver, connectorCredentialField.label);
                return UnitObject.INSTANCE;
            }
            case 18: {
                AvatarUploader uploader = (AvatarUploader) this.target;
                final Uri avatarUri = (Uri)arg;
                if (avatarUri != null) {
                    uploader.getClass();
                    final StateFlow current = uploader.uiState;
                    // The new avatar is ignored while the request is disabled or saving. A null
                    // Uri is ignored too.
                    if (((Request)current.getValue()).enabled && !((Request)current.getValue()).saving) {
                        final MutableStateFlow state = uploader.state;
                        final Request updated = Request.copy((Request)current.getValue(), null, false, null, null, false, null, McpAvatar.copyWith(((Request)current.getValue()).avatar, null, avatarUri, null, 59), false, false, 1975);
                        state.getClass();
                        state.n(null, updated);
                        uploader.onAvatarChanged();
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 19: {
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) this.target;
                final Uri avatarUri = (Uri)arg;
                if (avatarUri != null) {
                    mcpServerViewModel.getClass();
                    final MutableStateFlow state = mcpServerViewModel.state;
                    // The avatar is only updated when the state is neither disabled nor read-only.
                    if (!((CustomMcpState)state.getValue()).disabled && !((CustomMcpState)state.getValue()).readOnly) {
                        mcpServerViewModel.updateAvatar(McpAvatar.copyWith(((CustomMcpState)state.getValue()).avatar, null, avatarUri, null, 59));
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 20: {
                ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) this.target;
                ((Boolean)arg).booleanValue();
                viewModel.refresh();
                return UnitObject.INSTANCE;
            }
            case 21: {
                NotificationPermissionViewModel viewModel = (NotificationPermissionViewModel) this.target;
                ((Boolean)arg).booleanValue();
                viewModel.refresh();
                return UnitObject.INSTANCE;
            }
            case 22: {
                g53 cache = (g53) this.target;
                final IOException ex = (IOException)arg;
                // Any IOException only sets flag l on the cache.
                cache.l = true;
                return UnitObject.INSTANCE;
            }
            case 24: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.target;
                ((StatefulWrapper)arg).getClass();
                final MutableStateFlow isLoading = viewModel.isLoading;
                Object loadingValue = Boolean.FALSE;
                isLoading.getClass();
                isLoading.setValue(loadingValue);
                // The loading flag is cleared before the completed result is returned.
                return new CompletedResult(1);
            }
            case 25: {
                DragEventHolder dragEvent = (DragEventHolder) this.target;
                final TraversalNode traversalNode = (TraversalNode)arg;
                TraversalControl continueTraversal;
                // Nodes whose a.n is false are skipped together with their subtree.
                if (!traversalNode.a.n) {
                    continueTraversal = TraversalControl.SkipSubtreeAndContinueTraversal;
                }
                else {
                    final DragListenerApi delegateNode = traversalNode.fallbackChild;
                    if (delegateNode != null) {
                        delegateNode.I(dragEvent);
                    }
                    // Both child references are cleared after the event is sent to the fallback
                    // child, so neither is kept for a later drag.
                    traversalNode.fallbackChild = null;
                    traversalNode.activeChild = null;
                    continueTraversal = TraversalControl.ContinueTraversal;
                }
                return continueTraversal;
            }
            case 26: {
                HorizontalDragHandler dragHandler = (HorizontalDragHandler) this.target;
                final mu6 pointerInputChange = (mu6)arg;
                final long offset = HealthUiHelpers.computeOffset(pointerInputChange, false);
                // x component of the packed offset
                dragHandler.onDrag(pointerInputChange, Float.intBitsToFloat((int)(offset >> 32)));
                // This is called only after the drag handler has received the change and its x
                // offset.
                pointerInputChange.a();
                return UnitObject.INSTANCE;
            }
            case 27: {
                SwitchLambda3 dragHandler = (SwitchLambda3) this.target;
                final mu6 pointerInputChange2 = (mu6)arg;
                final long offset2 = HealthUiHelpers.computeOffset(pointerInputChange2, false);
                // y component of the packed offset
                dragHandler.onDrag(pointerInputChange2, Float.intBitsToFloat((int)(offset2 & 0xFFFFFFFFL)));
                // This is called only after the drag handler has received the change and its y
                // offset.
                pointerInputChange2.a();
                return UnitObject.INSTANCE;
            }
            case 28: {
                final ScaleAction scaleAction = (ScaleAction)this.target;
                final StateHolderBase2 stateHolderBase2 = (StateHolderBase2)arg;
                boolean booleanValue = true;
                // Any holder that is not a PaneStateHolder yields true without consulting
                // scaleAction.
                if (stateHolderBase2 instanceof PaneStateHolder) {
                    booleanValue = (boolean)scaleAction.h(stateHolderBase2);
                }
                return booleanValue;
            }
            default: {
                // Describes one edit command, marking the current one with " > "
                final EventHandler current = (EventHandler)this.target;
                final EventHandler command = (EventHandler)arg;
                final String padding = "   ";
                // Both prefixes are three characters wide, so the marked command lines up with the
                // others. The match is by identity, not equals.
                final String prefix = (String)((current == command) ? " > " : padding);

                String str = null;
                if (command instanceof g82) {
                    final g82 commitTextCommand = (g82)command;
                    // Only the text length is included, not the text itself.
                    str = "CommitTextCommand(text.length=" + commitTextCommand.a.b.length() + ", newCursorPosition=" + commitTextCommand.b + ")";
                }
                else if (!(command instanceof ha8)) {
                    if (command instanceof ga8) {
                        str = ((ga8)command).toString();
                    }
                    else if (command instanceof v03) {
                        str = ((v03)command).toString();
                    }
                    else if (command instanceof w03) {
                        str = ((w03)command).toString();
                    }
                    else if (command instanceof ia8) {
                        str = ((ia8)command).toString();
                    }
                    else if (command instanceof hn3) {
                        str = "FinishComposingTextCommand()";
                    }
                    else if (command instanceof u03) {
                        str = "DeleteAllCommand()";
                    }
                    else {
                        // This is the fallback for command types not listed above. A class without
                        // a simple name is reported as anonymous.
                        final String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).c();
                        if (simpleName != null) {
                            str = simpleName;
                        }
                        else {
                            str = "{anonymous EditCommand}";
                        }
                        str = "Unknown EditCommand: " + str;
                    }
                }
                else {
                    final ha8 composingCommand = (ha8)command;
                    // This matches the CommitTextCommand format: only the text length and the
                    // cursor position are included.
                    str = "SetComposingTextCommand(text.length=" + composingCommand.a.b.length() + ", newCursorPosition=" + composingCommand.b + ")";
                }
                return prefix.concat(str);
            }
        }
    }
}
