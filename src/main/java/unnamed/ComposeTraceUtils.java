/*
 * Static helpers; writeGroupEntries passes key and then value to il3.b on the same output, with
 * the ints 1 and 2, in that order.
 */
package unnamed;

public abstract class ComposeTraceUtils {
    public static int unreachableGroup(lq4 metadata, Object key, Object value) {
        int size = il3.c;
        m62.e(1);
        t6a groupType = z6a.GROUP;
        throw null;
    }

    public static void writeGroupEntries(m62 output, lq4 metadata, Object key, Object value) throws n62 {
        il3.b(output, null, 1, key);
        il3.b(output, null, 2, value);
    }
}
