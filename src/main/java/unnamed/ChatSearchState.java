package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * The state of one chat search page (one SearchQuery): the items loaded so far, the cursor of the
 * next page, the load status, the last failure, and the generation of the load that owns the page.
 * A load result is applied only while the page still has its generation and status, so bumping
 * the generation makes a running load's result stale.
 */
public final class ChatSearchState {
    public final List items;
    public final String nextCursor;
    public final LoadState3 status;
    public final String errorMessage;
    public final ButtonKind errorKind;
    public final int generation;

    public ChatSearchState(List items, String nextCursor, LoadState3 status, String errorMessage, ButtonKind errorKind, int generation) {
        items.getClass();
        status.getClass();
        this.items = items;
        this.nextCursor = nextCursor;
        this.status = status;
        this.errorMessage = errorMessage;
        this.errorKind = errorKind;
        this.generation = generation;
    }

    /**
     * Each set bit of mask takes the default for that field instead of the argument: 1 items (empty),
     * 2 nextCursor, 4 status (IDLE), 8 errorMessage, 16 errorKind (all null), 32 generation (0).
     * Mask 63 is a fresh page.
     */
    public ChatSearchState(List items, String nextCursor, LoadState3 status, String errorMessage, ButtonKind errorKind, int generation, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? null : nextCursor, (mask & 4) != 0 ? LoadState3.IDLE : status,
                (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? null : errorKind, (mask & 32) != 0 ? 0 : generation);
    }

    /**
     * A copy of state where each set bit of mask (bits as in the mask constructor) keeps the field of
     * state and each clear bit takes the argument.
     */
    public static ChatSearchState copy(ChatSearchState state, List items, String nextCursor, LoadState3 status, String errorMessage, ButtonKind errorKind, int generation, int mask) {
        return new ChatSearchState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.nextCursor : nextCursor,
                (mask & 4) != 0 ? state.status : status, (mask & 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 16) != 0 ? state.errorKind : errorKind, (mask & 32) != 0 ? state.generation : generation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSearchState)) {
            return false;
        }
        ChatSearchState state = (ChatSearchState) other;
        return this.items.equals(state.items) && Objects.equals(this.nextCursor, state.nextCursor) && this.status == state.status
                && Objects.equals(this.errorMessage, state.errorMessage) && this.errorKind == state.errorKind && this.generation == state.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.nextCursor, this.status, this.errorMessage, this.errorKind, this.generation);
    }

    @Override
    public String toString() {
        return "ChatSearchState(items=" + this.items + ", nextCursor=" + this.nextCursor + ", status=" + this.status + ", errorMessage="
                + this.errorMessage + ", errorKind=" + this.errorKind + ", generation=" + this.generation + ")";
    }
}
