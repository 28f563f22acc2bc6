package unnamed;

import java.util.List;
import unnamed.StringBuilders;

/** Library calls under the names the code calls them by; each hands on to StringBuilders. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static void appendFields(StringBuilder stringBuilder, Object value, String string, Object value2, String string2) {
        StringBuilders.appendFields(stringBuilder, value, string, value2, string2);
    }

    public static int addObjectHash(int iValue, List list, int int2) {
        return StringBuilders.combineList(iValue, list, int2);
    }
}
