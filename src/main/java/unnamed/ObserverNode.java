/*
 * Node holding an enabled flag, a copy-on-write listener list, a list of children, an integer and
 * a tag. Setting enabled pushes the new flag down to every child, and a child stays enabled only
 * if it was enabled already and the node is now enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class ObserverNode {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public final ArrayList children = new ArrayList<>();
    public int enabled2;
    public Object tag;
    public final void addCallback(BackEventData onBackPressedCallback) {
    }

    public final void removeCallback(BackEventData onBackPressedCallback) {
    }

    public final void reset() {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        for (ObserverChild child : (ArrayList<ObserverChild>) children) {
            // A disabled child stays disabled when the node is re-enabled, because the child's own
            // flag is and-ed in.
            child.setEnabled(child.enabled && enabled);
        }
    }

    public ObserverNode(int enabled, Object tag) {
        // Delegates to the boolean constructor so that the final listeners list is always created.
        this(false);
        this.enabled2 = enabled;
        this.tag = tag;
    }

    public ObserverNode(Function1 action) {
        this(true);
        // Stores the Function1 as the tag and sets the integer field to 2.
        this.enabled2 = 2;
        this.tag = action;
    }

    public ObserverNode(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
