/*
 * Three sharing commands, with ordinals following the declaration order.
 */
package unnamed;

public enum SharingCommand {

    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
