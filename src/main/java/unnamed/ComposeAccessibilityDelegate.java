/*
 * Accessibility delegate for one Compose layout node hosted in an AndroidComposeView. When node
 * info is initialized, it first lets the original delegate fill the info. It then sets the parent
 * to the nearest ancestor that has semantics, or -1 when that ancestor is the root or none exists.
 * Finally it sets traversal-before and traversal-after targets from the semantics owner's id maps,
 * preferring a hosted view holder whenever one is found for the id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AndroidComposeView view;
    public final ComposeNodeHolder node;
    public final AndroidComposeView parentView;

    public ComposeAccessibilityDelegate(
            AndroidComposeView view,
            ComposeNodeHolder node,
            AndroidComposeView parentView
    ) {
        this.view = view;
        this.node = node;
        this.parentView = parentView;
        super();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {

        AccessibilityNodeInfo nodeInfo = info.mInfo;

        // The original delegate runs first so that the settings below overwrite its values instead
        // of being overwritten.
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);

        AndroidComposeView composeView = this.view;

        SemanticsOwnerHolder semanticsOwner = composeView.w;

        if (semanticsOwner.isEnabled()) {
            nodeInfo.setVisibleToUser(false);
        }

        ComposeNodeHolder currentNode = this.node;

        ComposeNodeHolder ancestor = currentNode.getParent();

        // Nearest ancestor that carries semantics (node kind 8).
        ComposeNodeHolder semanticsAncestor = null;
        // Walks up through getParent until a match is found or the chain ends with null.
        while (true) {
            if (ancestor == null) break;
            if (ancestor.nodeChain.has(8)) {
                semanticsAncestor = ancestor;
                break;
            }
            ancestor = ancestor.getParent();
        }

        Integer ancestorId = semanticsAncestor != null ? semanticsAncestor.semanticsId : null;

        int parentId;

        if (ancestorId != null) {

            int rootSemanticsNodeId = composeView.getSemanticsOwner()
                    .a()
                    .f;

            // Root id maps to -1, which in setParent(view, id) means parentView itself. Example:
            // an ancestor id 5 with root id 5 gives -1, and ancestor id 7 gives 7.
            parentId =
                    ancestorId == rootSemanticsNodeId ? -1 : ancestorId;

        } else {
            parentId = -1;
        }

        // The compat wrapper's field is set to the same id passed to setParent, so both hold the
        // same parent.
        info.mParentVirtualDescendantId = parentId;

        nodeInfo.setParent(parentView, parentId);

        int semanticsNodeId = currentNode.semanticsId;

        // Both maps are looked up by this node's semanticsId, and a result of -1 skips that side
        // entirely.
        int beforeId =
                semanticsOwner.beforeIdMap.get(semanticsNodeId);

        if (beforeId != -1) {

            ViewHolderHost composeContainer =
                    MessageComposables.findLayoutHolder(
                            composeView.getAndroidViewsHandler$ui(),
                            beforeId
                    );

            // An id that belongs to a hosted view holder points at that real view; otherwise it
            // refers to a virtual child of parentView with that id.
            if (composeContainer != null) {
                nodeInfo.setTraversalBefore(composeContainer);
            } else {
                nodeInfo.setTraversalBefore(parentView, beforeId);
            }

            AndroidComposeView.c(
                    composeView,
                    semanticsNodeId,
                    nodeInfo,
                    semanticsOwner.beforeKey
            );
        }

        int afterId =
                semanticsOwner.afterIdMap.get(semanticsNodeId);

        // Same steps as the before side, using afterIdMap and afterKey.
        if (afterId != -1) {

            ViewHolderHost composeContainer2 =
                    MessageComposables.findLayoutHolder(
                            composeView.getAndroidViewsHandler$ui(),
                            afterId
                    );

            if (composeContainer2 != null) {
                nodeInfo.setTraversalAfter(composeContainer2);
            } else {
                nodeInfo.setTraversalAfter(parentView, afterId);
            }

            AndroidComposeView.c(
                    composeView,
                    semanticsNodeId,
                    nodeInfo,
                    semanticsOwner.afterKey
            );
        }
    }
}
