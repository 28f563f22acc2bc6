package unnamed;

import unnamed.HashUtils;

/** Library calls under the names the code calls them by; each hands on to HashUtils. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int hashWithString(int iValue, int int2, String string) {
        return HashUtils.hashCombine(iValue, int2, string);
    }
}
