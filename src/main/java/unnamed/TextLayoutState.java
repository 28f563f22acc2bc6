/*
 * Mutable state tied to a ChatStateManager: a start and end range, a dirty flag and an optional
 * coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TextLayoutState {
    public final ChatStateManager owner;
    public int start;
    public int end;
    public boolean isDirty;
    public Job cursor;

    public TextLayoutState(ChatStateManager owner) {
        this.owner = owner;
    }
}
