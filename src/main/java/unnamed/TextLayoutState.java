package unnamed;

/**
 * Mutable range and dirty flag for one owner. start and end begin at 0 and cursor at null.
 */
public final class TextLayoutState {
    public final ChatStateManager owner;
    public int start;
    public int end;
    public boolean isDirty;
    public CaptureJob cursor;

    public TextLayoutState(ChatStateManager owner) {
        this.owner = owner;
    }
}
