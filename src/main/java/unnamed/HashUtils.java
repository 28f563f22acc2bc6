/*
 * Collects static helpers for string-resource lookup, random UUID strings, the default locale's
 * language tag, hashing text with a MessageDigest, and Compose steps that remember an interaction
 * source or focus requester or set a layout node's modifier before returning a Row weight. Most of
 * the rest are hash steps of the form (hash + fieldHash) * multiplier, chained field by field to
 * build a hashCode, and StringBuilder concatenations that assemble toString text. Many methods
 * have identical bodies under different names, so changing one call shape means changing every
 * copy. The one field, arrowUpward, is public, static and mutable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;
import unnamed.HashUtils;

/**
 * The app's data classes' toString/hashCode steps and small string and id helpers, which the
 * release build shares between classes (one static method per shared step).
 */
public final class HashUtils {
    /** The up-arrow icon, built on first use and kept here. */
    public static ImageVector arrowUpward;

    /**
     * Context.getString looks the id up in the context's resources for the current configuration,
     * so the text follows the device language; an id with no string resource makes it throw
     * Resources.NotFoundException. The eight methods below make the same call.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String string(Context context, int resId) {
        return context.getString(resId);
    }

    public static String o(Context context, int resId) {
        return context.getString(resId);
    }

    public static String titleString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String loadString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String contextString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringRes(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    public static String resolveString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Each call yields a fresh random version 4 UUID as 36 characters, hex digits grouped
     * 8-4-4-4-12 with hyphens; the six methods below are identical copies.
     */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String createId() {
        return UUID.randomUUID().toString();
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String newToken() {
        return UUID.randomUUID().toString();
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** The device's default locale as a BCP 47 tag. */
    public static String languageTag() {
        // The locale is read on every call, so a change shows on the next call; a device set to US
        // English gives "en-US".
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * Same result as languageTag.
     */
    public static String stringValue() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * The text is encoded with the given charset before hashing, so one string gives different
     * digests under UTF-8 and UTF-16; digest() also resets the MessageDigest, and the array is the
     * algorithm's output size, 32 bytes for SHA-256.
     */
    public static byte[] digestBytes(String text, Charset charset, MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }

    /**
     * String + writes a null part as the text "null" instead of failing.
     */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** A new interaction source, remembered in the current composition slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // No rememberedValue check happens here: every call builds a new source and overwrites the
        // current slot, so whether to reuse one already remembered must be decided before calling.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The eight methods from here to k all delegate to rememberInteractionSource, so each one
     * stores a new source in the slot.
     */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberHashed(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberScope(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource newInteractionTracker(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource createScope(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static MutableInteractionSource k(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** A new focus requester, remembered in the current composition slot. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        // As with interaction sources, no earlier value is read, so every call stores a fresh
        // requester.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    // Shared toString/hashCode steps, one per call shape (written from the call sites).
    public static int accumulate(int hash, int multiplier, String value) {
        // Objects.hashCode maps a null string to 0. Example: hash 0, multiplier 31, value "a"
        // (hash 97) gives 97 * 31 = 3007, which the next step starts from. Int overflow wraps
        // silently, and changing the field order changes the result.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Every step below taking (int hash, int multiplier, String value) has this same body, with a
     * null string adding 0.
     */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHashCode(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * An int is its own hash, as Integer.hashCode returns it unchanged, so it is added directly.
     * The value comes first here, while String steps take it last; since all three parameters are
     * int, a swapped order compiles and silently gives another hash. Example: value 5, hash 3007,
     * multiplier 31 gives 3012 * 31 = 93372.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends to the caller's builder, so it is changed and the returned text includes whatever it
     * already held. The list goes in through String.valueOf, its toString such as "[a, b]", and a
     * null part becomes "null". The seven methods below have the same body.
     */
    public static String appendAll(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendFields(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendListField(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendListPair(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendMixedFields(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPair(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendPairsList(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String appendStringAndList(StringBuilder builder, String p1, String p2, List p3, String p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * new StringBuilder(p0) throws NullPointerException for a null p0, while the later appends
     * write null as "null".
     */
    public static String buildString(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    /**
     * The int is appended fourth, after three strings: (7, "a", "b", "c", "d") builds "abc7d". The
     * unfinished builder is returned so the caller can keep appending; builderWithInt, describe,
     * describeFields, startBuilder and startToString do the same.
     */
    public static StringBuilder buildString(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    public static StringBuilder builderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /**
     * A null object adds 0; otherwise its own hashCode is used, so equal JSON objects add the same
     * amount.
     */
    public static int combine(JsonObject value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same step for a TextStyle; a null style adds 0.
     */
    public static int combine(TextStyle value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds the 64 bits as (int)(bits ^ (bits >>> 32)): 1.0 has bits
     * 0x3FF0000000000000, giving 0x3FF00000 = 1072693248. 0.0 and -0.0 have different bits and so
     * hash differently.
     */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same (value, hash, multiplier) order as addIntHash, the reverse of the String form above.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Long.hashCode is (int)(value ^ (value >>> 32)): 1L << 32 gives 1, and -1L gives 0, so a
     * field of -1 adds nothing before the multiply.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Same as combine(double, int, int).
     */
    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same body as addIntHash; combineHashInt, combineInt, combineIntHash, d, hashInt, hashStep,
     * mix, mixInt and mixIntHash with three ints match it too.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Same body as combine(int, int, long); combineLongHash, e, hashCombineLong, hashLong, mixLong
     * and addLongHash match it.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineStr(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Each concat that takes a String first starts the builder from p0, so a null p0 throws
     * NullPointerException, then appends the rest in order; ("id=", "7") gives "id=7".
     */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String concat(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String concat(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    /**
     * Here the builder starts empty and the int goes first: (3, " items") gives "3 items".
     */
    public static String concat(int p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String concat2(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String concat3(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String concat4(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    /**
     * The float is written by Float.toString, so 2f prints "2.0" and 1.5f prints "1.5"; ("w=", 2f,
     * ")") gives "w=2.0)".
     */
    public static String concatFloat(String p0, float p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String concatKey(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String concatParts(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String concatPath(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String concatStrings(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String concatStrings(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String concatText(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String concatenate(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    /**
     * Same body as hashInt.
     */
    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Returns the unfinished builder with the int fourth, like buildString(int, ...).
     */
    public static StringBuilder describe(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    public static StringBuilder describeFields(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /**
     * Same as concatFloat.
     */
    public static String describeFloat(String p0, float p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String describeString(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String format(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String formatOne(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static int hashAppend(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same as combine(double, int, int); doubleToLongBits maps every NaN to one bit pattern, so
     * all NaNs hash alike.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * No separator is added: ("a", "b", "c") gives "abc".
     */
    public static String join(String p0, String p1, String p2, String p3) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String join(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String join(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String joinStrings(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and multiplier 31,
     * true yields 38161 and false 38347.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixIn(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * A Map hashes as the sum of its entries' hashes, so entry order has no effect; a null map
     * adds 0.
     */
    public static int mixObject(Map value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Only concatenates: ("a", "b") gives "ab".
     */
    public static String normalize(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    /**
     * Same as concat(int, String).
     */
    public static String numberLabel(int p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String numbered(int p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String prefixKey(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    public static String prefixed(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    /**
     * Returns the builder, not a String, for further appends.
     */
    public static StringBuilder prefixedBuilder(String p0, String p1) {
        return new StringBuilder(p0).append(p1);
    }

    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    public static StringBuilder startToString(int p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p0).append(p4);
    }

    public static int stringHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * p0 + p1 + p2, as in concat(String, String, String); wrap and wrapValue do the same.
     */
    public static String surround(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String withPrefix(String p0, String p1) {
        return new StringBuilder(p0).append(p1).toString();
    }

    /**
     * The int comes first: (2, "x") gives "2x".
     */
    public static String withSuffix(int p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    public static String wrap(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    public static String wrapValue(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }

    // Second steps of two-step outlines (from their call sites).
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Sets the materialized modifier on the layout node being emitted, then gives the next child's
     * weight modifier (RowScope/ColumnScope weight: weight must be positive).
     */
    public static Modifier setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        // Updater.set: applied on insert or when the remembered value changed.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) {
            // Storing the modifier lets the next recomposition find an equal value and skip
            // applying it again.
            composer.updateRememberedValue(modifier);
            // Composer.apply records setModifier to run on the node being emitted, with modifier
            // as its argument, so the node gets the new modifier when changes are applied.
            composer.apply(modifier, setModifier);
        }
        // Built from a fresh Modifier.Companion, so it ignores modifier and any earlier chain.
        // RowScope weight shares a Row's remaining width: weight 1 beside weight 2 takes one
        // third; fill true makes the child fill its share, false lets it be narrower.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /**
     * Same as setModifierAndWeight, as are weightedModifier, weightModifier and weight.
     */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static Modifier weightedModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static Modifier weightModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static Modifier weight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /**
     * Same result as digestBytes.
     */
    public static byte[] digest(String string, Charset charset, MessageDigest messageDigest) {
        return HashUtils.digestBytes(string, charset, messageDigest);
    }

    /**
     * p0 + p1 + p2 through one builder.
     */
    public static String wrapText(String p0, String p1, String p2) {
        return new StringBuilder(p0).append(p1).append(p2).toString();
    }
}
