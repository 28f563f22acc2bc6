/*
 * A Function1 whose variant, fixed at construction, picks one of many small unrelated callbacks.
 * The callbacks extract keys and flags, format bytes as two hex digits, unwrap a Context,
 * configure a kotlinx JSON builder, draw overlays in a DrawScope, pack two floats into an offset,
 * copy analytics super properties into a store, and set semantics markers. invoke casts its
 * argument to the type that variant expects, so any other type throws ClassCastException. Negative
 * variants and variants above 28 fall to the JSON default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.serialization.json.JsonBuilder;

public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Case selector read by each invoke call; it never changes after construction.
     */
    public final int variant;

    /**
     * The state argument is not stored and the variant is fixed at 7, so invoke only null-checks a
     * SuccessState and returns Unit.
     */
    public ComposeLambdaDispatcher(MutableState mutableState0) {
        this.variant = 7;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z = false;
        switch (this.variant) {
            case 0: {
                KeyedEntry entry = (KeyedEntry) p0;
                // Here and in later cases getClass() acts as a null check: a null argument throws
                // NullPointerException before it is used.
                entry.getClass();
                return entry.getKey();
            }
            case 1: {
                ItemStatus status = (ItemStatus) p0;
                // Gives true unless status is non-null with kind 2, so a null status yields true.
                return !(status != null && status.kind == 2 ? true : z);
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                Modifier padding = PaddingDefaults.defaultPadding;
                return Unit.INSTANCE;
            }
            case 3: {
                AccountCleanupFailure failure = (AccountCleanupFailure) p0;
                int defaultCode = CleanupDefaults.defaultCode;
                failure.getClass();
                return failure.reason;
            }
            case 4: {
                Object[] arr_object = new Object[1];
                Byte value = (Byte) p0;
                arr_object[0] = value;
                value.byteValue();
                // Formatter's %x prints a negative Byte as its unsigned value, so -1 gives "ff"
                // and 10 gives "0a"; case 16 is identical.
                return String.format("%02x", Arrays.copyOf(arr_object, 1));
            }
            case 5:
                // Masks to 0..255 before boxing as an Integer, so -1 becomes 255 and still formats
                // as "ff", the same text as case 4.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p0).byteValue() & 0xff)}, 1));
            case 6: {
                Context context = (Context) p0;
                context.getClass();
                // Unwraps only one level: a wrapper yields its base context and any other Context
                // yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 7: {
                ((SuccessState) p0).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                JsonBuilder flag = (JsonBuilder) p0;
                flag.getClass();
                // Variants 8 and 9 only ignore unknown keys. The default variant also turns
                // explicit nulls off.
                flag.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 9: {
                JsonBuilder flag = (JsonBuilder) p0;
                flag.getClass();
                flag.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope drawScope3 = (DrawScope) p0;
                drawScope3.getClass();
                drawScope3.applyMode(1);
                return Unit.INSTANCE;
            }
            case 11: {
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                drawScope.getClass();
                drawScope.drawContent();
                // Draws the composable's own content first, then a rectangle over it. The
                // rectangle's gradient stays opaque black from 0 to 0.94 and fades to transparent
                // only between 0.94 and 1.
                Pair2[] stops = new Pair2[3];
                Float start = 0.0f;
                long black = Color2.BLACK;
                Color2 startColor = new Color2(black);
                stops[0] = new Pair2(start, startColor);
                Float middle = 0.94f;
                Color2 middleColor = new Color2(black);
                stops[1] = new Pair2(middle, middleColor);
                Float end = 1.0f;
                long transparent = Color2.TRANSPARENT;
                Color2 endColor = new Color2(transparent);
                stops[2] = new Pair2(end, endColor);
                DrawScopes.drawRect(drawScope, EmptyKey.gradient(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope canvasScope = (DrawScope) p0;
                canvasScope.getClass();
                // Fills with the gradient start colour at 56% alpha.
                DrawScopes.drawRect(canvasScope, Color2.withAlpha(0.56f, GradientColors.stopStart), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 13: {
                ((SemanticsReceiver) p0).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                List values = (List) p0;
                values.getClass();
                // Needs at least two numbers; a shorter list throws IndexOutOfBoundsException, and
                // any extra elements are ignored.
                float first = ((Number) values.get(0)).floatValue();
                float second = ((Number) values.get(1)).floatValue();
                // packs both floats into one long, the first in the high 32 bits
                long high = Float.floatToRawIntBits(first);
                // The mask stops a negative second value's bits from sign-extending over the high
                // half; first 1.0f and second 0.0f give 0x3F80000000000000L.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return ValueBoxes.boxOffset(packed);
            }
            case 15: {
                ((SemanticsReceiver) p0).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                Object[] arr_object = new Object[1];
                Byte value = (Byte) p0;
                arr_object[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(arr_object, 1));
            }
            case 17: {
                PropertyStore store = (PropertyStore) p0;
                store.getClass();
                Map map2 = Analytics.superProperties;
                // Reset runs before the loop. A null key or value in the map throws
                // NullPointerException partway through, leaving the store partly filled.
                store.reset();
                Unit unit3 = Unit.INSTANCE;
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    key.getClass();
                    value.getClass();
                    // Argument order is value first, then key.
                    store.put(value, key);
                }
                return unit3;
            }
            case 18:
                // Halves the value, so 10f gives 5f; a null argument throws NullPointerException
                // on unboxing.
                return (Float) p0 / 2.0f;
            case 19: {
                ItemStatus status = (ItemStatus) p0;
                return Boolean.TRUE;
            }
            case 20: {
                ((Integer) p0).getClass();
                // Null-checks the Integer, then returns NaN whatever its value.
                return Float.NaN;
            }
            case 21:
                return Boolean.TRUE;
            case 22: {
                ChildValue childValue = (ChildValue) p0;
                Class viewClass = AndroidComposeView.R0;
                return Boolean.TRUE;
            }
            case 23:
                return NodeInfoOps.describe((NodeInfo) p0);
            case 24:
                return (PlaybackCallback) p0;
            case 25: {
                Applier localMap = (Applier) p0;
                CompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                localMap.getClass();
                AnimationEngine.read(localMap, localKey);
                // The configuration local is read and its value dropped; the result is the
                // Resources of the context in the local context slot.
                return ((Context) AnimationEngine.read(localMap, AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 26:
                return NodeInfoOps.describe((NodeInfo) p0);
            case 27: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                PropertyRef[] properties = EventHandler.properties;
                SemanticsKey key = SemanticsProperties.secondMarker;
                Unit unit = Unit.INSTANCE;
                // Marks the receiver with the second marker key, using Unit as the value; case 28
                // does the same with the first marker.
                receiver.set(key, unit);
                return unit;
            }
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                PropertyRef[] properties = EventHandler.properties;
                SemanticsKey key = SemanticsProperties.firstMarker;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            default: {
                JsonBuilder flag = (JsonBuilder) p0;
                flag.getClass();
                flag.setIgnoreUnknownKeys(true);
                // On top of ignoring unknown keys, null properties are left out of the output
                // instead of written explicitly.
                flag.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaDispatcher(int i) {
        this.variant = i;
    }
}
