/*
 * Static forwarding helpers that generated serializers and other callers reach under this holder's
 * name, with no state of their own. Five methods return the nullable form of a kotlinx serializer,
 * two constants expose the plugin's empty serializer array, and one method gives null-tolerant
 * equality. Three StringBuilder helpers pass their arguments on to StringBuilders, and two methods
 * wrap Compose's painterResource.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * Serializer helpers that the generated serializers call under this holder's name; each hands on
 * to kotlinx.serialization.
 */
public final class ChatContentWriter {
    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private ChatContentWriter() {
    }

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> asNullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Same result as asNullableSerializer; each of these five aliases forwards the given
     * serializer unchanged to getNullable.
     */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> wrapNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Another alias with the same body, kept under this name for its callers.
     */
    public static <T> KSerializer<T> v(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Both constants refer to the plugin's one shared array object, so they are the same
     * reference.
     */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Kotlin's == on two references: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        // Worked cases: (null, null) gives true, (null, "a") gives false, and otherwise the result
        // is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The five arguments pass on in the same order to StringBuilders.
     */
    public static void appendAll(StringBuilder stringBuilder, Object value, String string, Object value2, String string2) {
        StringBuilders.appendAll(stringBuilder, value, string, value2, string2);
    }

    public static String finishWith(StringBuilder stringBuilder, Object value, String string) {
        return StringBuilders.finishWith(stringBuilder, value, string);
    }

    /**
     * Returns whatever builder StringBuilders creates from the alternating strings and values.
     */
    public static StringBuilder builderOf(String string, Object value, String string2, Object value2, String string3) {
        return StringBuilders.builderOf(string, value, string2, value2, string3);
    }

    /** Compose's painterResource(id): the arguments are the resource id, the changed flags and the composer. */
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        // painterResource takes the composer before the changed flags, so this wrapper swaps the
        // last two arguments.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Identical to loadPainter under a second name.
     */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
