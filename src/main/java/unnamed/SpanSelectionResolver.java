/*
 * Callback that clears a one-slot result array on each call. When the text is neither shown nor
 * focused, it searches a fresh layout snapshot for the first span whose tag equals spanTag and
 * stores that tag with the span's position in the slot. The caller reads results[0] afterwards; it
 * stays null when the span is shown, focused or absent.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SpanSelectionResolver implements Function1 {
    public final SpanResult[] results;
    public final NoticeCallbacks textLayoutState;
    public final boolean forceShow;
    public final ChatRenderEntry focusState;
    public final String spanTag;
    public final ValueHolder isVisible;

    public SpanSelectionResolver(final SpanResult[] results, final NoticeCallbacks textLayoutState, final boolean forceShow, final ChatRenderEntry focusState, final String spanTag, final ValueHolder isVisible) {
        this.results = results;
        this.textLayoutState = textLayoutState;
        this.forceShow = forceShow;
        this.focusState = focusState;
        this.spanTag = spanTag;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(final Object p0) {
        ((Boolean) p0).getClass();
        SpanResult[] results = this.results;
        // Clearing first means a stale result never survives a call that finds nothing.
        results[0] = null;
        // The text counts as shown if the layout is ready, showing is forced, or the visibility
        // holder reads true; the holder must hold a Boolean.
        final boolean shown = this.textLayoutState.layoutState.isReady() || this.forceShow || (Boolean) this.isVisible.getValue();
        // Only resolve the span while it is neither shown nor focused
        if (((ChatFocusState) this.focusState).focused || shown) {
            return UnitObject.INSTANCE;
        }
        final TextLayoutSnapshot snapshot = this.textLayoutState.snapshot();
        final Iterator iterator = ((Iterable) snapshot.spans).iterator();
        String spanTag;
        Object candidate;
        // This is a linear search for the first matching tag; spanTag is assigned on every pass,
        // so it is set even when the loop ends without a match.
        while (true) {
            boolean hasNext = iterator.hasNext();
            spanTag = this.spanTag;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((SpanEntry) candidate).tag.equals(spanTag)) {
                break;
            }
        }
        final SpanEntry spanEntry = (SpanEntry) candidate;
        ThinkingItemResizeAnchor anchor;
        if (spanEntry != null) {
            final int size = spanEntry.size;
            // In reverse layout the start is measured from the far end. For example, total 500,
            // offset 100 and size 50 give a start of 350.
            if (snapshot.reverseLayout) {
                anchor = new ThinkingItemResizeAnchor(snapshot.totalSize - spanEntry.offset - size, size);
            } else {
                anchor = new ThinkingItemResizeAnchor(spanEntry.offset, size);
            }
        } else {
            anchor = null;
        }
        if (anchor != null) {
            results[0] = new SpanResult(spanTag, anchor);
        }
        return UnitObject.INSTANCE;
    }
}
