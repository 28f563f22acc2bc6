/*
 * Builds JSON Schema fragments as kotlinx JsonObjects that describe tool results, and collects
 * small Android and Compose helpers beside them. The schema builders share one pattern: start from
 * a type entry, add each optional key only when its argument is non-null, and let an int mask null
 * out chosen arguments. resultSchema and pagedResultSchema combine these into success/data/error
 * envelopes through objectSchema. The other helpers size text spans from sp or em units, pack
 * colors, check index ranges, create, inspect and cancel coroutine scopes, pick the newest
 * last-known location, and build two vector icons once, caching them in static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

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
import kotlin.coroutines.CoroutineContext;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; the two icon fields are its only mutable state.
 */
public abstract class AppUtils {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until getDirectionsWalkIcon first runs; that call stores the built vector here and
     * every later call returns it.
     */
    public static ImageVector directionsWalkIcon;
    /**
     * Filled the same way by getFitnessCenterIcon.
     */
    public static ImageVector fitnessCenterIcon;
    public static final int NO_INDEX = 0;
    public static final int NO_OFFSET = 0;

    /**
     * Bit 1 of i throws the description away, and the default is always null. For example, (3,
     * null) gives {"type":"boolean"}; (0, "on") gives {"type":"boolean","description":"on"}.
     */
    public static JsonObject booleanSchemaWithDescription(int i, String description) {
        if ((i & 1) != 0) {
            description = null;
        }
        return booleanSchema(description, null);
    }

