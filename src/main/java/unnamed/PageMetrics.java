/*
 * Adapts a ScrollState2 to PagerLayoutInfo, working out the visible range, current page and how
 * many pages fit from the state's live layout info on every call. Nothing is cached, so each
 * answer reflects the latest layout.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

public final class PageMetrics implements PagerLayoutInfo {

    public final ScrollState2 state;

    public PageMetrics(ScrollState2 scrollState) {
        this.state = scrollState;
    }

    @Override
    public final int lastVisibleIndex() {
        ScrollState2 scrollState = this.state;
        // Clamped to itemCount - 1 so a stale layout cannot report an index past the last item;
        // this needs at least one visible item.
        return Math.min(scrollState.getItemCount() - 1,
                ((PageItemInfo) CollectionUtils.last(scrollState.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final int currentPage() {
        ScrollState2 scrollState = this.state;
        // Negative page values from the state are reported as page 0.
        return Math.max(0, scrollState.currentPage);
    }

    /** Number of whole pages that fit into the viewport, at least one while items are visible. */
    @Override
    public final int visiblePageCount() {
        ScrollState2 scrollState = this.state;
        if (scrollState.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int orientedSize = ComposeUtilsRest.getOrientedSize(scrollState.getLayoutInfo());
        int pageExtent = scrollState.getLayoutInfo().pageSize + scrollState.getLayoutInfo().pageSpacing;
        if (pageExtent == 0) {
            return 1;
        }
        // Example: a 1000-pixel viewport with 300-pixel pages and 20-pixel spacing fits 1000 / 320
        // = 3 pages; a 200-pixel viewport would give 0 and is raised to 1.
        int count = orientedSize / pageExtent;
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override
    public final boolean hasVisibleItems() {
        ScrollState2 scrollState = this.state;
        return !scrollState.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int itemCount() {
        return this.state.getItemCount();
    }
}
