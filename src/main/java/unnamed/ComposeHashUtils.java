/*
 * Static helpers, with no fields or shared state, that the app's data classes and composables call
 * in place of inline code. Most of them build toString text in one or two steps. The methods that
 * return a StringBuilder open one and append the first pieces, and the methods that take a
 * StringBuilder as their first argument append the rest and return the finished String, so an
 * opening step must run before its finishing step on the same builder. The int-returning steps
 * fold one field into a running hashCode, one call per field. The rest write JSON string
 * primitives into an ordered map, close Compose groups around a Spacer or a string resource, throw
 * kotlinx.serialization decoding errors, or pass straight through to Kotlin runtime helpers.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * More of the shared toString/hashCode steps of the app's data classes (builders over several
 * fields, list fields) and a few small shared helpers.
 */
public final class ComposeHashUtils {
    /**
     * Kotlin's null-safe equality. Two nulls are equal, and a null against a non-null is unequal.
     * Otherwise String.equals decides, so "a" against "a" is true and "a" against "A" is false.
     */
    public static boolean areEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives the same result as areEqual for every pair of arguments, so callers may use either
     * name.
     */
    public static boolean objectsEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally. It throws Kotlin's UninitializedPropertyAccessException with a
     * message naming propertyName, which is how a lateinit property reports a read before its
     * first assignment.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * mode chooses the locking. SYNCHRONIZED runs the initializer at most once under a lock;
     * PUBLICATION may run it on racing threads but keeps the first result; NONE takes no lock and
     * suits a single thread only. The initializer runs on the first read of the value, not during
     * this call.
     */
    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Kotlin's vararg mutableListOf. The result can grow and shrink, and an empty array gives an
     * empty list that can still be added to.
     */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Puts value as a JSON string under key; returns the element it replaced. */
    public static Object putString(String value, LinkedHashMap map, String key) {
        // JsonPrimitive of a null String gives JsonNull, so a null value is stored as a JSON null
        // rather than skipped. LinkedHashMap.put returns the element that was replaced, or null
        // when the key is new. Replacing a value keeps the key at its first insertion position, so
        // the map's iteration order follows the first put of each key.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putType(String value, LinkedHashMap map, String key) {
        // Stores value exactly as putString does, as a JSON string primitive or JsonNull for null;
        // the name changes nothing about the stored element or the returned previous one.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putStringElement(String value, LinkedHashMap map, String key) {
        // Same storage and return value as putString: a JSON string primitive under key, JsonNull
        // for a null value, and the replaced element or null.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putDecoded(String value, LinkedHashMap map, String key) {
        // Puts the text as given, with no decoding step, in the same way as putString.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putJsonValue(String value, LinkedHashMap map, String key) {
        // Same as putString. Any value passed here is stored as a JSON string, never as a number
        // or boolean primitive, even when its text looks like one.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static String C(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // Finishing step. It appends the four strings in argument order and returns the whole
        // text, and the builder keeps holding that text. A null piece is appended as the four
        // letters "null", not skipped.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static int addHash(int hash, List value, int multiplier) {
        // Folds one list field into a running hash by adding and then multiplying. With hash 0,
        // the list ["a"] and multiplier 31: List.hashCode is 31*1+97 = 128, so the result is
        // (0+128)*31 = 3968. A null list adds 0 and an empty list adds 1. Overflow wraps silently
        // in int arithmetic, and because each step multiplies after adding, the order of the field
        // calls changes the final hash.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHashCode(int hash, List value, int multiplier) {
        // Same formula as addHash: (hash + Objects.hashCode(value)) * multiplier, with a null list
        // adding 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, List value, int multiplier) {
        // Same formula as addHash. The list's hash depends on element order, so [a, b] and [b, a]
        // give different results.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(int hash, List value, int multiplier) {
        // Same add-then-multiply step as addHash; a list that holds itself as an element would
        // recurse in List.hashCode.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendAndBuild(StringBuilder builder, List p1, String p2) {
        // The list goes through String.valueOf, which gives its toString form. For example [1, 2]
        // followed by ")" appends "[1, 2])", and a null list appends "null".
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // The four-String overload appends p1 to p4 in order and finishes. Java picks among the
        // appendAndBuild overloads by argument count and static types.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String p1, String p2) {
        // Two-piece finish: for example, a builder holding "Tag(id=" with "7" and ")" gives
        // "Tag(id=7)".
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndClose(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndClose(StringBuilder builder, String p1, String p2) {
        // Chosen over the List overload when the middle argument is statically a String; the text
        // result is the same for equal text.
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndFinish(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndFinish(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndJoin(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanPart(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        // The appended order differs from the parameter order: p0, p1, then the flag p4 as "true"
        // or "false", then p2, while p3 is the builder. For example "x=", "a", true and ")" give
        // "x=atrue)".
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendClosing(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendField(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        // Same order as appendBooleanPart: p0, p1, the flag, then p2, all appended to the builder
        // passed as the fourth argument.
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendField(StringBuilder builder, String p1, String p2, int p3, String p4) {
        // The int is written in decimal between p2 and p4: ", count=", 3 and ")" append ",
        // count=3)". Negative numbers keep their minus sign.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFieldAndBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendFieldAndFinish(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendFieldPair(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFieldPairAndBuild(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFieldPairs(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFields(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendFields(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFloatPair(StringBuilder builder, float p1, String p2, float p3, String p4) {
        // Floats are appended with Float.toString, so 1.5f appears as "1.5", 2f as "2.0", and a
        // very large value uses exponent form such as "1.0E10".
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFloats(StringBuilder builder, float p1, String p2, float p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendIntPair(StringBuilder builder, String p1, String p2, int p3, String p4) {
        // Takes a String first and an int third; the overload below takes two ints. Java selects
        // between them by the static type of the second argument.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendIntPair(StringBuilder builder, int p1, String p2, int p3, String p4) {
        // For example 3, "x", 4 and ")" append "3x4)" and return the full text.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendInts(StringBuilder builder, int p1, String p2, int p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendLast(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendLast(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendList(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendListParts(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendLogSummary(StringBuilder builder, int p1, String p2, int p3, String p4) {
        // Writes two decimal ints with text after each and finishes the builder.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendLong(StringBuilder builder, String p1, long p2, String p3) {
        // The long sits between p1 and p3: "id=", 42L and ")" append "id=42)".
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLong(StringBuilder builder, long p1, String p2, String p3) {
        // The long comes first here, ahead of both strings, which separates this overload from the
        // one above that has the String first.
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLong(StringBuilder builder, long p1, String p2) {
        // Two-piece finish with a leading long, for example 5L and "ms)" append "5ms)".
        return builder.append(p1).append(p2).toString();
    }

    public static String appendLongAndString(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLongAndStrings(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLongEnd(StringBuilder builder, long p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendLongField(StringBuilder builder, String p1, long p2, String p3) {
        // Same layout as appendLong(builder, String, long, String): text, number, text.
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLongField(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLongPart(StringBuilder builder, String p1, long p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLongThen(StringBuilder builder, long p1, String p2, String p3) {
        // Long first, then p2 and p3, then the text is finished.
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendMiddle(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendNullableAndFlag(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        // Appends p0 and p1, then the flag, then p2, to the builder given as the fourth argument.
        // Null strings appear as "null".
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendNullableStrings(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPair(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPair(StringBuilder builder, int p1, String p2, int p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPairAndClose(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPairs(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendParts(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendSegment(StringBuilder builder, int p1, String p2, int p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStringAndBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendStringAndFlag(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendStringBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendStringFields(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStringPair(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStringParts(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStrings(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendSuffix(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object p1, String p2) {
        // Takes any object, so String.valueOf turns it into text, or into "null". A String
        // argument that is statically typed String picks the overload above instead, with the same
        // text result.
        return builder.append(p1).append(p2).toString();
    }

    public static String appendTail(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendTail(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendTwoFields(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder appendTwoInts(int p0, int p1, String p2, String p3, String p4) {
        // Opens a new builder that starts with p2, then adds p0, p3, p1 and p4, and returns it
        // still open. For example 2, 5, "(", ".." and ")" give "(2..5)". A null p2 makes the
        // StringBuilder constructor throw NullPointerException, unlike the appends, which write
        // "null".
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static String appendWith(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendWithBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendWithFlag(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder begin(String p0, String p1, String p2, String p3, String p4) {
        // Opening step of a two-step toString. The returned builder holds p0 to p4 in order and is
        // meant to go to one of the finishing methods that take a StringBuilder first. p0 must be
        // non-null, because it is the constructor argument.
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginConcat(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginConcat(String p0, String p1, String p2, String p3, boolean p4) {
        // The boolean goes second, straight after p0 and before p1, p2 and p3. For example "A(f=",
        // ", n=", "x", "", false give "A(f=false, n=x".
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginDescriptionFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginDescriptionText(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginFields(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginFieldsWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginStringConcat(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginText(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginTextWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginToString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginToString(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginToStringWithLong(String p0, long p1, String p2, String p3) {
        // The long is the second parameter but is appended last, after p2 and p3. For example "a",
        // 7, "b", "c" give "abc7".
        return new StringBuilder(p0).append(p2).append(p3).append(p1);
    }

    public static StringBuilder beginWithBoolean(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder beginWithInt(int p0, String p1, String p2, String p3, String p4) {
        // The int is the first parameter, but p1 opens the builder and the int follows it: 9,
        // "n=", ",", " m=", "1" give "n=9, m=1".
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder beginWithInts(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder beginWithLong(String p0, long p1, String p2, String p3) {
        return new StringBuilder(p0).append(p2).append(p3).append(p1);
    }

    public static StringBuilder beginWithStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder buildFields(String p0, String p1, String p2, String p3, String p4) {
        // The same five-String opening step as begin; the builder is returned unfinished.
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder buildFieldsInt(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder buildHeader(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder buildLogHeader(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder buildMessage(String p0, float p1, String p2, float p3, String p4) {
        // The floats follow p0 and p2. For example "w=", 1.0f, " h=", 2.5f, "" give "w=1.0 h=2.5".
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String buildString(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String buildStringThenLong(String p0, long p1, String p2, String p3) {
        // The same layout as beginWithLong (p0, p2, p3, then the long), but the text is finished
        // and returned as a String.
        return new StringBuilder(p0).append(p2).append(p3).append(p1).toString();
    }

    public static String buildToString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder buildToStringPrefix(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder builder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder builderWith(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder builderWithFields(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder builderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderWithLong(String p0, long p1, String p2, String p3) {
        return new StringBuilder(p0).append(p2).append(p3).append(p1);
    }

    public static String closeWith(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String closeWithLong(StringBuilder builder, long p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode is the raw bit pattern from floatToIntBits. So 0.0f adds 0 while -0.0f
        // adds a different value, and every NaN adds the same value. With hash 0, value 0.0f and
        // multiplier 31, the result is 0.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With hash 1, value true and
        // multiplier 31, the result is (1+1231)*31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        // Float overload of combineHash, the same step as combine(float, int, int). Note that the
        // float argument comes first here, while the List overload below takes hash first.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineListHash(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineWithList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(List p0, String p1, String p2) {
        // p1 opens, the list's toString sits in the middle and p2 closes. For example [1, 2] with
        // "items=" and ")" gives "items=[1, 2])".
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concat(int p0, String p1) {
        // The text comes first and the int follows: 4 with "#" gives "#4".
        return new StringBuilder(p1).append(p0).toString();
    }

    public static String concat(int p0, int p1, String p2, String p3, String p4) {
        // Plain concatenation with p2 as the start: 1, 2, "(", ", ", ")" give "(1, 2)".
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static StringBuilder concatBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String concatFields(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder concatFieldsBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder concatFloats(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String concatInt(int p0, String p1) {
        // Same as concat(int, String): p1 followed by the decimal int.
        return new StringBuilder(p1).append(p0).toString();
    }

    public static StringBuilder concatInts(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static String concatParts(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder concatPartsBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder concatStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String concatStringsText(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder concatToBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder concatWithBoolean(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static String describeRecordStart(String p0, long p1, String p2, String p3) {
        // The long is written last, after p2 and p3, and the text is returned finished. For
        // example "R", 3, "(", "n=" give "R(n=3".
        return new StringBuilder(p0).append(p2).append(p3).append(p1).toString();
    }

    public static String endBuilder(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // Appends four strings to an opened builder and returns the combined text from the first
        // piece to the last.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String endFields(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String endToString(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder builder, List p1, String p2) {
        // List overload of finish. The middle piece is the list's toString or "null".
        return builder.append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishBuilder(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishBuilder(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishBuilder(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishDescription(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishFields(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishFields(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishList(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishListFields(StringBuilder builder, List p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishPair(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishString(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishValue(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishWithLong(StringBuilder builder, long p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String format(int p0, int p1, String p2, String p3, String p4) {
        // Despite the name, no format specifiers are read. A "%d" inside p2 stays literal. Output
        // order is p2, p0, p3, p1, p4.
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static StringBuilder formatBatch(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String formatFields(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String formatIntPair(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String formatLabeled(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder formatLeadingInt(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static String formatList(List p0, String p1, String p2) {
        // Wraps the list text between p1 and p2, the same as concat(List, String, String).
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String formatPair(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String formatPair(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String formatRange(int p0, int p1, String p2, String p3, String p4) {
        // For example 0, 10, "from ", " to " and "" give "from 0 to 10". No check is made that p0
        // is at most p1.
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String formatRangeError(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String formatRevisions(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static String formatValue(List p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String g(int p0, String p1) {
        // Returns p1 followed by the decimal int, for example "v" and 3 give "v3".
        return new StringBuilder(p1).append(p0).toString();
    }

    public static int hashCombine(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInto(Set value, int hash, int multiplier) {
        // Set version of the hash step. Set.hashCode sums its element hashes, so element order
        // does not matter. For {"a", "b"}: 97+98 = 195, and with hash 0 and multiplier 31 the
        // result is 6045. A null set adds 0 and an empty set adds 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithSet(Set value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder joinLabeled(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder joinLabelled(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder joinMixed(String p0, String p1, String p2, String p3, boolean p4) {
        // The boolean is appended second, right after p0, as in beginConcat's boolean overload.
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder joinPart(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String joinParts(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String joinStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String joinWrapped(List p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String k(StringBuilder builder, String p1, String p2) {
        // Appends two strings to the given builder and returns the full text.
        return builder.append(p1).append(p2).toString();
    }

    public static String listToString(List p0, String p1, String p2) {
        // For example a list [x], "tags=" and ")" give "tags=[x])".
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        // Float step with the value first, then hash and multiplier, the same as combine(float,
        // int, int).
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(Set value, int hash, int multiplier) {
        // Set overload: the result does not depend on iteration order, since Set.hashCode is a
        // sum.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHashOf(Set value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newBuilder(String p0, float p1, String p2, float p3, String p4) {
        // Float overload chosen when the second and fourth arguments are floats; these are written
        // with Float.toString.
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newBuilderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder openBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String prefixed(int p0, String p1) {
        return new StringBuilder(p1).append(p0).toString();
    }

    public static String replaceIndent(StringBuilder builder, String p1, String p2) {
        // Only appends p1 and then p2 and returns the text. Nothing already in the builder is
        // removed or changed.
        return builder.append(p1).append(p2).toString();
    }

    public static StringBuilder s(String p0, String p1, String p2, String p3, String p4) {
        // Opens a builder with p0 to p4 in order and leaves it unfinished for a finishing step.
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined builder: p0, p2 and p3, then the number p1 (e.g. "... (reason)，" then 45). */
    public static StringBuilder startBuilderWithLong(String p0, long p1, String p2, String p3) {
        return new StringBuilder(p0).append(p2).append(p3).append(p1);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder startBuilder(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(String p0, long p1, String p2, String p3) {
        // Long overload: the long is appended after p3 even though it is the second parameter.
        return new StringBuilder(p0).append(p2).append(p3).append(p1);
    }

    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        // Int-first overload: p1 starts the text, then the int, then p2 to p4.
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilder(int p0, int p1, String p2, String p3, String p4) {
        // Two-int overload: the result starts with p2, and the ints are placed after p2 and after
        // p3.
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static String startBuilderFlags(String p0, String p1, String p2, boolean p3, boolean p4) {
        // Two flags are placed between the texts in the order p0, p3, p1, p4, p2. For example
        // "a=", ", b=", ")", true, false give "a=true, b=false)", returned finished.
        return new StringBuilder(p0).append(p3).append(p1).append(p4).append(p2).toString();
    }

    public static StringBuilder startBuilderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilderWithBoolean(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder startBuilderWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder startBuilderWithFlags(String p0, String p1, String p2, boolean p3, boolean p4) {
        // Same order as startBuilderFlags, but the builder is returned open for a later step.
        return new StringBuilder(p0).append(p3).append(p1).append(p4).append(p2);
    }

    public static StringBuilder startBuilderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startBuilderWithInts(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder startDescription(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startFields(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startFields(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static StringBuilder startFields(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startFloatFields(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startFloatPair(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startIntPair(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }

    public static StringBuilder startSnapshotString(String p0, String p1, String p2, boolean p3, boolean p4) {
        // Same two-flag layout: p0, the first flag, p1, the second flag, p2, left unfinished.
        return new StringBuilder(p0).append(p3).append(p1).append(p4).append(p2);
    }

    public static StringBuilder startString(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startStringBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startToString(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static String startWithLong(String p0, long p1, String p2, String p3) {
        // Finished form of startBuilder(String, long, String, String), with the long appended
        // last.
        return new StringBuilder(p0).append(p2).append(p3).append(p1).toString();
    }

    public static String surround(List p0, String p1, String p2) {
        // Surrounds the list text with p1 before and p2 after.
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static StringBuilder toStringBuilder(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p4).append(p1).append(p2).append(p3);
    }

    public static String toStringWithCounts(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4).toString();
    }

    public static StringBuilder u(String p0, String p1, String p2, boolean p3, boolean p4) {
        // Opens a builder as p0, p3, p1, p4, p2, writing each boolean as "true" or "false".
        return new StringBuilder(p0).append(p3).append(p1).append(p4).append(p2);
    }

    public static String w(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        // Appends p0 and p1, then the flag, then p2, to the given builder and returns the text.
        return builder.append(p0).append(p1).append(p4).append(p2).toString();
    }

    public static String wrap(List p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String wrapList(List p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String wrapValue(List p0, String p1, String p2) {
        // An empty list is written as "[]", so "v=" and ")" give "v=[])".
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static String y(StringBuilder builder, int p1, String p2, int p3, String p4) {
        // Writes int, text, int, text into the builder: 1, "/", 3, "" give "1/3".
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    // Second steps of two-step toString outlines and list/float hash steps (from their call sites).
    public static String concatToString(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // The builder's current text is kept in front. For example, a builder holding "P(x=1" with
        // ", y=", "2", ")", "" gives "P(x=1, y=2)".
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String endConcat(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String endTextWith(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFour(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFieldsAndClose(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String joinSuffix(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String endString(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String buildSuffix(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String joinFinal(StringBuilder builder, String p1, String p2, String p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishToString(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String joinSuffixed(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendTwo(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String endText(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String endConcat(StringBuilder builder, String p1, String p2) {
        // Two-String overload of endConcat, chosen by argument count; it appends p1 and then p2.
        return builder.append(p1).append(p2).toString();
    }

    public static String joinTail(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String concatSuffix(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String end(StringBuilder builder, String p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static int hashCombineList(int hash, List value, int multiplier) {
        // Same add-then-multiply list step as addHash, with a null list adding 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, List value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(int hash, List value, int multiplier) {
        // Folds a list field into the hash with the same formula as hashList.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        // Float step with the value first, then hash and multiplier, like combineFloat.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * A spacer of the given height, then the end of the caller's replace group (isNode says whether
     * the group being closed is a node).
     */
    public static void spacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        // The Spacer receives the modifier returned by SizeModifiers.height for the given height.
        // The trailing 0 is the changed bitmask and gives no hints about which arguments changed.
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        // The group is closed only after the Spacer has been emitted inside it. With these two
        // lines swapped, the Spacer would land in the parent group. The caller must have opened
        // the group before this call, because this method only closes it.
        endGroup(composer, isNode);
    }

    public static void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        // Delegates unchanged, so the two names behave the same.
        spacer(modifier, height, composer, isNode);
    }

    /** Opens a replace group under groupKey, reads the string resource in it and closes it. */
    public static String resolveString(Composer composer, int groupKey, int resId, Composer group, boolean isNode) {
        // Start, read and end must run in this order so that the resource read is recorded inside
        // the group keyed by groupKey. The start goes to composer, while the read and the end go
        // to group.
        composer.startReplaceGroup(groupKey);
        // The 0 is the changed bitmask. The resulting text follows the current configuration's
        // resources.
        String text = StringResources_androidKt.stringResource(resId, group, 0);
        // endGroup chooses between endNode and endReplaceGroup from isNode.
        endGroup(group, isNode);
        return text;
    }

    private static void endGroup(Composer composer, boolean isNode) {
        // Compose requires each start to be matched by an end of the same kind, in reverse order
        // of opening. Here isNode chooses which kind of end is issued.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String concatPadding(StringBuilder builder, String p1, String p2, String p3, String p4) {
        // Appends p1 to p4 as given. No padding or alignment is computed.
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        // Never returns normally. The exception carries the index, so decoding stops at the
        // unknown element instead of skipping it.
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Never returns normally. goldenMask marks the required elements and seen marks the ones
        // decoded. The library throws MissingFieldException naming the descriptor's elements whose
        // bits are set in goldenMask but clear in seen, for example goldenMask 0b11 with seen 0b01
        // reports element 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int updateChangedFlags(int iValue) {
        // Hands the changed bitmask to the Compose runtime and returns the adjusted value it gives
        // back, the same as ComposeFlags.updateChangedFlags.
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }

    public static String appendAndClose(StringBuilder builder, long p1, String p2) {
        // Long overload. An int argument widens to long and selects this overload, because no int
        // version of appendAndClose exists.
        return builder.append(p1).append(p2).toString();
    }
}
