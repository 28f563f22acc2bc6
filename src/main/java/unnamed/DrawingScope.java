/*
 * Static forwarders that give callers several names for the same DrawScopes drawing calls, with no
 * state or checks of their own. Each method passes every argument through unchanged and in the
 * same order. Some names share one target: drawCircle and drawCircleWith, drawLine and
 * drawLineWithDefaults, and drawRect and drawRectDefault each reach identical DrawScopes
 * overloads. drawImageSimple goes to drawPath, and drawRoundRectWith goes to drawRoundRect.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import unnamed.DrawScopes;

/** Library calls under the names the code calls them by; each hands on to DrawScopes. */
public final class DrawingScope {
    /**
     * The private constructor blocks instances, so the class is reached only through its static
     * methods.
     */
    private DrawingScope() {
    }

    /**
     * The three drawCircle overloads are told apart only by their parameter types: DrawStyle with
     * two ints, a float with one int, or a Brush in place of the first long. Java picks one from
     * the static types at the call site.
     */
    public static void drawCircle(DrawScope drawScope, long lValue, float fValue, long long2, DrawStyle drawStyle, int iValue, int int2) {
        DrawScopes.drawCircle(drawScope, lValue, fValue, long2, drawStyle, iValue, int2);
    }

    public static void drawCircle(DrawScope drawScope, long lValue, float fValue, long long2, float float2, int iValue) {
        DrawScopes.drawCircle(drawScope, lValue, fValue, long2, float2, iValue);
    }

    public static void drawCircle(DrawScope drawScope, Brush brush, float fValue, long lValue, float float2, int iValue) {
        DrawScopes.drawCircle(drawScope, brush, fValue, lValue, float2, iValue);
    }

    /**
     * The first drawLine overload takes a long where the second takes a Brush. Both also take an
     * int, a PathEffect and a second int.
     */
    public static void drawLine(DrawScope drawScope, long lValue, long long2, long long3, float fValue, int iValue, PathEffect pathEffect, int int2) {
        DrawScopes.drawLine(drawScope, lValue, long2, long3, fValue, iValue, pathEffect, int2);
    }

    public static void drawLine(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, int iValue, PathEffect pathEffect, int int2) {
        DrawScopes.drawLine(drawScope, brush, lValue, long2, fValue, iValue, pathEffect, int2);
    }

    /**
     * This overload takes a second float and no PathEffect, so it matches a different
     * DrawScopes.drawLine signature from the two above.
     */
    public static void drawLine(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, float float2, int iValue) {
        DrawScopes.drawLine(drawScope, brush, lValue, long2, fValue, float2, iValue);
    }

    /**
     * Reaches DrawScopes.drawRoundRect under the With name, passing the four longs in the order
     * given.
     */
    public static void drawRoundRectWith(DrawScope drawScope, long lValue, long long2, long long3, long long4, DrawStyle drawStyle, int iValue) {
        DrawScopes.drawRoundRect(drawScope, lValue, long2, long3, long4, drawStyle, iValue);
    }

    /**
     * Same signature and target as the first drawCircle, so the two names can be swapped without a
     * change in behavior.
     */
    public static void drawCircleWith(DrawScope drawScope, long lValue, float fValue, long long2, DrawStyle drawStyle, int iValue, int int2) {
        DrawScopes.drawCircle(drawScope, lValue, fValue, long2, drawStyle, iValue, int2);
    }

    public static void drawCircleWith(DrawScope drawScope, long lValue, float fValue, long long2, float float2, int iValue) {
        DrawScopes.drawCircle(drawScope, lValue, fValue, long2, float2, iValue);
    }

    public static void drawCircleWith(DrawScope drawScope, Brush brush, float fValue, long lValue, float float2, int iValue) {
        DrawScopes.drawCircle(drawScope, brush, fValue, lValue, float2, iValue);
    }

    /**
     * Despite the name, this draws the given Path through DrawScopes.drawPath.
     */
    public static void drawImageSimple(DrawScope drawScope, Path path, long lValue, float fValue, DrawStyle drawStyle, int iValue) {
        DrawScopes.drawPath(drawScope, path, lValue, fValue, drawStyle, iValue);
    }

    /**
     * This overload takes a Brush rather than a long and adds a ColorFilter and a second int,
     * which selects the wider drawPath overload.
     */
    public static void drawImageSimple(DrawScope drawScope, Path path, Brush brush, float fValue, DrawStyle drawStyle, ColorFilter colorFilter, int iValue, int int2) {
        DrawScopes.drawPath(drawScope, path, brush, fValue, drawStyle, colorFilter, iValue, int2);
    }

    /**
     * Identical in target to the matching drawLine overload.
     */
    public static void drawLineWithDefaults(DrawScope drawScope, long lValue, long long2, long long3, float fValue, int iValue, PathEffect pathEffect, int int2) {
        DrawScopes.drawLine(drawScope, lValue, long2, long3, fValue, iValue, pathEffect, int2);
    }

    public static void drawLineWithDefaults(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, int iValue, PathEffect pathEffect, int int2) {
        DrawScopes.drawLine(drawScope, brush, lValue, long2, fValue, iValue, pathEffect, int2);
    }

    public static void drawLineWithDefaults(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, float float2, int iValue) {
        DrawScopes.drawLine(drawScope, brush, lValue, long2, fValue, float2, iValue);
    }

    /**
     * The three floats and two longs keep their order, and nothing is reordered or converted.
     */
    public static void drawArc(DrawScope drawScope, long lValue, float fValue, float float2, long long2, long long3, float float3, DrawStyle drawStyle, int iValue) {
        DrawScopes.drawArc(drawScope, lValue, fValue, float2, long2, long3, float3, drawStyle, iValue);
    }

    public static void drawRect(DrawScope drawScope, long lValue, long long2, long long3, float fValue, DrawStyle drawStyle, ColorFilter colorFilter, int iValue, int int2) {
        DrawScopes.drawRect(drawScope, lValue, long2, long3, fValue, drawStyle, colorFilter, iValue, int2);
    }

    /**
     * Takes a Brush where the overload above takes a long. Both pass a ColorFilter and two ints.
     */
    public static void drawRect(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, DrawStyle drawStyle, ColorFilter colorFilter, int iValue, int int2) {
        DrawScopes.drawRect(drawScope, brush, lValue, long2, fValue, drawStyle, colorFilter, iValue, int2);
    }

    /**
     * Same target as drawRect with the same signature. Either name gives the same result.
     */
    public static void drawRectDefault(DrawScope drawScope, long lValue, long long2, long long3, float fValue, DrawStyle drawStyle, ColorFilter colorFilter, int iValue, int int2) {
        DrawScopes.drawRect(drawScope, lValue, long2, long3, fValue, drawStyle, colorFilter, iValue, int2);
    }

    public static void drawRectDefault(DrawScope drawScope, Brush brush, long lValue, long long2, float fValue, DrawStyle drawStyle, ColorFilter colorFilter, int iValue, int int2) {
        DrawScopes.drawRect(drawScope, brush, lValue, long2, fValue, drawStyle, colorFilter, iValue, int2);
    }
}
