package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Code shared by the app's data classes' toString()/hashCode() and log lines, pulled out by the
 * release build: each member appends its pieces in the order the text reads ("Name(a=", a, ", b=",
 * ...). Values print as String.valueOf does ("null" for null).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    // ---- new builders -------------------------------------------------------------------------

    /** A new builder holding p1, v1, p2, v2, p3. */
    private static StringBuilder open(String p1, Object v1, String p2, Object v2, String p3) {
        return new StringBuilder(p1).append(v1).append(p2).append(v2).append(p3);
    }

    public static StringBuilder start(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder startBuilder(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder startWith(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder builderOf(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder buildStart(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder beginToString(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder openTitledFields(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder joinParts(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    public static StringBuilder s(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3);
    }

    /** p1, a, p2, b, p3 (two ints before their labels). */
    public static StringBuilder build(int a, int b, String p1, String p2, String p3) {
        return open(p1, a, p2, b, p3);
    }

    public static StringBuilder begin(int a, int b, String p1, String p2, String p3) {
        return open(p1, a, p2, b, p3);
    }

    /** p1, flag1, p2, flag2, p3. */
    public static StringBuilder concatFlags(String p1, String p2, String p3, boolean flag1, boolean flag2) {
        return open(p1, flag1, p2, flag2, p3);
    }

    /** p1, flag, p2, value, p3: a data class whose first field is a boolean. */
    public static StringBuilder openFields(String p1, String p2, Object value, String p3, boolean flag) {
        return open(p1, flag, p2, value, p3);
    }

    public static StringBuilder startFields(String p1, String p2, Object value, String p3, boolean flag) {
        return open(p1, flag, p2, value, p3);
    }

    /** prefix, value, suffix, left open. */
    public static StringBuilder wrapLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // ---- appends to a builder -----------------------------------------------------------------

    /** Appends v1, p1, v2, p2. */
    private static void add(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        sb.append(v1).append(p1).append(v2).append(p2);
    }

    public static void append(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void append2(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void append3(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendAll(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendFields(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendIntFields(StringBuilder sb, int v1, String p1, int v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendInts(StringBuilder sb, int v1, String p1, int v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendPairs(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    public static void appendStringFields(StringBuilder sb, Object v1, String p1, Object v2, String p2) {
        add(sb, v1, p1, v2, p2);
    }

    /** Appends label, value, next. */
    public static void appendField(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static void appendLabeled(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends value, label, next. */
    public static void appendLong(StringBuilder sb, long value, String label, Object next) {
        sb.append(value).append(label).append(next);
    }

    /** Appends value, p1, flag, p2 (the flag's label p1 follows the value). */
    public static void w(String value, String p1, String p2, StringBuilder sb, boolean flag) {
        sb.append(value).append(p1).append(flag).append(p2);
    }

    /** Appends flag1, p1, flag2, p2. */
    public static void A(StringBuilder sb, boolean flag1, String p1, boolean flag2, String p2) {
        sb.append(flag1).append(p1).append(flag2).append(p2);
    }

    // ---- last pieces, returning the text ------------------------------------------------------

    /** Appends value and suffix and returns the text. */
    private static String close(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLongAndClose(StringBuilder sb, long value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String closeFields(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    /** Appends v1, p1, v2, suffix and returns the text. */
    public static String appendTail(StringBuilder sb, Object v1, String p1, Object v2, String suffix) {
        add(sb, v1, p1, v2, suffix);
        return sb.toString();
    }

    // ---- whole strings ------------------------------------------------------------------------

    public static String concat(String p1, Object v1, String p2, Object v2, String p3) {
        return open(p1, v1, p2, v2, p3).toString();
    }

    /** p1, a, p2, b, p3. */
    public static String format(int a, int b, String p1, String p2, String p3) {
        return open(p1, a, p2, b, p3).toString();
    }

    /** prefix, list, suffix. */
    public static String wrap(List list, String prefix, String suffix) {
        return prefix + list + suffix;
    }

    public static String concatList(List list, String prefix, String suffix) {
        return prefix + list + suffix;
    }

    // ---- hash steps of data classes: (hash + field's hash) * multiplier -----------------------

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, List list, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineListHash(int hash, List list, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    // ---- other shared steps -------------------------------------------------------------------

    /** A JSON object's string entry: map[key] = JsonPrimitive(value); returns the entry it replaced. */
    public static JsonElement put(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * A StateFlow update: with no expected state (null) the value is set; otherwise it is set only
     * while the flow holds the expected state.
     */
    public static boolean setBoolean(boolean value, MutableStateFlow flow, Object expected) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /**
     * A string resource read in its own replaceable group: the group at key, the resource, then
     * the group's end (isNode false: a group, not a node).
     */
    private static String stringInGroup(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, groupComposer, 0);
        end(groupComposer, isNode);
        return text;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return stringInGroup(composer, key, resId, groupComposer, isNode);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return stringInGroup(composer, key, resId, groupComposer, isNode);
    }

    public static String stringResourceOrDefault(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return stringInGroup(composer, key, resId, groupComposer, isNode);
    }

    /** The last child of a column: a spacer of the given height (dp), then the node's end. */
    public static void insetSpacer(Modifier base, float height, Composer composer, boolean isNode) {
        SpacerKt.Spacer(SizeModifiers.height(base, height), composer, 0);
        end(composer, isNode);
    }
}
