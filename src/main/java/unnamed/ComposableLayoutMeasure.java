/*
 * Placement callback run inside a Compose layout. The constructor captures three placeables plus
 * precomputed sizes, and invoke positions them in one of two arrangements chosen by
 * centerVertically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ComposableLayoutMeasure implements Function1 {

    public final boolean centerVertically;
    public final int topPadding;
    public final Placeable firstPlaceable;
    public final int spacing;
    public final Placeable secondPlaceable;
    public final int bottomPadding;
    public final int layoutHeight;
    public final int minHeightForGap;
    public final Placeable headerPlaceable;
    public final int headerX;
    public final int contentX;
    public final int headerY;
    public final int layoutWidth;

    public ComposableLayoutMeasure(boolean centerVertically, int topPadding, Placeable firstPlaceable, int spacing, Placeable secondPlaceable, int bottomPadding, int layoutHeight, int minHeightForGap, Placeable headerPlaceable, int headerX, int contentX, int headerY, int layoutWidth) {
        this.centerVertically = centerVertically;
        this.topPadding = topPadding;
        this.firstPlaceable = firstPlaceable;
        this.spacing = spacing;
        this.secondPlaceable = secondPlaceable;
        this.bottomPadding = bottomPadding;
        this.layoutHeight = layoutHeight;
        this.minHeightForGap = minHeightForGap;
        this.headerPlaceable = headerPlaceable;
        this.headerX = headerX;
        this.contentX = contentX;
        this.headerY = headerY;
        this.layoutWidth = layoutWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        boolean centerVertically = this.centerVertically;
        Placeable first = this.firstPlaceable;
        Placeable second = this.secondPlaceable;
        Placeable header = this.headerPlaceable;
        int headerX = this.headerX;
        // Vertical mode centers the content stack. For example, layoutHeight 400, first 100 high,
        // topPadding 20, spacing 10, second 50 high and bottomPadding 20 give contentHeight 200,
        // freeSpace 200 and halfFree 100. First then lands at y 120, and second at 120 + 100 + 10
        // - gap + 100 = 330 - gap.
        if (centerVertically) {
            int topPadding = this.topPadding;
            int spacing = this.spacing;
            int contentHeight = first.getHeight() + topPadding + spacing + second.getHeight() + this.bottomPadding;
            int layoutHeight = this.layoutHeight;
            int freeSpace = layoutHeight - contentHeight;
            // The 16dp pull-up applies only once the layout is at least minHeightForGap tall;
            // shorter layouts keep the full spacing.
            int gap = layoutHeight >= this.minHeightForGap ? Densities.roundToPx(scope, 16.0f) : 0;
            PlacementScopes.place(scope, header, headerX, headerX, 0.0F, 8);
            // Integer division truncates, and a negative freeSpace, where content is taller than
            // the layout, moves both children upward.
            int halfFree = freeSpace / 2;
            int firstY = topPadding + halfFree;
            int contentX = this.contentX;
            scope.place(first, contentX, firstY, 0.0f);
            scope.place(second, contentX, firstY + first.getHeight() + spacing - gap + halfFree, 0.0f);
        } else {
            int headerY = this.headerY;
            PlacementScopes.place(scope, header, headerX, headerY, 0.0F, 8);
            int firstWidth = first.getWidth();
            int layoutWidth = this.layoutWidth;
            int firstX = (layoutWidth - firstWidth) / 2;
            int firstY = headerY + header.getHeight();
            scope.place(first, firstX, firstY, 0.0f);
            scope.place(second, (layoutWidth - second.getWidth()) / 2, firstY + first.getHeight(), 0.0f);
        }
        return UnitObject.INSTANCE;
    }
}
