/*
 * Modifier helpers for Java callers. The five padding overloads pass their arguments unchanged to
 * SizeModifiers, while onPlaced and layout call Compose directly. Each returns a new modifier
 * chained after the given one, so callers must keep the returned value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier padding(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    /**
     * The trailing int goes to SizeModifiers as is; its meaning is fixed there, not here.
     */
    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * Compose calls the block with the node's LayoutCoordinates once it is placed, and again when
     * its placement changes.
     */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    public static Modifier layout(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
