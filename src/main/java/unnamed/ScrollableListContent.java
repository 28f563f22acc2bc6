/*
 * Builds the content of a lazy list in three parts: a keyed "bottom-reserved" item, one item per
 * entry, and a keyed "top-spacer" item. The object is the Function1 handed to LazyListScope. Each
 * call to invoke wraps the captured entries in a fresh ItemSource. It also builds new content
 * lambdas from the captured fields, so no item state is kept between calls. The MutableState
 * holders, callbacks and sets are passed on by reference, so the item content reads and writes the
 * same state objects that the caller holds.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The eight bottom-prefixed fields feed only BottomReservedContent, and topSpacerHeight feeds only
 * TopSpacerContent. entries goes into ItemSource, and every other field goes unchanged to
 * ListItemContent.
 */
public final class ScrollableListContent implements Function1 {
    /**
     * Read in each invoke call; its wrapper's count decides how many list items are emitted.
     */
    public final List entries;
    public final InsetValue bottomHeight;
    public final InsetValue bottomOffset;
    public final boolean bottomVisible;
    public final InsetValue bottomStartInset;
    public final InsetValue bottomEndInset;
    public final int bottomColor;
    public final int bottomMinHeight;
    public final int bottomMaxHeight;
    public final Set selectedKeys;
    public final ZoneId zoneId;
    public final ScrollController scrollController;
    public final ActionHandler actionHandler;
    public final ItemFormatter itemFormatter;
    public final ThemeColors themeColors;
    public final HeaderSlot headerSlot;
    public final String query;
    public final MutableState expandedState;
    public final ItemCallback onItemClick;
    public final Map itemStates;
    public final ListGrouping grouping;
    public final MutableState editingState;
    public final Context context;
    public final Function1 onItemSelected;
    public final MutableState focusState;
    public final int columnCount;
    public final Function1 onItemDismissed;
    public final float itemSpacing;
    public final IconSet iconSet;
    public final ItemAction onItemAction;
    public final ActionItem[] actionItems;
    public final boolean selectionMode;
    public final MutableState loadingState;
    public final FocusController focusController;
    public final MutableState scrollOffset;
    public final MutableState refreshState;
    public final MutableState firstVisibleIndex;
    public final MutableState lastVisibleIndex;
    public final MutableState menuState;
    public final MutableState pinnedState;
    public final LayoutOptions layoutOptions;
    public final MutableState dragOffset;
    public final MutableState dragTarget;
    public final Set pinnedKeys;
    public final ItemHandler onItemLongPress;
    public final MutableState draggingState;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState visibilityState;
    public final MutableState highlightedKey;
    public final MutableState pendingScroll;
    public final MutableState lastInteraction;
    public final boolean reverseLayout;
    public final ItemCallback onItemMoved;
    public final Function1 onItemVisible;
    public final MutableState topSpacerHeight;

    /**
     * Only stores references: the collections and the actionItems array are not copied and nothing
     * is null-checked, so later changes the caller makes to them show up in items built
     * afterwards.
     */
    public ScrollableListContent(List entries, InsetValue bottomHeight, InsetValue bottomOffset, boolean bottomVisible,
            InsetValue bottomStartInset, InsetValue bottomEndInset, int bottomColor, int bottomMinHeight,
            int bottomMaxHeight, Set selectedKeys, ZoneId zoneId, ScrollController scrollController,
            ActionHandler actionHandler, ItemFormatter itemFormatter, ThemeColors themeColors, HeaderSlot headerSlot,
            String query, MutableState expandedState, ItemCallback onItemClick, Map itemStates,
            ListGrouping grouping, MutableState editingState, Context context, Function1 onItemSelected,
            MutableState focusState, int columnCount, Function1 onItemDismissed, float itemSpacing, IconSet iconSet,
            ItemAction onItemAction, ActionItem[] actionItems, boolean selectionMode, MutableState loadingState,
            FocusController focusController, MutableState scrollOffset, MutableState refreshState,
            MutableState firstVisibleIndex, MutableState lastVisibleIndex, MutableState menuState,
            MutableState pinnedState, LayoutOptions layoutOptions, MutableState dragOffset, MutableState dragTarget,
            Set pinnedKeys, ItemHandler onItemLongPress, MutableState draggingState, MutableState hoverState,
            MutableState pressedState, MutableState visibilityState, MutableState highlightedKey,
            MutableState pendingScroll, MutableState lastInteraction, boolean reverseLayout, ItemCallback onItemMoved,
            Function1 onItemVisible, MutableState topSpacerHeight) {
        this.entries = entries;
        this.bottomHeight = bottomHeight;
        this.bottomOffset = bottomOffset;
        this.bottomVisible = bottomVisible;
        this.bottomStartInset = bottomStartInset;
        this.bottomEndInset = bottomEndInset;
        this.bottomColor = bottomColor;
        this.bottomMinHeight = bottomMinHeight;
        this.bottomMaxHeight = bottomMaxHeight;
        this.selectedKeys = selectedKeys;
        this.zoneId = zoneId;
        this.scrollController = scrollController;
        this.actionHandler = actionHandler;
        this.itemFormatter = itemFormatter;
        this.themeColors = themeColors;
        this.headerSlot = headerSlot;
        this.query = query;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.itemStates = itemStates;
        this.grouping = grouping;
        this.editingState = editingState;
        this.context = context;
        this.onItemSelected = onItemSelected;
        this.focusState = focusState;
        this.columnCount = columnCount;
        this.onItemDismissed = onItemDismissed;
        this.itemSpacing = itemSpacing;
        this.iconSet = iconSet;
        this.onItemAction = onItemAction;
        this.actionItems = actionItems;
        this.selectionMode = selectionMode;
        this.loadingState = loadingState;
        this.focusController = focusController;
        this.scrollOffset = scrollOffset;
        this.refreshState = refreshState;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastVisibleIndex = lastVisibleIndex;
        this.menuState = menuState;
        this.pinnedState = pinnedState;
        this.layoutOptions = layoutOptions;
        this.dragOffset = dragOffset;
        this.dragTarget = dragTarget;
        this.pinnedKeys = pinnedKeys;
        this.onItemLongPress = onItemLongPress;
        this.draggingState = draggingState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.visibilityState = visibilityState;
        this.highlightedKey = highlightedKey;
        this.pendingScroll = pendingScroll;
        this.lastInteraction = lastInteraction;
        this.reverseLayout = reverseLayout;
        this.onItemMoved = onItemMoved;
        this.onItemVisible = onItemVisible;
        this.topSpacerHeight = topSpacerHeight;
    }

