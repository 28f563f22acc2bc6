/*
 * Five stages, CLOSED through VERIFYING; their ordinals 0 to 4 follow the listed order.
 */
package unnamed;

public enum VaultEditStage {
    CLOSED,
    OPENING,
    EDITING,
    SAVING,
    VERIFYING
}
