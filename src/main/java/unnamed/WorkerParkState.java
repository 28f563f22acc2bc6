/*
 * Five worker states, declared in a fixed order that their ordinals follow.
 */
package unnamed;

public enum WorkerParkState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
