package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class Padding {
    private Padding() {
    }

    public static Modifier paddingAll(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier paddingAll(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier paddingAll(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier paddingAll(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier paddingAll(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return SizeModifiers.padding(modifier, values);
    }
}
