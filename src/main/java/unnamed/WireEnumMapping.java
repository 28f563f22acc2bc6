/*
 * Holds a static table, filled once when the class loads, indexed by WireKind ordinal. Ordinals 0,
 * 1 and 2 map to the case numbers 1, 2 and 3, and a slot left at 0 matches no case.
 */
package unnamed;

public abstract class WireEnumMapping {
    public static final int[] $SwitchMap$unnamed$WireMode;

    static {
        int[] modeMap = new int[WireMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is sized from WireKind's values, so it has one slot per constant.
        int[] kindMap = new int[WireKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WireMode = kindMap;
    }
}
