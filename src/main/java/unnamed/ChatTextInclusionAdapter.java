/*
 * Lets a two-argument predicate act as Android's Layout.TextInclusionStrategy, which decides
 * whether a text segment's bounds count as inside an area.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class ChatTextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final DefaultLevelSink predicate;

    public ChatTextInclusionAdapter(DefaultLevelSink predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        // The predicate must return a Boolean; a null result or another type throws when the
        // result is unboxed.
        return (Boolean) this.predicate.invoke(segmentBounds, area);
    }
}
