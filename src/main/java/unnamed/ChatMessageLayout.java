/*
 * Draws a chat screen into the scope passed to e, from values fixed at construction. It builds a
 * header layer shown only in the expanded layout, then a nested box holding a background layer and
 * the message list. After that box come a spacer, a browser banner, an overlay panel, a timeline,
 * views for the typing, pinned and selected entries, one bottom slot and an optional divider pill.
 * Most handlers built in e are cached, and a new one is made only when the composer reports a
 * change in what it captures or the cached value is the rb2.a marker. Calls that open and close
 * groups and nodes must stay paired in the written order.
 */
package unnamed;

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

/**
 * Every field is final and set once by the constructor, so showing new values needs a new
 * instance. Holders that e reads through getValue (hover, scroll hint, typing, pinned, selected,
 * avatar details) show their contents at the time of each call, not at construction.
 */
public final class ChatMessageLayout implements jv3 {
    /**
     * Picks between the two layouts. When true there is no header layer, listTop is zero, the list
     * padding and spacer heights are built from contentHeight, and the bottom slot may show the
     * agent card. When false the compact header can take that slot.
     */
    public final boolean isCollapsed;
    public final pn scrollState;
    public final float topPadding;
    public final float headerHeight;
    public final float avatarSpacing;
    public final k35 navigator;
    public final gp2 scope;
    public final ChatCallbacks callbacks;
    public final boolean showDivider;
    /**
     * Optional slot. When non-null, bubbleHeight sizes the collapsed list padding and the spacer,
     * and the browser banner is not shown. Together with hasBrowsers, it is drawn in the bottom
     * slot through its o method.
     */
    public final iv3 onRetry;
    public final float bubbleHeight;
    public final float contentHeight;
    /**
     * Gates both the browser banner and the bottom slot. In the collapsed layout a false value
     * leaves the bottom slot as an empty group.
     */
    public final boolean hasBrowsers;
    /**
     * May be null even while hasBrowsers is true, in which case the banner group is opened and
     * closed with nothing in it.
     */
    public final TerminalSessionManager browserState;
    public final d13 density;
    /**
     * Only its size is read here. Five or more entries set manyMessages, which feeds both the
     * overlay condition and the panel flag.
     */
    public final List messages;
    public final boolean isStreaming;
    /**
     * Its enabled flag is one of the keys for the overlay condition. The whole object is captured
     * by StateFlowLambda and OverlayContentLambda.
     */
    public final InputState inputState;
    public final boolean isExpanded;
    public final boolean isDrawerOpen;
    public final ev3 onDismiss;
    /**
     * Added to paddingBottom to give the bottom edge value of the overlay container.
     */
    public final float paddingTop;
    public final float paddingBottom;
    public final uv1 shape;
    /**
     * Read only in the collapsed layout with browsers, where it adds the action row after the
     * agent card.
     */
    public final boolean showActions;
    public final tu3 onAction;
    public final tu3 onCopy;
    public final iv3 onLongPress;
    public final tu3 onSwipe;
    public final StateHolder4 menuState;
    public final tu3 onOpen;
    public final tu3 onClose;
    /**
     * offsetX and offsetY are captured by the background layer. offsetY is also the whole top
     * padding of the expanded list.
     */
    public final float offsetX;
    public final float offsetY;
    public final TransitionSlots textStyle;
    public final boolean isEditable;
    public final PageSource pointerState;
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
    public final AccountIdentity selectedAttachment;
    public final ChatViewModel2 mediaController;
    public final String userName;
    public final my5 indicatorState;
    public final mm8 progress;
    public final iv3 onSend;
    public final mm8 inputText;
    public final mm8 speakingState;
    public final my5 agentState;
    public final my5 listState;
    public final mm8 avatarUrl;
    public final mm8 statusState;
    public final FollowUpRecommendationController cache;
    public final Map lookup;
    public final my5 visibleState;
    public final Set expandedIds;
    public final jv3 content;
    public final Context context;
    public final ev3 onOpenLink;
    public final my5 isUploading;
    public final my5 isPinned;
    public final mm8 uploadProgress;
    public final int colorIndex;
    public final mm8 label;
    public final mm8 hint;
    public final ev3 onFocus;
    /**
     * Besides keying the content lambda, it feeds the agent card width: cornerRadius minus 32,
     * paired with zero in i21.g.
     */
    public final float cornerRadius;
    public final ChatStateManager animation;
    public final ev3 onTap;
    public final kv3 viewModel;
    public final ActionItem[] items;
    public final my5 isLoadingMore;
    public final mm8 errorText;
    public final MessageStore actions;
    public final my5 selectedItem;
    public final my5 readState;
    public final my5 typingState;
    public final my5 pinnedState;
    /**
     * Its Boolean value gates the browser banner and is also passed to the agent card.
     */
    public final my5 hoverState;
    public final float spacing;
    /**
     * Its Boolean value, or isStreaming being true, makes showHint true for the overlay condition.
     */
    public final my5 showScrollHint;
    public final mm8 scrollOffset;
    public final Gate actionMenu;
    public final int itemCount;
    public final int topInset;
    public final int bottomInset;
    public final my5 avatarState;
    public final my5 agentStatus;
    public final ev3 onAvatarClick;
    public final tu3 onRetryAvatar;
    /**
     * Holds an AgentProfile or null. The agent name, avatar URL and avatar states for the bottom
     * slot are read from it, and each falls back when no profile is held.
     */
    public final mm8 avatarDetails;
    /**
     * Captured by ClearStateTask, which is built only while nothing is cached, so a later holder
     * passed here does not replace the one already captured.
     */
    public final my5 avatarStatus;

