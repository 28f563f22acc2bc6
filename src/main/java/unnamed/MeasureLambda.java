/*
 * Layout measure block that measures its child and reports the child's size. In a lookahead pass,
 * the reported size falls to 0 by 0 when predicate rejects the current viewState value. The
 * measured child is handed to a BoxPlacement, which create uses as the placement step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda implements Function3 {
    public final Function1 predicate;
    public final ViewState viewState;

    public MeasureLambda(Function1 predicate, ViewState viewState) {
        super(3);
        this.predicate = predicate;
        this.viewState = viewState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object p2, Object p3) {
        ViewFactory viewFactory = (ViewFactory) obj;
        // The child is measured with the incoming constraints before the size is chosen, so it is
        // measured even when the reported size becomes zero.
        Placeable bounds = ((Converter) p2).toTimestamp(((SizeConstraints) p3).packedValue);
        long sizeAndPlacePart;
        if (viewFactory.isLookahead()) {
            Object value = viewState.state.getValue();
            // during lookahead the size collapses to zero unless the predicate accepts the state
            if (!(Boolean) predicate.invoke(value)) {
                sizeAndPlacePart = 0L;
            } else {
                // Width goes in the upper 32 bits and height in the lower 32. For example, a 100
                // by 40 child packs to (100 << 32) | 40, and the two lines below unpack 100 and 40
                // again.
                sizeAndPlacePart = (long) bounds.getWidth() << 32 | bounds.getHeight() & 0xFFFFFFFFL;
            }
        } else {
            sizeAndPlacePart = (long) bounds.getWidth() << 32 | bounds.getHeight() & 0xFFFFFFFFL;
        }
        int width = (int) (sizeAndPlacePart >> 32);
        int height = (int) (0xFFFFFFFFL & sizeAndPlacePart);
        BoxPlacement placement = new BoxPlacement(0, bounds);
        return viewFactory.create(width, height, EmptyJsonNull.INSTANCE, placement);
    }
}
