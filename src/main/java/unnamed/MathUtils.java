/*
 * Static helpers for a Compose-based Android app: readers that pull strings, numbers, nested
 * objects and string or float arrays out of kotlinx JsonObject values, range clamps for ints,
 * longs, floats, doubles, comparables and Dp, and small drawing, settings and layout helpers. The
 * JSON readers share one pattern: look up the member, check its JSON type, and return null or an
 * empty list instead of throwing when the shape does not match. Several public names just forward
 * to one of those readers or clamps. The only shared state is the static cloudIcon field, filled
 * on the first getCloudIcon call and returned on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public abstract class MathUtils {
    public static final int ZERO_VALUE = 0;
    /**
     * Cache for getCloudIcon; stays null until the first call builds the vector, which then stores
     * it here.
     */
    public static ImageVector cloudIcon;

    /** Compose's Saver(save, restore). */
    public static final AutofillHelper of(Function2 save, Function1 restore) {
        // Both factories build the same kind of object from the same two functions and the same
        // constant 26, so either name may be called.
        return new AutofillHelper(26, save, restore);
    }

    /** Compose's Saver(save, restore). */
    public static final AutofillHelper saver(Function2 save, Function1 restore) {
        return new AutofillHelper(26, save, restore);
    }

    public static final long swapFloatPair(long j) {
        // The high 32 bits are read as one float and the low 32 bits as another.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Masking with 4294967295L keeps only the low 32 bits before the int cast.
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long highBits = Float.floatToRawIntBits(fIntBitsToFloat);
        // The high float goes back into the high half and the low float into the low half, so the
        // two halves are not exchanged. The mask stops the int from sign-extending and overwriting
        // the high half when it is widened to long.
        return (highBits << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    /** The named member of a JSON object as text, or null; the callers' name for getStringOrNull. */
    public static final String getString(final String str, JsonObject cVar) {
        return getStringOrNull(str, cVar);
    }

    public static final JsonObject getObject(final String str, JsonObject cVar) {
        // Delegates to getJsonObjectOrNull, so a missing member or a non-object member gives null.
        return getJsonObjectOrNull(str, cVar);
    }

    public static final Integer getInt(final String str, JsonObject cVar) {
        // Delegates to getIntOrNull, so a missing member or a non-primitive member gives null.
        return getIntOrNull(str, cVar);
    }

    /** The named member of a JSON object as a long, or null when it is missing or not a number. */
    public static final Long getLong(final String str, JsonObject cVar) {
        Object element = cVar.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // Objects, arrays and missing members have already been turned into null; only
            // primitives reach the numeric conversion.
            return kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
        }
        return null;
    }

    /**
     * The "waveform" array of a JSON object as floats. Entries that are not numbers are skipped;
     * a missing or non-array member gives an empty list.
     */
    public static final java.util.List getList(JsonObject cVar) {
        java.util.ArrayList samples = new java.util.ArrayList();
        Object element = cVar.get("waveform");
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (Object entry : (kotlinx.serialization.json.JsonArray) element) {
                // JsonNull is itself a JsonPrimitive, so it has to be excluded separately before
                // the float conversion.
                if (entry instanceof JsonPrimitive && !(entry instanceof JsonNull)) {
                    Float sample = kotlinx.serialization.json.JsonElementKt.getFloatOrNull((JsonPrimitive) entry);
                    if (sample != null) {
                        samples.add(sample);
                    }
                }
            }
        }
        return samples;
    }

    /**
     * The named array of a JSON object as strings. Entries that are not strings are skipped; a
     * missing or non-array member gives an empty list.
     */
    public static final java.util.List getStringList(final String str, JsonObject cVar) {
        java.util.ArrayList strings = new java.util.ArrayList();
        Object element = cVar.get(str);
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (Object entry : (kotlinx.serialization.json.JsonArray) element) {
                // Quoted strings are accepted, but numbers and booleans are not, even though they
                // are primitives too. For example, ["a", 1, "b"] gives [a, b].
                if (entry instanceof JsonPrimitive && ((JsonPrimitive) entry).isString()) {
                    strings.add(((JsonPrimitive) entry).getContent());
                }
            }
        }
        return strings;
    }

    // The named string array under the name the message-part reader calls it by.
    public static final java.util.List getList(final String str, JsonObject cVar) {
        return getStringList(str, cVar);
    }

    // The voice part's "waveform" floats (the same reader as getList(JsonObject)).
    public static final java.util.List getWaveform(JsonObject cVar) {
        return getList(cVar);
    }

    public static final String getStringOrNull(final String str, JsonObject cVar) {
        // Calling getClass on a null argument throws NullPointerException here, before any lookup.
        cVar.getClass();
        str.getClass();
        Object element = cVar.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // An explicit JSON null gives null rather than its literal text.
            if (primitive instanceof JsonNull) {
                return null;
            }
            // The primitive's text is returned for numbers and booleans as well as strings, so a
            // member 42 gives "42".
            return primitive.getContent();
        }
        return null;
    }

    public static final Shader.TileMode toTileMode(int i2) {
        // Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. Any other value falls back to
        // CLAMP.
        if (i2 == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i2 == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i2 == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i2 != 3) {
            return Shader.TileMode.CLAMP;
        }
        int i3 = Build.VERSION.SDK_INT;
        // DECAL exists only from API level 31, so older devices get CLAMP for 3 instead.
        return i3 >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
    }

    /**
     * Does the same as swapFloatPair, bit for bit: the two halves keep their positions.
     */
    public static final long swapFloatPairCopy(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long highBits = Float.floatToRawIntBits(fIntBitsToFloat);
        return (highBits << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static final int computeDescriptorHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        serialDescriptorArr.getClass();
        // Starts from the serial name hash times 31, plus the content hash of the type-parameter
        // descriptors.
        int iHashCode = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(serialDescriptorArr);
        // hash of the element serial names
        int remaining = serialDescriptor.getElementsCount();
        int i2 = 1;
        while (remaining > 0) {
            // Because the index is count minus remaining, the loop walks the elements from index 0
            // to count-1.
            SerialDescriptor element = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - remaining);
            String name = element.getSerialName();
            i2 = i2 * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        // hash of the element kinds
        int remainingKinds = serialDescriptor.getElementsCount();
        int i3 = 1;
        while (remainingKinds > 0) {
            // Same walk as above, but it hashes each element's kind instead of its name.
            Object kind = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - remainingKinds).getKind();
            i3 = i3 * 31 + (kind != null ? kind.hashCode() : 0);
            remainingKinds--;
        }
        // With no elements, both part hashes stay 1, so the result is ((h*31)+1)*31+1, where h is
        // the header hash.
        return ((iHashCode * 31) + i2) * 31 + i3;
    }

    public static int capAtFive(final int i2) {
        // 7 gives 5, 3 gives 3, and negative values pass through unchanged.
        return Math.min(i2, 5);
    }

    public static final JsonObject getJsonObjectOrNull(final String str, JsonObject cVar) {
        cVar.getClass();
        Object element = cVar.get(str);
        // A missing member, a primitive or an array all give null; only a nested object is
        // returned.
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    public static Comparable coerceInComparable(Comparable comparable, Comparable comparable2, Comparable comparable3) {
        comparable.getClass();
        // A null bound means there is no limit on that side. Only when both bounds are present are
        // they checked against each other.
        if (comparable2 != null && comparable3 != null) {
            if (comparable2.compareTo(comparable3) > 0) {
                // min greater than max is reported through ErrorHelpers.throwIllegalArgument with
                // this message.
                ErrorHelpers.throwIllegalArgument("Cannot coerce value to an empty range: maximum ", comparable3, " is less than minimum ", comparable2, 46);
                return null;
            }
            if (comparable.compareTo(comparable2) < 0) {
                return comparable2;
            }
            return comparable.compareTo(comparable3) > 0 ? comparable3 : comparable;
        }
        // A lower bound only: value 2 with min 5 gives 5.
        if (comparable2 != null && comparable.compareTo(comparable2) < 0) {
            return comparable2;
        }
        // An upper bound only: value 5 with max 3 gives 3.
        if (comparable3 == null || comparable.compareTo(comparable3) <= 0) {
            return comparable;
        }
        return comparable3;
    }

    public static boolean openNotificationSettings(Context context) {
        Object unitObject;
        context.getClass();
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        // The extra names this app's package, so the settings screen opens on its notification
        // settings.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        try {
            context.startActivity(intent);
            unitObject = UnitObject.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable thrown by startActivity is caught and recorded as a Result.Failure,
            // which sends control to the fallback below.
            unitObject = new Result.Failure(th);
        }
        if (!(unitObject instanceof Result.Failure)) {
            return true;
        }
        // fall back to the app details screen
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI built from the package name picks this app on the app details screen.
        intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
        Object objCreateFailure;
        try {
            context.startActivity(intent2);
            objCreateFailure = UnitObject.INSTANCE;
        } catch (Throwable th2) {
            objCreateFailure = new Result.Failure(th2);
        }
        // Returns true only if one of the two screens was started without throwing.
        return !(objCreateFailure instanceof Result.Failure);
    }

    public static final Integer getIntOrNull(final String str, JsonObject cVar) {
        Object element = cVar.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // Any primitive reaches JsonPrimitives.asIntOrNull, which decides the conversion.
            return JsonPrimitives.asIntOrNull(primitive);
        }
        return null;
    }

    public static final ImageVector getCloudIcon() {
        // Returns the cached vector when there is one, so the path below is built once for each
        // time the field is empty.
        ImageVector styleSpec = cloudIcon;
        if (styleSpec != null) {
            return styleSpec;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectorBuilders.builder("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush solidColor = ImageVectorBuilders.solidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The first contour traces the inner edge of the cloud, starting at (12,6).
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        pathBuilder.lineToRelative(0.3f, 1.5f);
        pathBuilder.lineToRelative(1.53f, 0.11f);
        pathBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        pathBuilder.lineToRelative(1.07f, -0.11f);
        pathBuilder.lineToRelative(0.5f, -0.95f);
        pathBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        // The relative move starts from (12,6), where the last curve ended, so the outer contour
        // begins at (12,4). The two contours together give the outlined ring.
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(13.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor, 14336);
        ImageVector styleSpecBuild = imageVectorBuilder.build();
        // The cache is written before the icon is returned, so later calls skip the build.
        cloudIcon = styleSpecBuild;
        return styleSpecBuild;
    }

    public static void configurePaint(PaintHolder paintHolder, int i2, BlurMaskFilter blurMaskFilter, int mask) {
        long black = Color2.BLACK;
        // mask bit 2 replaces the caller's blend mode with 3. Bit 4 drops the blur filter. Bit 8
        // sets filter quality to 0 instead of 1. For example, mask 6 gives blend mode 3, no filter
        // and quality 1.
        int blendMode = (mask & 2) != 0 ? 3 : i2;
        BlurMaskFilter filter = (mask & 4) != 0 ? null : blurMaskFilter;
        int filterQuality = (mask & 8) != 0 ? 0 : 1;
        // The colour is always set to black, whatever the mask.
        paintHolder.setColor(black);
        paintHolder.setBlendMode(blendMode);
        paintHolder.setFilterQuality(filterQuality);
        paintHolder.paint.setMaskFilter(filter);
    }

    public static double coerceInDouble(double d2, double d3, double d4) {
        if (d3 <= d4) {
            // Needs min <= max. For example, (12, 0, 10) gives 10, and when min equals max that
            // value is returned. A NaN value fails both comparisons and is returned as it is.
            return d2 < d3 ? d3 : d2 > d4 ? d4 : d2;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d4 + " is less than minimum " + d3 + '.');
    }

    public static float coerceInFloat(float f2, float f3, float f4) {
        if (f3 <= f4) {
            // Same clamp for floats: (-1, 0, 1) gives 0, and NaN falls through unchanged.
            return f2 < f3 ? f3 : f2 > f4 ? f4 : f2;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f4 + " is less than minimum " + f3 + '.');
    }

    public static int coerceInInt(int i2, int i3, int i4) {
        if (i3 <= i4) {
            // Same clamp for ints: (12, 0, 10) gives 10, (-3, 0, 10) gives 0.
            return i2 < i3 ? i3 : i2 > i4 ? i4 : i2;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i4 + " is less than minimum " + i3 + '.');
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        // With min greater than max, the message is built with the helper calls and passed to
        // Preconditions.fail. The 0L after it is returned only if that call returns.
        Preconditions.fail(ViewHelpers.appendLongChar(LogUtils.buildLongString(j3, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), j2, '.'));
        return 0L;
    }

    /** coerceAtLeast on Dp values. */
    public static final Dp atLeast(Dp value, Dp minimumValue) {
        // On equal values the first argument is returned.
        return value.getValue() < minimumValue.getValue() ? minimumValue : value;
    }

    public static final Modifier clickable(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Passes every argument straight through, including the defaults bitmask.
        return ClickModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** coerceAtLeast on Dp values, under the name these callers use. */
    public static final Dp defaultHashCodec(Dp value, Dp minimumValue) {
        // Same result as atLeast: a value below the minimum becomes the minimum.
        return atLeast(value, minimumValue);
    }

    /** max of two Dp values. */
    public static final Dp max(Dp a, Dp b) {
        // On a tie, the first argument wins.
        return a.getValue() >= b.getValue() ? a : b;
    }

    /** aspectRatio(ratio), not matching the height constraints first. */
    public static final Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
