/*
 * Each method forwards unchanged to PlacementScopes, which calls the matching
 * Placeable.PlacementScope method. Overloads taking a long read it as a packed IntOffset, x in the
 * high 32 bits and y in the low 32. Overloads taking ints pass x, y and zIndex as given, plus a
 * defaults mask. The placeRelative variants mirror x in right-to-left layouts; the place variants
 * do not.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.PlacementScopes;

/** Library calls under the names the code calls them by; each hands on to PlacementScopes. */
public final class PlaceableBase {
    private PlaceableBase() {
    }

    /**
     * Example: x=3, y=5 arrives as (3L << 32) | 5 and is unpacked to IntOffset(3, 5).
     */
    public static void placeRelativeDefault(Placeable.PlacementScope placementScope, Placeable placeable, long lValue) {
        PlacementScopes.placeRelative(placementScope, placeable, lValue);
    }

    public static void placeRelativeDefault(Placeable.PlacementScope placementScope, Placeable placeable, int iValue, int int2, float fValue, int int3) {
        PlacementScopes.placeRelative(placementScope, placeable, iValue, int2, fValue, int3);
    }

    public static void place(Placeable.PlacementScope placementScope, Placeable placeable, long lValue) {
        PlacementScopes.place(placementScope, placeable, lValue);
    }

    public static void place(Placeable.PlacementScope placementScope, Placeable placeable, int iValue, int int2, float fValue, int int3) {
        PlacementScopes.place(placementScope, placeable, iValue, int2, fValue, int3);
    }

    /**
     * This makes the same call as place, so the child keeps its absolute offset even in
     * right-to-left layouts.
     */
    public static void placeAtOffset(Placeable.PlacementScope placementScope, Placeable placeable, long lValue) {
        PlacementScopes.place(placementScope, placeable, lValue);
    }

    public static void placeAtOffset(Placeable.PlacementScope placementScope, Placeable placeable, int iValue, int int2, float fValue, int int3) {
        PlacementScopes.place(placementScope, placeable, iValue, int2, fValue, int3);
    }

    public static void placeWithDefaultLayer(Placeable.PlacementScope placementScope, Placeable placeable, long lValue) {
        PlacementScopes.placeWithLayer(placementScope, placeable, lValue);
    }

    /**
     * A null function1 makes PlacementScopes use the library's default layer block.
     */
    public static void placeWithDefaultLayer(Placeable.PlacementScope placementScope, Placeable placeable, int iValue, int int2, float fValue, Function1<? super GraphicsLayerScope, Unit> function1, int int3) {
        PlacementScopes.placeWithLayer(placementScope, placeable, iValue, int2, fValue, function1, int3);
    }

    /**
     * The long overload takes a ready GraphicsLayer, while the int overload below takes a layer
     * block instead.
     */
    public static void placeRelativeWithTransform(Placeable.PlacementScope placementScope, Placeable placeable, long lValue, GraphicsLayer graphicsLayer) {
        PlacementScopes.placeRelativeWithLayer(placementScope, placeable, lValue, graphicsLayer);
    }

    public static void placeRelativeWithTransform(Placeable.PlacementScope placementScope, Placeable placeable, int iValue, int int2, float fValue, Function1<? super GraphicsLayerScope, Unit> function1, int int3) {
        PlacementScopes.placeRelativeWithLayer(placementScope, placeable, iValue, int2, fValue, function1, int3);
    }
}
