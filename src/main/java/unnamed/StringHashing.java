package unnamed;

import unnamed.HashUtils;

/** Library calls under the names the code calls them by; each hands on to HashUtils. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int mix(int iValue, int int2, String string) {
        return HashUtils.mixString(iValue, int2, string);
    }
}
