/*
 * Item content for a lazy list of chat search results, called with the item scope, item index,
 * Composer and changed flags. When the index is near the end of the key list, it launches an
 * effect keyed on the item id that requests more results. It then picks a row composable by the
 * ordinal of status: a plain row for 0, a selectable row for 1, a row with actions for 2 and
 * nothing for 3. Each click callback is an ItemCallbackAdapter kept in the composer's memory and
 * rebuilt only when its function or the item instance changes. Each branch opens its own keyed
 * group so the branches do not share slots.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class SearchResultItemRenderer implements FourArgFunction {

    /**
     * Indexed directly by the lazy-list index, so it must cover every index the list asks for.
     */
    public final List items;
    /**
     * Only its last index is read, to decide when to request more results.
     */
    public final List itemKeys;
    public final Function0 onLoadMore;
    /**
     * Its ordinal selects which row is drawn; ordinals other than 0 to 3 throw.
     */
    public final ChatSearchDomain status;
    public final String query;
    public final AgentProfile actions;
    public final Function1 loadingRenderer;
    /**
     * Checked by item id to pass the selected flag to the ordinal-1 row.
     */
    public final Set selectedIds;
    public final Function1 selectedRenderer;
    public final Function1 pendingRenderer;
    public final Function1 errorRenderer;

    public SearchResultItemRenderer(List items, List itemKeys, Function0 onLoadMore, ChatSearchDomain status, String query, AgentProfile actions, Function1 loadingRenderer, Set selectedIds, Function1 selectedRenderer, Function1 pendingRenderer, Function1 errorRenderer) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.onLoadMore = onLoadMore;
        this.status = status;
        this.query = query;
        this.actions = actions;
        this.loadingRenderer = loadingRenderer;
        this.selectedIds = selectedIds;
        this.selectedRenderer = selectedRenderer;
        this.pendingRenderer = pendingRenderer;
        this.errorRenderer = errorRenderer;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // The scope uses the slot masked by 6 and the index the slot masked by 48. An empty slot
        // asks the composer: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 masks the unchanged bits 2 and 16, bit 128 and bit 0. The body is skipped only when
        // these equal exactly 146.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            ChatSearchItem chatSearchItem = (ChatSearchItem) this.items.get(intValue);
            composer.startReplaceableGroup(-2058024720);
            // Request the next page once one of the last few items is composed.
            if (intValue >= Collections2.lastIndex(this.itemKeys) - 4) {
                composer.startReplaceableGroup(1319085864);
                String itemId = chatSearchItem.itemId;
                Function0 loadMore = this.onLoadMore;
                boolean loadMoreChanged = composer.changed(loadMore);
                // The effect lambda is rebuilt when onLoadMore changes or the slot still holds the
                // cache sentinel; otherwise the stored lambda is reused.
                Object effect = composer.rememberedValue();
                if (loadMoreChanged || effect == CacheHolder2.cache) {
                    effect = new EffectLambda(loadMore, null, 1);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on the item id, so the effect restarts only when a different item occupies
                // this index, not on each recomposition.
                EffectsKt.LaunchedEffect(itemId, (Function2) effect, composer, 0);
            } else {
                // An empty group with a different key keeps the start and end calls balanced
                // whichever branch runs.
                composer.startReplaceableGroup(-2057972734);
            }
            composer.endReplaceGroup();
            int ordinal = this.status.ordinal();
            String str = this.query;
            if (ordinal != 0) {
                Function1 function1 = this.pendingRenderer;
                if (ordinal == 1) {
                    composer.startReplaceableGroup(1319094361);
                    boolean contains = this.selectedIds.contains(chatSearchItem.itemId);
                    Function1 function12 = this.selectedRenderer;
                    // Non-short-circuit | makes both changed checks run every time, so each one
                    // records its value in order.
                    boolean changed = composer.changed(function12) | composer.changedInstance(chatSearchItem);
                    Object tu = composer.rememberedValue();
                    if (changed || tu == CacheHolder2.cache) {
                        // Tag 3 wraps selectedRenderer and tag 4 wraps pendingRenderer, each bound
                        // to this item.
                        tu = new ItemCallbackAdapter(function12, chatSearchItem, 3);
                        composer.updateRememberedValue(tu);
                    }
                    Function0 tu2 = (Function0) tu;
                    boolean changed2 = composer.changed(function1) | composer.changedInstance(chatSearchItem);
                    Object tu3 = composer.rememberedValue();
                    if (changed2 || tu3 == CacheHolder2.cache) {
                        tu3 = new ItemCallbackAdapter(function1, chatSearchItem, 4);
                        composer.updateRememberedValue(tu3);
                    }
                    Function0 tu3Callback = (Function0) tu3;
                    ChatSearchItem.Companion companion = ChatSearchItem.Companion;
                    ChatSearchUi.selectableSearchItemRow(chatSearchItem, str, this.actions, contains, tu2, tu3Callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (ordinal == 2) {
                    composer.startReplaceableGroup(1319105114);
                    Function1 function13 = this.errorRenderer;
                    boolean changed = composer.changed(function13) | composer.changedInstance(chatSearchItem);
                    Object tu4 = composer.rememberedValue();
                    if (changed || tu4 == CacheHolder2.cache) {
                        // Tag 5 wraps errorRenderer and tag 6 wraps pendingRenderer.
                        tu4 = new ItemCallbackAdapter(function13, chatSearchItem, 5);
                        composer.updateRememberedValue(tu4);
                    }
                    Function0 tu5 = (Function0) tu4;
                    boolean changed2 = composer.changed(function1) | composer.changedInstance(chatSearchItem);
                    Object tu6 = composer.rememberedValue();
                    if (changed2 || tu6 == CacheHolder2.cache) {
                        tu6 = new ItemCallbackAdapter(function1, chatSearchItem, 6);
                        composer.updateRememberedValue(tu6);
                    }
                    Function0 tu6Callback = (Function0) tu6;
                    ChatSearchItem.Companion companion2 = ChatSearchItem.Companion;
                    ChatSearchUi.searchItemRowWithActions(chatSearchItem, str, this.actions, tu5, tu6Callback, composer, 8);
                    composer.endReplaceGroup();
                } else if (ordinal != 3) {
                    // Any ordinal other than 0 to 3 throws the result of LogUtils.buildFrame.
                    throw LogUtils.buildFrame(1319088341, composer, false);
                } else {
                    // Ordinal 3 draws nothing but still opens and closes a keyed group.
                    composer.startReplaceableGroup(1319113220);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1319089993);
                Function1 function14 = this.loadingRenderer;
                boolean changed = composer.changed(function14) | composer.changedInstance(chatSearchItem);
                Object tu7 = composer.rememberedValue();
                if (changed || tu7 == CacheHolder2.cache) {
                    // Tag 2 wraps loadingRenderer, the only callback for the plain row.
                    tu7 = new ItemCallbackAdapter(function14, chatSearchItem, 2);
                    composer.updateRememberedValue(tu7);
                }
                Function0 tu8 = (Function0) tu7;
                ChatSearchItem.Companion companion3 = ChatSearchItem.Companion;
                ChatSearchUi.searchItemRow(chatSearchItem, str, this.actions, tu8, composer, 8);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened before the load-more check.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
