/*
 * A layout state bounded by a fixed limit. Offsets before the limit get the Outlined style and the
 * rest get Compact. findIndex always reports the limit, the state can always be restored, and it
 * never reports itself ready.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class LimitedAsyncLayoutState extends AsyncLayoutState {
    /**
     * The offset at which the style switches, also returned by findIndex for any position.
     */
    public final int limit;

    public LimitedAsyncLayoutState(LayoutStateFactory appMetricaDi, ByteAccumulator libraryLoader, int i) {
        super(appMetricaDi, libraryLoader);
        this.limit = i;
    }

    @Override
    public final StyleSpec2 create(LayoutStateFactory layoutState, TextPosition deferredHandler) {
        // The comparison is strict. With a limit of 10, offset 9 gives Outlined and offset 10
        // gives Compact.
        return deferredHandler.offset < this.limit ? StyleSpec2.Outlined : StyleSpec2.Compact;
    }

    @Override
    public final int findIndex(TextPosition offset) {
        return this.limit;
    }

    @Override
    public final MarkdownElementType createResult() {
        return MiscUtils.LINK_DEFINITION;
    }

    @Override
    public final boolean canRestore(TextPosition position) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
