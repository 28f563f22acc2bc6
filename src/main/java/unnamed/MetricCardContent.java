/*
 * Draws a message bubble with a long-press action menu. If there is no ReplyContent, it falls back
 * to the colors content. Otherwise it builds a box with a highlighted background and a bubble
 * shape. Inside is a column that holds the message card and the title text, with drag and tap
 * gesture handling. One remembered menuState ties the parts together: it starts as
 * Placeholder.INSTANCE, and while it holds a SolidColorFill the menu is drawn at that fill's
 * value. The menu items come from either the trailing/footer pair or a fixed set built from
 * resources.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class MetricCardContent implements Function3 {
    public final ReplyContent metric;
    public final Long offset;
    public final boolean animated;
    public final Function0 onClick;
    public final ComposableLambdaImpl colors;
    public final ChatMessage label;
    public final Function0 onLongClick;
    public final String description;
    public final BubbleCorners padding;
    public final StableComposableFunctionN shape;
    public final AnnotatedString clickKey;
    public final Function0 trailing;
    public final Context context;
    public final Function0 footer;

    public MetricCardContent(ReplyContent metric, Long offset, boolean animated, Function0 onClick, ComposableLambdaImpl colors, ChatMessage label, Function0 onLongClick, String description, BubbleCorners padding, StableComposableFunctionN shape, AnnotatedString clickKey, Function0 trailing, Context context, Function0 footer) {
        this.metric = metric;
        this.offset = offset;
        this.animated = animated;
        this.onClick = onClick;
        this.colors = colors;
        this.label = label;
        this.onLongClick = onLongClick;
        this.description = description;
        this.padding = padding;
        this.shape = shape;
        this.clickKey = clickKey;
        this.trailing = trailing;
        this.context = context;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitObject result;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        // Skips when the two low bits report an unchanged parameter (value 16 under mask 17) and
        // bit 0 does not force a run.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ReplyContent content = this.metric;
            if(content != null) {
                composer.startReplaceGroup(500833681);
                // The state is remembered with no key, so it lives as long as this group. All the
                // menu actions below share this one instance, which is why several of them can be
                // remembered with no key.
                Object rememberedState = composer.rememberedValue();
                if(rememberedState == CacheHolder2.cache) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Placeholder.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState menuState = (MutableState)rememberedState;
                StableComposableFunctionN menuHandler = MenuContentKt.rememberMenuInsets(composer);
                Density density = (Density)composer.consume(LocalDensity.key);
                Function0 localAction = (Function0)composer.consume(TaskChatComposables.mediumShape);
                float textScale = MenuContentKt.rememberTextScale(this.offset, composer, 0);
                // The highlight is 1 while the menu is open. Otherwise it follows textScale.
                // Example: menu closed and textScale 0.3 give 0.3, so the background alpha becomes
                // 0.03.
                float highlight = Math.max((menuState.getValue() instanceof SolidColorFill ? 1.0f : 0.0f), textScale);
                // Only the third corner changes: it uses spacingExtraLarge when animated and
                // iconSize otherwise. A tail exists only when animated.
                BubbleCorners corners = new BubbleCorners(ChatMessageViews.iconSize, ChatMessageViews.iconSize, (this.animated ? ChatMessageViews.spacingExtraLarge : ChatMessageViews.iconSize), ChatMessageViews.iconSize);
                BubbleTailSpec tail = this.animated ? new BubbleTailSpec(RangeEnd.End) : null;
                boolean cornersChanged = composer.changed(corners) | composer.changed(tail);
                Object rememberedShape = composer.rememberedValue();
                // composer.changed compares each value with the one stored last time. The shape is
                // rebuilt only when the corners or the tail differ, or on first composition.
                if(cornersChanged || rememberedShape == CacheHolder2.cache) {
                    rememberedShape = new BubbleShape(corners, tail);
                    composer.updateRememberedValue(rememberedShape);
                }
                BubbleShape bubbleShape = (BubbleShape)rememberedShape;
                // The action button's last argument is true only while the menu state still equals
                // Placeholder.INSTANCE, that is, while no menu is open.
                Modifier boxModifier = ComposeUtils2.applyOptionalBackground(BriefUiSupport.withClickListener(TaskChatComposables.TaskChatActionButton(6, this.onClick, composer, ChatNotificationSupport.objectsEqual(menuState.getValue(), Placeholder.INSTANCE)), new ComposeContentLambda2Parts(6)), Color2.withAlpha(highlight * 0.1f, MenuContentKt.highlightColor), bubbleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // getClass() throws NullPointerException here if palette is null.
                Defaults2.palette.getClass();
                // The node is created on first insertion and reused on recomposition. Its measure
                // policy, locals, key hash and modifier are then written in that order.
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxHash);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                Modifier bubbleModifier = ComposeUtils2.applyOffsetPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ChatMessageViews.overlayColor, corners, bubbleShape);
                // label.id keys the pointer input, so gesture handling restarts when the bubble
                // shows a different message.
                String dragKey = this.label.id;
                boolean actionChanged = composer.changed(localAction);
                Object dragHandler = composer.rememberedValue();
                // The drag handler gets the action from the composition local and the shared
                // menuState. It is rebuilt only when that action changes.
                if(actionChanged || dragHandler == CacheHolder2.cache) {
                    dragHandler = new DragGestureHandler(localAction, menuState);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier dragModifier = PointerInputs.pointerInput(bubbleModifier, dragKey, ((PointerInputEventHandler)dragHandler));
                String tapKey = this.label.id;
                Function0 longClick = this.onLongClick;
                boolean longClickChanged = composer.changed(longClick);
                Object tapHandler = composer.rememberedValue();
                // The tap handler is rebuilt only when onLongClick changes.
                if(longClickChanged || tapHandler == CacheHolder2.cache) {
                    tapHandler = new TapGestureHandler(0, longClick);
                    composer.updateRememberedValue(tapHandler);
                }
                // The tap detector wraps the drag detector on the same bubble modifier, and
                // borderWidth padding is applied around both.
                Modifier columnModifier = SizeModifiers.padding(PointerInputs.pointerInput(dragModifier, tapKey, ((PointerInputEventHandler)tapHandler)), ChatMessageViews.borderWidth);
                MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0x30);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                ComposeNodeSetter.setKeyHash(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                ChatMessageViews.renderMessageCard(content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, composer, 0xC38, 4);
                ChatMessageViews.renderTitleText(this.description, MessageStatusUtil.isOutgoing(this.label), this.padding, menuState, this.shape, this.clickKey, composer, 0xC00);
                Object stateValue = menuState.getValue();
                // Only a SolidColorFill value opens the menu. Placeholder or any other value takes
                // the empty-group branch below.
                SolidColorFill openState = (SolidColorFill)(stateValue instanceof SolidColorFill ? stateValue : null);
                if(openState != null) {
                    long anchor = openState.value;
                    composer.startReplaceGroup(1293218047);
                    // The menu position is rebuilt when the anchor or the screen density changes.
                    boolean anchorChanged = composer.changed(anchor) | composer.changed(density);
                    Object rememberedStyle = composer.rememberedValue();
                    if(anchorChanged || rememberedStyle == CacheHolder2.cache) {
                        rememberedStyle = new GaugeStyle(anchor, density);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    GaugeStyle menuPosition = (GaugeStyle)rememberedStyle;
                    composer.startReplaceGroup(-96820609);
                    ListBuilder items = Collections2.newListBuilder();
                    Function0 trailingAction = this.trailing;
                    // With no trailing action, the menu gets a fixed list: the description action,
                    // then an onClick action only when onClick is not null, then a third item that
                    // only sets menuState.
                    if(trailingAction == null) {
                        composer.startReplaceGroup(334817643);
                        composer.endReplaceGroup();
                        Context ctx = this.context;
                        // getClass() throws NullPointerException here if context is null, before
                        // any resource lookup.
                        ctx.getClass();
                        String firstLabel = ctx.getString(2131624370);
                        // The description action is rebuilt when the menu insets helper or the
                        // description changes. It also receives menuState, so choosing it can
                        // update the menu.
                        boolean firstChanged = composer.changed(menuHandler) | composer.changed(this.description);
                        Object firstAction = composer.rememberedValue();
                        if(firstChanged || firstAction == CacheHolder2.cache) {
                            firstAction = new DescriptionAction(menuHandler, this.description, menuState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        items.add(new BubbleActionItem(firstLabel, ((Function0)firstAction)));
                        Function0 clickAction = this.onClick;
                        // A null onClick leaves out the second item, so this list has two or three
                        // entries.
                        if(clickAction == null) {
                            composer.startReplaceGroup(335446571);
                            composer.endReplaceGroup();
                        }
                        else {
                            String secondLabel = ViewHelpers.applyStringResource(composer, 335149622, ctx, 2131624503);
                            boolean clickChanged = composer.changed(clickAction);
                            Object secondAction = composer.rememberedValue();
                            if(clickChanged || secondAction == CacheHolder2.cache) {
                                secondAction = new ValueSetterAction2(clickAction, menuState, 2);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 secondComputable = (Function0)secondAction;
                            items.add(new BubbleActionItem(secondLabel, secondComputable));
                            composer.endReplaceGroup();
                        }
                        String thirdLabel = ctx.getString(2131624525);
                        Object thirdAction = composer.rememberedValue();
                        // Nothing keys this action, because menuState is the only thing it uses
                        // and that state never changes identity.
                        if(thirdAction == CacheHolder2.cache) {
                            thirdAction = new StateSetterAction2(menuState, 23);
                            composer.updateRememberedValue(thirdAction);
                        }
                        items.add(new BubbleActionItem(thirdLabel, ((Function0)thirdAction)));
                    }
                    else {
                        // With a trailing action, MenuItems.buildItems builds the list from the
                        // context, trailing, footer and a dismiss action that sets menuState.
                        composer.startReplaceGroup(334501474);
                        Object dismissAction = composer.rememberedValue();
                        if(dismissAction == CacheHolder2.cache) {
                            dismissAction = new StateSetterAction2(menuState, 22);
                            composer.updateRememberedValue(dismissAction);
                        }
                        items.addAll(MenuItems.buildItems(this.context, trailingAction, this.footer, ((Function0)dismissAction)));
                        composer.endReplaceGroup();
                    }
                    ListBuilder menuItems = Collections2.buildList(items);
                    composer.endReplaceGroup();
                    // This close action is remembered once and passed to ActionMenu for dismissal.
                    // It is separate from the per-item actions.
                    Object closeAction = composer.rememberedValue();
                    if(closeAction == CacheHolder2.cache) {
                        closeAction = new StateSetterAction2(menuState, 24);
                        composer.updateRememberedValue(closeAction);
                    }
                    // Every menu item and the close action share one menuState, so any of them can
                    // return the bubble to its closed look.
                    MenuContentKt.ActionMenu(menuPosition, menuItems, ((Function0)closeAction), composer, 0xC30);
                    composer.endReplaceGroup();
                    result = UnitObject.INSTANCE;
                }
                else {
                    composer.startReplaceGroup(1295582107);
                    composer.endReplaceGroup();
                    result = UnitObject.INSTANCE;
                }
                ViewHelpers.setThreeFlags(composer, true, true, false);
            }
            else {
                // Without reply content, only the colors content is drawn, with false as its first
                // argument.
                composer.startReplaceGroup(513282909);
                this.colors.invoke(Boolean.FALSE, composer, 54);
                composer.endReplaceGroup();
                return UnitObject.INSTANCE;
            }
        }
        else {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        return result;
    }
}
