/*
 * Composes one chat message rendered from markdown. An outer box carries the test tag, layout
 * callbacks, an optional config handler, press handling and a highlight background. Inside it, a
 * column holds the parsed markdown content, optionally wrapped in a selection container, plus an
 * optional overlay box. The markdown document is resolved once per markdown string and cache,
 * reusing a composition-local cache when one is present. After the column closes, at most one of
 * two menus is shown: a press menu while the chat state is an InitialPressState, or a selection
 * menu when the collector reports a layout for a valid range in layoutState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body invoked as (Composer, changed flags). All inputs are captured in final fields at
 * construction and read on each invocation, so new inputs need a new instance.
 */
public final class ChatMarkdownMessage implements Function2 {
    public final Function1 actionHandler;
    /**
     * When this list is empty, the root flag passed to TaskChatActionButton can be true and the
     * selection menu is suppressed.
     */
    public final List contentItems;
    public final boolean showExtraOption;
    public final Modifier modifier;
    public final boolean selectable;
    public final Config config;
    public final ListenerRegistry2 registry;
    public final Function0 onPress;
    public final MutableState pressState;
    public final HapticCallback haptics;
    /**
     * Holds the current ChatState, whose subtype picks branches. ChatStateLoaded drops pointer
     * input and the click modifier. InitialPressState opens the press menu and hides the selection
     * menu. Placeholder feeds the root flag.
     */
    public final MutableState chatState;
    /**
     * Scales the alpha of the highlight background; 0 leaves the background fully transparent.
     */
    public final float highlightFraction;
    public final BubbleShape shape;
    /**
     * Holds a SelectionRange. The selection menu appears only when it is non-null and valid, and
     * callbacks built on it are attached to the root and overlay boxes.
     */
    public final MutableState layoutState;
    public final MutableFloatState animatedValue;
    public final String markdown;
    public final boolean showBubble;
    public final long bubbleColor;
    public final BubbleCorners corners;
    public final Density density;
    public final Function0 onMenuAction;
    /**
     * Its state supplies the SelectionLayout used to position the selection menu.
     */
    public final SingleFlightCollector collector;
    public final Function0 onClick;
    public final Function2 overlay;
    /**
     * Boolean state. When it is true and the chat state is not ChatStateLoaded, a selectable
     * message becomes clickable.
     */
    public final MutableState expandedState;
    public final TextStyle textStyle;
    public final Context context;
    public final Function1 menuHandler;
    /**
     * May be null; supplies optional primary and secondary press-menu actions.
     */
    public final ChatMessageFeedbackActions feedbackActions;
    /**
     * Used as the secondary press-menu action when feedbackActions or its secondaryAction is null.
     */
    public final Function0 fallbackAction;

