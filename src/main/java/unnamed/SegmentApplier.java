/*
 * A single-argument function whose behaviour is chosen by variant, all working on one shared list.
 * Most variants place a list of Placeables during layout at offset zero. Variant 2 writes the list
 * into a JSON builder as a tabIds array of strings, and variant 3 appends each received range to
 * the list. Variant 4 places the children of each line layout state at their stored positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.layout.Placeable;

public final class SegmentApplier implements Function1 {
    public final ArrayList items;
    /**
     * 0 and 1 use placeRelative, 5 uses a graphics layer, 2 serialises, 3 collects and 4 places
     * line children; any other value uses plain place.
     */
    public final int variant;

    public SegmentApplier(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementScopes.placeRelative(layout, (Placeable) arrayList.get(i2), 0, 0, 0.0F, 8);
                }
                return unitObject;
            case 1:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PlacementScopes.placeRelative(layout2, (Placeable) arrayList.get(i3), 0, 0, 0.0F, 8);
                }
                return unitObject;
            case 2:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                // The list must hold only Strings here, since each element is read as a String in
                // the loop.
                List<String> list = arrayList;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.listCapacity(list, 10));
                for (String str : list) {
                    arrayList2.add(JsonPrimitives.fromString(str));
                }
                builder.put("tabIds", new JsonArray(arrayList2));
                return unitObject;
            case 3:
                BlockImageRange preloadCandidate = (BlockImageRange) obj;
                // Mutates the shared list, so the holder of the list sees every range passed in,
                // in call order.
                arrayList.add(preloadCandidate);
                return unitObject;
            case 4:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    LineLayoutState lineLayoutBuilder = (LineLayoutState) arrayList.get(i4);
                    List<Placeable> children = lineLayoutBuilder.items;
                    boolean z = lineLayoutBuilder.reversed;
                    // A crossAxisPosition still at Integer.MIN_VALUE means the positions were
                    // never computed, and that case is reported through Checks.failIllegalArgument
                    // before any child is read.
                    if (!(lineLayoutBuilder.crossAxisPosition != Integer.MIN_VALUE)) {
                        Checks.failIllegalArgument("position() should be called first");
                    }
                    int size4 = children.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        Placeable child = children.get(i5);
                        int[] iArr = lineLayoutBuilder.positions;
                        // Child i5 reads x at positions[2*i5] and y at the next slot. For child 1
                        // with x 5 and y -1, the mask keeps y as 0xFFFFFFFF in the low half, so x
                        // stays 5 in the high half.
                        int i6 = i5 * 2;
                        int i7 = iArr[i6];
                        // Positions are stored as (x, y) pairs and packed into one long offset.
                        long j = (((long) i7) << 32) | (iArr[i6 + 1] & 4294967295L);
                        // The line's availableSpace offset is added to every child's position.
                        long offset = ValueBoxes.intOffsetPlus(j, lineLayoutBuilder.availableSpace);
                        if (z) {
                            PlaceableBase.placeWithDefaultLayer(layout3, child, offset);
                        } else {
                            PlaceableBase.placeRelativeDefault(layout3, child, offset);
                        }
                    }
                }
                return unitObject;
            case 5:
                Placeable.PlacementScope layout4 = (Placeable.PlacementScope) obj;
                int size5 = arrayList.size();
                for (int i8 = 0; i8 < size5; i8++) {
                    // Each item is placed in its own graphics layer at offset zero.
                    PlacementScopes.placeRelativeWithLayer(layout4, (Placeable) arrayList.get(i8), 0, 0, 0.0F, null, 12);
                }
                return unitObject;
            default:
                Placeable.PlacementScope layout5 = (Placeable.PlacementScope) obj;
                int size6 = arrayList.size();
                for (int i9 = 0; i9 < size6; i9++) {
                    // Unlike placeRelative, place does not mirror the position in right-to-left
                    // layouts.
                    PlacementScopes.place(layout5, (Placeable) arrayList.get(i9), 0, 0, 0.0F, 8);
                }
                return unitObject;
        }
    }
}
