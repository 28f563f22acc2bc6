package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.Shapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Library calls under the names the code calls them by; each hands on to Shapes. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float fValue) {
        return Shapes.rounded(fValue);
    }

    public static RoundedCornerShape rounded(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    public static RoundedCornerShape rounded(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }
}
