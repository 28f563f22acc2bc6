package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.android.app.R;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AvatarGenerationStatusDto;
import ai.today.cloud.AvatarStatesDto;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Dp;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * This is the body of a box that lays out the chat screen. It covers the header backdrop, the
 * message list, overlays, attachment previews, the bottom card or header, and an optional divider
 * pill. All inputs are final fields fixed at construction, so a new instance is needed to change
 * any of them.
 */
public final class ChatMessageLayout implements Function3 {
    public final boolean isCollapsed;
    public final Animatable scrollState;
    public final float topPadding;
    public final float headerHeight;
    public final float avatarSpacing;
    public final LazyListState navigator;
    public final CoroutineScope scope;
    public final ChatCallbacks callbacks;
    public final boolean showDivider;
    public final Function2 onRetry;
    public final float bubbleHeight;
    public final float contentHeight;
    public final boolean hasBrowsers;
    public final TerminalSessionManager browserState;
    public final Density density;
    public final List messages;
    public final boolean isStreaming;
    public final InputState inputState;
    public final boolean isExpanded;
    public final boolean isDrawerOpen;
    public final Function1 onDismiss;
    public final float paddingTop;
    public final float paddingBottom;
    public final uv1 shape;
    public final boolean showActions;
    public final Function0 onAction;
    public final Function0 onCopy;
    public final Function2 onLongPress;
    public final Function0 onSwipe;
    public final LifecycleOwner menuState;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final float offsetX;
    public final float offsetY;
    public final TransitionSlots textStyle;
    public final boolean isEditable;
    public final SoftwareKeyboardController pointerState;
    public final boolean isEnabled;
    public final Owner theme;
    public final IntrinsicSizeMeasurer startAnchor;
    public final IntrinsicSizeMeasurer endAnchor;
    public final boolean isReversed;
    public final IntrinsicSizeMeasurer topAnchor;
    public final IntrinsicSizeMeasurer bottomAnchor;
    public final int maxLines;
    public final int minLines;
    public final int retryCount;
    public final List attachments;
    public final Set selectedIds;
    public final ZoneId zoneId;
    public final MessageFormatter formatter;
    public final ReadyAccount selectedAttachment;
    public final ChatViewModel2 mediaController;
    public final String userName;
    public final MutableState indicatorState;
    public final State progress;
    public final Function2 onSend;
    public final State inputText;
    public final State speakingState;
    public final MutableState agentState;
    public final MutableState listState;
    public final State avatarUrl;
    public final State statusState;
    public final FollowUpRecommendationController cache;
    public final Map lookup;
    public final MutableState visibleState;
    public final Set expandedIds;
    public final Function3 content;
    public final Context context;
    public final Function1 onOpenLink;
    public final MutableState isUploading;
    public final MutableState isPinned;
    public final State uploadProgress;
    public final int colorIndex;
    public final State label;
    public final State hint;
    public final Function1 onFocus;
    public final float cornerRadius;
    public final ChatStateManager animation;
    public final Function1 onTap;
    public final kv3 viewModel;
    public final ActionItem[] items;
    public final MutableState isLoadingMore;
    public final State errorText;
    public final SnapshotStateMap actions;
    public final MutableState selectedItem;
    public final MutableState readState;
    public final MutableState typingState;
    public final MutableState pinnedState;
    public final MutableState hoverState;
    public final float spacing;
    public final MutableState showScrollHint;
    public final State scrollOffset;
    public final Gate actionMenu;
    public final int itemCount;
    public final int topInset;
    public final int bottomInset;
    public final MutableState avatarState;
    public final MutableState agentStatus;
    public final Function1 onAvatarClick;
    public final Function0 onRetryAvatar;
    public final State avatarDetails;
    public final MutableState avatarStatus;

