/*
 * Gives the StringBuilders helpers fixed names; every method passes its arguments through in the
 * same order, returns the delegate's result unchanged and keeps no state of its own.
 */
package unnamed;

import java.util.List;
import unnamed.StringBuilders;

/** Library calls under the names the code calls them by; each hands on to StringBuilders. */
public final class ModelHelpers {
    /**
     * Private so no instance is ever made; only the static methods are meant to be called.
     */
    private ModelHelpers() {
    }

    public static void appendFields(StringBuilder stringBuilder, Object value, String string, Object value2, String string2) {
        StringBuilders.appendFields(stringBuilder, value, string, value2, string2);
    }

    /**
     * Both ints and the list go through untouched, so the hash is exactly what combineList
     * computes.
     */
    public static int addObjectHash(int iValue, List list, int int2) {
        return StringBuilders.combineList(iValue, list, int2);
    }

    public static StringBuilder newBuilder(String string, Object value, String string2, Object value2, String string3) {
        return StringBuilders.start(string, value, string2, value2, string3);
    }

    public static void appendStringAndBoolean(String string, String string2, String string3, StringBuilder stringBuilder, boolean bValue) {
        StringBuilders.w(string, string2, string3, stringBuilder, bValue);
    }

    public static String finish(StringBuilder stringBuilder, Object value, String string, Object value2, String string2) {
        return StringBuilders.appendTail(stringBuilder, value, string, value2, string2);
    }
}
