/*
 * Static helpers shared by the chat and notification code: "local:" id tagging, a remembered
 * composable lambda, Room cursor and invalidation-flow access, kotlinx.serialization error
 * throwers, comparisons, and checks for time-of-day, status and URL strings. The class holds no
 * mutable static state, only constants, so every method works from its arguments alone. A few
 * delegate to each other: throwUninitialized relies on trimStackTrace, and createFlow forwards to
 * createInvalidationFlow.
 */
package unnamed;

import android.os.Looper;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;

public abstract class ChatNotificationSupport {

    /** Composer's empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /**
     * Doubles as the 0 "equal" result of compareInts and compareLongs and as the fallback return
     * of getColumnIndexOrThrow.
     */
    public static final int NO_FLAGS = 0;

    public static final String localId(long id) {
        return BooleanHashing.withPrefix(id, "local:");
    }

    public static final Long parseLocalId(String id) {
        // Forces a NullPointerException right away when id is null, before any prefix check.
        id.getClass();
        if (!StringReplacer.startsWith(id, "local:", false)) {
            // Nulling id sends every id without the "local:" prefix to the null return below.
            id = null;
        }
        if (id != null) {
            // Only the text after the prefix is parsed, with radix 10.
            return StringReplacer.toLongOrNull(10, StringUtils2.removePrefix(id, "local:"));
        }
        return null;
    }

