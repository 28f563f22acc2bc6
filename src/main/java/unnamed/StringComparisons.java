/*
 * Forwards to StringsKt.equals: with ignoreCase true, "Abc" equals "aBC"; two nulls compare equal.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's String.equals(other, ignoreCase) for Java callers. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
