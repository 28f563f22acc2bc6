/*
 * Collects the repeated tails of data-class toString and hashCode bodies, along with a few logging
 * and exception helpers, one Compose layout step and draw-context restore calls, all as static
 * methods with no shared state. Each hash step adds one field's hash to the running value and
 * multiplies by the caller's factor, so a class chains one call per field. The toString steps
 * append fields and literal text in a fixed order, which is not always parameter order. Many
 * methods under different names share one body, so editing one leaves its twins unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import unnamed.DrawTransforms;

/**
 * Shared toString/hashCode steps of the app's data classes over boolean, int and long fields, and
 * a few small shared helpers.
 */
public final class BooleanHashing {
    /**
     * The char is appended as a character, not as its code: value 3 and end ')' turn "Size(w="
     * into "Size(w=3)". appendClosing and appendIntAndClose below do the same.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Returns the exception without throwing it, so the caller must write throw itself;
     * illegalState below does the same.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Logs prefix + detail at the given priority. */
    public static void logConcat(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        // The message is built by string concatenation, so a null prefix or detail shows up as the
        // text null instead of failing. The three methods below have the same body.
        logger.log(priority, prefix + detail, error);
    }

    public static void logFailure(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logger.log(priority, prefix + detail, error);
    }

    public static void logMessage(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logger.log(priority, prefix + detail, error);
    }

