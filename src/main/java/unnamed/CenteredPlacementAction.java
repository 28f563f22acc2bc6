/*
 * Placement step that aligns the primary Placeable to the right end of the available width and
 * centres it vertically in primaryHeight, then, when present, puts the secondary Placeable to its
 * left with spacing between them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class CenteredPlacementAction implements Function1 {

    public final long $availableWidth;

    public final Placeable $primarySize;

    public final int $primaryHeight;

    public final Placeable $secondarySize;

    public final int $spacing;

    public CenteredPlacementAction(long availableWidth, Placeable primarySize, int primaryHeight, Placeable secondarySize, int spacing) {
        this.$availableWidth = availableWidth;
        this.$primarySize = primarySize;
        this.$primaryHeight = primaryHeight;
        this.$secondarySize = secondarySize;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) o;
        placeableBase.getClass();
        // Left edge of the primary item: a width of 300 taken from availableWidth and a primary 40
        // wide give x = 260; a secondary 30 wide with spacing 8 then lands at 260 - 8 - 30 = 222.
        int x = LayoutConstraints.getWidth(this.$availableWidth) - this.$primarySize.getWidth();
        // Vertical centring uses integer division that truncates toward zero: primaryHeight 48 and
        // a height of 21 give y = 27 / 2 = 13.
        PlacementScopes.placeRelative(placeableBase, this.$primarySize, x, (this.$primaryHeight - this.$primarySize.getHeight()) / 2, 0.0F, 8);
        if (this.$secondarySize != null) {
            PlacementScopes.placeRelative(placeableBase, this.$secondarySize, (x - this.$spacing) - this.$secondarySize.getWidth(), (this.$primaryHeight - this.$secondarySize.getHeight()) / 2, 0.0F, 8);
        }
        return UnitObject.INSTANCE;
    }
}
