/*
 * Static Compose Modifier builders that pass their arguments unchanged to SizeKt, AlphaKt,
 * RowScopeInstance and SizeModifiers, plus four modifier constants built once when the class
 * loads. Many methods reach the same call under another name. For example, f, fraction,
 * fillFraction, fillWidth and the two-argument fillMaxWidth all end in SizeKt.fillMaxWidth, so a
 * change in behaviour has to be made in every alias. No state is kept beyond the constants, so the
 * methods can be called in any order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeKt, AlphaKt, SizeModifiers. */
public final class Dispatchers2 {
    /**
     * The private constructor keeps the class a holder of static members only.
     */
    private Dispatchers2() {
    }

    /** Modifier.fillMaxWidth(). */
    public static final Modifier FILL_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxSize(). */
    public static final Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier f(Modifier modifier, float fraction) {
        // The fraction scales the incoming max width: 1.0 fills it, and 0.5 against a 400 dp
        // constraint gives 200 dp.
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier h(Modifier modifier, float height) {
        // The value is in dp and goes to SizeModifiers.height, which height and withHeight below
        // also call.
        return SizeModifiers.height(modifier, height);
    }

    /** weight(weight) in a Row or Column (fill = true); both scopes build the same weight element. */
    public static Modifier weight(Modifier modifier, float weight) {
        // Compose rejects a weight of zero or less with IllegalArgumentException. Weights share
        // the space left after unweighted children, so weights 1 and 3 split 400 dp into 100 dp
        // and 300 dp.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        // Fraction 1.0 takes the full incoming max width and height. fillMaxHeight and
        // fillMaxWidth below do the same for one axis.
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * squareSize and sized reach this same one-value SizeModifiers.size call, so they all give the
     * same modifier.
     */
    public static Modifier size(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    /**
     * sizeWH and the two-value squareSize pass their floats in this same order to the same
     * overload.
     */
    public static Modifier size(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fValue) {
        return SizeKt.fillMaxWidth(modifier, fValue);
    }

    /**
     * This is the same call as f, fraction and fillFraction, so the four must stay in step.
     */
    public static Modifier fillWidth(Modifier modifier, float fValue) {
        return SizeKt.fillMaxWidth(modifier, fValue);
    }

    public static Modifier height(Modifier modifier, float fValue) {
        return SizeModifiers.height(modifier, fValue);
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
     * The trailing int goes to SizeModifiers untouched, along with the four side values.
     */
    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    public static Modifier width(Modifier modifier, float fValue) {
        return SizeModifiers.width(modifier, fValue);
    }

    public static Modifier squareSize(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    public static Modifier squareSize(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    /**
     * The value goes straight to AlphaKt.alpha, and this class does no range check of its own.
     */
    public static Modifier alpha(Modifier modifier, float fValue) {
        return AlphaKt.alpha(modifier, fValue);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier sizeWH(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier withWidth(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * Here the order differs from the other methods: the two bounds and the int come first and the
     * Modifier comes last, as SizeModifiers.widthIn takes them.
     */
    public static Modifier widthRange(float min, float max, int defaults, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, defaults, modifier);
    }

    /**
     * This is the same SizeModifiers.heightIn call as heightInWithDefaults. Both bounds and the
     * int pass through.
     */
    public static Modifier heightAtLeast(float min, float max, int defaults, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, defaults, modifier);
    }

    public static Modifier heightInWithDefaults(float min, float max, int defaults, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, defaults, modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
