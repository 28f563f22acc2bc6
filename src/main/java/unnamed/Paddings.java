/*
 * Static aliases over SizeModifiers: each method passes its arguments, in order, to one padding,
 * paddingSymmetric or paddingValues call and returns that result unchanged. The same five-overload
 * set repeats under several names, alongside Modifier-last symmetric forms and two PaddingValues
 * builders. Any of these names therefore behaves as its SizeModifiers target does, and editing
 * SizeModifiers changes every alias at once.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class Paddings {
    /**
     * Private constructor: there is no instance state, only static forwarders.
     */
    private Paddings() {
    }

    /**
     * padding, paddingEach, paddingDefault, paddingEdges, paddingAll, sides and both each offer
     * the same five shapes, and each shape reaches the same SizeModifiers.padding overload, so for
     * equal arguments all seven names give the same result.
     */
    public static Modifier padding(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    /**
     * The two floats keep the order given; paddingHV reaches the same target with parameters named
     * horizontal and vertical.
     */
    public static Modifier padding(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    /**
     * The int after the four floats is forwarded untouched; paddingEdgesDefault, paddingMasked and
     * paddingSidesDefault reach this same overload.
     */
    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * The Modifier comes last in this form. paddingSymmetric, horizontalPadding, symmetric,
     * paddingSymmetricMasked and paddingSymmetricDefault all forward to
     * SizeModifiers.paddingSymmetric with arguments in this order.
     */
    public static Modifier paddingSymmetric(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(fValue, float2, iValue, modifier);
    }

    /**
     * Despite its name, this forwards both floats exactly as paddingSymmetric does; nothing here
     * limits it to horizontal padding.
     */
    public static Modifier horizontalPadding(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(fValue, float2, iValue, modifier);
    }

    public static Modifier symmetric(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(fValue, float2, iValue, modifier);
    }

    /**
     * paddingEach is the first repeat of the five-shape set.
     */
    public static Modifier paddingEach(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier paddingEach(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier paddingEach(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier paddingEach(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier paddingEach(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * paddingDefault forwards the int as is, with no default applied in this class.
     */
    public static Modifier paddingDefault(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier paddingDefault(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier paddingDefault(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier paddingDefault(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier paddingDefault(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * paddingEdges repeats the set one for one.
     */
    public static Modifier paddingEdges(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier paddingEdges(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier paddingEdges(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier paddingEdges(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier paddingEdges(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * paddingAll also accepts two, four and masked four values; the name does not limit it to one
     * value.
     */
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

    /**
     * sides repeats the set, including the one-value form.
     */
    public static Modifier sides(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier sides(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier sides(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier sides(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier sides(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * both repeats the set too, including the four-value and masked forms.
     */
    public static Modifier both(Modifier modifier, float fValue) {
        return SizeModifiers.padding(modifier, fValue);
    }

    public static Modifier both(Modifier modifier, PaddingValues paddingValues) {
        return SizeModifiers.padding(modifier, paddingValues);
    }

    public static Modifier both(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.padding(modifier, fValue, float2);
    }

    public static Modifier both(Modifier modifier, float fValue, float float2, float float3, float float4) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4);
    }

    public static Modifier both(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    /**
     * Builds a PaddingValues rather than a Modifier; the three arguments go on in the order
     * horizontal, vertical, defaults.
     */
    public static PaddingValues horizontalPaddingValues(float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingValues(horizontal, vertical, defaults);
    }

    /**
     * This is the same forward as padding(Modifier, float, float, float, float, int).
     */
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * This has the same target as padding(Modifier, float, float).
     */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    /**
     * Another alias of the masked four-side padding.
     */
    public static Modifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Another alias of the masked four-side padding, with the int passed through.
     */
    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Modifier-last alias of SizeModifiers.paddingSymmetric.
     */
    public static Modifier paddingSymmetricMasked(float horizontal, float vertical, int defaults, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    /**
     * This has the same target as padding(Modifier, PaddingValues), named paddingValues even
     * though it returns a Modifier.
     */
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return SizeModifiers.padding(modifier, values);
    }

    /**
     * Last Modifier-last alias for SizeModifiers.paddingSymmetric.
     */
    public static Modifier paddingSymmetricDefault(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(fValue, float2, iValue, modifier);
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask (bit i set: side i is 0 dp). */
    public static PaddingValues create(float start, float top, float end, float bottom, int defaults) {
        // Passes the four sides and the mask on to SizeModifiers.paddingValues in the same order.
        return SizeModifiers.paddingValues(start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask (bit i set: side i is 0 dp). */
    public static PaddingValues values(float start, float top, float end, float bottom, int defaults) {
        // Identical to create; both names reach the same SizeModifiers.paddingValues overload.
        return SizeModifiers.paddingValues(start, top, end, bottom, defaults);
    }
}
