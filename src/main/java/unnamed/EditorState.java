package unnamed;

/**
 * Declaration order fixes ordinal(): Editor is 0, Collapsed is 1.
 */
public enum EditorState {
    Editor,
    Collapsed;
}
