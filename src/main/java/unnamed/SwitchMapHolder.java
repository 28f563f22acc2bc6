/*
 * Maps j83 ordinals to switch case numbers: ordinal 4 gives 1, ordinal 3 gives 2, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$j83;

    static {
        int[] is = new int[j83.values().length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$j83 = is;
    }
}
