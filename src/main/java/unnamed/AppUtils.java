package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ranges.RangesKt;

public abstract class AppUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static ImageVector directionsWalkIcon;
    public static ImageVector fitnessCenterIcon;
    public static final int NO_INDEX = 0;
    public static final int NO_OFFSET = 0;
    public static final ValueCache lruCache = new ValueCache(new CacheFactory(4));
    public static final ComposableLambdaImpl defaultSpring = new ComposableLambdaImpl(-157668698, false, new BlockFactory(20));
    public static final ComposableLambdaImpl fastSpring = new ComposableLambdaImpl(-1870249201, false, new BlockFactory(21));
    public static final ValueHolder falseState = new ValueHolder(Boolean.FALSE);
    public static final DefaultHolder emptyHolder = new DefaultHolder();

    /**
     * Bit 1 of i drops the description. No default is ever set through this method.
     */
    public static JsonObject booleanSchemaWithDescription(int i, String description) {
        if ((i & 1) != 0) {
            description = null;
        }
        return booleanSchema(description, null);
    }

    public static final JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "type", "integer");
        if (description != null) {
            JsonElementBuildersKt.put(builder, "description", description);
        }
        if (minimum != null) {
            JsonElementBuildersKt.put(builder, "minimum", minimum);
        }
        if (maximum != null) {
            JsonElementBuildersKt.put(builder, "maximum", maximum);
        }
        if (defaultValue != null) {
            JsonElementBuildersKt.put(builder, "default", defaultValue);
        }
        return builder.build();
    }

    /**
     * Bits of i null out arguments before building: 1 description, 2 minimum, 4 maximum, 8
     * defaultValue.
     */
    public static JsonObject integerSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(
            (i & 1) != 0 ? null : description,
            (i & 2) != 0 ? null : minimum,
            (i & 4) != 0 ? null : maximum,
            (i & 8) != 0 ? null : defaultValue
        );
    }

    /**
     * Adds "null" to the "type" entry, turning a single type into an array: {"type":"string"}
     * becomes {"type":["string","null"]}. An existing "null" is not added twice, other keys keep
     * their order, and a schema without "type" is copied unchanged.
     */
    public static final JsonObject makeNullable(JsonObject schema) {
        Map<String, JsonElement> props = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : schema.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (ObjectChecks.areEqual(key, "type")) {
                List existingTypes = value instanceof JsonArray
                    ? CollectionUtils.toList((Iterable) value)
                    : ListFactory.listOfOne(value);
                List types = new ArrayList();
                for (Object t : existingTypes) {
                    types.add(t);
                }
                if (!existingTypes.contains(JsonPrimitives.jsonString("null"))) {
                    types.add(JsonPrimitives.jsonString("null"));
                }
                props.put("type", new JsonArray(types));
            } else {
                props.put(key, value);
            }
        }
        return new JsonObject(props);
    }

    /**
     * "required" is always written, as an empty array when no properties are required. Entries
     * must be Strings.
     */
    public static final JsonObject objectSchema(JsonObject properties, java.util.Collection requiredProperties) {
        LinkedHashMap map = new LinkedHashMap();
        ComposeHashUtils.putType("object", map, "type");
        map.put("properties", properties);
        List required = new ArrayList(CollectionUtils2.mapSize(requiredProperties, 10));
        for (Object p : requiredProperties) {
            required.add(JsonPrimitives.jsonString((String) p));
        }
        map.put("required", new JsonArray(required));
        return new JsonObject(map);
    }

    /**
     * A device tool's result: success, its data (dataSchema) and, when it failed, the error. Only
     * success is required.
     */
    public static final JsonObject resultSchema(JsonObject dataSchema) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("success", booleanSchemaWithDescription(3, null));
        properties.put("data", dataSchema);
        properties.put("error", stringSchema(null, null, null, 31));
        return objectSchema(new JsonObject(properties), java.util.Collections.singletonList("success"));
    }

    /** A list tool's result: success, how many items it returns, the items, and the error. */
    public static final JsonObject pagedResultSchema(JsonObject itemSchema) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("success", booleanSchemaWithDescription(3, null));
        properties.put("total", integerSchema(null, null, null, null, 15));
        properties.put("data", arraySchema(14, null, itemSchema));
        properties.put("error", stringSchema(null, null, null, 31));
        return objectSchema(new JsonObject(properties), java.util.Collections.singletonList("success"));
    }

    /**
     * Bits of i drop arguments: 1 drops str (the description), 2 the "date-time" format, 4 the
     * enum list, and 8 str2 (the default). With i = 0 every non-null value is written.
     */
    public static JsonObject stringSchema(List list, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        String str3 = "date-time";
        if ((i & 2) != 0) {
            str3 = null;
        }
        if ((i & 4) != 0) {
            list = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "type", "string");
        if (str != null) {
            JsonElementBuildersKt.put(builder, "description", str);
        }
        if (str3 != null) {
            JsonElementBuildersKt.put(builder, "format", str3);
        }
        if (list != null) {
            Iterable mappedValues = (Iterable) list;
            ArrayList enumValues = new ArrayList(CollectionUtils2.mapSize(mappedValues, 10));
            for (Object v : mappedValues) {
                enumValues.add(JsonPrimitives.jsonString((String) v));
            }
            builder.put("enum", new JsonArray(enumValues));
        }
        if (str2 != null) {
            JsonElementBuildersKt.put(builder, "default", str2);
        }
        return builder.build();
    }

    /**
     * Both colors are blended per channel in the interpolation space, then converted to stop's
     * color space. The result is therefore in stop's space whatever space start uses.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        ColorSpaceValues rgb = ColorSpaceRegistry.interpolationSpace;

        long conv0 = Color2.convertTo(start, rgb);
        long conv1 = Color2.convertTo(stop, rgb);

        float a0 = Color2.getAlpha(conv0);
        float r0 = Color2.getRed(conv0);
        float g0 = Color2.getGreen(conv0);
        float b0 = Color2.getBlue(conv0);
        float a1 = Color2.getAlpha(conv1);
        float r1 = Color2.getRed(conv1);
        float g1 = Color2.getGreen(conv1);
        float b1 = Color2.getBlue(conv1);
        // The fraction is clamped to [0, 1]. Example: -0.2 returns start converted to stop's
        // space, and 0.25 moves a quarter of the way on each channel.
        float ratio = fraction;
        if (fraction < 0.0f) {
            ratio = 0.0f;
        }
        if (ratio > 1.0f) {
            ratio = 1.0f;
        }

        float r = ArrayFactory.lerp(r0, r1, ratio);
        float g = ArrayFactory.lerp(g0, g1, ratio);
        float b = ArrayFactory.lerp(b0, b1, ratio);
        float a = ArrayFactory.lerp(a0, a1, ratio);

        long blended = packColorComponents(r, g, b, a, rgb);
        return Color2.convertTo(blended, Color2.getColorSpace(stop));
    }

    /**
     * Relative luminance: each channel is linearized with the space's transfer function, weighted
     * 0.2126, 0.7152 and 0.0722, and clamped to [0, 1]. White gives 1.0 and black 0.0.
     */
    public static final float luminance(long color) {
        ColorSpaceBase colorSpace = Color2.getColorSpace(color);
        // Only RGB spaces carry the transfer function used below, so this check runs before the
        // cast.
        if (!BriefCardUiKt.isRgbColorSpace(colorSpace.model, 12884901888L)) {
            Preconditions2.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + BriefCardUiKt.colorSpaceName(colorSpace.model));
        }
        RgbColorSpace rgb = (RgbColorSpace) colorSpace;
        ScalingFunction eotf = rgb.transferFunction;

        double r = eotf.apply(Color2.getRed(color));
        double g = eotf.apply(Color2.getGreen(color));
        double b = eotf.apply(Color2.getBlue(color));

        double sum = (r * 0.2126) + (g * 0.7152) + (b * 0.0722);
        float result = (float) sum;
        return result < 0.0f ? 0.0f : (result > 1.0f ? 1.0f : result);
    }

    public static final SettingsStateHolder rememberState(ChecklistPredicate asyncState, Composer composer, int n) {
        composer.startReplaceGroup(-447278043);
        // When bit 1 of n is set, a default holder from rememberDefaultStateHolder replaces
        // asyncState.
        ChecklistPredicate state = (n & 1) != 0 ? BriefCardUiKt.rememberDefaultStateHolder(null, null, composer, 0, 7) : asyncState;

        composer.startReplaceGroup(655565057);
        // The holder is rebuilt when the state changes or nothing is remembered yet. Otherwise the
        // same holder is returned across recompositions.
        boolean isInvalid0 = composer.changed(state);
        Object value = composer.rememberedValue();
        if (isInvalid0 || value == ComposerCompanion.Empty) {
            value = new SettingsStateHolder(state);
            composer.updateRememberedValue(value);
        }
        SettingsStateHolder stateHolder = (SettingsStateHolder) value;
        composer.endReplaceGroup();

        // Closes the outer group; each of the two startReplaceGroup calls needs its own endGroup.
        composer.endReplaceGroup();
        return stateHolder;
    }

    public static final float toFontSizePx(float fontSize, long spSize, DensityConverter density) {
        long unitType = TextUnitValues.typeOf(spSize);
        float scale;
        // 4294967296L marks sp units, 8589934592L marks em units
        if (TextUnitKinds.isTypeOf(unitType, 4294967296L)) {
            // At a font scale of 1.05 or below, sp converts straight to pixels. Above that, the
            // ratio of spSize to fontSize (both in sp) is applied to fontSize instead.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPxFromSp(spSize);
            }
            long fontSizeSp = density.toSpFromPx(fontSize);
            scale = TextUnitValues.rawValueOf(spSize) / TextUnitValues.rawValueOf(fontSizeSp);
        } else {
            if (!TextUnitKinds.isTypeOf(unitType, 8589934592L)) {
                // Units other than sp and em have no size, so the caller gets NaN.
                return Float.NaN;
            }
            // em is a plain multiplier of fontSize, e.g. 1.5em at fontSize 16 gives 24.
            scale = TextUnitValues.rawValueOf(spSize);
        }
        return scale * fontSize;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int startIndex, int endIndex) {
        // A color value of 16 adds no span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(toArgb(color)), startIndex, endIndex, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long textSizeSp, DensityConverter density, int startIndex, int endIndex) {
        long unitType = TextUnitValues.typeOf(textSizeSp);
        // sp sizes become an absolute pixel span rounded to the nearest int, em sizes a relative
        // span with the raw multiplier, and other units add nothing.
        if (TextUnitKinds.isTypeOf(unitType, 4294967296L)) {
            spannable.setSpan(
                new AbsoluteSizeSpan(MapUtils.roundToInt(density.toPxFromSp(textSizeSp)), false),
                startIndex,
                endIndex,
                33
            );
            return;
        }
        if (TextUnitKinds.isTypeOf(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValues.rawValueOf(textSizeSp)), startIndex, endIndex, 33);
        }
    }

    public static final void applyLocales(Spannable spannable, LocaleSettings locales, int start, int end) {
        // Null locales add no span; otherwise the locales keep their list order.
        if (locales != null) {
            List localeItems = new ArrayList(CollectionUtils2.mapSize(locales, 10));
            for (Object item : (List) locales.entries) {
                localeItems.add(((LocaleItem) item).locale);
            }
            Locale[] localeArray = (Locale[]) localeItems.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(
                (Locale[]) Arrays.copyOf(localeArray, localeArray.length)
            );
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * After conversion to sRGB, the ARGB int sits in the upper 32 bits, matching the layout
     * packColor writes.
     */
    public static final int toArgb(long color) {
        float[] params = ColorSpaceRegistry.referenceValues;
        return (int) (Color2.convertTo(color, ColorSpaceRegistry.srgb) >>> 32);
    }

    /**
     * Works on 3-bit groups starting at bit 0. Bit 0 of each group is kept, the middle bit becomes
     * the OR of the upper two, and the top bit becomes their AND. Bits 30 and 31 pass through.
     * Example: 0b100 gives 0b010, and 0b110 stays 0b110.
     */
    public static final int interleaveBits(int n) {
        int lowBits = 0x12492492 & n;
        int highBits = 0x24924924 & n;
        return (n & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }

    /** Compose's changed-flags update for a restarted group (same as interleaveBits). */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Both limits must be at least 1, and minLines at most maxLines. (1, 1) passes; (2, 1) fails.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Checks.failIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            Checks.failIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final long packColor(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        if (colorSpace.isSrgb()) {
            // The sRGB path clamps each channel to [0, 1] and scales it to a byte, rounding half
            // up, so 0.5 gives (int)128.0 = 128. The ARGB int goes in the upper 32 bits and the
            // lower 32 bits stay zero.
            int colorInt = (int) ((a < 0.0f ? 0.0f : (a > 1.0f ? 1.0f : a)) * 255.0f + 0.5f) << 24
                | (int) ((r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r)) * 255.0f + 0.5f) << 16
                | (int) ((g < 0.0f ? 0.0f : (g > 1.0f ? 1.0f : g)) * 255.0f + 0.5f) << 8
                | (int) ((b < 0.0f ? 0.0f : (b > 1.0f ? 1.0f : b)) * 255.0f + 0.5f);
            long packed = (long) colorInt << 32;
            int marker = Color2.initMarker;
            return packed;
        }

        // The half-float layout has room for exactly three channels plus alpha, so only
        // three-component spaces are accepted.
        if ((int) (colorSpace.model >> 32) != 3) {
            Preconditions2.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        // The id must fit the 6-bit field in the packed value, so a space without an id is
        // rejected.
        if (id == -1) {
            Preconditions2.fail("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each component is clamped to the color space range and stored as a 16-bit half float
        float rMin = colorSpace.getMinValue(0);
        float rMax = colorSpace.getMaxValue(0);
        float rClamped = r < rMin ? rMin : r;
        int bits = Float.floatToRawIntBits(rClamped > rMax ? rMax : rClamped);
        short r16;
        // Splits the float into sign, 8-bit exponent and 23-bit fraction so it can be rebuilt as a
        // half (1 sign, 5 exponent, 10 fraction bits). Green and blue repeat the same steps below.
        int hBits = bits >>> 31;
        int hExp = (bits >>> 23) & 0xFF;
        int hFrac = bits & 0x7FFFFF;
        // An all-ones exponent means infinity or NaN. NaN keeps fraction bit 0x200 so it is still
        // a NaN after the low fraction bits are dropped.
        if (hExp == 0xFF) {
            r16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            // Rebiases the exponent from 127 to 15 by subtracting 112 (0x70). Example: 1.0f has
            // exponent 127, which becomes 15 and gives the half 0x3C00.
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                r16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                // For newExp from -10 to 0 the result is a subnormal half: the implicit leading 1
                // is restored and shifted right. Anything smaller becomes a zero that keeps its
                // sign.
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    // Bit 12 is the highest bit lost to the 13-bit shift, so adding at bit 13
                    // rounds half up.
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    r16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    r16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                // Rounds half up on bit 12. The +1 can carry out of the fraction into the
                // exponent, which is the right carry when the mantissa rounds up to the next power
                // of two.
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                r16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float gMin = colorSpace.getMinValue(1);
        float gMax = colorSpace.getMaxValue(1);
        float gClamped = g < gMin ? gMin : g;
        bits = Float.floatToRawIntBits(gClamped > gMax ? gMax : gClamped);
        short g16;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            g16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                g16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    g16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    g16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                g16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float bMin = colorSpace.getMinValue(2);
        float bMax = colorSpace.getMaxValue(2);
        float bClamped = b < bMin ? bMin : b;
        bits = Float.floatToRawIntBits(bClamped > bMax ? bMax : bClamped);
        short b16;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            b16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                b16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    b16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    b16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                b16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float clampedA = a < 0.0f ? 0.0f : (a > 1.0f ? 1.0f : a);
        // Non-sRGB layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha as a
        // 10-bit value in bits 6–15, and the color space id in bits 0–5. Example: alpha 0.5 stores
        // (int)(0.5 * 1023 + 0.5) = 512.
        long packed = id & 0x3FL
            | ((r16 & 0xFFFFL) << 48
                | (g16 & 0xFFFFL) << 32
                | (b16 & 0xFFFFL) << 16
                | ((int) (clampedA * 1023.0f + 0.5f) & 0x3FFL) << 6);
        int marker = Color2.initMarker;
        return packed;
    }

    public static final long argbToLong(int argb) {
        int marker = Color2.initMarker;
        return (long) argb << 32;
    }
    /**
     * Each channel keeps only its low 8 bits, e.g. (255, 0, 0, 255) puts 0xFFFF0000 in the upper
     * 32 bits.
     */
    public static final long rgbaToLong(int r, int g, int b, int a) {
        return argbToLong(
            (g & 0xFF) << 8
            | (b & 0xFF)
            | ((r & 0xFF) << 16)
            | ((a & 0xFF) << 24)
        );
    }

    public static final long toHighBits(long color) {
        int marker = Color2.initMarker;
        // Moves the low 32 bits to the top; the original upper 32 bits are lost.
        return color << 32;
    }

    public static final CoroutineScopeHolder withDispatcher(ScopeContext context) {
        ScopeContext source = context;
        // Adds ContextChecks.defaultDispatcher() only when nothing is under ContextKeys.kindFour,
        // the key cancelScope and isScopeActive read the job from. A context that has it is used
        // as given.
        if (context.get(ContextKeys.kindFour) == null) {
            source = context.plus(ContextChecks.defaultDispatcher());
        }
        return new CoroutineScopeHolder(source);
    }

    public static final long packColorComponents(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        // Unlike packColor, this sRGB path does not clamp. Callers must pass channels already in
        // [0, 1]: a value of 1.1 gives 281, which does not fit in one byte.
        if (colorSpace.isSrgb()) {
            int marker = Color2.initMarker;
            int rByte = (int) (r * 255.0f + 0.5f);
            int gByte = (int) (g * 255.0f + 0.5f);
            int bByte = (int) (b * 255.0f + 0.5f);
            int aByte = (int) (a * 255.0f + 0.5f);
            int color = (aByte << 24) | (rByte << 16) | (gByte << 8) | bByte;
            return (long) color << 32;
        }

        // Each component is stored as a 16-bit half float without clamping
        int bits = Float.floatToRawIntBits(r);
        short rHalf;
        int hBits = bits >>> 31;
        int hExp = (bits >>> 23) & 0xFF;
        int hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            rHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                rHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    rHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    rHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                rHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        bits = Float.floatToRawIntBits(g);
        short gHalf;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            gHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                gHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    gHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    gHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                gHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        bits = Float.floatToRawIntBits(b);
        short bHalf;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            bHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                bHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    bHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    bHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                bHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        // Same bit layout as packColor. Only alpha is clamped here, and the color space id is not
        // checked.
        long result = (bHalf & 0xFFFFL) << 16
            | ((rHalf & 0xFFFFL) << 48 | (gHalf & 0xFFFFL) << 32)
            | ((int) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL) << 6
            | colorSpace.id & 0x3FL;
        int marker = Color2.initMarker;
        return result;
    }

    /**
     * Shows the confirmation buttons only in the CHINA region, and only while the observed state
     * is enabled.
     */
    public static final void PricingConfirmation(SubscriptionDialogState state, Composer composer, int n) {
        composer.startRestartGroup(-1233408116);
        // Bit value 4 marks the state instance as changed and 2 as unchanged; the caller's flags
        // in n are ORed in. The body is skipped when the low bits read 2 and shouldExecute agrees.
        int changedMask = (composer.changedInstance(state) ? 4 : 2) | n;
        ScopeUpdateScope scopeUpdate;
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            // Outside CHINA the restart group is still ended and a restart still registered before
            // returning, so groups stay balanced.
            if (BuildFlags.region != AppRegion.CHINA) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ActionCallback(state, n, 0));
                }
                return;
            }
            if (((SubscriptionState) BriefCardUiKt.observeState(state.confirmationFlow, composer, 0).getValue()).enabled) {
                composer.startReplaceGroup(-1015769252);
                PricingStatusDto status = (PricingStatusDto) state.pricingRepository.statusStore.state.getValue();
                PricingUsageDto usage;
                int progress;
                if (status != null && (usage = status.parseUsage()) != null) {
                    progress = usage.progress;
                } else {
                    progress = 0;
                }
                // The remaining share is 100 minus usage progress, clamped to [0, 100]. A missing
                // status or usage counts as 0 progress. Example: progress 30 gives 70, and 130
                // gives 0.
                int remaining = RangesKt.coerceIn(100 - progress, 0, 100);

                int stateBits = changedMask & 14;
                // The dismiss and confirm references are rebuilt when the state instance changes,
                // so they never call an older state. Each rememberedValue call reads the next
                // slot, so the two pairs must keep this order.
                boolean dismissKey = stateBits == 4 || composer.changedInstance(state);
                Object dismissImpl = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (dismissKey || dismissImpl == empty) {
                    DeferredAction dismissRef = new DeferredAction(
                        0,
                        state,
                        SubscriptionDialogState.class,
                        "dismissConfirmation",
                        "dismissConfirmation()V",
                        0,
                        0,
                        28
                    );
                    composer.updateRememberedValue(dismissRef);
                    dismissImpl = dismissRef;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissImpl;

                boolean confirmKey = stateBits == 4 || composer.changedInstance(state);
                Object confirmImpl = composer.rememberedValue();
                if (confirmKey || confirmImpl == empty) {
                    DeferredAction confirmRef = new DeferredAction(
                        0,
                        state,
                        SubscriptionDialogState.class,
                        "confirm",
                        "confirm()V",
                        0,
                        0,
                        29
                    );
                    composer.updateRememberedValue(confirmRef);
                    confirmImpl = confirmRef;
                }
                Function0 onOpenPaywall = (Function0) (KFunction) confirmImpl;

                BriefCardUiKt.ConfirmationButtons(remaining, onDismiss, onOpenPaywall, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The disabled branch still opens and closes its own group, so both branches leave
                // a group in the same place.
                composer.startReplaceGroup(-1015590506);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Re-runs this function with the same state and flags on recomposition.
        scopeUpdate.updateScope(new ActionCallback(state, n, 1));
    }

    public static final List buildTextRuns(PackedTextRange color, NodeStack ranges) {
        // Non-empty ranges win. Otherwise one run covers color's range if it is not collapsed;
        // else the shared empty list is returned.
        if (ranges != null && ranges.count != 0) {
            return CollectionUtils.toList(ranges.elements());
        }
        if (color != null) {
            long packed = color.packedValue;
            if (!PackedTextRange.isCollapsed(packed)) {
                return ListFactory.listOfOne(
                    new TextRun(
                        new TextSpanStyle(
                            0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.None, null,
                            61439
                        ),
                        PackedTextRange.getStart(packed),
                        PackedTextRange.getEnd(packed)
                    )
                );
            }
        }
        return EmptyItems.items;
    }

    public static final ChatViewModel2 rememberDependency(Composer composer) {
        ComponentActivity activity = TrialPaywallUtils.findComponentActivity(
            (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        );
        ViewModelStoreOwner storeOwner = CharUtils.rememberStoreOwner(activity, composer);
        StoreExtras extras = activity.getDefaultViewModelCreationExtras();
        return (ChatViewModel2) ComposeUtils.createViewModel(
            KotlinClasses.getOrCreateKotlinClass(ChatViewModel2.class),
            activity,
            null,
            storeOwner,
            extras,
            composer
        );
    }

    public static final Integer boxInt(int n) {
        // Creates a new Integer each call, so results must be compared with equals, not ==.
        return new Integer(n);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Cancels the job under ContextKeys.kindFour; a scope without one goes to Unreachable.fail
        // instead.
        Job selfJob = (Job) scope.getCoroutineContext().get(ContextKeys.kindFour);
        if (selfJob != null) {
            selfJob.cancel(cause);
        } else {
            Unreachable.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        // Bounds are checked before order, so (-1, -2, 5) reports bounds. A valid range satisfies
        // 0 <= start <= end <= size; an empty range at size passes.
        if (startIndex < 0 || endIndex > size) {
            Logger2.failOutOfBounds(
                ComposeHashUtils.formatRangeError(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "),
                size
            );
            return;
        }
        if (startIndex > endIndex) {
            ArgumentChecks.fail(
                ViewHelpers.concatIntString(startIndex, endIndex, "startIndex: ", " > endIndex: ")
            );
        }
    }

    public static void checkSubListBounds(int fromIndex, int toIndex, int size) {
        // Same rules as checkRangeBounds, worded for fromIndex and toIndex.
        if (fromIndex < 0 || toIndex > size) {
            Logger2.failOutOfBounds(
                ComposeHashUtils.formatRangeError(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "),
                size
            );
            return;
        }
        if (fromIndex > toIndex) {
            ArgumentChecks.fail(
                ViewHelpers.concatIntString(fromIndex, toIndex, "fromIndex: ", " > toIndex: ")
            );
        }
    }

    /**
     * The first argument is layered over the second: the output alpha is a1 + a2 * (1 - a1), where
     * a1 is the first argument's alpha. The result is in the second argument's color space.
     * Example: a1 = 0.5 over a2 = 1.0 gives alpha 1.0.
     */
    public static final long compositeOver(long background, long foreground) {
        long bgConverted = Color2.convertTo(background, Color2.getColorSpace(foreground));

        float fgAlpha = Color2.getAlpha(foreground);
        float bgAlpha = Color2.getAlpha(bgConverted);
        float remaining = 1.0f - bgAlpha;
        float outAlpha = fgAlpha * remaining + bgAlpha;

        float bgRed = Color2.getRed(bgConverted);
        float fgRed = Color2.getRed(foreground);
        // A fully transparent result gets zero channels, which avoids dividing by zero.
        float red = outAlpha == 0.0f ? 0.0f : (fgRed * fgAlpha * remaining + bgRed * bgAlpha) / outAlpha;
        float bgGreen = Color2.getGreen(bgConverted);
        float fgGreen = Color2.getGreen(foreground);
        float green = outAlpha == 0.0f ? 0.0f : (fgGreen * fgAlpha * remaining + bgGreen * bgAlpha) / outAlpha;
        float bgBlue = Color2.getBlue(bgConverted);
        float fgBlue = Color2.getBlue(foreground);
        float blue = outAlpha != 0.0f ? (fgBlue * fgAlpha * remaining + bgBlue * bgAlpha) / outAlpha : 0.0f;

        return packColorComponents(red, green, blue, outAlpha, Color2.getColorSpace(foreground));
    }

    public static final int lineIndexAt(float top, float clientHeight, float bottom, int lineCount, int maxLines) {
        // Returns -1 when lineCount equals maxLines. For lineCount of at least 1, the result is
        // top, plus clientHeight for each line past the second, plus bottom once there are two
        // lines. Example: lineCount 4 gives top + 2 * clientHeight + bottom, rounded.
        if (lineCount == maxLines) {
            return -1;
        }
        int twoBefore = lineCount - 2;
        int oneBefore = lineCount - 1;
        float index = bottom * (oneBefore <= 1 ? oneBefore : 1)
            + (clientHeight * (twoBefore < 0 ? 0 : twoBefore) + top);
        return MapUtils.roundToInt(index);
    }

    public static final Object runUntilCancelled(Function2 block, Continuation continuation) {
        // kotlinx coroutineScope(block): returns once block and every child it launched are done.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static final Location getBestLastLocation(LocationManager locationManager) {
        List bestLocations = new ArrayList();
        Iterator providerIter = ((Iterable) ListFactory.listOfArray(new String[] { "gps", "network", "passive" })).iterator();
        while (providerIter.hasNext()) {
            String provider = (String) providerIter.next();
            Location lastLocation = null;
            // A SecurityException for one provider counts as no fix, so the remaining providers
            // are still tried.
            try {
                lastLocation = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
            }
            if (lastLocation != null) {
                bestLocations.add(lastLocation);
            }
        }

        Iterator locIter = bestLocations.iterator();
        if (!locIter.hasNext()) {
            // Returns null when no provider has a last known location.
            return null;
        }
        Object bestLocation = locIter.next();
        if (locIter.hasNext()) {
            long bestTime = ((Location) bestLocation).getElapsedRealtimeNanos();
            do {
                Object nextLocation = locIter.next();
                long nextTime = ((Location) nextLocation).getElapsedRealtimeNanos();
                // Only a strictly newer fix wins, so on equal times the earlier provider in the
                // order gps, network, passive is kept.
                if (bestTime < nextTime) {
                    bestLocation = nextLocation;
                    bestTime = nextTime;
                }
            } while (locIter.hasNext());
        }

        return (Location) bestLocation;
    }

    public static final ImageVector getDirectionsWalkIcon() {
        // Built on the first call and cached in the static field; later calls return that same
        // instance.
        if (directionsWalkIcon != null) {
            return directionsWalkIcon;
        }

        ImageVector.Builder builder = ImageVectorBuilders.builder(
            "Filled.DirectionsWalk",
            24.0f, 24.0f,
            24.0f, 24.0f,
            0L, 0, false, 96
        );

        int pathCount = FeedConstants.defaultIndex;
        Brush solidColor = ImageVectorBuilders.solidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(13.5f, 5.5f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.8f, 8.9f);
        pathBuilder.lineTo(7.0f, 23.0f);
        pathBuilder.horizontalLineToRelative(2.1f);
        pathBuilder.lineToRelative(1.8f, -8.0f);
        pathBuilder.lineToRelative(2.1f, 2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-7.5f);
        pathBuilder.lineToRelative(-2.1f, -2.0f);
        pathBuilder.lineToRelative(0.6f, -3.0f);
        pathBuilder.curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
        pathBuilder.lineToRelative(-1.0f, -1.6f);
        pathBuilder.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
        pathBuilder.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
        pathBuilder.lineTo(6.0f, 8.3f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(9.6f);
        pathBuilder.lineToRelative(1.8f, -0.7f);

        ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), solidColor, 14336);
        ImageVector icon = builder.build();
        directionsWalkIcon = icon;
        return icon;
    }

    public static final ImageVector getFitnessCenterIcon() {
        // Built on the first call and cached in the static field; later calls return that same
        // instance.
        if (fitnessCenterIcon != null) {
            return fitnessCenterIcon;
        }

        ImageVector.Builder builder = ImageVectorBuilders.builder(
            "Filled.FitnessCenter",
            24.0f, 24.0f,
            24.0f, 24.0f,
            0L, 0, false, 96
        );

        int pathCount = FeedConstants.defaultIndex;
        Brush solidColor = ImageVectorBuilders.solidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.57f, 14.86f);
        pathBuilder.lineTo(22.0f, 13.43f);
        pathBuilder.lineTo(20.57f, 12.0f);
        pathBuilder.lineTo(17.0f, 15.57f);
        pathBuilder.lineTo(8.43f, 7.0f);
        pathBuilder.lineTo(12.0f, 3.43f);
        pathBuilder.lineTo(10.57f, 2.0f);
        pathBuilder.lineTo(9.14f, 3.43f);
        pathBuilder.lineTo(7.71f, 2.0f);
        pathBuilder.lineTo(5.57f, 4.14f);
        pathBuilder.lineTo(4.14f, 2.71f);
        pathBuilder.lineTo(2.71f, 4.14f);
        pathBuilder.lineToRelative(1.43f, 1.43f);
        pathBuilder.lineTo(2.0f, 7.71f);
        pathBuilder.lineToRelative(1.43f, 1.43f);
        pathBuilder.lineTo(2.0f, 10.57f);
        pathBuilder.lineTo(3.43f, 12.0f);
        pathBuilder.lineTo(7.0f, 8.43f);
        pathBuilder.lineTo(15.57f, 17.0f);
        pathBuilder.lineTo(12.0f, 20.57f);
        pathBuilder.lineTo(13.43f, 22.0f);
        pathBuilder.lineToRelative(1.43f, -1.43f);
        pathBuilder.lineTo(16.29f, 22.0f);
        pathBuilder.lineToRelative(2.14f, -2.14f);
        pathBuilder.lineToRelative(1.43f, 1.43f);
        pathBuilder.lineToRelative(1.43f, -1.43f);
        pathBuilder.lineToRelative(-1.43f, -1.43f);
        pathBuilder.lineTo(22.0f, 16.29f);
        pathBuilder.close();

        ImageVectorBuilders.addPath(builder, pathBuilder.getNodes(), solidColor, 14336);
        ImageVector icon = builder.build();
        fitnessCenterIcon = icon;
        return icon;
    }

    /**
     * Alt is 1, Ctrl 2, Meta 4, Shift 8; e.g. Alt+Shift gives 9.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 0x01 : 0x00)
            | (keyEvent.isCtrlPressed() ? 0x02 : 0x00)
            | (keyEvent.isMetaPressed() ? 0x04 : 0x00)
            | (keyEvent.isShiftPressed() ? 0x08 : 0x00);
    }

    public static final ListHolder getOrCreateViewState(View view) {
        // One holder per view, kept as a tag under this id. The first call creates it and later
        // calls return it.
        ListHolder listHolder = (ListHolder) view.getTag(2131296362);
        if (listHolder == null) {
            listHolder = new ListHolder();
            view.setTag(2131296362, listHolder);
        }
        return listHolder;
    }

    public static final IndexedKey buildOffsetMapping(ChatState state) {
        RangeWindow segmentList = state.ranges;
        // Returns null when the state has no ranges; otherwise the mapping spans the whole text
        // length.
        if (segmentList != null) {
            RangeWindow identityList = new RangeWindow(segmentList, false);
            return new IndexedKey(identityList, state.text.length());
        }
        return null;
    }

    public static final boolean hasPermission(Context context, String permission) {
        int status = ChatGalleryUtil.checkPermissionStatus(context, permission);
        // Only status 0 counts as granted.
        return status == 0;
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job selfJob = (Job) scope.getCoroutineContext().get(ContextKeys.kindFour);
        // A scope without a job under ContextKeys.kindFour reports active.
        boolean active = true;
        if (selfJob != null) {
            active = selfJob.isActive();
        }
        return active;
    }
    public static JsonObject arraySchema(
        int i,
        String str,
        JsonObject items
    ) {
        // maxItems defaults to 20. Bit 2 of i drops the description and bit 8 drops maxItems;
        // other bits have no effect.
        Integer maxItems = 20;
        String description = str;

        if ((i & 2) != 0) {
            description = null;
        }
        if ((i & 8) != 0) {
            maxItems = null;
        }

        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "type", "array");

        if (description != null) {
            JsonElementBuildersKt.put(builder, "description", description);
        }

        builder.put("items", items);

        if (maxItems != null) {
            JsonElementBuildersKt.put(builder, "maxItems", maxItems);
        }

        return builder.build();
    }
    public static final JsonObject booleanSchema(String description, Boolean defaultValue) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "type", "boolean");
        if (description != null) {
            JsonElementBuildersKt.put(builder, "description", description);
        }
        if (defaultValue != null) {
            JsonElementBuildersKt.put(builder, "default", defaultValue);
        }
        return builder.build();
    }

    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }

    // Schema builders under the names some tools call them by.
    public static JsonObject booleanSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringSchema$default(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    public static JsonObject primitiveSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringProperty(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    public static JsonObject nullable(JsonObject schema) {
        return makeNullable(schema);
    }

    public static JsonObject integerSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject stringSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject schemaProperty(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject integerProperty(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject integerProperty(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject numberSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject numberSchema(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject integerSchemaWithDefaults(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject integerSchemaWithDefaults(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject enumSchema(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    public static JsonObject typeSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject schemaWithDefaults(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    public static JsonObject booleanProperty(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject typedSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject schemaOfType(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject intProperty(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    public static JsonObject intProperty(String description, Integer minimum, Integer maximum, Integer defaultValue, int i) {
        return integerSchema(description, minimum, maximum, defaultValue, i);
    }

    public static JsonObject typedProperty(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    // Compose colors from packed ARGB, under the names some screens call them by.
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // A data class's hashCode step: (hash + value's hash) * multiplier.
    public static int mixHash(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** CoroutineScope(context) for callers whose context already holds a job (CloudClient's supervisor). */
    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineScopeHolder(context);
    }
}