    /**
     * Stores each argument in the same-named field with no checks and no copying. Lists, sets,
     * maps and the items array are kept by reference, so later changes the caller makes to them
     * are seen by e.
     */
    public ChatMessageLayout(boolean isCollapsed,
        pn scrollState,
        float topPadding,
        float headerHeight,
        float avatarSpacing,
        k35 navigator,
        gp2 scope,
        ChatCallbacks callbacks,
        boolean showDivider,
        iv3 onRetry,
        float bubbleHeight,
        float contentHeight,
        boolean hasBrowsers,
        TerminalSessionManager browserState,
        d13 density,
        List messages,
        boolean isStreaming,
        InputState inputState,
        boolean isExpanded,
        boolean isDrawerOpen,
        ev3 onDismiss,
        float paddingTop,
        float paddingBottom,
        uv1 shape,
        boolean showActions,
        tu3 onAction,
        tu3 onCopy,
        iv3 onLongPress,
        tu3 onSwipe,
        StateHolder4 menuState,
        tu3 onOpen,
        tu3 onClose,
        float offsetX,
        float offsetY,
        TransitionSlots textStyle,
        boolean isEditable,
        PageSource pointerState,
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
        AccountIdentity selectedAttachment,
        ChatViewModel2 mediaController,
        String userName,
        my5 indicatorState,
        mm8 progress,
        iv3 onSend,
        mm8 inputText,
        mm8 speakingState,
        my5 agentState,
        my5 listState,
        mm8 avatarUrl,
        mm8 statusState,
        FollowUpRecommendationController cache,
        Map lookup,
        my5 visibleState,
        Set expandedIds,
        jv3 content,
        Context context,
        ev3 onOpenLink,
        my5 isUploading,
        my5 isPinned,
        mm8 uploadProgress,
        int colorIndex,
        mm8 label,
        mm8 hint,
        ev3 onFocus,
        float cornerRadius,
        ChatStateManager animation,
        ev3 onTap,
        kv3 viewModel,
        ActionItem[] items,
        my5 isLoadingMore,
        mm8 errorText,
        MessageStore actions,
        my5 selectedItem,
        my5 readState,
        my5 typingState,
        my5 pinnedState,
        my5 hoverState,
        float spacing,
        my5 showScrollHint,
        mm8 scrollOffset,
        Gate actionMenu,
        int itemCount,
        int topInset,
        int bottomInset,
        my5 avatarState,
        my5 agentStatus,
        ev3 onAvatarClick,
        tu3 onRetryAvatar,
        mm8 avatarDetails,
        my5 avatarStatus) {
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

    /**
     * Casts its three arguments to the scope, the composer and the Integer change flags, renders
     * when the composer allows it, and returns wq9.a on every path. An argument of another type
     * throws ClassCastException, and null flags fail on unboxing.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        yi0 boxScope = (yi0) o;
        hw3 composer = (hw3) o1;
        int changedFlags = (Integer) o2;
        // overlayAlignment places the overlay container and the divider pill. barAlignment places
        // the browser banner, retry slot, agent card and action row.
        lf0 overlayAlignment = ot0.h;
        lf0 barAlignment = ot0.e;
        // getClass on a null scope throws NullPointerException before anything is drawn. The same
        // idiom null-checks several values below.
        boxScope.getClass();
        // When neither bit under mask 6 is set, the flags do not yet tell whether the scope
        // changed. composer.f is asked and 4 or 2 is ORed in, so flags 0 with a changed scope
        // become 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18. Flags 18
        // give false; flags 4 give true, since 4 & 0x13 is 0.
        boolean shouldRender = composer.S(changedFlags & 1, (changedFlags & 0x13) != 18);
        wq9 unit = wq9.a;
        if (shouldRender) {
            boolean isCollapsed = this.isCollapsed;
            pn scrollState = this.scrollState;
            // Marker compared with every value taken from composer.P. When P returns it, nothing
            // is cached yet, so the object is built even if no change check fired.
            nm empty = rb2.a;
            // The header layer exists only in the expanded layout. Both branches bracket their
            // work between b0 with their own key and p(false), and those pairs must stay matched.
            if (!isCollapsed) {
                composer.b0(1941654982);
                bn3 headerFill = qg8.c;
                boolean changedScroll = composer.h(scrollState);
                float topPadding = this.topPadding;
                boolean changed1 = changedScroll | composer.c(topPadding);
                Object rememberedValue1 = composer.P();
                // Variant 0 of LayerOffsetBlock is rebuilt when the scroll state or topPadding
                // reports a change. It is then stored with k0 so later calls reuse it.
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new LayerOffsetBlock(scrollState, topPadding, 0);
                    composer.k0(rememberedValue1);
                }
                // The header modifier starts from qg8.c and carries the cached block, which reads
                // the scroll state and topPadding.
                cv5 headerModifier = li0.x(headerFill, (ev3) rememberedValue1);
                int colorMarker = g72.k;
                vi0.a(j63.M(headerModifier, g72.b, kd3.h), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1941918296);
                composer.p(false);
            }
            float headerHeight = this.headerHeight;
            float listTop;
            // listTop is zero when collapsed and equals headerHeight otherwise, so headerHeight 56
            // gives 56 in the expanded layout.
            if (isCollapsed) {
                listTop = 0.0F;
            } else {
                listTop = headerHeight;
            }
            bn3 fullModifier = qg8.c;
            // listTop is the only non-zero edge value passed to hh.E here. The trailing 13 is
            // passed unchanged.
            cv5 paddedModifier = hh.E(fullModifier, 0.0F, listTop, 0.0F, 0.0F, 13);
            boolean changedScroll2 = composer.h(scrollState);
            float avatarSpacing = this.avatarSpacing;
            boolean changed2 = changedScroll2 | composer.c(avatarSpacing);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                // Variant 1 of the same block, keyed on the scroll state and avatarSpacing instead
                // of topPadding.
                rememberedValue2 = new LayerOffsetBlock(scrollState, avatarSpacing, 1);
                composer.k0(rememberedValue2);
            }
            cv5 layeredModifier = li0.x(paddedModifier, (ev3) rememberedValue2);
            zu5 modifier = zu5.a;
            // Only the expanded layout appends the extra bh0.s modifier built from uy7.d with 38
            // and 38. The collapsed layout appends the bare zu5.a.
            cv5 clippedModifier = layeredModifier.E(isCollapsed ? modifier : bh0.s(modifier, uy7.d(38.0F, 38.0F, 12)));
            clippedModifier.getClass();
            gp2 scope = this.scope;
            scope.getClass();
            ChatCallbacks callbacks = this.callbacks;
            callbacks.getClass();
            k35 lazyState = this.navigator;
            // ListGestureHandler is created on every call rather than cached. xr8 receives it
            // together with the navigator and callbacks.
            ListGestureHandler gestureHandler = new ListGestureHandler(lazyState, callbacks, scope, 0);
            fu6 pointerMarker = yr8.a;
            cv5 rootModifier = clippedModifier.E(new xr8(lazyState, callbacks, null, gestureHandler, 4));
            lf0 boxAlignment = ot0.d;
            // Emits the outer box. A measure policy for ot0.d, a hash from composer.T, the local
            // map and the materialized modifier are gathered first. After e0, a node is made
            // through nodeFactory when composer.S is true, or n0 is called instead. The four
            // setters then run in this order, and later boxes and the divider row repeat the
            // pattern with small variations.
            oh5 measurePolicy = vi0.d(boxAlignment, false);
            int compositeHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, rootModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, measurePolicy);
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            oa2 setCompositeHash = ot0.I;
            j63.h0(setCompositeHash, composer, hash);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            // A second, full-size box nested in the first holds the background layer, the list and
            // the drawer overlay.
            oh5 measurePolicy2 = vi0.d(boxAlignment, false);
            int compositeHash2 = Long.hashCode(composer.T);
            kp6 localMap2 = composer.l();
            cv5 materialized2 = dt5.x(composer, fullModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, measurePolicy2);
            j63.h0(setLocalMap, composer, localMap2);
            dz7.k(compositeHash2, composer, setCompositeHash, composer);
            j63.h0(setModifier, composer, materialized2);
            zi0 boxInstance = zi0.a;
            cv5 matchParent = boxInstance.b();
            // LayoutLambda captures isCollapsed, offsetX, contentHeight, onRetry, bubbleHeight and
            // offsetY, and is rebuilt if any of them reports a change. The | operator does not
            // short-circuit, so every check runs.
            boolean changed3 = composer.g(isCollapsed);
            float offsetX = this.offsetX;
            boolean changed4 = changed3 | composer.c(offsetX);
            float contentHeight = this.contentHeight;
            boolean changed5 = changed4 | composer.c(contentHeight);
            iv3 onRetry = this.onRetry;
            boolean changed6 = changed5 | composer.f(onRetry);
            float bubbleHeight = this.bubbleHeight;
            boolean changed7 = changed6 | composer.c(bubbleHeight);
            float offsetY = this.offsetY;
            boolean changed8 = changed7 | composer.c(offsetY);
            Object rememberedValue3 = composer.P();
            if (changed8 || rememberedValue3 == empty) {
                rememberedValue3 = new LayoutLambda(isCollapsed, offsetX, contentHeight, onRetry, bubbleHeight, offsetY);
                composer.k0(rememberedValue3);
            }
            // drawLayer attaches the cached LayoutLambda to the modifier from boxInstance.b(), and
            // vi0.a draws that modifier.
            vi0.a(AppComposablesKt.drawLayer(matchParent, (ev3) rememberedValue3), composer, 0);
            boolean isDrawerOpen = this.isDrawerOpen;
            // Scrolling is off while the drawer is open. Both the list and the browser banner
            // receive this flag.
            boolean scrollEnabled = !isDrawerOpen;
            ly arrangement = nn0.c;
            float listTopPadding;
            // Collapsed: bubbleHeight when onRetry is set, else 104, plus contentHeight plus
            // collapsedListInset; with no retry slot and contentHeight 40 that is 144 plus the
            // inset. Expanded: headerHeight minus listTop plus offsetY, and since listTop equals
            // headerHeight there, the result is just offsetY, for example 12.
            if (isCollapsed) {
                boolean hasRetry = onRetry != null;
                InlineStyle inlineStyle = ChatInlineActions.style;
                listTopPadding = (hasRetry ? bubbleHeight : 104.0F) + contentHeight + ChatUiUtils.collapsedListInset;
            } else {
                listTopPadding = headerHeight - listTop + offsetY;
            }
            // Uses 16 for both sides, the computed top value second, and 0 last.
            lj6 contentPadding = new lj6(16.0F, listTopPadding, 16.0F, 0.0F);
            SlotSpec slot = this.textStyle.slot;
            hn8 inspectorInfo = sg1.a;
            fullModifier.getClass();
            slot.getClass();
            // The text style's slot is null-checked and wrapped in case 0 of MultiCaseFunction2
            // before the list modifier is built on it.
            cv5 slotModifier = AppComposablesKt.withSlot(fullModifier, new MultiCaseFunction2(0, slot));
            boolean changed9 = composer.g(isDrawerOpen);
            boolean isEditable = this.isEditable;
            boolean changed10 = changed9 | composer.g(isEditable);
            Object rememberedValue4 = composer.P();
            // Variant 0 of StateLambda captures the drawer and editable flags and is rebuilt when
            // either one changes.
            if (changed10 || rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(isDrawerOpen, isEditable, 0);
                composer.k0(rememberedValue4);
            }
            cv5 placedModifier = li0.x(slotModifier, (ev3) rememberedValue4);
            boolean isEnabled = this.isEnabled;
            Boolean enabledKey = isEnabled;
            boolean changed11 = composer.g(isEnabled);
            Owner theme = this.theme;
            boolean changed12 = changed11 | composer.h(theme);
            PageSource pointerState = this.pointerState;
            boolean changed13 = changed12 | composer.f(pointerState);
            Object rememberedValue5 = composer.P();
            // PointerHandler is rebuilt when isEnabled, theme or pointerState reports a change.
            // xr8 then receives pointerState and the boxed enabled flag with it.
            if (changed13 || rememberedValue5 == empty) {
                rememberedValue5 = new PointerHandler(isEnabled, theme, pointerState);
                composer.k0(rememberedValue5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue5;
            cv5 listModifier = placedModifier.E(new xr8(pointerState, enabledKey, null, handler, 4));
            ChatViewModel2 mediaController = this.mediaController;
            Context context = this.context;
            my5 isLoadingMore = this.isLoadingMore;
            // Change check for ContentLambda, using c for floats, g for booleans, d for ints, and
            // f or h for objects. The store, readState, typingState, pinnedState and selectedItem
            // are captured but not checked here. The cached lambda keeps the ones it was built
            // with until a listed value changes.
            boolean changed14 = composer.f(this.startAnchor) | composer.f(this.endAnchor) | composer.g(this.isReversed)
                    | composer.f(this.topAnchor) | composer.f(this.bottomAnchor) | composer.d(this.maxLines)
                    | composer.d(this.minLines) | composer.d(this.retryCount) | composer.h(this.attachments)
                    | composer.h(this.selectedIds) | composer.h(this.zoneId) | composer.h(this.formatter)
                    | composer.h(this.selectedAttachment) | composer.h(mediaController) | composer.f(lazyState)
                    | composer.h(callbacks) | composer.f(this.userName) | composer.f(this.indicatorState)
                    | composer.f(this.progress) | composer.f(this.onSend) | composer.f(this.inputText)
                    | composer.f(this.speakingState) | composer.f(this.listState) | composer.f(this.agentState)
                    | composer.f(this.avatarUrl) | composer.f(this.statusState) | composer.h(this.cache)
                    | composer.h(this.lookup) | composer.f(this.visibleState) | composer.h(this.expandedIds)
                    | composer.f(this.content) | composer.h(scope) | composer.h(context) | composer.h(this.onOpenLink)
                    | composer.f(this.isUploading) | composer.f(this.isPinned) | composer.f(this.uploadProgress)
                    | composer.d(this.colorIndex) | composer.f(this.label) | composer.f(this.hint)
                    | composer.f(this.onFocus) | composer.c(this.cornerRadius) | composer.h(this.animation)
                    | composer.g(isCollapsed) | composer.f(onRetry) | composer.f(this.onTap) | composer.f(this.viewModel)
                    | composer.h(this.items) | composer.g(isDrawerOpen) | composer.f(isLoadingMore)
                    | composer.f(this.errorText);
            Object rememberedValue6 = composer.P();
            my5 selectedItem = this.selectedItem;
            my5 typingState = this.typingState;
            my5 pinnedState = this.pinnedState;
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
                composer.k0(rememberedValue6);
            }
            // Lays out the list with the navigator as its state, the content padding above, nn0.c
            // as its arrangement, scrollEnabled, and the cached ContentLambda as its content. The
            // two trailing integers are passed unchanged.
            bt6.b(listModifier, lazyState, contentPadding, true, arrangement, null, null, scrollEnabled, null,
                    (ev3) rememberedValue6, composer, 27648, 352);
            // The drawer overlay fills the inner box only while the drawer is open. The other
            // branch opens and closes an empty group so both paths stay balanced.
            if (isDrawerOpen) {
                composer.b0(-2005326484);
                ChatUiUtils.drawerOverlay(boxInstance.b(), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-2004965148);
                composer.p(false);
            }
            // p(true) ends the inner box, so the spacer, banner, overlays and bottom slot that
            // follow sit beside it in the outer box. The r() after the bottom slot ends that outer
            // box.
            composer.p(true);
            // With a retry slot, the spacer is bubbleHeight plus contentHeight when collapsed, so
            // 60 and 40 give 100 collapsed and 60 expanded. Without one, it is contentHeight plus
            // 148.8 when collapsed (188.8 for contentHeight 40), or expandedHeaderSpacer when
            // expanded.
            if (onRetry != null) {
                composer.b0(1289090549);
                AppComposablesKt.spacer(bubbleHeight + (isCollapsed ? contentHeight : 0.0F), null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1289203699);
                float spacerHeight;
                if (isCollapsed) {
                    InlineStyle inlineStyle = ChatInlineActions.style;
                    spacerHeight = contentHeight + 148.8F;
                } else {
                    spacerHeight = ChatUiUtils.expandedHeaderSpacer;
                }
                SpacerUtils.spacerHeight(spacerHeight, null, composer, 0);
                composer.p(false);
            }
            boolean hasBrowsers = this.hasBrowsers;
            mm8 hoverState = this.hoverState;
            // The banner needs no retry slot, browsers present, and a true hover value. A null
            // browserState then leaves its group empty.
            if (onRetry == null && hasBrowsers && (Boolean) hoverState.getValue()) {
                composer.b0(-1066780711);
                TerminalSessionManager browserState = this.browserState;
                if (browserState == null) {
                    composer.b0(1289536328);
                    composer.p(false);
                } else {
                    composer.b0(1289536329);
                    float bannerTop;
                    // bannerTop is 104 plus contentHeight plus 15 when collapsed, so 159 for
                    // contentHeight 40, and browserBannerTop otherwise.
                    if (isCollapsed) {
                        InlineStyle inlineStyle = ChatInlineActions.style;
                        bannerTop = 104.0F + contentHeight + 15.0F;
                    } else {
                        bannerTop = ChatUiUtils.browserBannerTop;
                    }
                    // Keeps, in descriptor order, only entries whose id is in the visibleIds set,
                    // which is read again for each entry. An empty set gives an empty list, and
                    // that list is still passed to the banner.
                    Iterable descriptors = (Iterable) browserState.descriptors();
                    ArrayList visibleBrowsers = new ArrayList();
                    for (Object item : descriptors) {
                        BrowserEntry entry = (BrowserEntry) item;
                        if (((Set) browserState.visibleIds.getValue()).contains(entry.id)) {
                            visibleBrowsers.add(item);
                        }
                    }
                    boolean changed15 = composer.h(browserState);
                    Object rememberedValue7 = composer.P();
                    if (changed15 || rememberedValue7 == empty) {
                        // Three ViewModelActionHandler instances bind open, stop and stateFor on
                        // browserState and are told apart by their last argument, 0, 1 and 2. Each
                        // is rebuilt only when browserState reports a change.
                        rememberedValue7 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class, "open",
                                "open(Lai/today/android/app/browser/BrowserDescriptor;)V", 0, 0, 0);
                        composer.k0(rememberedValue7);
                    }
                    tv3 onOpenBrowser = (tv3) rememberedValue7;
                    boolean changed16 = composer.h(browserState);
                    Object rememberedValue8 = composer.P();
                    if (changed16 || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class, "stop",
                                "stop(Lai/today/android/app/browser/BrowserDescriptor;)V", 0, 0, 1);
                        composer.k0(rememberedValue8);
                    }
                    tv3 onStopBrowser = (tv3) rememberedValue8;
                    // The open id set is read once per call and passed to the banner as it is.
                    Set openIds = (Set) browserState.openIds.getValue();
                    boolean changed17 = composer.h(browserState);
                    Object rememberedValue9 = composer.P();
                    if (changed17 || rememberedValue9 == empty) {
                        rememberedValue9 = new ViewModelActionHandler(1, browserState, TerminalSessionManager.class,
                                "stateFor",
                                "stateFor$android_app(Ljava/lang/String;)Lkotlinx/coroutines/flow/StateFlow;", 0, 0, 2);
                        composer.k0(rememberedValue9);
                    }
                    tv3 stateForBrowser = (tv3) rememberedValue9;
                    cv5 bannerAligned = boxInstance.a(modifier, barAlignment);
                    // bannerTop less 20 is paired with zero in i21.g; for bannerTop 159 the first
                    // value is 139.
                    float bannerOffset = ((q83) i21.g(new q83(bannerTop - 20.0F), new q83(0.0F))).a;
                    float spacing = this.spacing;
                    // Uses 16 for both sides, with bannerOffset and the spacing field as the other
                    // two edge values of the banner.
                    cv5 bannerModifier = hh.D(bannerAligned, 16.0F, bannerOffset, 16.0F, spacing);
                    BrowserBannerUi.show(visibleBrowsers, this.attachments, lazyState, bannerTop, spacing, scrollEnabled,
                            (ev3) onOpenBrowser, (ev3) onStopBrowser, openIds, bannerModifier, (ev3) stateForBrowser,
                            composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(1290642750);
                composer.p(false);
            }
            d13 density = this.density;
            // Both thresholds in this method are converted through density.n0. This one is a key
            // for the overlay condition.
            float scrollThreshold = density.n0(ChatUiUtils.scrollThreshold);
            // Four messages give false and five give true. showHint is true while streaming or
            // while the scroll hint holder is true.
            boolean manyMessages = this.messages.size() >= 5;
            boolean showHint = this.isStreaming || (Boolean) this.showScrollHint.getValue();
            boolean loading = ChatUiUtils.loading(isLoadingMore);
            InputState inputState = this.inputState;
            boolean inputEnabled = inputState.enabled;
            boolean changedThreshold = composer.c(scrollThreshold);
            boolean changed18 = composer.g(loading) | changedThreshold | composer.g(manyMessages);
            boolean isExpanded = this.isExpanded;
            boolean changed19 = changed18 | composer.g(isExpanded) | composer.g(showHint) | composer.g(inputEnabled);
            Object rememberedValue10 = composer.P();
            // The overlay condition is wrapped by tt2.r and cached. It is rebuilt when loading,
            // the converted threshold, manyMessages, isExpanded, showHint or the input's enabled
            // flag changes. It also captures the input state, the scroll offset and the loading
            // holder, which are not checked themselves.
            if (changed19 || rememberedValue10 == empty) {
                StateFlowLambda overlayCondition = new StateFlowLambda(isExpanded, scrollThreshold, showHint, manyMessages,
                        inputState, this.scrollOffset, isLoadingMore);
                rememberedValue10 = tt2.r(overlayCondition);
                composer.k0(rememberedValue10);
            }
            mm8 showOverlay = (mm8) rememberedValue10;
            // The condition's current Boolean is read and null-checked before it is used as a key
            // next to the drawer flag.
            Boolean overlayVisible = (Boolean) showOverlay.getValue();
            overlayVisible.getClass();
            Boolean drawerKey = isDrawerOpen;
            ev3 onDismiss = this.onDismiss;
            boolean changed20 = composer.f(onDismiss) | composer.f(showOverlay) | composer.g(isDrawerOpen);
            Object rememberedValue11 = composer.P();
            if (changed20 || rememberedValue11 == empty) {
                // VisibilityEffect captures onDismiss, the drawer flag and the condition holder,
                // and is rebuilt when any of the three reports a change.
                rememberedValue11 = new VisibilityEffect(onDismiss, isDrawerOpen, showOverlay, null, 6);
                composer.k0(rememberedValue11);
            }
            d5.f(overlayVisible, drawerKey, (iv3) rememberedValue11, composer);
            boolean changed21 = composer.f(onDismiss);
            Object rememberedValue12 = composer.P();
            if (changed21 || rememberedValue12 == empty) {
                // Variant 4 of DispatchCallback wraps onDismiss and is rebuilt only when onDismiss
                // changes.
                rememberedValue12 = new DispatchCallback(onDismiss, 4);
                composer.k0(rememberedValue12);
            }
            d5.a(onDismiss, (ev3) rememberedValue12, composer);
            // This sum is the bottom edge value of the overlay container; 8 plus 24 gives 32.
            float overlayBottom = this.paddingTop + this.paddingBottom;
            // The condition is read again here. The panel container appears only when it is true
            // and the drawer is closed.
            if ((Boolean) showOverlay.getValue() && !isDrawerOpen) {
                composer.b0(1293293250);
                cv5 overlayModifier = hh.E(qg8.g(boxInstance.a(modifier, ot0.k)), 0.0F, 0.0F, 0.0F, overlayBottom, 7);
                oh5 measurePolicy3 = vi0.d(overlayAlignment, false);
                int compositeHash3 = Long.hashCode(q45.B(composer));
                kp6 localMap3 = composer.y();
                cv5 materialized3 = dt5.x(composer, overlayModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, measurePolicy3);
                j63.h0(setLocalMap, composer, localMap3);
                dz7.k(compositeHash3, composer, setCompositeHash, composer);
                j63.h0(setModifier, composer, materialized3);
                // The panel flag needs five or more messages and the expanded state, so four
                // messages give false even when expanded.
                boolean showPanel = manyMessages && isExpanded;
                boolean changedInput = composer.h(inputState);
                Gate actionMenu = this.actionMenu;
                boolean changed22 = changedInput | composer.h(actionMenu) | composer.h(scope) | composer.f(isLoadingMore)
                        | composer.h(mediaController) | composer.f(lazyState);
                int itemCount = this.itemCount;
                boolean changed23 = changed22 | composer.d(itemCount);
                int topInset = this.topInset;
                boolean changed24 = changed23 | composer.d(topInset);
                int bottomInset = this.bottomInset;
                boolean changed25 = changed24 | composer.d(bottomInset);
                Object rememberedValue13 = composer.P();
                // OverlayContentLambda is rebuilt when the input state, actionMenu, scope, loading
                // holder, media controller, navigator, itemCount or either inset reports a change.
                if (changed25 || rememberedValue13 == empty) {
                    rememberedValue13 = new OverlayContentLambda(inputState, actionMenu, scope, mediaController, lazyState,
                            itemCount, topInset, bottomInset, isLoadingMore);
                    composer.k0(rememberedValue13);
                }
                ChatUiUtils.overlayPanel(0, (tu3) rememberedValue13, composer, showPanel);
                // r() ends the panel container and s() ends the group opened by b0; the other
                // branch needs only s().
                composer.r();
                composer.s();
            } else {
                composer.b0(1295011518);
                composer.s();
            }
            // The timeline is rendered on every call that renders, whatever the branches above
            // chose.
            ChatMessageTimeline.render(this.shape, null, composer, 8);
            // An entry is kept only if it is non-null and its account is the same object that
            // accountOf(listState) returns. != compares references, so an equal but distinct
            // account drops the entry. The pinned and selected entries below use the same test.
            AttachmentEntry typingEntry = (AttachmentEntry) typingState.getValue();
            if (typingEntry == null || typingEntry.account != ChatUiUtils.accountOf(this.listState)) {
                typingEntry = null;
            }
            if (typingEntry == null) {
                composer.b0(1295823283);
                composer.s();
            } else {
                composer.b0(1295823284);
                ChatAttachment attachment = (ChatAttachment) typingEntry.payload;
                AccountIdentity account = typingEntry.account;
                Object rememberedValue14 = composer.P();
                // Variant 8 of ResetStateTask is built only when the cached value is the marker
                // and has no change check, so it keeps the typingState holder it first captured.
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ResetStateTask(typingState, 8);
                    composer.k0(rememberedValue14);
                }
                tu3 resetTyping = (tu3) rememberedValue14;
                // ActionLambda variants 1 and 0 supply the secondary and primary actions. Each is
                // rebuilt when the media controller or the entry changes.
                boolean changed26 = composer.h(mediaController) | composer.h(typingEntry);
                Object rememberedValue15 = composer.P();
                if (changed26 || rememberedValue15 == empty) {
                    rememberedValue15 = new ActionLambda(mediaController, typingEntry, 1);
                    composer.k0(rememberedValue15);
                }
                ev3 secondaryAction = (ev3) rememberedValue15;
                boolean changed27 = composer.h(mediaController) | composer.h(typingEntry);
                Object rememberedValue16 = composer.P();
                if (changed27 || rememberedValue16 == empty) {
                    rememberedValue16 = new ActionLambda(mediaController, typingEntry, 0);
                    composer.k0(rememberedValue16);
                }
                ev3 primaryAction = (ev3) rememberedValue16;
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                // The payload was cast to ChatAttachment above, so an entry carrying another type
                // throws ClassCastException before the preview is shown.
                AttachmentViews.preview(attachment, account, resetTyping, secondaryAction, primaryAction, composer, 392);
                composer.s();
            }
            AttachmentEntry pinnedEntry = (AttachmentEntry) pinnedState.getValue();
            if (pinnedEntry == null || pinnedEntry.account != ChatUiUtils.accountOf(this.listState)) {
                pinnedEntry = null;
            }
            if (pinnedEntry == null) {
                composer.b0(1296662732);
                composer.s();
            } else {
                composer.b0(1296662733);
                // The label shows the name field of the payload after a cast to ChatAttachment.
                String attachmentName = ((ChatAttachment) pinnedEntry.payload).name;
                boolean changed28 = composer.h(mediaController) | composer.h(pinnedEntry);
                Object rememberedValue17 = composer.P();
                if (changed28 || rememberedValue17 == empty) {
                    rememberedValue17 = new ChatActionLambda(mediaController, pinnedEntry, null, 4);
                    composer.k0(rememberedValue17);
                }
                ev3 pinnedAction = (ev3) rememberedValue17;
                Object rememberedValue18 = composer.P();
                // Variant 6 of ResetStateTask over pinnedState is built only while nothing is
                // cached.
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new ResetStateTask(pinnedState, 6);
                    composer.k0(rememberedValue18);
                }
                tu3 resetPinned = (tu3) rememberedValue18;
                boolean changed29 = composer.h(context);
                Object rememberedValue19 = composer.P();
                if (changed29 || rememberedValue19 == empty) {
                    // Variant 1 of ContextLambda captures pinnedState and context but is rebuilt
                    // only when context changes.
                    rememberedValue19 = new ContextLambda(1, pinnedState, context);
                    composer.k0(rememberedValue19);
                }
                FileNameLabel.show(attachmentName, pinnedAction, resetPinned, (tu3) rememberedValue19, composer, 384);
                composer.s();
            }
            AttachmentEntry selectedEntry = (AttachmentEntry) selectedItem.getValue();
            if (selectedEntry == null || selectedEntry.account != ChatUiUtils.accountOf(this.listState)) {
                selectedEntry = null;
            }
            if (selectedEntry == null) {
                composer.b0(1297164405);
                composer.s();
            } else {
                Object payload = selectedEntry.payload;
                composer.b0(1297164406);
                // The payload's key is passed to Z, and that call is matched by the p(false) just
                // before s(). Keep both calls when changing this branch.
                composer.Z(-1745379793, ((MessageFeedbackVoteResult) payload).key());
                MessageFeedbackVoteResult voteResult = (MessageFeedbackVoteResult) payload;
                boolean changed30 = composer.h(mediaController) | composer.h(selectedEntry);
                Object rememberedValue20 = composer.P();
                if (changed30 || rememberedValue20 == empty) {
                    // The vote result gets five handlers: SwitchLambda3 case 28, a reset,
                    // SubmitMessageAction, ChannelActionCoroutine variant 16, and
                    // ChatActionHandler2. The first, third and fourth are rebuilt when the
                    // controller or the entry changes. The reset is built once, and
                    // ChatActionHandler2 is rebuilt only when the controller changes.
                    rememberedValue20 = new SwitchLambda3(28, mediaController, selectedEntry);
                    composer.k0(rememberedValue20);
                }
                iv3 voteAction = (iv3) rememberedValue20;
                Object rememberedValue21 = composer.P();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new ResetStateTask(selectedItem, 7);
                    composer.k0(rememberedValue21);
                }
                tu3 resetSelected = (tu3) rememberedValue21;
                boolean changed31 = composer.h(mediaController) | composer.h(selectedEntry);
                Object rememberedValue22 = composer.P();
                if (changed31 || rememberedValue22 == empty) {
                    rememberedValue22 = new SubmitMessageAction(mediaController, selectedEntry);
                    composer.k0(rememberedValue22);
                }
                mv3 submitAction = (mv3) rememberedValue22;
                boolean changed32 = composer.h(mediaController) | composer.h(selectedEntry);
                Object rememberedValue23 = composer.P();
                if (changed32 || rememberedValue23 == empty) {
                    rememberedValue23 = new ChannelActionCoroutine(mediaController, selectedEntry, null, 16);
                    composer.k0(rememberedValue23);
                }
                iv3 channelAction = (iv3) rememberedValue23;
                boolean changed33 = composer.h(mediaController);
                Object rememberedValue24 = composer.P();
                if (changed33 || rememberedValue24 == empty) {
                    rememberedValue24 = new ChatActionHandler2(mediaController);
                    composer.k0(rememberedValue24);
                }
                TrialPaywallUtils.showPaywall(voteResult, voteAction, resetSelected, submitAction, channelAction,
                        (ev3) (tv3) rememberedValue24, null, composer, 392, 64);
                composer.p(false);
                composer.s();
            }
            // Used only by the drag handler of the expanded compact header.
            float swipeThreshold = density.n0(ChatUiUtils.swipeThreshold);
            // The bottom slot is decided in order. A retry slot with browsers draws onRetry in a
            // container at barAlignment; otherwise collapsed with browsers shows the agent card;
            // otherwise the expanded layout shows the compact header; otherwise an empty group is
            // left.
            if (onRetry != null && hasBrowsers) {
                composer.b0(1298447093);
                cv5 retryModifier = qg8.g(boxInstance.a(modifier, barAlignment));
                oh5 measurePolicy4 = vi0.d(boxAlignment, false);
                int compositeHash4 = Long.hashCode(q45.B(composer));
                kp6 localMap4 = composer.y();
                cv5 materialized4 = dt5.x(composer, retryModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, measurePolicy4);
                j63.h0(setLocalMap, composer, localMap4);
                dz7.k(compositeHash4, composer, setCompositeHash, composer);
                j63.h0(setModifier, composer, materialized4);
                // onRetry.o receives the composer and 0 and draws its content inside the
                // container.
                onRetry.o(composer, 0);
                composer.r();
                composer.s();
            } else {
                tu3 onAction = this.onAction;
                tu3 onClose = this.onClose;
                mm8 avatarDetails = this.avatarDetails;
                if (isCollapsed && hasBrowsers) {
                    composer.b0(1298671130);
                    // The activity comes from the local Context through t7a.F. A CloudConfigHolder
                    // is resolved with it through fy7.v, and lo3.p observes that holder's
                    // indicatorStatus.
                    p92 activity = t7a.F((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
                    tb4 koinScope = jb4.y(activity, composer);
                    zw5 creationExtras = activity.e();
                    mm8 indicatorStatus = lo3.p(((CloudConfigHolder) fy7.v(kr7.a(CloudConfigHolder.class), activity, null,
                            koinScope, creationExtras, composer)).indicatorStatus, composer, 0);
                    my5 avatarState = this.avatarState;
                    AvatarSnapshot avatarSnapshot = ChatUiUtils.avatarOf(avatarState);
                    my5 agentStatus = this.agentStatus;
                    boolean agentActive = ChatUiUtils.agentActive(agentStatus);
                    boolean loadingMore = ChatUiUtils.loading(isLoadingMore);
                    boolean changed34 = composer.f(avatarSnapshot) | composer.g(agentActive);
                    boolean changed35 = composer.g(loadingMore) | changed34;
                    Object rememberedValue25 = composer.P();
                    // statusText is rebuilt only when the avatar snapshot, the agent-active flag
                    // or the loading flag changes, so the System.currentTimeMillis value in it
                    // comes from the last rebuild, not from this call. The third argument is true
                    // only when the agent is inactive and nothing is loading.
                    if (changed35 || rememberedValue25 == empty) {
                        rememberedValue25 = MessageTextUtils.extractText(ChatUiUtils.avatarOf(avatarState),
                                System.currentTimeMillis(),
                                !ChatUiUtils.agentActive(agentStatus) && !ChatUiUtils.loading(isLoadingMore));
                        composer.k0(rememberedValue25);
                    }
                    String statusText = (String) rememberedValue25;
                    cv5 cardAligned = qg8.g(boxInstance.a(modifier, barAlignment));
                    InlineStyle inlineStyle = ChatInlineActions.style;
                    // Uses 16 for both sides, with contentHeight as the second edge value of the
                    // card container; the trailing 8 is passed unchanged.
                    cv5 cardModifier = hh.E(cardAligned, 16.0F, contentHeight, 16.0F, 0.0F, 8);
                    oh5 measurePolicy5 = vi0.d(barAlignment, false);
                    int compositeHash5 = Long.hashCode(q45.B(composer));
                    kp6 localMap5 = composer.y();
                    cv5 materialized5 = dt5.x(composer, cardModifier);
                    composer.e0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j63.h0(setMeasurePolicy, composer, measurePolicy5);
                    j63.h0(setLocalMap, composer, localMap5);
                    dz7.k(compositeHash5, composer, setCompositeHash, composer);
                    j63.h0(setModifier, composer, materialized5);
                    tb4 koinScope2 = jb4.y(activity, composer);
                    zw5 creationExtras2 = activity.e();
                    // An AvatarHolder is resolved the same way. generating becomes true only when
                    // its current status is non-null and has a non-null activeAnimation.
                    ym7 generationStatus = ((AvatarHolder) fy7.v(kr7.a(AvatarHolder.class), activity, null, koinScope2,
                            creationExtras2, composer)).generationStatus;
                    boolean generating = false;
                    AvatarGenerationStatusDto statusDto = (AvatarGenerationStatusDto) lo3.p(generationStatus, composer, 0)
                            .getValue();
                    if ((statusDto != null ? statusDto.activeAnimation : null) != null) {
                        generating = true;
                    }
                    // agentName is empty when the profile or its name is null, or when oo8.l0
                    // returns true for the name; otherwise it is the name itself. The expanded
                    // branch below repeats this rule.
                    AgentProfile profile = (AgentProfile) avatarDetails.getValue();
                    String agentName;
                    if (profile != null) {
                        agentName = profile.agentName;
                        if (agentName != null) {
                            if (oo8.l0(agentName)) {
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
                    // The URL and the avatar states are each null when no profile is held.
                    // getValue is called again for each one, so each reflects the holder at its
                    // own read.
                    AgentProfile profile2 = (AgentProfile) avatarDetails.getValue();
                    String agentAvatarUrl;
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
                    // cornerRadius less 32 is paired with zero in i21.g, and the width is the
                    // result's e(); for cornerRadius 360 the first value is 328.
                    float cardWidth = ((q83) i21.g(q83.a(this.cornerRadius - 32.0F), q83.a(0.0F))).e();
                    Object rememberedValue26 = composer.P();
                    // Variant 7 of ClearStateTask over avatarStatus is built once and never
                    // rebuilt.
                    if (rememberedValue26 == empty) {
                        rememberedValue26 = new ClearStateTask(this.avatarStatus, 7);
                        composer.k0(rememberedValue26);
                    }
                    ev3 clearAvatarStatus = (ev3) rememberedValue26;
                    ChatInlineActions.agentCard(agentName, agentAvatarUrl, avatarStates, indicator, hovering, onClose,
                            this.onAvatarClick, this.onRetryAvatar, cardWidth, null, statusText, generating,
                            clearAvatarStatus, isEditable, composer, 0, 384, 512);
                    composer.r();
                    // The action row uses onAction, onCopy and onLongPress, sits at barAlignment,
                    // and takes contentHeight as its second edge value.
                    if (this.showActions) {
                        composer.b0(1300692764);
                        cv5 actionModifier = hh.E(boxInstance.a(modifier, barAlignment), 16.0F, contentHeight + 0.0F,
                                16.0F, 0.0F, 8);
                        ChatInlineActions.actionRow(onAction, this.onCopy, this.onLongPress, actionModifier, composer, 0);
                        composer.s();
                    } else {
                        composer.b0(1301186718);
                        composer.s();
                    }
                    // Ends the group for the collapsed-with-browsers case; the card container was
                    // already ended by r().
                    composer.s();
                } else if (!isCollapsed) {
                    composer.b0(1301285701);
                    AgentProfile profile = (AgentProfile) avatarDetails.getValue();
                    String agentName;
                    if (profile != null) {
                        agentName = profile.agentName;
                        if (agentName != null) {
                            if (oo8.l0(agentName)) {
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
                    tu3 onSwipe = this.onSwipe;
                    cv5 headerModifier;
                    if (isCollapsed) {
                        composer.b0(-1066382228);
                        composer.s();
                        headerModifier = modifier;
                    } else {
                        composer.b0(-1066379423);
                        // This branch runs only when not collapsed, so the header always gets the
                        // drag handler. The handler is rebuilt when scope, scrollState,
                        // swipeThreshold or onSwipe changes, and yr8.b attaches it along with
                        // wq9.a.
                        boolean changed36 = composer.h(scope) | composer.h(scrollState) | composer.c(swipeThreshold)
                                | composer.f(onSwipe);
                        Object rememberedValue27 = composer.P();
                        if (changed36 || rememberedValue27 == empty) {
                            rememberedValue27 = new DragGestureHandler(scope, scrollState, swipeThreshold, onSwipe);
                            composer.k0(rememberedValue27);
                        }
                        headerModifier = yr8.b(modifier, unit, (PointerInputEventHandler) rememberedValue27);
                        composer.s();
                    }
                    StateHolder4 menuState = this.menuState;
                    boolean changedMenu = composer.h(menuState);
                    tu3 onOpen = this.onOpen;
                    boolean changed37 = changedMenu | composer.f(onOpen) | composer.f(onClose);
                    Object rememberedValue28 = composer.P();
                    if (changed37 || rememberedValue28 == empty) {
                        // Variant 1 of ResumeAction joins menuState with onOpen and onClose and is
                        // rebuilt when any of them changes. The compact header receives it as its
                        // second callback.
                        rememberedValue28 = new ResumeAction(menuState, onOpen, onClose, 1);
                        composer.k0(rememberedValue28);
                    }
                    ChatUiUtils.compactHeader(onSwipe, (tu3) rememberedValue28, onAction, agentName, agentAvatarUrl,
                            headerModifier, expanded, composer, 0);
                    composer.s();
                } else {
                    composer.b0(1303062590);
                    composer.s();
                }
            }
            // Ends the outer gesture box. The divider pill after it is placed through the scope
            // passed to e, not through boxInstance.
            composer.r();
            if (this.showDivider) {
                composer.b0(2011848220);
                // The pill is aligned with overlayAlignment in the caller's scope and shaped with
                // uy7.b(100). Its row combines the color value from ei3.d and uses 18 and 12 as
                // its two edge values.
                cv5 pillModifier = bh0.s(boxScope.a(modifier, overlayAlignment), uy7.b(100.0F));
                cv5 rowModifier = hh.B(j63.N(ei3.d(3643156006L), pillModifier), 18.0F, 12.0F);
                p08 rowPolicy = n08.a(new ny(10.0F, true, new oh3(6)), ot0.n, composer, 54);
                int compositeHash6 = Long.hashCode(q45.B(composer));
                kp6 localMap6 = composer.y();
                cv5 materialized6 = dt5.x(composer, rowModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, rowPolicy);
                j63.h0(setLocalMap, composer, localMap6);
                dz7.k(compositeHash6, composer, setCompositeHash, composer);
                j63.h0(setModifier, composer, materialized6);
                // A 20-unit qg8.p modifier sizes the ib7.a element, which is drawn with nm.p() and
                // 2.0. The text next to it comes from the bell_oct string resource at size
                // yi6.r(15).
                cv5 indicatorModifier = qg8.p(modifier, 20.0F);
                int colorMarker2 = g72.k;
                ib7.a(indicatorModifier, nm.p(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                i69.b(HashUtils.getString(context, R.string.bell_oct), null, nm.p(), null, yi6.r(15), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.r();
                composer.s();
                // Both divider paths close their group and then return wq9.a.
                return unit;
            }
            composer.b0(2012459416);
            composer.s();
            return unit;
        }
        // Reached when S returns false, in which case V is called in place of the whole body.
        composer.V();
        return unit;
    }
}