    // Emits the reserved bottom area, the list entries and the top spacer, in that order.
    @Override
    public final Object invoke(Object obj) {
        // The scope arrives as the untyped Function1 argument; a non-LazyListScope argument fails
        // the cast, and the getClass() call fails fast on null.
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // The eight bottom values are bundled into one content object, so only these fields decide
        // how the reserved area looks.
        BottomReservedContent bottomContent = new BottomReservedContent(this.bottomHeight, this.bottomOffset,
                bottomVisible, bottomStartInset, bottomEndInset, bottomColor, bottomMinHeight, bottomMaxHeight, 0);
        // The fixed string key keeps this item's identity stable while entries are added or
        // removed around it.
        LazyScopes.itemWithDefaults(scope, "bottom-reserved", new ComposableLambdaImpl(-2057365751, true, bottomContent), 2);
        // A single ItemSource instance is shared by the key lambda, the type lambda and both
        // source slots of ListItemContent, so keys, content types and item content all index the
        // same list.
        ItemSource source = new ItemSource(entries);
        KeySelectorLambda keySelector = new KeySelectorLambda(22);
        // The count is taken once per build; when it is zero, scope.items adds nothing, leaving
        // only the two fixed items.
        int count = source.count();
        // Each index gets its key from keySelector applied through the shared source; the keys
        // must stay unique across entries, because the lazy list rejects duplicate keys.
        ItemKeyLambda keyLambda = new ItemKeyLambda(12, keySelector, source);
        ItemTypeLambda typeLambda = new ItemTypeLambda(2, source);
        ListItemContent itemContent = new ListItemContent(source, source, selectedKeys, zoneId, scrollController,
                actionHandler, itemFormatter, this.themeColors, headerSlot, query, expandedState, onItemClick,
                itemStates, grouping, editingState, context, onItemSelected, this.focusState, columnCount,
                onItemDismissed, itemSpacing, iconSet, onItemAction, actionItems, selectionMode, loadingState,
                focusController, scrollOffset, refreshState, firstVisibleIndex, lastVisibleIndex, menuState,
                pinnedState, layoutOptions, dragOffset, dragTarget, pinnedKeys, onItemLongPress, draggingState,
                hoverState, pressedState, visibilityState, highlightedKey, pendingScroll, lastInteraction,
                reverseLayout, onItemMoved, onItemVisible);
        // Registered between the two fixed items, so in declaration order the entries sit after
        // the reserved bottom area and before the top spacer.
        scope.items(count, keyLambda, typeLambda, new ComposableLambdaImpl(2039820996, true, itemContent));
        // The spacer receives the topSpacerHeight state holder itself, not a read value, so the
        // spacer item is the one that reads the height.
        TopSpacerContent topContent = new TopSpacerContent(topSpacerHeight, 0);
        LazyScopes.itemWithDefaults(scope, "top-spacer", new ComposableLambdaImpl(446168946, true, topContent), 2);
        // Returning Unit meets the Function1 contract; the useful result is the items added to the
        // scope.
        return Unit.INSTANCE;
    }
}
