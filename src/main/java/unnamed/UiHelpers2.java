package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Material3;
import unnamed.Preconditions;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Helpers that the generated serializers and the code closing streams call under this holder's
 * name; each hands on to the Kotlin library.
 */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();

    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Throws MissingFieldException naming the required fields (goldenMask) that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Closes at the end of a use block: a close failure is added to cause, or thrown when none. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void fail(String string) {
        Preconditions.fail(string);
    }

    public static void fail(int iValue) {
        Preconditions.fail(iValue);
    }

    public static void text(String string, Modifier modifier, long lValue, TextAutoSize textAutoSize, long long2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long long3, TextDecoration textDecoration, TextAlign textAlign, long long4, int iValue, boolean bValue, int int2, int int3, Function1<? super TextLayoutResult, Unit> function1, TextStyle textStyle, Composer composer, int int4, int int5, int int6) {
        Material3.Text(string, modifier, lValue, textAutoSize, long2, fontStyle, fontWeight, fontFamily, long3, textDecoration, textAlign, long4, iValue, bValue, int2, int3, function1, textStyle, composer, int4, int5, int6);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** Arrangement.Top (a column's vertical arrangement). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start (a row's horizontal arrangement). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    /** Appends a data class's toString parts: a string, the next label, an int, the next label. */
    public static void appendStringInt(StringBuilder builder, String p1, String p2, int p3, String p4) {
        builder.append(p1).append(p2).append(p3).append(p4);
    }

    /** Appends four toString parts in order. */
    public static void appendStrings(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1).append(p2).append(p3).append(p4);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishWithObject(StringBuilder builder, Object p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }
}
