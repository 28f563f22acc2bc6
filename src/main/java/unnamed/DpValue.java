/*
 * Shape helpers under many aliases. Every constant is the library's circle shape. Each method
 * family (rounded, topRounded, of, roundedCorners, fromValue, roundedShape) passes its arguments
 * unchanged to the matching Shapes.rounded overload. isEqual and box hand a Dp float to
 * ValueBoxes. Callers reach everything statically.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;
import unnamed.Shapes;
import unnamed.ValueBoxes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Library calls under the names the code calls them by; each hands on to Shapes, ValueBoxes. */
public final class DpValue {
    /**
     * The private constructor keeps the class from being instantiated, since it only groups static
     * members.
     */
    private DpValue() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape DEFAULT = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape ROUNDED_SHAPE = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape ZERO = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape defaultSize = RoundedCornerShapeKt.getCircleShape();

    /** CircleShape. */
    public static final RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

    /**
     * One-float form: hands the value to Shapes.rounded unchanged.
     */
    public static RoundedCornerShape rounded(float fValue) {
        return Shapes.rounded(fValue);
    }

    /**
     * Four-float form: passes the four values to Shapes.rounded in the order they were given.
     */
    public static RoundedCornerShape rounded(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    /**
     * Two floats and an int, handed on in order to the three-argument Shapes.rounded.
     */
    public static RoundedCornerShape rounded(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }

    /**
     * topRounded calls the same Shapes.rounded overloads as rounded, so the same arguments give
     * the same shape as rounded.
     */
    public static RoundedCornerShape topRounded(float fValue) {
        return Shapes.rounded(fValue);
    }

    /**
     * Same four-float call as rounded(float, float, float, float).
     */
    public static RoundedCornerShape topRounded(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    /**
     * Same call as rounded(float, float, int).
     */
    public static RoundedCornerShape topRounded(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }

    /**
     * of is another alias for the Shapes.rounded overloads.
     */
    public static RoundedCornerShape of(float fValue) {
        return Shapes.rounded(fValue);
    }

    public static RoundedCornerShape of(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    public static RoundedCornerShape of(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }

    /**
     * roundedCorners is another alias for the same overloads.
     */
    public static RoundedCornerShape roundedCorners(float fValue) {
        return Shapes.rounded(fValue);
    }

    public static RoundedCornerShape roundedCorners(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    public static RoundedCornerShape roundedCorners(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }

    /**
     * The result is whatever ValueBoxes.dpEquals returns for the two raw Dp floats.
     */
    public static boolean isEqual(float fValue, float float2) {
        return ValueBoxes.dpEquals(fValue, float2);
    }

    /**
     * fromValue is another alias for the same Shapes.rounded overloads.
     */
    public static RoundedCornerShape fromValue(float fValue) {
        return Shapes.rounded(fValue);
    }

    public static RoundedCornerShape fromValue(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    public static RoundedCornerShape fromValue(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }

    /**
     * Turns a raw float into a Dp object through ValueBoxes.boxDp, for callers that need a Dp
     * object rather than a float.
     */
    public static Dp box(float fValue) {
        return ValueBoxes.boxDp(fValue);
    }

    /**
     * roundedShape is the last alias for the same overloads.
     */
    public static RoundedCornerShape roundedShape(float fValue) {
        return Shapes.rounded(fValue);
    }

    public static RoundedCornerShape roundedShape(float fValue, float float2, float float3, float float4) {
        return Shapes.rounded(fValue, float2, float3, float4);
    }

    public static RoundedCornerShape roundedShape(float fValue, float float2, int iValue) {
        return Shapes.rounded(fValue, float2, iValue);
    }
}