    public ChatMessageLayout(boolean isCollapsed,
        Animatable scrollState,
        float topPadding,
        float headerHeight,
        float avatarSpacing,
        LazyListState navigator,
        CoroutineScope scope,
        ChatCallbacks callbacks,
        boolean showDivider,
        Function2 onRetry,
        float bubbleHeight,
        float contentHeight,
        boolean hasBrowsers,
        TerminalSessionManager browserState,
        Density density,
        List messages,
        boolean isStreaming,
        InputState inputState,
        boolean isExpanded,
        boolean isDrawerOpen,
        Function1 onDismiss,
        float paddingTop,
        float paddingBottom,
        uv1 shape,
        boolean showActions,
        Function0 onAction,
        Function0 onCopy,
        Function2 onLongPress,
        Function0 onSwipe,
        LifecycleOwner menuState,
        Function0 onOpen,
        Function0 onClose,
        float offsetX,
        float offsetY,
        TransitionSlots textStyle,
        boolean isEditable,
        SoftwareKeyboardController pointerState,
        boolean isEnabled,
        Owner theme,
        IntrinsicSizeMeasurer startAnchor,
        IntrinsicSizeMeasurer endAnchor,
        boolean isReversed,
        IntrinsicSizeMeasurer topAnchor,
        IntrinsicSizeMeasurer bottomAnchor,
        int maxLines,
        int minLines,
        int retryCount,
        List attachments,
        Set selectedIds,
        ZoneId zoneId,
        MessageFormatter formatter,
        ReadyAccount selectedAttachment,
        ChatViewModel2 mediaController,
        String userName,
        MutableState indicatorState,
        State progress,
        Function2 onSend,
        State inputText,
        State speakingState,
        MutableState agentState,
        MutableState listState,
        State avatarUrl,
        State statusState,
        FollowUpRecommendationController cache,
        Map lookup,
        MutableState visibleState,
        Set expandedIds,
        Function3 content,
        Context context,
        Function1 onOpenLink,
        MutableState isUploading,
        MutableState isPinned,
        State uploadProgress,
        int colorIndex,
        State label,
        State hint,
        Function1 onFocus,
        float cornerRadius,
        ChatStateManager animation,
        Function1 onTap,
        kv3 viewModel,
        ActionItem[] items,
        MutableState isLoadingMore,
        State errorText,
        SnapshotStateMap actions,
        MutableState selectedItem,
        MutableState readState,
        MutableState typingState,
        MutableState pinnedState,
        MutableState hoverState,
        float spacing,
        MutableState showScrollHint,
        State scrollOffset,
        Gate actionMenu,
        int itemCount,
        int topInset,
        int bottomInset,
        MutableState avatarState,
        MutableState agentStatus,
        Function1 onAvatarClick,
        Function0 onRetryAvatar,
        State avatarDetails,
        MutableState avatarStatus) {
        this.isCollapsed = isCollapsed;
        this.scrollState = scrollState;
        this.topPadding = topPadding;
        this.headerHeight = headerHeight;
        this.avatarSpacing = avatarSpacing;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
        this.showDivider = showDivider;
        this.onRetry = onRetry;
        this.bubbleHeight = bubbleHeight;
        this.contentHeight = contentHeight;
        this.hasBrowsers = hasBrowsers;
        this.browserState = browserState;
        this.density = density;
        this.messages = messages;
        this.isStreaming = isStreaming;
        this.inputState = inputState;
        this.isExpanded = isExpanded;
        this.isDrawerOpen = isDrawerOpen;
        this.onDismiss = onDismiss;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.showActions = showActions;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.menuState = menuState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textStyle = textStyle;
        this.isEditable = isEditable;
        this.pointerState = pointerState;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.isReversed = isReversed;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.retryCount = retryCount;
        this.attachments = attachments;
        this.selectedIds = selectedIds;
        this.zoneId = zoneId;
        this.formatter = formatter;
        this.selectedAttachment = selectedAttachment;
        this.mediaController = mediaController;
        this.userName = userName;
        this.indicatorState = indicatorState;
        this.progress = progress;
        this.onSend = onSend;
        this.inputText = inputText;
        this.speakingState = speakingState;
        this.agentState = agentState;
        this.listState = listState;
        this.avatarUrl = avatarUrl;
        this.statusState = statusState;
        this.cache = cache;
        this.lookup = lookup;
        this.visibleState = visibleState;
        this.expandedIds = expandedIds;
        this.content = content;
        this.context = context;
        this.onOpenLink = onOpenLink;
        this.isUploading = isUploading;
        this.isPinned = isPinned;
        this.uploadProgress = uploadProgress;
        this.colorIndex = colorIndex;
        this.label = label;
        this.hint = hint;
        this.onFocus = onFocus;
        this.cornerRadius = cornerRadius;
        this.animation = animation;
        this.onTap = onTap;
        this.viewModel = viewModel;
        this.items = items;
        this.isLoadingMore = isLoadingMore;
        this.errorText = errorText;
        this.actions = actions;
        this.selectedItem = selectedItem;
        this.readState = readState;
        this.typingState = typingState;
        this.pinnedState = pinnedState;
        this.hoverState = hoverState;
        this.spacing = spacing;
        this.showScrollHint = showScrollHint;
        this.scrollOffset = scrollOffset;
        this.actionMenu = actionMenu;
        this.itemCount = itemCount;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.avatarState = avatarState;
        this.agentStatus = agentStatus;
        this.onAvatarClick = onAvatarClick;
        this.onRetryAvatar = onRetryAvatar;
        this.avatarDetails = avatarDetails;
        this.avatarStatus = avatarStatus;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        yi0 boxScope = (yi0) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        androidx.compose.ui.Alignment overlayAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Alignment barAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
        boxScope.getClass();
        // If the caller passed no change bits for boxScope (bits 1 and 2 both clear), they are set
        // here. The bit chosen is 4 or 2, depending on composer.changed(boxScope).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18. When
        // shouldRender is false, the whole body is skipped and only V is called before returning.
        boolean shouldRender = composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            boolean isCollapsed = this.isCollapsed;
            Animatable scrollState = this.scrollState;
            Object empty = Composer.Companion.getEmpty();
            // The header backdrop is drawn only in the expanded layout. A collapsed layout takes
            // no header space.
            if (!isCollapsed) {
                // Both branches open a group with their own b0 key and close it, even when the
                // branch is empty. Keep the keys distinct and the open and close calls paired in
                // every branch.
                composer.startReplaceGroup(1941654982);
                Modifier headerFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                boolean changedScroll = composer.changedInstance(scrollState);
                float topPadding = this.topPadding;
                boolean changed1 = changedScroll | composer.changed(topPadding);
                Object rememberedValue1 = composer.rememberedValue();
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new LayerOffsetBlock(scrollState, topPadding, 0);
                    composer.updateRememberedValue(rememberedValue1);
                }
                Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(headerFill, (Function1) rememberedValue1);
                int colorMarker = Color2.UNSPECIFIED_ID;
                BoxKt.Box(DrawModifiers.background(headerModifier, Color2.BLACK, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1941918296);
                composer.endReplaceGroup();
            }
            float headerHeight = this.headerHeight;
            float listTop;
            // listTop becomes the list parent's top padding. It is zero when collapsed, so the
            // list starts at the very top.
            if (isCollapsed) {
                listTop = 0.0F;
            } else {
                listTop = headerHeight;
            }
            Modifier fullModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = SizeModifiers.padding(fullModifier, 0.0F, listTop, 0.0F, 0.0F, 13);
            boolean changedScroll2 = composer.changedInstance(scrollState);
            float avatarSpacing = this.avatarSpacing;
            boolean changed2 = changedScroll2 | composer.changed(avatarSpacing);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LayerOffsetBlock(scrollState, avatarSpacing, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, (Function1) rememberedValue2);
            Modifier.Companion modifier = Modifier.Companion;
            // Only the expanded layout adds the extra wrapping built from the 38, 38 and 12
            // values. The collapsed layout keeps the modifier unchanged.
            Modifier clippedModifier = layeredModifier.then(isCollapsed ? modifier : ClipKt.clip(modifier, Shapes.rounded(38.0F, 38.0F, 12)));
            clippedModifier.getClass();
            CoroutineScope scope = this.scope;
            // getClass() on a null reference throws a NullPointerException, so a null scope or
            // callbacks fails here rather than inside the gesture handler.
            scope.getClass();
            ChatCallbacks callbacks = this.callbacks;
            callbacks.getClass();
            LazyListState lazyState = this.navigator;
            // One gesture handler is built on every pass. It uses the same list state and
            // callbacks that the list below receives.
            ListGestureHandler gestureHandler = new ListGestureHandler(lazyState, callbacks, scope, 0);
            fu6 pointerMarker = yr8.a;
            Modifier rootModifier = clippedModifier.E(new xr8(lazyState, callbacks, null, gestureHandler, 4));
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // The node is either created through nodeFactory or reused, and then the four setters
            // run. Every box in this method keeps the same order: measure policy, local map,
            // composite hash, modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setCompositeHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fullModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            ComposeNodeSetter.setKeyHash(compositeHash2, composer, setCompositeHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            BoxScope boxInstance = BoxScopeInstance.INSTANCE;
            Modifier matchParent = boxInstance.matchParentSize(Modifier.Companion);
            boolean changed3 = composer.changed(isCollapsed);
            float offsetX = this.offsetX;
            boolean changed4 = changed3 | composer.changed(offsetX);
            float contentHeight = this.contentHeight;
            boolean changed5 = changed4 | composer.changed(contentHeight);
            Function2 onRetry = this.onRetry;
            boolean changed6 = changed5 | composer.changed(onRetry);
            float bubbleHeight = this.bubbleHeight;
            boolean changed7 = changed6 | composer.changed(bubbleHeight);
            float offsetY = this.offsetY;
            boolean changed8 = changed7 | composer.changed(offsetY);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed8 || rememberedValue3 == empty) {
                rememberedValue3 = new LayoutLambda(isCollapsed, offsetX, contentHeight, onRetry, bubbleHeight, offsetY);
                composer.updateRememberedValue(rememberedValue3);
            }
            BoxKt.Box(AppComposablesKt.drawLayer(matchParent, (Function1) rememberedValue3), composer, 0);
            boolean isDrawerOpen = this.isDrawerOpen;
            // Scrolling is turned off while the drawer is open. The same flag also goes to the
            // browser banner.
            boolean scrollEnabled = !isDrawerOpen;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            float listTopPadding;
            if (isCollapsed) {
                boolean hasRetry = onRetry != null;
                InlineStyle inlineStyle = ChatInlineActions.style;
                // Worked example for the collapsed layout: with no retry content and contentHeight
                // 40, the list starts at 104 + 40 + collapsedListInset. With retry content,
                // bubbleHeight takes the place of 104.
                listTopPadding = (hasRetry ? bubbleHeight : 104.0F) + contentHeight + ChatUiUtils.collapsedListInset;
            } else {
                // When the layout is not collapsed, listTop equals headerHeight, so this always
                // reduces to offsetY. The header height is already applied as padding on the
                // list's parent, so it must not be added a second time here.
                listTopPadding = headerHeight - listTop + offsetY;
            }
            PaddingValues contentPadding = SizeModifiers.paddingValues(16.0F, listTopPadding, 16.0F, 0.0F);
            SlotSpec slot = this.textStyle.slot;
            ProvidableCompositionLocal inspectorInfo = sg1.a;
            fullModifier.getClass();
            slot.getClass();
            Modifier slotModifier = AppComposablesKt.withSlot(fullModifier, new MultiCaseFunction2(0, slot));
            // The placement lambda depends only on the drawer and editable flags, so it is rebuilt
            // only when one of them changes.
            boolean changed9 = composer.changed(isDrawerOpen);
            boolean isEditable = this.isEditable;
            boolean changed10 = changed9 | composer.changed(isEditable);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed10 || rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(isDrawerOpen, isEditable, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier placedModifier = GraphicsLayerModifierKt.graphicsLayer(slotModifier, (Function1) rememberedValue4);
            boolean isEnabled = this.isEnabled;
            Boolean enabledKey = isEnabled;
            boolean changed11 = composer.changed(isEnabled);
            Owner theme = this.theme;
            boolean changed12 = changed11 | composer.changedInstance(theme);
            SoftwareKeyboardController pointerState = this.pointerState;
            boolean changed13 = changed12 | composer.changed(pointerState);
            Object rememberedValue5 = composer.rememberedValue();
            // The pointer handler is rebuilt when the enabled flag, theme or pointer state
            // changes. enabledKey and pointerState are also passed as keys to the modifier below.
            if (changed13 || rememberedValue5 == empty) {
                rememberedValue5 = new PointerHandler(isEnabled, theme, pointerState);
                composer.updateRememberedValue(rememberedValue5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue5;
            Modifier listModifier = placedModifier.E(new xr8(pointerState, enabledKey, null, handler, 4));
            ChatViewModel2 mediaController = this.mediaController;
            Context context = this.context;
            MutableState isLoadingMore = this.isLoadingMore;
            // Every value the ContentLambda below reads from this instance has to be tracked in
            // this chain. A value left out would keep the lambda built from an older instance
            // after that value changes. The chain is a bitwise OR, so every check runs and none is
            // skipped.
            boolean changed14 = composer.changed(this.startAnchor) | composer.changed(this.endAnchor) | composer.changed(this.isReversed)
                    | composer.changed(this.topAnchor) | composer.changed(this.bottomAnchor) | composer.changed(this.maxLines)
                    | composer.changed(this.minLines) | composer.changed(this.retryCount) | composer.changedInstance(this.attachments)
                    | composer.changedInstance(this.selectedIds) | composer.changedInstance(this.zoneId) | composer.changedInstance(this.formatter)
                    | composer.changedInstance(this.selectedAttachment) | composer.changedInstance(mediaController) | composer.changed(lazyState)
                    | composer.changedInstance(callbacks) | composer.changed(this.userName) | composer.changed(this.indicatorState)
                    | composer.changed(this.progress) | composer.changed(this.onSend) | composer.changed(this.inputText)
                    | composer.changed(this.speakingState) | composer.changed(this.listState) | composer.changed(this.agentState)
                    | composer.changed(this.avatarUrl) | composer.changed(this.statusState) | composer.changedInstance(this.cache)
                    | composer.changedInstance(this.lookup) | composer.changed(this.visibleState) | composer.changedInstance(this.expandedIds)
                    | composer.changed(this.content) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(this.onOpenLink)
                    | composer.changed(this.isUploading) | composer.changed(this.isPinned) | composer.changed(this.uploadProgress)
                    | composer.changed(this.colorIndex) | composer.changed(this.label) | composer.changed(this.hint)
                    | composer.changed(this.onFocus) | composer.changed(this.cornerRadius) | composer.changedInstance(this.animation)
                    | composer.changed(isCollapsed) | composer.changed(onRetry) | composer.changed(this.onTap) | composer.changed(this.viewModel)
                    | composer.changedInstance(this.items) | composer.changed(isDrawerOpen) | composer.changed(isLoadingMore)
                    | composer.changed(this.errorText);
            Object rememberedValue6 = composer.rememberedValue();
            MutableState selectedItem = this.selectedItem;
            MutableState typingState = this.typingState;
            MutableState pinnedState = this.pinnedState;
            if (changed14 || rememberedValue6 == empty) {
                rememberedValue6 = new ContentLambda(this.attachments, this.startAnchor, this.endAnchor, this.isReversed,
                        this.topAnchor, this.bottomAnchor, this.maxLines, this.minLines, this.retryCount, this.selectedIds,
                        this.zoneId, this.formatter, this.selectedAttachment, mediaController, lazyState, callbacks,
                        this.userName, this.indicatorState, this.onSend, this.lookup, scope, this.visibleState, context,
                        this.onOpenLink, this.isPinned, this.colorIndex, this.onFocus, this.cornerRadius, this.animation,
                        this.viewModel, this.items, isDrawerOpen, isLoadingMore, this.actions, this.progress,
                        this.listState, this.inputText, this.speakingState, selectedItem, this.agentState, this.cache,
                        this.avatarUrl, this.statusState, this.expandedIds, this.content, this.readState, typingState,
                        pinnedState, this.isUploading, this.uploadProgress, this.label, this.hint, isCollapsed, onRetry,
                        this.onTap, this.errorText);
                composer.updateRememberedValue(rememberedValue6);
            }
            LazyDslKt.LazyColumn(listModifier, lazyState, contentPadding, true, arrangement, null, null, scrollEnabled, null,
                    (Function1) rememberedValue6, composer, 27648, 352);
            // The drawer overlay is drawn over the list only while the drawer is open.
            if (isDrawerOpen) {
                composer.startReplaceGroup(-2005326484);
                ChatUiUtils.drawerOverlay(boxInstance.matchParentSize(Modifier.Companion), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004965148);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (onRetry != null) {
                composer.startReplaceGroup(1289090549);
                // With retry content, the spacer is bubbleHeight, plus contentHeight only when
                // collapsed. For example, bubbleHeight 60 and contentHeight 40 give 100 collapsed
                // and 60 expanded.
                AppComposablesKt.spacer(bubbleHeight + (isCollapsed ? contentHeight : 0.0F), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1289203699);
                float spacerHeight;
                if (isCollapsed) {
                    InlineStyle inlineStyle = ChatInlineActions.style;
                    // When collapsed with no retry content, the spacer is contentHeight plus
                    // 148.8. For example, contentHeight 40 gives 188.8.
                    spacerHeight = contentHeight + 148.8F;
                } else {
                    spacerHeight = ChatUiUtils.expandedHeaderSpacer;
                }
                SpacerUtils.spacerHeight(spacerHeight, null, composer, 0);
                composer.endReplaceGroup();
            }
            boolean hasBrowsers = this.hasBrowsers;
            State hoverState = this.hoverState;
            // The browser banner needs all four conditions: no retry content, hasBrowsers, a true
            // hover value, and a non-null browserState. hoverState must hold a non-null Boolean,
            // because unboxing null throws a NullPointerException.
            if (onRetry == null && hasBrowsers && (Boolean) hoverState.getValue()) {
                composer.startReplaceGroup(-1066780711);
                TerminalSessionManager browserState = this.browserState;
                if (browserState == null) {
                    composer.startReplaceGroup(1289536328);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1289536329);
                    float bannerTop;
                    if (isCollapsed) {
                        InlineStyle inlineStyle = ChatInlineActions.style;
                        // Worked example: contentHeight 40 gives bannerTop 104 + 40 + 15 = 159.
                        bannerTop = 104.0F + contentHeight + 15.0F;
                    } else {
                        bannerTop = ChatUiUtils.browserBannerTop;
                    }
                    // Only descriptors whose id is currently in visibleIds are kept, in their
                    // original order. If none match, an empty list is passed on. visibleIds is
                    // read again for each descriptor.
                    Iterable descriptors = (Iterable) browserState.descriptors();
                    ArrayList visibleBrowsers = new ArrayList();
                    for (Object item : descriptors) {
                        BrowserEntry entry = (BrowserEntry) item;
                        if (((Set) browserState.visibleIds.getValue()).contains(entry.id)) {
                            visibleBrowsers.add(item);
                        }
                    }
                    boolean changed15 = composer.changedInstance(browserState);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed15 || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class, "open",
                                "open(Lai/today/android/app/browser/BrowserDescriptor;)V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    KFunction onOpenBrowser = (KFunction) rememberedValue7;
                    boolean changed16 = composer.changedInstance(browserState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed16 || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class, "stop",
                                "stop(Lai/today/android/app/browser/BrowserDescriptor;)V", 0, 0, 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    KFunction onStopBrowser = (KFunction) rememberedValue8;
                    // openIds is read once per pass and passed on as a snapshot set.
                    Set openIds = (Set) browserState.openIds.getValue();
                    boolean changed17 = composer.changedInstance(browserState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed17 || rememberedValue9 == empty) {
                        rememberedValue9 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class,
                                "stateFor",
                                "stateFor$android_app(Ljava/lang/String;)Lkotlinx/coroutines/flow/StateFlow;", 0, 0, 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    KFunction stateForBrowser = (KFunction) rememberedValue9;
                    Modifier bannerAligned = boxInstance.align(modifier, barAlignment);
                    // The candidate offset is bannerTop minus 20, so 139 in the example above. It
                    // is passed to i21.g together with a zero.
                    float bannerOffset = ValueBoxes.dp(i21.g(new q83(bannerTop - 20.0F), new q83(0.0F)));
                    float spacing = this.spacing;
                    Modifier bannerModifier = SizeModifiers.padding(bannerAligned, 16.0F, bannerOffset, 16.0F, spacing);
                    BrowserBannerUi.show(visibleBrowsers, this.attachments, lazyState, bannerTop, spacing, scrollEnabled,
                            (Function1) onOpenBrowser, (Function1) onStopBrowser, openIds, bannerModifier, (Function1) stateForBrowser,
                            composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1290642750);
                composer.endReplaceGroup();
            }
            Density density = this.density;
            // The threshold is converted through density once per pass. It is tracked as a float
            // key for the overlay condition.
            float scrollThreshold = density.n0(ChatUiUtils.scrollThreshold);
            // The threshold is at least five messages, so four messages give false. This flag also
            // gates the overlay panel below.
            boolean manyMessages = this.messages.size() >= 5;
            // The hint is forced on while streaming, whatever the value of showScrollHint.
            boolean showHint = this.isStreaming || (Boolean) this.showScrollHint.getValue();
            boolean loading = ChatUiUtils.loading(isLoadingMore);
            InputState inputState = this.inputState;
            boolean inputEnabled = inputState.enabled;
            boolean changedThreshold = composer.changed(scrollThreshold);
            boolean changed18 = composer.changed(loading) | changedThreshold | composer.changed(manyMessages);
            boolean isExpanded = this.isExpanded;
            boolean changed19 = changed18 | composer.changed(isExpanded) | composer.changed(showHint) | composer.changed(inputEnabled);
            Object rememberedValue10 = composer.rememberedValue();
            // The overlay condition is rebuilt only when one of the tracked inputs changes:
            // loading, threshold, message count flag, expansion, hint, or input enabled.
            // scrollOffset and isLoadingMore are captured but are not part of this check.
            if (changed19 || rememberedValue10 == empty) {
                StateFlowLambda overlayCondition = new StateFlowLambda(isExpanded, scrollThreshold, showHint, manyMessages,
                        inputState, this.scrollOffset, isLoadingMore);
                rememberedValue10 = SnapshotStateKt.derivedStateOf(overlayCondition);
                composer.updateRememberedValue(rememberedValue10);
            }
            State showOverlay = (State) rememberedValue10;
            Boolean overlayVisible = (Boolean) showOverlay.getValue();
            overlayVisible.getClass();
            Boolean drawerKey = isDrawerOpen;
            Function1 onDismiss = this.onDismiss;
            boolean changed20 = composer.changed(onDismiss) | composer.changed(showOverlay) | composer.changed(isDrawerOpen);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed20 || rememberedValue11 == empty) {
                rememberedValue11 = new VisibilityEffect(onDismiss, isDrawerOpen, showOverlay, null, 6);
                composer.updateRememberedValue(rememberedValue11);
            }
            EffectsKt.LaunchedEffect(overlayVisible, drawerKey, (Function2) rememberedValue11, composer, 0);
            boolean changed21 = composer.changed(onDismiss);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed21 || rememberedValue12 == empty) {
                rememberedValue12 = new DispatchCallback(onDismiss, 4);
                composer.updateRememberedValue(rememberedValue12);
            }
            EffectsKt.DisposableEffect(onDismiss, (Function1) rememberedValue12, composer, 0);
            // The overlay is lifted by the sum of both paddings. For example, paddingTop 8 and
            // paddingBottom 24 give a bottom padding of 32.
            float overlayBottom = this.paddingTop + this.paddingBottom;
            // The overlay appears only when the derived condition is true and the drawer is
            // closed. An open drawer hides it even when the condition holds.
            if ((Boolean) showOverlay.getValue() && !isDrawerOpen) {
                composer.startReplaceGroup(1293293250);
                Modifier overlayModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(boxInstance.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), 0.0F, 0.0F, 0.0F, overlayBottom, 7);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy3);
                ComposeNodeSetter.set(setLocalMap, composer, localMap3);
                ComposeNodeSetter.setKeyHash(compositeHash3, composer, setCompositeHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized3);
                // The panel inside the overlay is shown only for an expanded list with at least
                // five messages.
                boolean showPanel = manyMessages && isExpanded;
                boolean changedInput = composer.changedInstance(inputState);
                Gate actionMenu = this.actionMenu;
                boolean changed22 = changedInput | composer.changedInstance(actionMenu) | composer.changedInstance(scope) | composer.changed(isLoadingMore)
                        | composer.changedInstance(mediaController) | composer.changed(lazyState);
                int itemCount = this.itemCount;
                boolean changed23 = changed22 | composer.changed(itemCount);
                int topInset = this.topInset;
                boolean changed24 = changed23 | composer.changed(topInset);
                int bottomInset = this.bottomInset;
                boolean changed25 = changed24 | composer.changed(bottomInset);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed25 || rememberedValue13 == empty) {
                    rememberedValue13 = new OverlayContentLambda(inputState, actionMenu, scope, mediaController, lazyState,
                            itemCount, topInset, bottomInset, isLoadingMore);
                    composer.updateRememberedValue(rememberedValue13);
                }
                ChatUiUtils.overlayPanel(0, (Function0) rememberedValue13, composer, showPanel);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295011518);
                composer.endReplaceGroup();
            }
            ChatMessageTimeline.render(this.shape, null, composer, 8);
            AttachmentEntry typingEntry = (AttachmentEntry) typingState.getValue();
            // An entry tagged with a different account from the current list state counts as
            // absent. A typing entry left over from another account is therefore never shown. The
            // comparison uses != on references, so it is an identity check, not equals.
            if (typingEntry == null || typingEntry.account != ChatUiUtils.accountOf(this.listState)) {
                typingEntry = null;
            }
            if (typingEntry == null) {
                composer.startReplaceGroup(1295823283);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295823284);
                // The payload is cast to ChatAttachment. A typing entry must hold that type, or
                // ClassCastException follows.
                ChatAttachment attachment = (ChatAttachment) typingEntry.payload;
                ReadyAccount account = typingEntry.account;
                Object rememberedValue14 = composer.rememberedValue();
                // Reset callbacks are keyed on nothing, so each is built once and then reused for
                // the lifetime of this slot.
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ResetStateTask(typingState, 8);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 resetTyping = (Function0) rememberedValue14;
                // These actions capture the current entry, so they are rebuilt whenever the entry
                // or mediaController changes.
                boolean changed26 = composer.changedInstance(mediaController) | composer.changedInstance(typingEntry);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed26 || rememberedValue15 == empty) {
                    rememberedValue15 = new ActionLambda(mediaController, typingEntry, 1);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 secondaryAction = (Function1) rememberedValue15;
                boolean changed27 = composer.changedInstance(mediaController) | composer.changedInstance(typingEntry);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed27 || rememberedValue16 == empty) {
                    rememberedValue16 = new ActionLambda(mediaController, typingEntry, 0);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function1 primaryAction = (Function1) rememberedValue16;
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                AttachmentViews.preview(attachment, account, resetTyping, secondaryAction, primaryAction, composer, 392);
                composer.endReplaceGroup();
            }
            AttachmentEntry pinnedEntry = (AttachmentEntry) pinnedState.getValue();
            // This applies the same account filter as the typing entry: a pinned entry from
            // another account is dropped before rendering.
            if (pinnedEntry == null || pinnedEntry.account != ChatUiUtils.accountOf(this.listState)) {
                pinnedEntry = null;
            }
            if (pinnedEntry == null) {
                composer.startReplaceGroup(1296662732);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296662733);
                // The pinned payload must also be a ChatAttachment. Only its name is shown.
                String attachmentName = ((ChatAttachment) pinnedEntry.payload).name;
                boolean changed28 = composer.changedInstance(mediaController) | composer.changedInstance(pinnedEntry);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed28 || rememberedValue17 == empty) {
                    rememberedValue17 = new ChatActionLambda(mediaController, pinnedEntry, null, 4);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function1 pinnedAction = (Function1) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new ResetStateTask(pinnedState, 6);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Function0 resetPinned = (Function0) rememberedValue18;
                boolean changed29 = composer.changedInstance(context);
                Object rememberedValue19 = composer.rememberedValue();
                if (changed29 || rememberedValue19 == empty) {
                    rememberedValue19 = new ContextLambda(1, pinnedState, context);
                    composer.updateRememberedValue(rememberedValue19);
                }
                FileNameLabel.show(attachmentName, pinnedAction, resetPinned, (Function0) rememberedValue19, composer, 384);
                composer.endReplaceGroup();
            }
            AttachmentEntry selectedEntry = (AttachmentEntry) selectedItem.getValue();
            // This applies the same account filter. The payload below is then cast to
            // MessageFeedbackVoteResult, so a selected entry holding any other type throws
            // ClassCastException.
            if (selectedEntry == null || selectedEntry.account != ChatUiUtils.accountOf(this.listState)) {
                selectedEntry = null;
            }
            if (selectedEntry == null) {
                composer.startReplaceGroup(1297164405);
                composer.endReplaceGroup();
            } else {
                Object payload = selectedEntry.payload;
                composer.startReplaceGroup(1297164406);
                composer.startMovableGroup(-1745379793, ((MessageFeedbackVoteResult) payload).key());
                MessageFeedbackVoteResult voteResult = (MessageFeedbackVoteResult) payload;
                boolean changed30 = composer.changedInstance(mediaController) | composer.changedInstance(selectedEntry);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed30 || rememberedValue20 == empty) {
                    rememberedValue20 = new SwitchLambda3(28, mediaController, selectedEntry);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function2 voteAction = (Function2) rememberedValue20;
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new ResetStateTask(selectedItem, 7);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function0 resetSelected = (Function0) rememberedValue21;
                boolean changed31 = composer.changedInstance(mediaController) | composer.changedInstance(selectedEntry);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed31 || rememberedValue22 == empty) {
                    rememberedValue22 = new SubmitMessageAction(mediaController, selectedEntry);
                    composer.updateRememberedValue(rememberedValue22);
                }
                mv3 submitAction = (mv3) rememberedValue22;
                boolean changed32 = composer.changedInstance(mediaController) | composer.changedInstance(selectedEntry);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed32 || rememberedValue23 == empty) {
                    rememberedValue23 = new ChannelActionCoroutine(mediaController, selectedEntry, null, 16);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Function2 channelAction = (Function2) rememberedValue23;
                boolean changed33 = composer.changedInstance(mediaController);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed33 || rememberedValue24 == empty) {
                    rememberedValue24 = new ChatActionHandler2(mediaController);
                    composer.updateRememberedValue(rememberedValue24);
                }
                TrialPaywallUtils.showPaywall(voteResult, voteAction, resetSelected, submitAction, channelAction,
                        (Function1) (KFunction) rememberedValue24, null, composer, 392, 64);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            float swipeThreshold = density.n0(ChatUiUtils.swipeThreshold);
            // The bottom area shows one of four things, tested in this order: retry content when
            // onRetry is set and browsers exist; the agent card when collapsed with browsers; the
            // compact header when expanded; otherwise nothing. A collapsed layout without browsers
            // therefore gets no bottom content.
            if (onRetry != null && hasBrowsers) {
                composer.startReplaceGroup(1298447093);
                Modifier retryModifier = SizeKt.fillMaxWidth(boxInstance.align(modifier, barAlignment), 1.0F);
                MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int compositeHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, retryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy4);
                ComposeNodeSetter.set(setLocalMap, composer, localMap4);
                ComposeNodeSetter.setKeyHash(compositeHash4, composer, setCompositeHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized4);
                onRetry.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Function0 onAction = this.onAction;
                Function0 onClose = this.onClose;
                State avatarDetails = this.avatarDetails;
                if (isCollapsed && hasBrowsers) {
                    composer.startReplaceGroup(1298671130);
                    ComponentActivity activity = t7a.F((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                    CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                    // The indicator status and the avatar generation status come from holders
                    // resolved for the current activity context on every pass.
                    State indicatorStatus = SnapshotStateKt.collectAsState(((CloudConfigHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CloudConfigHolder.class), activity, null,
                            koinScope, creationExtras, composer)).indicatorStatus, null, composer, 0, 1);
                    MutableState avatarState = this.avatarState;
                    AvatarSnapshot avatarSnapshot = ChatUiUtils.avatarOf(avatarState);
                    MutableState agentStatus = this.agentStatus;
                    boolean agentActive = ChatUiUtils.agentActive(agentStatus);
                    boolean loadingMore = ChatUiUtils.loading(isLoadingMore);
                    boolean changed34 = composer.changed(avatarSnapshot) | composer.changed(agentActive);
                    boolean changed35 = composer.changed(loadingMore) | changed34;
                    Object rememberedValue25 = composer.rememberedValue();
                    if (changed35 || rememberedValue25 == empty) {
                        // The timestamp is taken only when this value is rebuilt. That happens
                        // when the avatar snapshot, agentActive or loadingMore changes, so the
                        // text does not advance with the clock between those changes. The last
                        // argument is true only when the agent is inactive and nothing is loading.
                        rememberedValue25 = MessageTextUtils.extractText(ChatUiUtils.avatarOf(avatarState),
                                System.currentTimeMillis(),
                                !ChatUiUtils.agentActive(agentStatus) && !ChatUiUtils.loading(isLoadingMore));
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    String statusText = (String) rememberedValue25;
                    Modifier cardAligned = SizeKt.fillMaxWidth(boxInstance.align(modifier, barAlignment), 1.0F);
                    InlineStyle inlineStyle = ChatInlineActions.style;
                    Modifier cardModifier = SizeModifiers.padding(cardAligned, 16.0F, contentHeight, 16.0F, 0.0F, 8);
                    MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(barAlignment, false);
                    int compositeHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy5);
                    ComposeNodeSetter.set(setLocalMap, composer, localMap5);
                    ComposeNodeSetter.setKeyHash(compositeHash5, composer, setCompositeHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized5);
                    ViewModelProvider.Factory koinScope2 = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                    CreationExtras creationExtras2 = activity.getDefaultViewModelCreationExtras();
                    StateFlow generationStatus = ((AvatarHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AvatarHolder.class), activity, null, koinScope2,
                            creationExtras2, composer)).generationStatus;
                    boolean generating = false;
                    AvatarGenerationStatusDto statusDto = (AvatarGenerationStatusDto) SnapshotStateKt.collectAsState(generationStatus, null, composer, 0, 1)
                            .getValue();
                    // The card is marked as generating only when a status DTO exists and it has an
                    // active animation. A null DTO counts as not generating.
                    if ((statusDto != null ? statusDto.activeAnimation : null) != null) {
                        generating = true;
                    }
                    AgentProfile profile = (AgentProfile) avatarDetails.getValue();
                    String agentName;
                    // Three cases all give an empty string: a missing profile, a null agent name,
                    // and a name for which oo8.l0 returns true. The card and header therefore
                    // never receive a null name.
                    if (profile != null) {
                        agentName = profile.agentName;
                        if (agentName != null) {
                            if (StringsKt.isBlank(agentName)) {
                                agentName = null;
                            }
                            if (agentName == null) {
                                agentName = "";
                            }
                        } else {
                            agentName = "";
                        }
                    } else {
                        agentName = "";
                    }
                    AgentProfile profile2 = (AgentProfile) avatarDetails.getValue();
                    String agentAvatarUrl;
                    // The avatar URL may stay null. Unlike the name, it is not replaced with an
                    // empty string.
                    if (profile2 != null) {
                        agentAvatarUrl = profile2.agentAvatarUrl;
                    } else {
                        agentAvatarUrl = null;
                    }
                    AgentProfile profile3 = (AgentProfile) avatarDetails.getValue();
                    AvatarStatesDto avatarStates;
                    if (profile3 != null) {
                        avatarStates = profile3.avatarStates;
                    } else {
                        avatarStates = null;
                    }
                    AgentIndicatorStatus indicator = (AgentIndicatorStatus) indicatorStatus.getValue();
                    boolean hovering = (Boolean) hoverState.getValue();
                    // The card width candidate is cornerRadius minus 32, passed to i21.g with a
                    // zero. For example, cornerRadius 360 gives a candidate of 328.
                    float cardWidth = ((Dp) i21.g(q83.a(this.cornerRadius - 32.0F), q83.a(0.0F))).e();
                    Object rememberedValue26 = composer.rememberedValue();
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new ClearStateTask(this.avatarStatus, 7);
                        composer.updateRememberedValue(rememberedValue26);
                    }
                    Function1 clearAvatarStatus = (Function1) rememberedValue26;
                    ChatInlineActions.agentCard(agentName, agentAvatarUrl, avatarStates, indicator, hovering, onClose,
                            this.onAvatarClick, this.onRetryAvatar, cardWidth, null, statusText, generating,
                            clearAvatarStatus, isEditable, composer, 0, 384, 512);
                    composer.endNode();
                    // The action row is placed below the card, offset by contentHeight, and only
                    // when showActions is true.
                    if (this.showActions) {
                        composer.startReplaceGroup(1300692764);
                        Modifier actionModifier = SizeModifiers.padding(boxInstance.align(modifier, barAlignment), 16.0F, contentHeight + 0.0F,
                                16.0F, 0.0F, 8);
                        ChatInlineActions.actionRow(onAction, this.onCopy, this.onLongPress, actionModifier, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1301186718);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (!isCollapsed) {
                    composer.startReplaceGroup(1301285701);
                    // This repeats the name rule used for the collapsed card, so the expanded
                    // header shows the same name for the same profile.
                    AgentProfile profile = (AgentProfile) avatarDetails.getValue();
                    String agentName;
                    if (profile != null) {
                        agentName = profile.agentName;
                        if (agentName != null) {
                            if (StringsKt.isBlank(agentName)) {
                                agentName = null;
                            }
                            if (agentName == null) {
                                agentName = "";
                            }
                        } else {
                            agentName = "";
                        }
                    } else {
                        agentName = "";
                    }
                    AgentProfile profile2 = (AgentProfile) avatarDetails.getValue();
                    String agentAvatarUrl = profile2 != null ? profile2.agentAvatarUrl : null;
                    boolean expanded = !isCollapsed;
                    Function0 onSwipe = this.onSwipe;
                    Modifier headerModifier;
                    // Inside this branch isCollapsed is always false, so only the drag-gesture
                    // path below runs. The other path only keeps the group structure.
                    if (isCollapsed) {
                        composer.startReplaceGroup(-1066382228);
                        composer.endReplaceGroup();
                        headerModifier = modifier;
                    } else {
                        composer.startReplaceGroup(-1066379423);
                        // The drag handler is rebuilt when scope, scroll state, threshold or
                        // callback changes, so a stale swipe callback is not invoked.
                        boolean changed36 = composer.changedInstance(scope) | composer.changedInstance(scrollState) | composer.changed(swipeThreshold)
                                | composer.changed(onSwipe);
                        Object rememberedValue27 = composer.rememberedValue();
                        if (changed36 || rememberedValue27 == empty) {
                            rememberedValue27 = new DragGestureHandler(scope, scrollState, swipeThreshold, onSwipe);
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        headerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) rememberedValue27);
                        composer.endReplaceGroup();
                    }
                    LifecycleOwner menuState = this.menuState;
                    boolean changedMenu = composer.changedInstance(menuState);
                    Function0 onOpen = this.onOpen;
                    boolean changed37 = changedMenu | composer.changed(onOpen) | composer.changed(onClose);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changed37 || rememberedValue28 == empty) {
                        rememberedValue28 = new ResumeAction(menuState, onOpen, onClose, 1);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    ChatUiUtils.compactHeader(onSwipe, (Function0) rememberedValue28, onAction, agentName, agentAvatarUrl,
                            headerModifier, expanded, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1303062590);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            // The divider pill is the last element drawn. Both paths return the same unit value,
            // and the early return comes after its group has been closed.
            if (this.showDivider) {
                composer.startReplaceGroup(2011848220);
                Modifier pillModifier = ClipKt.clip(boxScope.a(modifier, overlayAlignment), Shapes.rounded(100.0F));
                Modifier rowModifier = SizeModifiers.padding(DrawModifiers.background(ColorKt.Color(3643156006L), pillModifier), 18.0F, 12.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int compositeHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, localMap6);
                ComposeNodeSetter.setKeyHash(compositeHash6, composer, setCompositeHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized6);
                // The indicator is 20 wide, and the label next to it is taken from the bell_oct
                // string resource.
                Modifier indicatorModifier = SizeModifiers.size(modifier, 20.0F);
                int colorMarker2 = Color2.UNSPECIFIED_ID;
                Material3.CircularProgressIndicator(indicatorModifier, nm.p(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                Material3.Text(HashUtils.getString(context, R.string.bell_oct), null, nm.p(), null, TextUnitKt.getSp(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(2012459416);
            composer.endReplaceGroup();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