    public ChatMarkdownMessage(Function1 actionHandler, List contentItems, boolean showExtraOption, Modifier modifier, boolean selectable, Config config, ListenerRegistry2 registry, Function0 onPress, MutableState pressState, HapticCallback haptics, MutableState chatState, float highlightFraction, BubbleShape shape, MutableState layoutState, MutableFloatState animatedValue, String markdown, boolean showBubble, long bubbleColor, BubbleCorners corners, BubbleTailSpec tailSpec, Density density, Function0 onMenuAction, SingleFlightCollector collector, Function0 onClick, Function2 overlay, MutableState expandedState, TextStyle textStyle, Context context, Function1 menuHandler, ChatMessageFeedbackActions feedbackActions, Function0 fallbackAction) {
        this.actionHandler = actionHandler;
        this.contentItems = contentItems;
        this.showExtraOption = showExtraOption;
        this.modifier = modifier;
        this.selectable = selectable;
        this.config = config;
        this.registry = registry;
        this.onPress = onPress;
        this.pressState = pressState;
        this.haptics = haptics;
        this.chatState = chatState;
        this.highlightFraction = highlightFraction;
        this.shape = shape;
        this.layoutState = layoutState;
        this.animatedValue = animatedValue;
        this.markdown = markdown;
        this.showBubble = showBubble;
        this.bubbleColor = bubbleColor;
        this.corners = corners;
        this.density = density;
        this.onMenuAction = onMenuAction;
        this.collector = collector;
        this.onClick = onClick;
        this.overlay = overlay;
        this.expandedState = expandedState;
        this.textStyle = textStyle;
        this.context = context;
        this.menuHandler = menuHandler;
        this.feedbackActions = feedbackActions;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs when the low two bits of the flags are not 2 (parameters possibly changed)
        // or when the composer decides to run anyway. Otherwise skipToGroupEnd at the end keeps
        // the previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Function0 actionCallback;
            // The empty replace group in the null branch keeps the slot structure the same shape
            // whichever branch runs, so remembered values in later groups line up across
            // recompositions.
            if (actionHandler == null) {
                composer.startReplaceGroup(-1915751135);
                composer.endReplaceGroup();
                actionCallback = null;
            } else {
                composer.startReplaceGroup(-1915751134);
                boolean handlerChanged = composer.changed(actionHandler);
                Object remembered = composer.rememberedValue();
                // Rebuilt when actionHandler changes or nothing was remembered yet. Otherwise the
                // stored callback instance is reused, so downstream modifiers see an equal value.
                if (handlerChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ActionLambda(actionHandler, 16);
                    composer.updateRememberedValue(remembered);
                }
                actionCallback = (Function0) remembered;
                composer.endReplaceGroup();
            }
            // The boolean argument is true only when the chat state equals Placeholder, there are
            // no content items and showExtraOption is false; for example, Placeholder with one
            // content item gives false. The caller's modifier is appended after it, then the test
            // tag is applied.
            Modifier tagged = ConnectorUiKt.withTestTag(TaskChatComposables.TaskChatActionButton(6, actionCallback, composer,
                    Intrinsics.areEqual((ChatState) chatState.getValue(), Placeholder.INSTANCE) && contentItems.isEmpty() && !showExtraOption).then(modifier),
                    "chat-markdown-message");
            // Remembered with no keys, so the first callback built on layoutState is kept for the
            // life of this slot.
            Object positionCallback = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (positionCallback == emptyMarker) {
                positionCallback = new StateUpdateLambda(layoutState, 22);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = ChatUiHelpers.withKeyHandler(tagged, (Function1) positionCallback);
            Modifier configModifier;
            // Only selectable messages get the config-derived handler, rebuilt when the config
            // instance changes.
            if (selectable) {
                composer.startReplaceGroup(-338881612);
                boolean configChanged = composer.changedInstance(config);
                Object configCallback = composer.rememberedValue();
                if (configChanged || configCallback == emptyMarker) {
                    configCallback = new ConfigLambda(config, 2);
                    composer.updateRememberedValue(configCallback);
                }
                configModifier = AppComposablesKt.withHandler(empty, (Function1) configCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-338876440);
                composer.endReplaceGroup();
                configModifier = empty;
            }
            Modifier combined = positioned.then(configModifier);
            Modifier pointerModifier;
            // Messages in ChatStateLoaded get no pointer input; every other state gets a press
            // handler.
            if ((ChatState) chatState.getValue() instanceof ChatStateLoaded) {
                composer.startReplaceGroup(-338873304);
                composer.endReplaceGroup();
                pointerModifier = empty;
            } else {
                composer.startReplaceGroup(-338871377);
                // The non-short-circuit | makes every changed() call run, because each call also
                // records its argument in the slot table. With ||, later inputs would go
                // unrecorded after the first change.
                boolean handlerInputsChanged = composer.changed(onPress) | composer.changed(pressState) | composer.changedInstance(haptics) | composer.changed(chatState);
                Object pointerHandler = composer.rememberedValue();
                if (handlerInputsChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new PointerHandlerLambda(onPress, haptics, pressState, animatedValue, chatState);
                    composer.updateRememberedValue(pointerHandler);
                }
                pointerModifier = PointerInputHelpers.pointerInput(empty, registry, (PointerInputEventHandler) pointerHandler);
                composer.endReplaceGroup();
            }
            // Highlight alpha is 0.1 × highlightFraction; for example, 0.5 gives 0.05 of
            // Menu.highlightColor, drawn in shape. Pointer input sits before the background in the
            // modifier chain.
            Modifier background = BackgroundModifiers.background(combined.then(pointerModifier), ColorUtils.withAlpha(0.1F * highlightFraction, Menu.highlightColor), shape);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // Key hash and current locals are captured before startReusableNode, so they describe
            // this node's position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition. Each startReusableNode in this body is closed by an endNode; this
            // outer one closes at the very end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are reused for the nested nodes below, where the composite
            // key hash goes through CompositeKeyHelper instead.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The parse cache comes from a composition local and may be null. The document is
            // recomputed only when the cache or the markdown string changes.
            MarkdownCache cache = (MarkdownCache) composer.consume(MarkdownLocals.PARSER_CACHE);
            boolean cacheChanged = composer.changed(cache);
            boolean documentInputsChanged = cacheChanged | composer.changed(markdown);
            Object document = composer.rememberedValue();
            if (documentInputsChanged || document == emptyMarker) {
                // Reuse a cached parse of the markdown when one is available
                if (cache != null) {
                    MarkdownDocument cached;
                    // The lookup holds the lock on the entries map, so it cannot interleave with
                    // other code synchronizing on that map.
                    synchronized (cache.entries) {
                        cached = (MarkdownDocument) cache.entries.get(markdown);
                    }
                    if (cached == null) {
                        // On a miss, the cache's source loads a document for this markdown, the
                        // result is stored, and the entry returned by store is used.
                        cached = cache.store(markdown, (MarkdownDocument) cache.source.load(markdown));
                    }
                    if (cached != null) {
                        document = cached;
                    } else {
                        document = MarkdownParser.parse(markdown);
                    }
                } else {
                    document = MarkdownParser.parse(markdown);
                }
                composer.updateRememberedValue(document);
            }
            MarkdownDocument parsed = (MarkdownDocument) document;
            // The content composable closes over the registry and the parsed document. It is
            // composed either inside the SelectionContainer or directly below.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(944814754, true, new ContentLambda(20, registry, parsed), composer, 54);
            // Bubble decoration (color with corners and shape, then padding 12 and 8) applies only
            // when showBubble is true; otherwise the column modifier is empty.
            Modifier bubble = showBubble ? PaddingModifiers.padding(BackgroundModifiers.backgroundColor(empty, bubbleColor, corners, shape), 12.0F, 8.0F) : empty;
            // The column stacks children from the top with start alignment and holds the content
            // and the optional overlay box.
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            CompositeKeyHelper.updateCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Selectable messages put the content in a box holding a SelectionContainer; the
            // others compose the same content lambda directly.
            if (selectable) {
                composer.startReplaceGroup(1430225909);
                Modifier clickModifier;
                // The box becomes clickable only when expandedState is true and the chat state is
                // not ChatStateLoaded, with onClick as the click action.
                if ((Boolean) expandedState.getValue() && !((ChatState) chatState.getValue() instanceof ChatStateLoaded)) {
                    composer.startReplaceGroup(1570161812);
                    Modifier selectionModifier = SelectionContainerKt.selectionModifier(onClick, composer);
                    Object interactionSource = composer.rememberedValue();
                    clickModifier = ClickableModifiers.clickable(selectionModifier, (InteractionSource) (interactionSource == emptyMarker ? InteractionSources.create(composer) : interactionSource), null, false, null, null, onClick, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1570168100);
                    composer.endReplaceGroup();
                    clickModifier = empty;
                }
                MeasurePolicy selectionPolicy = BoxLayout.measurePolicy(topStart, false);
                int selectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap selectionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier selectionMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, selectionPolicy);
                NodeUpdater.set(setLocalMap, composer, selectionLocalMap);
                CompositeKeyHelper.updateCompositeKey(selectionKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, selectionMaterialized);
                // The callback over expandedState is rebuilt when that state object changes and is
                // handed to SelectionContainer together with onClick.
                boolean expandedChanged = composer.changed(expandedState);
                Object expandCallback = composer.rememberedValue();
                if (expandedChanged || expandCallback == emptyMarker) {
                    expandCallback = new StateUpdateLambda(expandedState, 23);
                    composer.updateRememberedValue(expandCallback);
                }
                SelectionContainerKt.SelectionContainer(textStyle, (Function1) expandCallback, onClick, content, composer, 24576);
                // Closes the selection box node; the column stays open for the overlay.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1570175554);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            // An overlay, when given, is composed in its own box. That box's modifier callback
            // captures layoutState and animatedValue and is remembered once with no keys.
            if (overlay != null) {
                composer.startReplaceGroup(1430851706);
                Object overlayCallback = composer.rememberedValue();
                if (overlayCallback == emptyMarker) {
                    overlayCallback = new PositionLambda(layoutState, animatedValue);
                    composer.updateRememberedValue(overlayCallback);
                }
                Modifier overlayModifier = ChatUiHelpers.withKeyHandler(empty, (Function1) overlayCallback);
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                CompositeKeyHelper.updateCompositeKey(overlayKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                // Flags of 0 pass no stability information, so the overlay treats its parameters
                // as uncertain.
                overlay.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1431109254);
                composer.endReplaceGroup();
            }
            // Closes the column node; the menus below are composed into the outer box.
            composer.endNode();
            ChatState currentState = (ChatState) chatState.getValue();
            InitialPressState pressed;
            // Press-menu path: only an InitialPressState supplies the anchor for the text menu.
            if (currentState instanceof InitialPressState) {
                pressed = (InitialPressState) currentState;
            } else {
                pressed = null;
            }
            if (pressed != null) {
                composer.startReplaceGroup(-481496286);
                // The anchor is recreated when the press anchor or the density changes, so the
                // menu follows a new press position or display density.
                boolean anchorChanged = composer.changed(pressed.anchor) | composer.changed(density);
                Object anchor = composer.rememberedValue();
                if (anchorChanged || anchor == emptyMarker) {
                    anchor = new TextMenuAnchor(pressed.anchor, density);
                    composer.updateRememberedValue(anchor);
                }
                TextMenuAnchor menuAnchor = (TextMenuAnchor) anchor;
                composer.startReplaceGroup(-1816639366);
                // The press menu has 2 to 5 items in this order: the first item, the
                // action-handler item if actionHandler is set, the selection item, then the
                // primary and secondary feedback items when present.
                MutableListBuilder items = ArrayFactory.newList();
                String firstLabel = context.getString(2131624370);
                boolean firstChanged = composer.changed(menuHandler) | composer.changedInstance(registry) | composer.changed(onMenuAction);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == emptyMarker) {
                    firstAction = new MenuActionLambda(menuHandler, registry, onMenuAction, 1);
                    composer.updateRememberedValue(firstAction);
                }
                items.add(new MenuItem(firstLabel, (Function0) firstAction));
                // groupedString opens a replace group under the given key, which the
                // endReplaceGroup at the end of this branch closes, matching the empty group in
                // the else branch.
                if (actionHandler != null) {
                    String label = ResourceHelpers.groupedString(composer, -1738210593, context, 2131624503);
                    boolean changed = composer.changed(actionHandler) | composer.changed(onMenuAction);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ForwardActionLambda(2, onMenuAction, actionHandler);
                        composer.updateRememberedValue(action);
                    }
                    items.add(new MenuItem(label, (Function0) action));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1950208876);
                    composer.endReplaceGroup();
                }
                String selectionLabel = context.getString(2131624525);
                boolean selectionChanged = composer.changed(chatState) | composer.changedInstance(pressed) | composer.changedInstance(registry);
                Object selectionAction = composer.rememberedValue();
                if (selectionChanged || selectionAction == emptyMarker) {
                    selectionAction = new SelectionActionLambda(pressed, registry, chatState, layoutState, 28);
                    composer.updateRememberedValue(selectionAction);
                }
                items.add(new MenuItem(selectionLabel, (Function0) selectionAction));
                Function0 primary;
                // A primary feedback item exists only when feedbackActions and its primaryAction
                // are both non-null. Each feedback action is chained with onMenuAction.
                if (feedbackActions != null) {
                    primary = feedbackActions.primaryAction;
                } else {
                    primary = null;
                }
                if (primary == null) {
                    composer.startReplaceGroup(1950544636);
                    composer.endReplaceGroup();
                } else {
                    String label = ResourceHelpers.groupedString(composer, 1950544637, context, 2131624438);
                    boolean changed = composer.changed(primary) | composer.changed(onMenuAction);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ChainedActionLambda(primary, onMenuAction, 11);
                        composer.updateRememberedValue(action);
                    }
                    items.add(new MenuItem(label, (Function0) action));
                    composer.endReplaceGroup();
                }
                Function0 secondary;
                // The secondary action falls back to fallbackAction when feedbackActions is null
                // or its secondaryAction is null. For example, feedbackActions with no secondary
                // and a set fallbackAction still yields the item, while both null yields none.
                if (feedbackActions == null || (secondary = feedbackActions.secondaryAction) == null) {
                    secondary = fallbackAction;
                }
                if (secondary == null) {
                    composer.startReplaceGroup(1950806803);
                    composer.endReplaceGroup();
                } else {
                    String label = ResourceHelpers.groupedString(composer, 1950806804, context, 2131624383);
                    boolean changed = composer.changed(secondary) | composer.changed(onMenuAction);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ChainedActionLambda(secondary, onMenuAction, 12);
                        composer.updateRememberedValue(action);
                    }
                    items.add(new MenuItem(label, (Function0) action));
                    composer.endReplaceGroup();
                }
                // Sealing fixes the list before it goes to Menu.show. The endReplaceGroup that
                // follows closes the group opened for building the items.
                MutableListBuilder menuItems = ArrayFactory.seal(items);
                composer.endReplaceGroup();
                boolean dismissChanged = composer.changed(onMenuAction);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == emptyMarker) {
                    // The dismiss callback captures only onMenuAction and is rebuilt when it
                    // changes.
                    dismiss = new DismissLambda(2, onMenuAction);
                    composer.updateRememberedValue(dismiss);
                }
                Menu.show(menuAnchor, menuItems, (Function0) dismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479964452);
                composer.endReplaceGroup();
            }
            // Selection-menu path: it needs a selection layout from the collector, a valid range
            // in layoutState, at least one content item, and a chat state other than
            // InitialPressState. So it never shows in the same pass as the press menu.
            SelectionLayout selectionLayout = (SelectionLayout) collector.state.getValue();
            SelectionRange range = (SelectionRange) layoutState.getValue();
            boolean hasContent = !((Collection) contentItems).isEmpty() && !((ChatState) chatState.getValue() instanceof InitialPressState);
            if (selectionLayout != null && range != null && range.isValid() && hasContent) {
                composer.startReplaceGroup(-479675098);
                // The range's bounds in the selection layout position the menu; the anchor is
                // rebuilt when the bounds or the density change.
                SelectionBounds bounds = selectionLayout.selectionFor(range);
                boolean boundsChanged = composer.changed(bounds) | composer.changed(density);
                Object anchor = composer.rememberedValue();
                if (boundsChanged || anchor == emptyMarker) {
                    anchor = new SelectionMenuAnchor(bounds, density);
                    composer.updateRememberedValue(anchor);
                }
                SelectionMenuAnchor menuAnchor = (SelectionMenuAnchor) anchor;
                composer.startReplaceGroup(-1816580843);
                // The selection menu has 1 to 3 items: the first item, an action-handler item when
                // actionHandler is set, and the extra item when showExtraOption is true.
                MutableListBuilder items = ArrayFactory.newList();
                String firstLabel = context.getString(2131624370);
                boolean firstChanged = composer.changed(menuHandler) | composer.changedInstance(registry) | composer.changed(onMenuAction);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == emptyMarker) {
                    firstAction = new MenuActionLambda(menuHandler, registry, onMenuAction, 2);
                    composer.updateRememberedValue(firstAction);
                }
                items.add(new MenuItem(firstLabel, (Function0) firstAction));
                if (actionHandler != null) {
                    String label = ResourceHelpers.groupedString(composer, 1477289275, context, 2131624503);
                    boolean changed = composer.changed(actionHandler) | composer.changedInstance(registry) | composer.changed(onMenuAction);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        // Unlike the press menu, this action also captures the registry, using the
                        // same lambda type as the first item.
                        action = new MenuActionLambda(actionHandler, registry, onMenuAction, 0);
                        composer.updateRememberedValue(action);
                    }
                    items.add(new MenuItem(label, (Function0) action));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1448351755);
                    composer.endReplaceGroup();
                }
                if (showExtraOption) {
                    String label = ResourceHelpers.groupedString(composer, -1448316198, context, 2131624678);
                    boolean changed = composer.changedInstance(registry);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new LayoutLambda(6, registry);
                        composer.updateRememberedValue(action);
                    }
                    items.add(new MenuItem(label, (Function0) action));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1448167243);
                    composer.endReplaceGroup();
                }
                MutableListBuilder menuItems = ArrayFactory.seal(items);
                composer.endReplaceGroup();
                boolean collectorChanged = composer.changedInstance(collector);
                Object dismiss = composer.rememberedValue();
                if (collectorChanged || dismiss == emptyMarker) {
                    // Dismissal here is built over the collector rather than onMenuAction and is
                    // rebuilt when the collector instance changes.
                    dismiss = new LayoutLambda(7, collector);
                    composer.updateRememberedValue(dismiss);
                }
                Menu.show(menuAnchor, menuItems, (Function0) dismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-478393124);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the column.
            composer.endNode();
        } else {
            // Skipping was allowed and nothing was reported changed, so the previous output for
            // this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
