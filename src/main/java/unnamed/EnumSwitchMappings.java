/*
 * A static initializer fills ordinal-to-case tables for four enums. Each store sits in its own
 * try, so a NoSuchFieldError from a missing enum constant leaves that slot at 0 instead of failing
 * class initialization. Only the LifecycleEventType table is kept, in
 * $SwitchMap$unnamed$SelectionState: ON_RESUME maps to 1, ON_PAUSE to 2, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$SelectionState;

    static {
        // Each table is sized from values(), so every ordinal of the enum has a slot and unset
        // slots default to 0.
        int[] selectionStateMap = new int[SelectionState.values().length];
        try {
            selectionStateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionStateMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] lifecycleEventMap = new int[LifecycleEventType.values().length];
        try {
            lifecycleEventMap[LifecycleEventType.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleEventMap[LifecycleEventType.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SelectionState = lifecycleEventMap;
        int[] binaryModeMap = new int[BinaryMode.values().length];
        try {
            binaryModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            binaryModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] threeWayModeMap = new int[ThreeWayMode.values().length];
        try {
            threeWayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeWayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeWayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
