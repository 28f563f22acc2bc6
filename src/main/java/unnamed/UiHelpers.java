/*
 * Static forwarders giving the code's own names to OkHttp media-type parsing, Coil's image
 * composable, Compose clip and padding modifiers and three Kotlin stdlib functions. Each method
 * passes its arguments on in the same order and returns whatever the callee returns. The class
 * keeps no state, so the calls can be made in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import unnamed.CoilImages;

/** Library calls under the names the code calls them by; each hands on to ClipKt, MediaType, CoilImages. */
public final class UiHelpers {
    /**
     * Not instantiable; every member is static.
     */
    private UiHelpers() {
    }

    /**
     * OkHttp's MediaType.get parses a "type/subtype; param=value" string and throws
     * IllegalArgumentException when it is not well formed.
     */
    public static MediaType parseMimeType(String string) {
        return MediaType.get(string);
    }

    public static void asyncImage(Object value, String string, Modifier modifier, Composer composer, int iValue) {
        CoilImages.asyncImage(value, string, modifier, composer, iValue);
    }

    public static void asyncImage(Object value, String string, Modifier modifier, ContentScale contentScale, Composer composer, int iValue) {
        CoilImages.asyncImage(value, string, modifier, contentScale, composer, iValue);
    }

    /**
     * All thirteen arguments pass on in order; the three callbacks receive Coil's Loading, Success
     * and Error painter states.
     */
    public static void asyncImage(Object value, String string, Modifier modifier, Painter painter, Painter painter2, Painter painter3, Function1<? super AsyncImagePainter.State.Loading, Unit> function1, Function1<? super AsyncImagePainter.State.Success, Unit> function12, Function1<? super AsyncImagePainter.State.Error, Unit> function13, ContentScale contentScale, Composer composer, int iValue, int int2) {
        CoilImages.asyncImage(value, string, modifier, painter, painter2, painter3, function1, function12, function13, contentScale, composer, iValue, int2);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Hands the four sides and the defaults int straight to SizeModifiers.padding.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    // Kotlin stdlib members under the names the code calls.
    public static int roundToInt(float value) {
        // Kotlin rounds ties toward positive infinity, so 2.5f gives 3 and -2.5f gives -2, and it
        // throws IllegalArgumentException for NaN.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Kotlin's maxOf returns the first argument when the two compare equal.
     */
    public static Comparable maxOf(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.maxOf(first, second);
    }

    /**
     * Wraps the continuation with the ContinuationInterceptor in its context, usually a
     * dispatcher, or returns it as is when the context has none.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
