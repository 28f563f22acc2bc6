/*
 * Applies tree edits to ComposeNodeHolder nodes, keeping the node being edited in current and the
 * path back to the root in stack. down pushes current and descends, and up pops back. insert, move
 * and remove act on whatever current is at that moment, so down and up calls must be balanced and
 * follow tree order. Insertion happens only bottom-up. reuse gives a reused node a fresh semantics
 * id and reattaches its modifiers, while onEndChanges and clear act on the root.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class LayoutNodeApplier implements NodeApplier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    /**
     * root and current start as the same holder, and the empty stack means current is the root.
     */
    public LayoutNodeApplier(ComposeNodeHolder composeNodeHolder) {
        this.root = composeNodeHolder;
        this.stack = new ArrayList();
        this.current = composeNodeHolder;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) obj;
        ((ComposeNodeHolder) this.current).insertAt(i, composeNodeHolder);
    }

    // Nodes are inserted bottom-up.
    @Override
    public final void insertTopDown(int i, Object obj) {
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void reuse() {
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) this.current;
        kf nodes = composeNodeHolder.nodes;
        if (!composeNodeHolder.isAttached()) {
            Logger22.failIllegalState("onReuse is only expected on attached node");
        }
        ey9 viewHolder = composeNodeHolder.interopHolder;
        // If the interop view is no longer parented by its holder it is added back; otherwise
        // viewHolder.f.a() is called instead.
        if (viewHolder != null) {
            View view = viewHolder.b;
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.f.a();
            }
        }
        NodeOwnerHolder nodeOwnerHolder = composeNodeHolder.ownerHolder;
        if (nodeOwnerHolder != null) {
            nodeOwnerHolder.reuse(false);
        }
        composeNodeHolder.calculatingSemantics = false;
        // A deactivated node only has its flag cleared. An active node gets three full passes from
        // f along child links: every attached node is reset first, then all are detached, then all
        // are marked detached. No node is detached before all are reset.
        if (composeNodeHolder.deactivated) {
            composeNodeHolder.deactivated = false;
        } else {
            Modifier.Node modifierNode = (TailMarker) composeNodeHolder.nodes.f;
            for (Modifier.Node modifierNode2 = modifierNode; modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui()) {
                if (modifierNode2.attached) {
                    modifierNode2.reset();
                }
            }
            for (Modifier.Node modifierNode3 = modifierNode; modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui()) {
                if (modifierNode3.attached) {
                    modifierNode3.runDetach();
                }
            }
            while (modifierNode != null) {
                if (modifierNode.attached) {
                    modifierNode.markDetached();
                }
                modifierNode = modifierNode.getChild$ui();
            }
        }
        // The old id is read before the counter assigns a new one, because the owner's layout node
        // map and the autofill tracking still key the node under it. The rect manager's i call
        // runs while that old id is current, and its h call runs at the end after reattachment.
        int oldId = composeNodeHolder.semanticsId;
        PlatformViewHost platformViewHost = composeNodeHolder.owner;
        if (platformViewHost != null) {
            ar7 rectManager = platformViewHost.getRectManager();
            if (rectManager != null) {
                rectManager.i(composeNodeHolder);
            }
        }
        // The new id is one above the counter's previous value; for example, a counter at 41 gives
        // 42. The owner's map then drops the old id and registers the node under the new one.
        composeNodeHolder.semanticsId = SemanticsIdGenerator.counter.addAndGet(1);
        PlatformViewHost platformViewHost2 = composeNodeHolder.owner;
        if (platformViewHost2 != null) {
            ((AndroidComposeView) platformViewHost2).getLayoutNodes_2().g(oldId);
            ((AndroidComposeView) platformViewHost2).getLayoutNodes_2().i(composeNodeHolder.semanticsId, composeNodeHolder);
        }
        // Reattachment walks parent links starting from g, the opposite direction of the detach
        // passes, which walked child links from f.
        for (Modifier.Node modifierNode4 = (Modifier.Node) nodes.g; modifierNode4 != null; modifierNode4 = modifierNode4.getParent$ui()) {
            modifierNode4.markAttached();
        }
        nodes.n();
        if (nodes.k(8)) {
            composeNodeHolder.invalidateSemantics();
        }
        ComposeNodeHolder.rescheduleLayout(composeNodeHolder);
        PlatformViewHost platformViewHost3 = composeNodeHolder.owner;
        if (platformViewHost3 != null) {
            wf autofillManager = ((AndroidComposeView) platformViewHost3).getAutofillManager();
            if (autofillManager != null) {
                AndroidComposeView androidComposeView = autofillManager.c;
                AutofillHelper autofillHelper = autofillManager.a;
                dx5 trackedIds = autofillManager.h;
                // If trackedIds.g(oldId) is true, the old id is reported as no longer visible. The
                // new id is added and reported visible only when the semantics configuration
                // contains the o88.r entry.
                if (trackedIds.g(oldId)) {
                    autofillHelper.notifyVisibilityChanged(androidComposeView, oldId, false);
                }
                SemanticsConfig config = composeNodeHolder.semanticsConfiguration();
                if (config != null && config.entries.b(o88.r)) {
                    trackedIds.a(composeNodeHolder.semanticsId);
                    autofillHelper.notifyVisibilityChanged(androidComposeView, composeNodeHolder.semanticsId, true);
                }
            }
        }
        PlatformViewHost platformViewHost4 = composeNodeHolder.owner;
        if (platformViewHost4 != null) {
            ar7 rectManager2 = platformViewHost4.getRectManager();
            if (rectManager2 != null) {
                rectManager2.h(composeNodeHolder);
            }
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((ComposeNodeHolder) this.current).move(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((ComposeNodeHolder) this.current).removeAt(i, i2);
    }

    /**
     * ArrayList.remove(-1) throws IndexOutOfBoundsException, so calling up more times than down
     * fails.
     */
    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void onEndChanges() {
        PlatformViewHost platformViewHost = ((ComposeNodeHolder) this.root).owner;
        if (platformViewHost != null) {
            ((AndroidComposeView) platformViewHost).u();
        }
    }

    /**
     * Navigation is reset to the root with an empty stack before removeAll runs on the root, so
     * later edits start from the top.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((ComposeNodeHolder) this.root).removeAll();
    }
}