    /**
     * The lambda is kept across recompositions. When a new block arrives, the current scope and
     * every tracked scope are invalidated and then forgotten. No scope then keeps the old block.
     */
    public static final ComposableLambdaImpl rememberStateHolder(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        // A new ComposableLambdaImpl is built and stored only when the slot still holds the empty
        // marker. Later recompositions get the same instance back.
        if (value == CacheHolder2.EMPTY) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        }
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) value;
        // An equal block leaves the scopes alone. Invalidation happens only when the block really
        // changes and the lambda is tracked.
        if (!composableLambdaImpl.block.equals(block)) {
            composableLambdaImpl.block = block;
            if (composableLambdaImpl.tracked) {
                RecomposeScope scope = composableLambdaImpl.scope;
                if (scope != null) {
                    scope.invalidate();
                    composableLambdaImpl.scope = null;
                }
                ArrayList<RecomposeScope> trackedScopes = composableLambdaImpl.trackedScopes;
                if (trackedScopes != null) {
                    // The size is read once and the loop uses an index, so no iterator is
                    // allocated before the list is cleared.
                    int size = trackedScopes.size();
                    for (int index = 0; index < size; index++) {
                        trackedScopes.get(index).invalidate();
                    }
                    trackedScopes.clear();
                }
            }
        }
        return composableLambdaImpl;
    }

    public static void trimStackTrace(RuntimeException exc, String className) {
        StackTraceElement[] stackTrace = exc.getStackTrace();
        int size = stackTrace.length;
        // Stays -1 when no frame matches, so start becomes 0 and the whole trace is kept.
        int last = -1;
        for (int index = 0; index < size; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        // Drops the last frame of className and every frame above it. For example, frames [A, C,
        // C, B] with className C give last = 2 and start = 3, which keeps only [B].
        int start = last + 1;
        exc.setStackTrace(Arrays.copyOfRange(stackTrace, start, size));
    }

    public static void throwUninitialized(String propertyName) {
        String message = HashUtils.concat("lateinit property ", propertyName, " has not been initialized");
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(message);
        // Removing this class's frames makes the reported trace begin at the code that read the
        // uninitialized property.
        trimStackTrace(exception, ChatNotificationSupport.class.getName());
        throw exception;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The same array as EMPTY_SERIALIZER_ARRAY under a second name.
     */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final int shiftLeftMod(int value, int shift) {
        // Parsed as value << (((shift % 10) * 3) + 1). For shift = 12 that is 2 * 3 + 1 = 7, so
        // value << 7. A negative shift such as -1 gives -2, which Java masks to 30.
        return value << ((shift % 10) * 3) + 1;
    }

    public static int compareInts(int first, int second) {
        // Returns exactly -1, 0 or 1, unlike a subtraction, which could overflow.
        return first < second ? -1 : first == second ? NO_FLAGS : 1;
    }

    public static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? NO_FLAGS : 1;
    }

    /**
     * Room's invalidation flow over the given tables: it re-runs block whenever one of them changes.
     */
    public static final kotlinx.coroutines.flow.Flow createInvalidationFlow(RoomDatabase chatDatabase, boolean emitInitial, String[] tables, Function1 block) {
        return FlowUtil.createFlow(chatDatabase, emitInitial, tables, block);
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        cursor.getClass();
        int columnIndex = cursor.getColumnIndex(name);
        // Tries the bare name first, then the backtick-quoted form, so "id" falls back to "`id`".
        // resolvedIndex is -1 only when both lookups fail.
        int resolvedIndex = (columnIndex < 0 && (columnIndex = cursor.getColumnIndex("`".concat(name) + "`")) < 0) ? -1 : columnIndex;
        if (resolvedIndex >= 0) {
            return resolvedIndex;
        }
        String availableColumns = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            columnNames.getClass();
            // The column list only feeds the error message. If reading the names throws, the
            // message falls back to "unknown" and the failure is just logged.
            availableColumns = ArrayUtils.joinToString(63, columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        Preconditions.checkFailed(HashUtils.format("column '", name, "' does not exist. Available columns: ", availableColumns));
        return NO_FLAGS;
    }

    public static final boolean isValidTimeOfDay(String time) {
        time.getClass();
        List list = StringUtils2.split(time, new char[]{':'}, 6);
        // Requires exactly two parts of two characters each. "09:30" passes this check, while
        // "9:30" and "09:30:00" return false.
        if (list.size() != 2 || ((String) list.get(0)).length() != 2 || ((String) list.get(1)).length() != 2) {
            return false;
        }
        Integer hours = StringReplacer.toIntOrNull((String) list.get(0));
        if (hours == null) {
            return false;
        }
        int hoursValue = hours.intValue();
        Integer minutes = StringReplacer.toIntOrNull((String) list.get(1));
        if (minutes == null) {
            return false;
        }
        int minutesValue = minutes.intValue();
        // The range check rejects values such as "24:00" or "12:60" that have the right shape.
        return hoursValue >= 0 && hoursValue < 24 && minutesValue >= 0 && minutesValue < 60;
    }

    public static boolean isUtf8CharStart(byte b) {
        // Bytes are signed, so the UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65.
        // Everything above -65 is ASCII (0 to 127) or a lead byte (-64 to -1).
        return b > -65;
    }

    public static final boolean isTerminalStatus(String status) {
        // Matches the status against exactly "ready", "skipped" and "failed", case-sensitively.
        return CollectionUtils.contains((Iterable) ArrayUtils.listOf(new String[]{"ready", "skipped", "failed"}), status);
    }

    public static final boolean isHttpUrl(String url) {
        String lowerCase;
        url.getClass();
        Uri uri = Uri.parse(url);
        Iterable iterable = (Iterable) ArrayUtils.listOf(new String[]{"https", "http"});
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.ROOT lowercasing lets "HTTPS" match in any device locale. A missing scheme
            // stays null and matches neither entry.
            lowerCase = scheme.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (CollectionUtils.contains(iterable, lowerCase)) {
            String host = uri.getHost();
            if (host != null && !StringUtils2.isBlank(host)) {
                return true;
            }
        }
        return false;
    }

    public static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so th is thrown unchanged, even when it is a checked exception.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(t).
        throw (T) th;
    }

    // Further shared steps, called under these names (written from their call sites).
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        // Joins the five parts in argument order into a new builder, which the caller can keep
        // appending to.
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendPairs(StringBuilder builder, String v1, String p1, String v2, String p2) {
        // Appends in the order v1, p1, v2, p2.
        builder.append(v1).append(p1).append(v2).append(p2);
    }

    public static boolean isSame(Looper first, Looper second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** True when the text is not blank. */
    public static boolean hasText(String text) {
        return !StringsKt.isBlank(text);
    }

    public static kotlinx.coroutines.flow.Flow createFlow(RoomDatabase database, boolean emitInitial, String[] tables, Function1 block) {
        // A second entry point to createInvalidationFlow with the same arguments.
        return createInvalidationFlow(database, emitInitial, tables, block);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void failUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
