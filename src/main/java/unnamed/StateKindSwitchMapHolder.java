/*
 * Builds a table sized to StateKind's constant count, where ordinals 0, 1 and 2 map to switch
 * cases 1, 2 and 3. Any further ordinal stays 0.
 */
package unnamed;

public abstract class StateKindSwitchMapHolder {
    // Maps each StateKind ordinal to its switch case.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