    public static void logWithLevel(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logger.log(priority, prefix + detail, error);
    }

    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and a
        // true field give 1231 * 31 = 38161. The product wraps on int overflow without any error.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode maps a null value to 0, so a null Instant only multiplies the running hash:
     * hash 5 and multiplier 31 give 155.
     */
    public static int addObjectHash(Instant value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addObjectHash(Map value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Overloads on the second argument's type: the boolean version appends true or false, and this
     * one appends the decimal digits, so -4 appends "-4".
     */
    public static String appendAndClose(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Appends two boolean-and-label pairs in parameter order: true, ", b=", false, ")" append
     * "true, b=false)".
     */
    public static String appendBoolean(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanFields(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendBooleanPair(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendBooleans(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendClosing(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendFinal(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendFlags(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendInt(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Appends the three strings in parameter order; a null string appends the four characters
     * null.
     */
    public static String appendLast(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendLast(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * The long is appended last although it is the first value parameter: p1 7, p2 ", id" and p3
     * "=" append ", id=7". Every long appender here uses this order.
     */
    public static String appendLong(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendLongAndString(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendLongField(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendPair(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPair(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendStringAndLong(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendStringField(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendStrings(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String appendThenLong(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    public static String appendWithLong(StringBuilder builder, long p1, String p2, String p3) {
        return builder.append(p2).append(p3).append(p1).toString();
    }

    /**
     * Appends in the order p0, p1, p2, the boolean p4, then p3, so the boolean sits between the
     * third and fourth strings. For example "A(", "x=1", ", on=", ", n=" and true give "A(x=1,
     * on=true, n=". The builder is returned open for further field appends.
     */
    public static StringBuilder beginToString(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder buildHeader(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    /**
     * The long follows the prefix p1: 42 and "id=" give "id=42". j, prefixed and withPrefix below
     * match this.
     */
    public static String buildLongMessage(long p0, String p1) {
        return new StringBuilder(p1).append(p0).toString();
    }

    public static StringBuilder buildMessage(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder buildPrefix(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder builder(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder builderWithFlag(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    /**
     * closeWith and closeWithBoolean end a toString with its last boolean field and the closing
     * text.
     */
    public static String closeWith(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * new StringBuilder(p0) throws NullPointerException when p0 is null, unlike the later appends,
     * which write null as text.
     */
    public static String combine(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    /**
     * Applies the same hash step as addBooleanHash, overloaded under the combine name beside the
     * three-string join above.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode of a non-null map is the sum of its entries' hashes, so maps with equal
     * contents hash alike whatever their iteration order.
     */
    public static int combineHash(Map value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    /** Appends an int and a suffix to a builder and returns the text (SyncingProgress.toString). */
    public static String concat(StringBuilder builder, int value, String suffix) {
        // The builder is changed in place and its whole contents are returned, so the caller's
        // prefix stays in the result.
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The boolean goes between the two strings: "on=", ")" and true give "on=true)". Every
     * (String, String, boolean) method in this class uses this order.
     */
    public static String concat(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static String concatBoolean(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String describe(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static String describeBoolean(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static String finish(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishFields(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String finishString(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static String finishToString(StringBuilder builder, String p1, String p2, String p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    /**
     * Appends the int, then the suffix; finishWith, finishWithInt, concatInt, closeWithInt and
     * appendIntEnd all share this body.
     */
    public static String finishWith(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishWithInt(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String format(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    /**
     * p1 comes first, then the int, then p2 and p3: 2, "n=", ", m=", "x" give "n=2, m=x".
     * formatInt below matches this.
     */
    public static String format(int p0, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).toString();
    }

    public static String formatBoolean(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static String formatFlag(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static String formatInt(int p0, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(p0).append(p2).append(p3).toString();
    }

    /**
     * Takes the same order as the four-argument format minus p3. It returns a String, while
     * startWithInt below returns the builder for more appends.
     */
    public static String formatMessage(int p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2).toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first and the running hash second, unlike the boolean steps. A null
     * JsonObject adds 0, and otherwise JsonObject's own hashCode is used.
     */
    public static int hashObject(JsonObject value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(Instant value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(Map value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(long p0, String p1) {
        return new StringBuilder(p1).append(p0).toString();
    }

    public static String join(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String joinWith(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String m(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    /**
     * BooleanHashes.mix forwards to this body, so a change here changes that class's results too.
     */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(JsonObject value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixMap(Map value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String prefixed(long p0, String p1) {
        return new StringBuilder(p1).append(p0).toString();
    }

    /**
     * Uses the same five-argument order as beginToString and leaves the builder open, so the
     * caller appends the remaining fields and the closing text.
     */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder startWithBoolean(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder startWithInt(int p0, String p1, String p2) {
        return new StringBuilder(p1).append(p0).append(p2);
    }

    public static String surround(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    public static StringBuilder toStringBuilder(String p0, String p1, String p2, String p3, boolean p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p4).append(p3);
    }

    public static String withPrefix(long p0, String p1) {
        return new StringBuilder(p1).append(p0).toString();
    }

    public static String wrapBoolean(String p0, String p1, boolean p2) {
        return new StringBuilder(p0).append(p2).append(p1).toString();
    }

    // Second steps of two-step outlines (from their call sites).
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        // Chained after the true-field example above, a false field gives (38161 + 1237) * 31 =
        // 1221338.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addMapHash(JsonObject value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concatInt(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String closeWithInt(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendIntEnd(StringBuilder builder, int p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String appendLastBoolean(StringBuilder builder, boolean p1, String p2) {
        return builder.append(p1).append(p2).toString();
    }

    /** A spacer of the given height, then a fill-max-width modifier for the next element. */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        // Emits a Spacer into the current composition before the returned modifier is built, so
        // this must run inside a composable call and the spacer comes before whatever uses that
        // modifier. The spacer gets 0 as its flags argument. fraction 1f fills the whole width,
        // 0.5f half of it.
        SpacerKt.Spacer(SizeModifiers.height(spacerModifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /**
     * spacerAndFillWidth and h both call spacerThenFillWidth, so the spacer is emitted the same
     * way.
     */
    public static Modifier spacerAndFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        return spacerThenFillWidth(spacerModifier, height, composer, next, fraction);
    }

    public static Modifier h(Modifier spacerModifier, float height, Composer composer, Modifier next, float fraction) {
        return spacerThenFillWidth(spacerModifier, height, composer, next, fraction);
    }

    /**
     * restore, restoreDrawContext, restoreCanvas and restoreState each pass both arguments
     * unchanged to DrawTransforms.restore.
     */
    public static void restore(DrawContext drawContext, long lValue) {
        DrawTransforms.restore(drawContext, lValue);
    }

    public static void restoreDrawContext(DrawContext drawContext, long lValue) {
        DrawTransforms.restore(drawContext, lValue);
    }

    public static void restoreCanvas(DrawContext drawContext, long lValue) {
        DrawTransforms.restore(drawContext, lValue);
    }

    public static void restoreState(DrawContext drawContext, long lValue) {
        DrawTransforms.restore(drawContext, lValue);
    }
}
