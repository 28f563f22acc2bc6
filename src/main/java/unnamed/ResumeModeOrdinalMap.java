/*
 * Builds a table sized to ResumeMode's entry count that maps indices 0, 1 and 2 to 1, 2 and 3; any
 * further slots stay 0.
 */
package unnamed;

public abstract class ResumeModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ResumeMode;

    static {
        int[] map = new int[ResumeMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResumeMode = map;
    }
}
