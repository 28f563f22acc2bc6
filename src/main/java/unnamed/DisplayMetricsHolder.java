/*
 * Static helpers of three kinds: a density converter built from an Android Context, null-aware
 * column reads from a Cursor, and Compose padding, padding-value and offset builders that pass
 * their arguments to SizeModifiers or Offsets. No field holds state, so each call stands alone and
 * the methods can come in any order. Many names are aliases of one call. padding, paddingDefault
 * and paddingEdges cover the same five overloads, and paddingAll, paddingEach, paddingOf,
 * sidePadding, paddingSides and withInsets share the masked four-side form, so a change in
 * behaviour must reach every alias.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Compose UI unit functions of androidx.compose.ui.unit, as this code calls them. */
public final class DisplayMetricsHolder {
    private DisplayMetricsHolder() {
    }

    /** Density(context): the display's density and the configuration's font scale. */
    public static DensityConverter densityOf(Context context) {
        // Density and font scale are read once, here. The returned converter keeps only these two
        // values, so after a display or font-scale change, densityOf has to be called again.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        // The anonymous converter only returns the captured floats and keeps no reference to the
        // Context.
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    // Column reads by name for the calendar provider cursors; the projections name every column
    // read, so a missing column is a programming error (getColumnIndexOrThrow).

    public static long getLong(Cursor cursor, String column) {
        // There is no isNull check here, so a NULL column gives whatever Cursor.getLong returns
        // for it, not null. Use getNullableLong for columns that can be NULL.
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** Null for an SQL NULL. */
    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // The index is looked up once and used for both the isNull test and the read.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** Null for an SQL NULL. */
    public static Long getNullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // The conditional's type is Long, so the null branch comes back as null with no unboxing,
        // and the long is boxed only when present.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * This is an alias of getNullableLong, so both give the same result for the same row.
     */
    public static Long getLongOrNull(Cursor cursor, String column) {
        return getNullableLong(cursor, column);
    }

    /**
     * paddingDefault, padding and paddingEdges are three names over the same five
     * SizeModifiers.padding overloads.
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

    public static Modifier padding(Modifier modifier, float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.padding(modifier, fValue, float2, float3, float4, iValue);
    }

    public static PaddingValuesImpl paddingValues(float fValue, float float2, int iValue) {
        // The cast expects SizeModifiers.paddingValues to return a PaddingValuesImpl. Any other
        // PaddingValues type throws ClassCastException, and the same holds for createPadding,
        // paddingOf and paddingValuesOf.
        return (PaddingValuesImpl) SizeModifiers.paddingValues(fValue, float2, iValue);
    }

    public static PaddingValues paddingValues(float fValue, float float2, float float3, float float4) {
        return SizeModifiers.paddingValues(fValue, float2, float3, float4);
    }

    public static PaddingValues paddingValues(float fValue, float float2, float float3, float float4, int iValue) {
        return SizeModifiers.paddingValues(fValue, float2, float3, float4, iValue);
    }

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

    public static PaddingValuesImpl createPadding(float horizontal, float vertical, int defaults) {
        return (PaddingValuesImpl) SizeModifiers.paddingValues(horizontal, vertical, defaults);
    }

    public static Modifier horizontalPadding(float horizontal, float vertical, int defaults, Modifier modifier) {
        // The int and the Modifier come after the two values here, unlike the padding overloads
        // that take the Modifier first. This is the same SizeModifiers.paddingSymmetric call as
        // symmetricPadding, symmetricPaddingDefault and the first withInsets.
        return SizeModifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * paddingHv and symmetricPadding with the Modifier first reach the same two-value padding
     * overload.
     */
    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValuesImpl paddingOf(float start, float top, float end, float bottom, int defaults) {
        return (PaddingValuesImpl) SizeModifiers.paddingValues(start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValuesImpl paddingValuesOf(float start, float top, float end, float bottom, int defaults) {
        return (PaddingValuesImpl) SizeModifiers.paddingValues(start, top, end, bottom, defaults);
    }

    public static Modifier sidePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(float horizontal, float vertical, int defaults, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    public static Modifier symmetricPaddingDefault(float horizontal, float vertical, int defaults, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    public static Modifier offset(float x, float y, int defaults, Modifier modifier) {
        // Bit 0 of defaults replaces x with 0 and bit 1 replaces y with 0 before Offsets.offset is
        // called. For example, x = 8, y = 4 with defaults = 1 gives offset(0, 4), and defaults = 3
        // gives offset(0, 0). Unlike the padding helpers, this method applies the mask itself
        // instead of passing it on.
        return Offsets.offset(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    /** padding(horizontal, vertical) with a defaults mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static Modifier withInsets(float horizontal, float vertical, int defaults, Modifier modifier) {
        return SizeModifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom) with a defaults mask (bit i set: side i is 0 dp). */
    public static Modifier withInsets(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // This is the same masked four-side call as paddingAll, paddingEach, paddingOf,
        // sidePadding and the six-argument paddingSides.
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