    /**
     * Keys are written in the order type, description, minimum, maximum, default, and a null
     * argument leaves its key out. For example, ("count", 0, 10, null) gives
     * {"type":"integer","description":"count","minimum":0,"maximum":10}.
     */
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
     * Each mask bit nulls one argument before delegating: 1 description, 2 minimum, 4 maximum, 8
     * default. A mask of 15 nulls all four and yields {"type":"integer"}; a mask of 2 with minimum
     * 5 still drops the minimum.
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
     * Copies every entry in its original order and rewrites only "type" as an array that includes
     * "null". {"type":"string","format":"date-time"} becomes
     * {"type":["string","null"],"format":"date-time"}. A schema with no "type" key comes back with
     * the same entries and gains no type at all.
     */
    public static final JsonObject makeNullable(JsonObject schema) {
        Map<String, JsonElement> props = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : schema.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (ObjectChecks.areEqual(key, "type")) {
                // A type that is already a JSON array is spread into its items; a single type
                // element is wrapped as a one-item list, so both cases reach the same append step.
                List existingTypes = value instanceof JsonArray
                    ? CollectionUtils.toList((Iterable) value)
                    : ListFactory.listOfOne(value);
                List types = new ArrayList();
                for (Object t : existingTypes) {
                    types.add(t);
                }
                // The check stops a second "null" from being added, so calling this on an already
                // nullable schema leaves its type list unchanged.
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
     * The required list keeps the iteration order of requiredProperties. An empty collection still
     * writes "required" as an empty array, not an omitted key.
     */
    public static final JsonObject objectSchema(JsonObject properties, java.util.Collection requiredProperties) {
        LinkedHashMap map = new LinkedHashMap();
        ComposeHashUtils.putType("object", map, "type");
        map.put("properties", properties);
        List required = new ArrayList(CollectionUtils2.mapSize(requiredProperties, 10));
        for (Object p : requiredProperties) {
            // Each element is cast to String, so a collection holding any other type fails here
            // with ClassCastException.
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
        // Mask 3 sets bit 1, so the success field is a bare boolean with no description.
        properties.put("success", booleanSchemaWithDescription(3, null));
        properties.put("data", dataSchema);
        // Mask 31 sets bits 1, 2, 4 and 8, which drop the description, the date-time format, the
        // enum and the default, leaving {"type":"string"}.
        properties.put("error", stringSchema(null, null, null, 31));
        // Only "success" is required, so data and error may be left out of a valid result.
        return objectSchema(new JsonObject(properties), java.util.Collections.singletonList("success"));
    }

    /** A list tool's result: success, how many items it returns, the items, and the error. */
    public static final JsonObject pagedResultSchema(JsonObject itemSchema) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("success", booleanSchemaWithDescription(3, null));
        // Mask 15 nulls every optional key, so total is a bare integer schema.
        properties.put("total", integerSchema(null, null, null, null, 15));
        // Mask 14 sets bits 2 and 8, which arraySchema reads as dropping the description and the
        // default maxItems of 20; bit 4 is not read there. The result is
        // {"type":"array","items":itemSchema}.
        properties.put("data", arraySchema(14, null, itemSchema));
        properties.put("error", stringSchema(null, null, null, 31));
        return objectSchema(new JsonObject(properties), java.util.Collections.singletonList("success"));
    }

    /**
     * Mask bits: 1 drops the description (str), 2 drops the format, 4 drops the enum (list), 8
     * drops the default (str2). With a mask of 0 and all arguments null the result is still
     * {"type":"string","format":"date-time"}, because the format comes from the code and not from
     * the arguments.
     */
    public static JsonObject stringSchema(List list, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        // The format has no argument of its own; bit 2 of the mask is the only way to leave it
        // out.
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
                // Enum entries keep the list's order, and each must be a String or the cast fails.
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
     * For sp with a font scale of 1.05 or less (or NaN, since the test is negated), the sp value
     * is converted to px directly. Above that, the scale is the ratio of the two sp values: if
     * fontSize converts to 16sp and spSize is 24sp, the scale is 1.5 and the result is 1.5 ×
     * fontSize.
     */
    public static final float toFontSizePx(float fontSize, long spSize, DensityConverter density) {
        long unitType = TextUnitValues.typeOf(spSize);
        float scale;
        // 4294967296L marks sp units, 8589934592L marks em units
        if (TextUnitKinds.isTypeOf(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPxFromSp(spSize);
            }
            long fontSizeSp = density.toSpFromPx(fontSize);
            scale = TextUnitValues.rawValueOf(spSize) / TextUnitValues.rawValueOf(fontSizeSp);
        } else {
            // Any unit other than sp or em, such as an unspecified size, yields NaN rather than a
            // size.
            if (!TextUnitKinds.isTypeOf(unitType, 8589934592L)) {
                return Float.NaN;
            }
            // For em the raw value is the multiplier itself: 1.5em against a fontSize of 20
            // returns 30.
            scale = TextUnitValues.rawValueOf(spSize);
        }
        return scale * fontSize;
    }

    /**
     * An sp size becomes a fixed pixel span, an em size becomes a relative span, and any other
     * unit adds no span at all. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * at either end of the range does not take on the size.
     */
    public static final void applyTextSize(Spannable spannable, long textSizeSp, DensityConverter density, int startIndex, int endIndex) {
        long unitType = TextUnitValues.typeOf(textSizeSp);
        if (TextUnitKinds.isTypeOf(unitType, 4294967296L)) {
            // The px value is rounded to a whole pixel, and the false argument tells
            // AbsoluteSizeSpan the size is in pixels, not dips.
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

    /**
     * Works on each 3-bit group of n: bit 0 of every group (plus bits 30 and 31) is kept, the
     * middle bit becomes middle OR high, and the high bit becomes middle AND high. Traced: 0b100 →
     * 0b010, 0b010 → 0b010, 0b110 → 0b110.
     */
    public static final int interleaveBits(int n) {
        int lowBits = 0x12492492 & n;
        int highBits = 0x24924924 & n;
        // highBits never includes bit 31, so the arithmetic shift right cannot bring in sign bits.
        return (n & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }

    /** Compose's changed-flags update for a restarted group (same as interleaveBits). */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The zero check runs first, so (0, -1) reports the greater-than-zero message, not the
     * ordering message. Equal values such as (2, 2) pass both checks.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Checks.failIllegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            Checks.failIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * The int is widened and then shifted left by 32, so it lands in the high half and the low 32
     * bits are zero. Sign extension from the widening is shifted out: 0xFF112233 becomes
     * 0xFF11223300000000L.
     */
    public static final long argbToLong(int argb) {
        int marker = Color2.initMarker;
        return (long) argb << 32;
    }
    /**
     * Each channel is masked to 8 bits, so 256 becomes 0, and then packed as alpha, red, green,
     * blue from high byte to low. r=255, g=0, b=0, a=255 gives 0xFFFF0000, which becomes
     * 0xFFFF000000000000L.
     */
    public static final long rgbaToLong(int r, int g, int b, int a) {
        return argbToLong(
            (g & 0xFF) << 8
            | (b & 0xFF)
            | ((r & 0xFF) << 16)
            | ((a & 0xFF) << 24)
        );
    }

    /**
     * The upper 32 bits of color are shifted out and lost; only the low half survives, moved into
     * the high half.
     */
    public static final long toHighBits(long color) {
        int marker = Color2.initMarker;
        return color << 32;
    }

    /**
     * Adds ContextChecks.defaultDispatcher() only when the context has no element under
     * ContextKeys.kindFour; otherwise the context is wrapped exactly as given.
     */
    public static final CoroutineScopeHolder withDispatcher(CoroutineContext context) {
        CoroutineContext source = context;
        if (context.get(ContextKeys.kindFour) == null) {
            source = context.plus(ContextChecks.defaultDispatcher());
        }
        return new CoroutineScopeHolder(source);
    }

    /**
     * Always allocates a new box, so two results for the same n are equal by equals() but not by
     * ==.
     */
    public static final Integer boxInt(int n) {
        return new Integer(n);
    }

    /**
     * Uses the same kindFour lookup as isScopeActive and casts the element to Job. A scope without
     * one is not silently ignored; it is reported through Unreachable.fail.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job selfJob = (Job) scope.getCoroutineContext().get(ContextKeys.kindFour);
        if (selfJob != null) {
            selfJob.cancel(cause);
        } else {
            Unreachable.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * The out-of-bounds check runs first and returns after reporting, so (2, 5, 4) gives the size
     * message even though 2 ≤ 5. (3, 1, 4) is in bounds and reaches the ordering check. An empty
     * range such as (0, 0, 0) passes.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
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

    /**
     * Same order of checks as checkRangeBounds, with the labels fromIndex and toIndex.
     */
    public static void checkSubListBounds(int fromIndex, int toIndex, int size) {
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
     * Returns -1 when lineCount equals maxLines. Otherwise it returns top + clientHeight ×
     * max(lineCount − 2, 0) + bottom × min(lineCount − 1, 1), rounded. lineCount 3 with top 10,
     * clientHeight 20, bottom 5 gives 10 + 20 + 5 = 35. lineCount 1 gives just top, and lineCount
     * 0 subtracts bottom once.
     */
    public static final int lineIndexAt(float top, float clientHeight, float bottom, int lineCount, int maxLines) {
        if (lineCount == maxLines) {
            return -1;
        }
        int twoBefore = lineCount - 2;
        int oneBefore = lineCount - 1;
        float index = bottom * (oneBefore <= 1 ? oneBefore : 1)
            + (clientHeight * (twoBefore < 0 ? 0 : twoBefore) + top);
        return MapUtils.roundToInt(index);
    }

    /**
     * Called from Java as a suspend function: it returns the block's result, or
     * COROUTINE_SUSPENDED while the block is still suspended.
     */
    public static final Object runUntilCancelled(Function2 block, Continuation continuation) {
        // kotlinx coroutineScope(block): returns once block and every child it launched are done.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Asks the gps, network and passive providers in that order and keeps every non-null fix. A
     * provider that throws SecurityException, for example without a location permission, is
     * skipped rather than ending the search. Returns null only when no provider has a fix.
     */
    public static final Location getBestLastLocation(LocationManager locationManager) {
        List bestLocations = new ArrayList();
        Iterator providerIter = ((Iterable) ListFactory.listOfArray(new String[] { "gps", "network", "passive" })).iterator();
        while (providerIter.hasNext()) {
            String provider = (String) providerIter.next();
            Location lastLocation = null;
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
            return null;
        }
        Object bestLocation = locIter.next();
        if (locIter.hasNext()) {
            long bestTime = ((Location) bestLocation).getElapsedRealtimeNanos();
            do {
                Object nextLocation = locIter.next();
                long nextTime = ((Location) nextLocation).getElapsedRealtimeNanos();
                // Picks the largest elapsed-realtime timestamp, which is the newest fix since
                // boot. The strict comparison keeps the earlier provider on a tie, so gps wins
                // over network.
                if (bestTime < nextTime) {
                    bestLocation = nextLocation;
                    bestTime = nextTime;
                }
            } while (locIter.hasNext());
        }

        return (Location) bestLocation;
    }

    /**
     * Built only on the first call; later calls return the cached vector from directionsWalkIcon.
     */
    public static final ImageVector getDirectionsWalkIcon() {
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
        // This subpath traces a circle of radius 2 centred at (13.5, 3.5): it starts at (13.5,
        // 5.5) and passes through (15.5, 3.5), (13.5, 1.5) and (11.5, 3.5) before returning.
        pathBuilder.moveTo(13.5f, 5.5f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // The second subpath traces the figure's body in absolute and relative segments inside the
        // 24 × 24 viewport.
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

    /**
     * Same lazy build and cache as getDirectionsWalkIcon, using fitnessCenterIcon. The shape is
     * one closed outline of straight segments between 2 and 22 on both axes.
     */
    public static final ImageVector getFitnessCenterIcon() {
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
     * Each modifier sets its own bit: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl + Shift gives 0x0A, and
     * no modifiers gives 0.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 0x01 : 0x00)
            | (keyEvent.isCtrlPressed() ? 0x02 : 0x00)
            | (keyEvent.isMetaPressed() ? 0x04 : 0x00)
            | (keyEvent.isShiftPressed() ? 0x08 : 0x00);
    }

    /**
     * A scope with no job under kindFour counts as active; otherwise the answer is the job's
     * isActive().
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job selfJob = (Job) scope.getCoroutineContext().get(ContextKeys.kindFour);
        boolean active = true;
        if (selfJob != null) {
            active = selfJob.isActive();
        }
        return active;
    }
    /**
     * maxItems defaults to 20. Mask bit 2 drops the description and bit 8 drops maxItems; bits 1
     * and 4 are not read. Keys come out as type, description, items, maxItems, and items is always
     * written. (0, "list", item) therefore includes "maxItems":20.
     */
    public static JsonObject arraySchema(
        int i,
        String str,
        JsonObject items
    ) {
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
    /**
     * Same pattern as integerSchema: a null description or default leaves that key out, so (null,
     * null) gives {"type":"boolean"}.
     */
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

    /**
     * Resolves a string resource in the context's current locale; an id with no resource throws
     * Resources.NotFoundException.
     */
    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }

    // Schema builders under the names some tools call them by.
    public static JsonObject booleanSchema(int i, String description) {
        // Produces the boolean schema of booleanSchemaWithDescription; its mask reads only bit 1.
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringSchema$default(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    /**
     * Also yields "type":"boolean", whatever the caller expects from the name.
     */
    public static JsonObject primitiveSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    public static JsonObject stringProperty(java.util.List list, String str, String str2, int i) {
        return stringSchema(list, str, str2, i);
    }

    public static JsonObject nullable(JsonObject schema) {
        return makeNullable(schema);
    }

    /**
     * Despite the name, the result's type is boolean, because it forwards to
     * booleanSchemaWithDescription.
     */
    public static JsonObject integerSchema(int i, String description) {
        return booleanSchemaWithDescription(i, description);
    }

    /**
     * Despite the name, the result's type is integer, with the optional minimum, maximum and
     * default keys of integerSchema.
     */
    public static JsonObject stringSchema(String description, Integer minimum, Integer maximum, Integer defaultValue) {
        return integerSchema(description, minimum, maximum, defaultValue);
    }

    /**
     * Masked form: bits 1, 2, 4 and 8 null the description, minimum, maximum and default before
     * building the integer schema.
     */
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

    /**
     * Writes "type":"integer", not "number", so decimal values do not fit the resulting schema.
     */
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

    /**
     * The enum values come from list; mask bit 4 removes them, and the date-time format stays
     * unless bit 2 is set.
     */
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
        // Compose's Color(Long) reads the value as packed 0xAARRGGBB; the returned Color is seen
        // from Java as its packed long.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * The int overload takes the same ARGB layout in 32 bits, so 0xFF0000FF is opaque blue.
     */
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
        // Unlike withDispatcher, the context is wrapped without any dispatcher check.
        return new CoroutineScopeHolder(context);
    }

    // A runtime permission check (androidx.core): granted means PERMISSION_GRANTED.
    public static boolean hasPermission(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, returns false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    // Compose's Color lerp on packed colors.
    public static long lerpColor(float fraction, long start, long stop) {
        return ValueBoxes.lerpColor(fraction, start, stop);
    }

    // kotlinx's CoroutineScope(context), which adds a Job when the context holds none.
    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        // Unlike createScope, the library call supplies a Job when the context lacks one, so
        // cancelScope and isScopeActive find a job on the result.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
