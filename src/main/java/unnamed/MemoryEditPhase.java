package unnamed;

/**
 * Phase of the memory editor (MemoryEditorState.phase): closed, opening the memory, editing,
 * saving, and verifying a save whose outcome is not known yet.
 */
public enum MemoryEditPhase {
    CLOSED,
    OPENING,
    EDITING,
    SAVING,
    VERIFYING
}
