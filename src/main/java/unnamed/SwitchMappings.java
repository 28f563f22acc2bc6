/*
 * A static initializer builds lookup arrays that map enum ordinals to switch case numbers. The
 * TaskItemStatus array is sized to the number of constants. It maps ordinals 1, 2 and 3 to the
 * same numbers and leaves ordinal 0 at 0, which matches no case.
 */
package unnamed;

import ai.today.cloud.repository.TaskItemStatus$Companion;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$TaskItemStatus;

    static {
        int[] statusMap = new int[TaskItemStatus.values().length];
        // Each write sits in its own try catching NoSuchFieldError, so one failure leaves that
        // slot at 0 without stopping the rest. An enum with fewer than four constants would
        // instead throw ArrayIndexOutOfBoundsException, which these catches do not cover.
        try {
            TaskItemStatus$Companion companion = TaskItemStatus.Companion;
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskItemStatus$Companion companion = TaskItemStatus.Companion;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaskItemStatus$Companion companion = TaskItemStatus.Companion;
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskItemStatus = statusMap;
        int[] stateMap = new int[ItemState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
