/*
 * Static helpers for a Compose Android UI: key-event classification, lenient Instant parsing,
 * spring and tween animation specs with bitmask-selected defaults, unsigned 64-bit conversions, a
 * sorted long-array search, a bounded generation counter and a lazily built vector icon. Each
 * animation factory treats its last int as a mask in which a set bit replaces the matching
 * argument with a built-in default. The only shared mutable state read or written here is
 * cloudUploadIcon, which getCloudUploadIcon fills on first use and reuses afterwards. resetValue
 * and createStateHolder work as a pair: the holder's never-equal policy makes each reset count as
 * a change.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.collections.EmptyList;

import ai.today.android.app.R;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidateImageDto;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Result;
import kotlin.text.CharsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.SpanStyle;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public abstract class AppUtils2 {
    public static final int NO_MODE = 0;
    public static final int NO_FLAGS = 0;
    public static final int NO_RESULT = 0;
    public static final byte[] metadataMagic = new byte[]{
        (byte) 0xf0, (byte) 0xfd, 0x6c, 0x5b, 0x41, (byte) 0x0f, 0x25,
        (byte) 0xcb, 0x25, (byte) 0xc3, (byte) 0xb5, 0x33, 0x46,
        (byte) 0xc8, (byte) 0x97, 0x2f, (byte) 0xae, 0x30,
        (byte) 0xf8, (byte) 0xee, 0x74, 0x11, (byte) 0xdf, (byte) 0x91, 0x04, (byte) 0x80, (byte) 0xad, 0x6b,
        0x2d, 0x60, (byte) 0xdb, (byte) 0x83
    };
    public static final byte[] profileMagic = new byte[]{
        (byte) 0xb2, (byte) 0xc0, (byte) 0xa8, 0x0e, 0x48, 0x59, 0x34,
        (byte) 0xbf, (byte) 0xb0, (byte) 0x8f, (byte) 0x90, 0x2c, (byte) 0xa2, 0x75, 0x05, (byte) 0x81,
        0x3d, (byte) 0xf3, 0x15, (byte) 0x9e, 0x4e, 0x6d, (byte) 0xd4, (byte) 0xa4, (byte) 0xdf, 0x07, (byte) 0x8d, 0x66, (byte) 0xcb, 0x1c, 0x20, 0x03
    };
    public static final byte[] profileDexMagic = new byte[]{0x70, 0x72, 0x6f, 0x00};
    public static final byte[] profileMetaMagic = new byte[]{0x70, 0x72, 0x6d, 0x00};
    public static ImageVector cachedIcon;
    /**
     * Null until getCloudUploadIcon first runs; there is no locking, so simultaneous first calls
     * can each build an icon and the last write is the one kept.
     */
    public static ImageVector cloudUploadIcon;

    /**
     * Writing Unit carries no data; on a holder from createStateHolder the never-equal policy
     * still records a change, so readers are invalidated each time.
     */
    public static final void resetValue(MutableState state) {
        state.setValue(Unit.INSTANCE);
    }

    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // Type 2 is InputDevice.KEYBOARD_TYPE_ALPHABETIC and flag 2 is
        // KeyEvent.FLAG_SOFT_KEYBOARD, so the event must come from a real alphabetic keyboard and
        // must not be marked as coming from the soft keyboard.
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        // Only checks FLAG_SOFT_KEYBOARD; a null device does not matter here, unlike in
        // isPhysicalKeyboardEvent.
        return (keyEvent.getFlags() & 2) == 2;
    }

    public static final Instant parseInstantOrNull(String text) {
        Object result;
        try {
            // Any Throwable is caught, including the NullPointerException from null text and
            // DateTimeParseException for text that is not an ISO-8601 instant, so callers only
            // ever see an Instant or null.
            result = Instant.parse(text);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Instant) result;
    }

    public static SpringSpec createDefaultConfig(float pageSpacing, float itemWidth, Object flick, int defaults) {
        // Mask bit 1 forces 1.0f, bit 2 forces 1500f and bit 4 forces a null third argument; for
        // example defaults 7 yields SpringSpec(1.0f, 1500f, null) whatever was passed.
        float pageSpacing2 = (defaults & 1) != 0 ? 1.0f : pageSpacing;
        float itemWidth2 = (defaults & 2) != 0 ? 1500.0f : itemWidth;
        Object flick2 = (defaults & 4) != 0 ? null : flick;
        return new SpringSpec(pageSpacing2, itemWidth2, flick2);
    }

    public static TweenSpec createScheduler(int debounceDelayMs, int requestOffset, Easing dispatcher, int defaults) {
        // Mask bit 1 forces 300, bit 2 forces 0 and bit 4 forces FastOutSlowInEasing; for example
        // debounceDelayMs 500 with defaults 6 yields TweenSpec(500, 0, FastOutSlowInEasing).
        int debounceDelayMs2 = (defaults & 1) != 0 ? 300 : debounceDelayMs;
        int requestOffset2 = (defaults & 2) != 0 ? 0 : requestOffset;
        Easing dispatcher2 = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : dispatcher;
        return new TweenSpec(debounceDelayMs2, requestOffset2, dispatcher2);
    }

    /** Converts a 64-bit value read as unsigned to a double. */
    public static final double toDoubleUnit(long value) {
        // The unsigned shift keeps the top 53 bits, which a double holds exactly, and multiplying
        // by 2048 restores their weight before the low 11 bits are added; for -1L this gives (2^53
        // - 1) * 2048 + 2047, which rounds to about 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * checkRadix throws for a radix outside 2 to 36 on both paths, before any digits are produced.
     */
    public static final String toUnsignedString(int radix, long value) {
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            return Long.toString(value, radix);
        }
        long divisor = radix;
        // Halving with an unsigned shift makes the dividend non-negative, so signed division
        // works; doubling back gives a quotient that is exact or one too small.
        long quotient = ((value >>> 1) / divisor) << 1;
        long remainder = value - (quotient * divisor);
        // At most one correction is needed, leaving the remainder below the radix so it is always
        // a single digit. Trace for -1L in radix 10: quotient 1844674407370955160, remainder 15,
        // corrected to 1844674407370955161 and 5, joined as 18446744073709551615.
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        CharsKt.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        CharsKt.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        return high.concat(low);
    }

    public static final BlurMaskFilter createBlurMask(float radius) {
        // NORMAL blurs both inside and outside the shape edge.
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    public static final long nextGeneration(long generation) {
        if (generation < Long.MAX_VALUE) {
            // At Long.MAX_VALUE it reports through Preconditions.illegalState instead of wrapping
            // to Long.MIN_VALUE; 0 is returned only if that call comes back.
            return generation + 1;
        }
        Preconditions.illegalState("Rapport owner generation exhausted");
        return 0L;
    }

    /**
     * values must be sorted ascending. Returns a match index, or -(insertionPoint + 1) when
     * absent; for {10, 20, 30} and key 25 the range narrows to low 2, high 1 and returns -3. An
     * empty array returns -1, and with duplicates any matching index may be returned.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                return -(low + 1);
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
    }

    public static MutableState createStateHolder() {
        // neverEqualPolicy makes every write a change even when the new value equals the old Unit,
        // which is what lets this holder act as a pure trigger.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
    }

    public static final ImageVector getCloudUploadIcon() {
        ImageVector icon = cloudUploadIcon;
        if (icon != null) {
            return icon;
        }
        // The 24-unit viewport matches the path coordinates below, which all lie between 0 and 24.
        ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.horizontalLineToRelative(13.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();
        // Second contour, inset from the first, tracing the inner edge of the outline.
        path.moveTo(19.0f, 18.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        path.lineToRelative(1.07f, -0.11f);
        path.lineToRelative(0.5f, -0.95f);
        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        path.lineToRelative(0.3f, 1.5f);
        path.lineToRelative(1.53f, 0.11f);
        path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        path.close();
        // Third contour: from (8, 13) right to 10.55, down to 16, right to 13.45, up to 13, right
        // to 16, then diagonally to (12, 9) and closed, giving a stem and a point-up head with its
        // tip at (12, 9).
        path.moveTo(8.0f, 13.0f);
        path.horizontalLineToRelative(2.55f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(2.9f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(16.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.close();
        ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
        ImageVector built = builder.build();
        // Cached so later calls skip the path and builder work.
        cloudUploadIcon = built;
        return built;
    }

    /**
     * The cast to a type variable is unchecked and erased, so any Throwable, checked ones
     * included, is thrown without being declared; the RuntimeException return type lets callers
     * write throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the same defaults mask as createDefaultConfig. */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Arguments pass straight through, so the defaults and mask bits are the ones in
        // createDefaultConfig and any change there changes both.
        return createDefaultConfig(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with the same defaults mask as createScheduler. */
    public static TweenSpec createSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Delegates unchanged, so the 300 ms, zero-delay and FastOutSlowInEasing defaults of
        // createScheduler apply here too.
        return createScheduler(durationMillis, delayMillis, easing, defaults);
    }
}
