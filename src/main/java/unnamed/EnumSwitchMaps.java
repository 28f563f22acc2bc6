/*
 * Builds lookup tables from enum ordinal to switch case number for ModeKind and StateKind, where
 * ordinal n maps to case n + 1.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // The array is sized to the current number of constants, and any slot that is not written
        // stays 0, which matches no case.
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = modeOrdinals;
        // StateKind ordinals 0 to 3 map to cases 1 to 4.
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
