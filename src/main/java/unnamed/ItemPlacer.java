/*
 * Placement callback for a custom layout. Given a placement scope, it walks five lists of measured
 * items in a fixed order: leading, trailing, main, indicator, footer. Each item goes to the
 * scope's f with an x, a y and a float that differs per group (1, 0, 2, 4, 3). Positions come only
 * from the stored width, inset, alignment, baseY and gaps. Nothing is measured here, so every item
 * must already be measured.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class ItemPlacer implements Function1 {
    public final ArrayList leadingItems;

    public final ArrayList trailingItems;

    public final ArrayList mainItems;

    public final bf0 indicator;

    public final ArrayList footerItems;

    public final int width;

    public final int horizontalInset;

    public final IntrinsicSizeMeasurer alignment;

    public final sp8 density;

    public final int baseY;

    public final int verticalGap;

    public final ArrayList indicatorItems;

    public final Integer indicatorY;

    public final Integer footerGap;

    public ItemPlacer(ArrayList list, ArrayList list2, ArrayList list3, bf0 indicatorBox, ArrayList list4, int i, int i2, IntrinsicSizeMeasurer valign, sp8 measureScope, int i3, int i4, ArrayList list5, Integer num, Integer num2) {
        leadingItems = list;
        trailingItems = list2;
        mainItems = list3;
        indicator = indicatorBox;
        footerItems = list4;
        width = i;
        horizontalInset = i2;
        alignment = valign;
        density = measureScope;
        baseY = i3;
        verticalGap = i4;
        indicatorItems = list5;
        indicatorY = num;
        footerGap = num2;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope placeableScope = (Placeable.PlacementScope)obj;

        ArrayList leadingItems = this.leadingItems;
        int leadingCount = leadingItems.size();
        for (int index = 0; index < leadingCount; index++) {
            // Leading and trailing items all go to the origin; the two groups differ only in the
            // float argument.
            placeableScope.f((tr6) leadingItems.get(index), 0, 0, 1.0F);
        }

        ArrayList trailingItems = this.trailingItems;
        int trailingCount = trailingItems.size();
        for (int index = 0; index < trailingCount; index++) {
            placeableScope.f((tr6) trailingItems.get(index), 0, 0, 0.0F);
        }

        int baseY = this.baseY;
        ArrayList mainItems = this.mainItems;
        int mainCount = mainItems.size();
        for (int index = 0; index < mainCount; index++) {
            tr6 item = (tr6) mainItems.get(index);
            int innerWidth = width - horizontalInset;
            eq4 scope = this.density;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            IntrinsicSizeMeasurer alignment = this.alignment;
            // Centered horizontally between the start and end offsets.
            int x = (alignment.d(scope, layoutDirection) + innerWidth - alignment.b(scope, scope.getLayoutDirection())) / 2;
            // y is baseY minus verticalGap, so a larger gap moves the main items up.
            placeableScope.f(item, x, baseY - verticalGap, 2.0F);
        }

        bf0 indicator = this.indicator;
        if (indicator != null) {
            ArrayList indicatorItems = this.indicatorItems;
            int indicatorCount = indicatorItems.size();
            for (int index = 0; index < indicatorCount; index++) {
                tr6 item = (tr6) indicatorItems.get(index);
                // The indicator's a field gives the x for every indicator item. indicatorY is
                // unboxed here, so it must be non-null whenever indicator is set.
                placeableScope.f(item, indicator.a, baseY - indicatorY.intValue(), 4.0F);
            }
        }

        ArrayList footerItems = this.footerItems;
        int footerCount = footerItems.size();
        for (int index = 0; index < footerCount; index++) {
            tr6 item = (tr6) footerItems.get(index);
            Integer footerGap = this.footerGap;
            // A null footerGap counts as 0, which puts footer items at baseY.
            placeableScope.f(item, 0, baseY - (footerGap != null ? footerGap.intValue() : 0), 3.0F);
        }

        return unnamed.UnitObject.INSTANCE;
    }
}
