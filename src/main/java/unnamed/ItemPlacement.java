/*
 * Measures one item's child through converter, using constraints built from constraints.value. The
 * width comes from the size of the item at itemIndex, rounded to pixels, and the height from the
 * measured child; both are passed to viewFactory.create along with a LayoutModifierAction that
 * wraps the child.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class ItemPlacement implements FourArgFunction {
    public final int itemIndex;

    public ItemPlacement(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewFactory viewFactory = (ViewFactory) obj;
        Converter converter = (Converter) obj2;
        SizeConstraints constraints = (SizeConstraints) obj3;
        List list = (List) obj4;
        viewFactory.getClass();
        converter.getClass();
        list.getClass();
        Placeable positionedBox = converter.toTimestamp(SizeConstraints.create(constraints.value, 0, Integer.MAX_VALUE, 0, 0, 12));
        // list.get throws IndexOutOfBoundsException when itemIndex lies outside the list.
        int width = viewFactory.roundToPx(((ItemSpec) list.get(this.itemIndex)).size);
        int height = positionedBox.getHeight();
        LayoutModifierAction action = new LayoutModifierAction(6, positionedBox);
        return viewFactory.create(width, height, EmptyJsonNull.INSTANCE, action);
    }
}
