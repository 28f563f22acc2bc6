/*
 * Abstract base that holds an owner Scope, an AudioFrameQueue and a mutable current state and
 * index. Subclasses decide how results and states are created, indexed, restored and judged ready.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public abstract class AsyncLayoutState {
    public final Scope owner;
    public final AudioFrameQueue factory;
    public StyleSpec2 currentState;
    public int stateIndex;

    public AsyncLayoutState(Scope owner, AudioFrameQueue factory) {
        // Throws NullPointerException for a null owner before any field is assigned.
        owner.getClass();
        this.owner = owner;
        this.factory = factory;
        this.stateIndex = -2;
    }

    public abstract MarkdownElementType createResult();

    public abstract StyleSpec2 create(Scope scope, TextPosition position);

    public abstract int findIndex(TextPosition ordering);

    public abstract boolean canRestore(TextPosition ordering);

    public abstract boolean isReady();
}
