/*
 * Describes the core text-field modifier as a Compose ModifierNodeElement holding twelve
 * configuration values. create builds a new TextFieldCoreNode from those values. update copies
 * them onto an existing node, then brings the node's layoutNode, toolbar observer and cursor jobs
 * in line with them. equals and hashCode compare the same values, which Compose uses to decide
 * whether update runs at all, so any new field must be added to both.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class TextFieldCoreModifier extends ModifierNodeElement {

    /**
     * Together with isDragHovered and isTouchDragInProgress, this decides whether the layoutNode
     * counts as active.
     */
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;
    public final TextLayoutSelectionState textLayoutState;
    public final Callbacks textFieldState;
    /**
     * Compared by identity in equals and update rather than through objectsEqual.
     */
    public final TextFieldSelectionState textFieldSelectionState;
    public final FrameCallback cursorBrush;
    public final boolean writeable;
    public final ScrollState scrollState;
    public final ScrollOrientation orientation;
    public final ToolbarRequestState toolbarRequester;
    /**
     * Contributes 0 to hashCode when null.
     */
    public final TextClassifierCache platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean z, boolean z2, boolean z3, TextLayoutSelectionState textLayoutSelectionState, Callbacks callbacks, TextFieldSelectionState chatViewModel, FrameCallback frameCallback, boolean z4, ScrollState scrollState, ScrollOrientation orientation, ToolbarRequestState toolbarRequester, TextClassifierCache textClassifierCache) {
        super();
        this.isFocused = z;
        this.isDragHovered = z2;
        this.isTouchDragInProgress = z3;
        this.textLayoutState = textLayoutSelectionState;
        this.textFieldState = callbacks;
        this.textFieldSelectionState = chatViewModel;
        this.cursorBrush = frameCallback;
        this.writeable = z4;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = textClassifierCache;
    }

    @Override
    public final Modifier.Node create() {
        ToolbarRequestState requester = this.toolbarRequester;
        TextClassifierCache textClassifierCache4 = this.platformSelectionBehaviors;
        boolean z6 = this.isFocused;
        boolean z2 = this.isDragHovered;
        final boolean z3 = this.isTouchDragInProgress;
        TextLayoutSelectionState textLayoutSelectionState = this.textLayoutState;
        Callbacks callbacks3 = this.textFieldState;
        TextFieldSelectionState c = this.textFieldSelectionState;
        FrameCallback frameCallback5 = this.cursorBrush;
        boolean z4 = this.writeable;
        ScrollState scrollState7 = this.scrollState;
        ScrollOrientation orientation = this.orientation;
        // The arguments follow the node constructor's order, which matches this class's field
        // order; requester and textClassifierCache go last even though they are read first.
        TextFieldCoreNode node = new TextFieldCoreNode(z6, z2, z3, textLayoutSelectionState, callbacks3, c, frameCallback5, z4, scrollState7, orientation, requester, textClassifierCache4);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TextFieldCoreNode node = (TextFieldCoreNode) modifierNode;
        // The node's prior cursor visibility, focus and states are captured before any field is
        // overwritten, because the cursor and invalidation checks below compare old values against
        // new ones.
        boolean wasCursorShown = node.isCursorShown();
        boolean wasFocused = node.isFocused;
        Callbacks oldFieldState = node.textFieldState;
        TextLayoutSelectionState oldLayoutState = node.textLayoutState;
        TextFieldSelectionState oldSelectionState = node.textFieldSelectionState;
        ScrollState oldScrollState = node.scrollState;
        boolean focused = this.isFocused;
        node.isFocused = focused;
        TextFieldSelectionState selectionState = this.textFieldSelectionState;
        // The selection state receives the focus value on every update, not only when it changes.
        selectionState.setFocused(focused);
        boolean dragHovered = node.isDragHovered = this.isDragHovered;
        TextLayoutSelectionState layoutState = this.textLayoutState;
        node.textLayoutState = layoutState;
        Callbacks fieldState = this.textFieldState;
        node.textFieldState = fieldState;
        node.textFieldSelectionState = selectionState;
        node.cursorBrush = this.cursorBrush;
        node.writeable = this.writeable;
        // newScrollState is kept for the final comparison against oldScrollState.
        ScrollState newScrollState = node.scrollState = this.scrollState;
        node.orientation = this.orientation;
        ToolbarRequestState requester = this.toolbarRequester;
        node.toolbarRequester = requester;
        node.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // layoutNode keeps its own copies of the field, selection and layout states, plus an
        // active flag, separate from the node's copies.
        ProfileViewModel layoutNode = node.layoutNode;
        boolean active;
        // The field is active if any of focus, drag hover or touch drag holds; an unfocused field
        // under a drag hover is active.
        if (!focused && !dragHovered && !this.isTouchDragInProgress) {
            active = false;
        } else {
            active = true;
        }
        // Prior layoutNode values are read before the overwrite so the change test below can see
        // them.
        Callbacks previousFieldState = layoutNode.textFieldState;
        TextFieldSelectionState previousSelectionState = layoutNode.textFieldSelectionState;
        TextLayoutSelectionState previousLayoutState = layoutNode.textLayoutState;
        boolean previousActive = layoutNode.isActive;
        layoutNode.textFieldState = fieldState;
        layoutNode.textFieldSelectionState = selectionState;
        layoutNode.textLayoutState = layoutState;
        layoutNode.isActive = active;
        // Invalidates only on a real change: field or layout state unequal under objectsEqual, a
        // different selection state object, or active flipped. Running update again with the same
        // values leaves the layoutNode untouched.
        if (!ChatNotificationSupport.objectsEqual(fieldState, previousFieldState) || selectionState != previousSelectionState || !ChatNotificationSupport.objectsEqual(layoutState, previousLayoutState) || active != previousActive) {
            layoutNode.invalidate();
        }
        // Move the toolbar requester over to this node's observer.
        ObserverHandle observer = node.toolbarObserver;
        // The old requester's back link is cleared first so it stops pointing at this observer;
        // then the link is set in both directions.
        observer.requester.observer = null;
        observer.requester = requester;
        requester.observer = observer;
        // The new requester takes its attach state from the observer at the moment of the swap.
        requester.attachState = observer.isAttached ? AttachState.Attached : AttachState.Detached;
        // With the cursor now hidden, the blink job is cancelled and cleared. Any pending
        // animation job is taken with getAndSet(null), so it is cancelled only once.
        if (!node.isCursorShown()) {
            Job cursorJob = node.cursorJob;
            if (cursorJob != null) {
                cursorJob.cancel(null);
            }
            node.cursorJob = null;
            Job cursorAnimation = node.cursorAnimation;
            if (cursorAnimation != null) {
                Job pending = (Job) cursorAnimation.pendingRef.getAndSet(null);
                if (pending != null) {
                    pending.cancel(null);
                }
            }
        } else if (!wasFocused || !ChatNotificationSupport.objectsEqual(oldFieldState, fieldState) || !wasCursorShown) {
            node.startCursorJob();
        }
        // Skips ChatComposeHelpers.invalidateNode only when the field, layout, selection and
        // scroll states all compare equal to their prior values.
        if (ChatNotificationSupport.objectsEqual(oldFieldState, fieldState) && ChatNotificationSupport.objectsEqual(oldLayoutState, layoutState) && ChatNotificationSupport.objectsEqual(oldSelectionState, selectionState) && ChatNotificationSupport.objectsEqual(oldScrollState, newScrollState)) {
            return;
        }
        ChatComposeHelpers.invalidateNode(node);
    }

    /**
     * Must agree with hashCode: the fields compared here are the fields hashed there.
     */
    public final boolean equals(Object otherTfcm) {
        if (this == otherTfcm) {
            return true;
        }

        if (!(otherTfcm instanceof TextFieldCoreModifier)) {
            return false;
        }

        TextFieldCoreModifier tfcm = (TextFieldCoreModifier) otherTfcm;

        // Compares the booleans first, then the state fields; textFieldSelectionState and
        // orientation are compared by identity, the rest through objectsEqual.
        if (isFocused != tfcm.isFocused) return false;
        if (isDragHovered != tfcm.isDragHovered) return false;
        if (isTouchDragInProgress != tfcm.isTouchDragInProgress) return false;

        Object varSelectionState = textLayoutState;
        boolean bool = ChatNotificationSupport.objectsEqual(varSelectionState, tfcm.textLayoutState);
        if (!bool) return false;

        Object varFieldState = textFieldState;
        bool = ChatNotificationSupport.objectsEqual(varFieldState, tfcm.textFieldState);
        if (!bool) return false;

        Object varFieldSelectionState = textFieldSelectionState;
        if (varFieldSelectionState != tfcm.textFieldSelectionState) return false;

        Object varBrush = cursorBrush;
        bool = ChatNotificationSupport.objectsEqual(varBrush, tfcm.cursorBrush);
        if (!bool) return false;

        if (writeable != tfcm.writeable) return false;

        Object varScrollState = scrollState;
        bool = ChatNotificationSupport.objectsEqual(varScrollState, tfcm.scrollState);
        if (!bool) return false;

        Object varOrientation = orientation;
        if (varOrientation != tfcm.orientation) return false;

        Object varToolbarRequester = toolbarRequester;
        bool = ChatNotificationSupport.objectsEqual(varToolbarRequester, tfcm.toolbarRequester);
        if (!bool) return false;

        Object varSelectionBehaviors = platformSelectionBehaviors;
        bool = ChatNotificationSupport.objectsEqual(varSelectionBehaviors, tfcm.platformSelectionBehaviors);
        if (!bool) return false;

        return true;
    }

    public final int hashCode() {
        // Folds in the three flags first, then each remaining field in declaration order with a 31
        // multiplier; writeable is mixed in right after cursorBrush.
        int newVal = FormatUtils.mixBoolean(FormatUtils.mixBoolean(Boolean.hashCode(isFocused) * 31, 31, isDragHovered), 31, isTouchDragInProgress);
        newVal = (textLayoutState.hashCode() + newVal) * 31;
        newVal = (textFieldState.hashCode() + newVal) * 31;
        newVal = (textFieldSelectionState.hashCode() + newVal) * 31;
        newVal = FormatUtils.mixBoolean((cursorBrush.hashCode() + newVal) * 31, 31, writeable);
        newVal = (scrollState.hashCode() + newVal) * 31;
        newVal = (orientation.hashCode() + newVal) * 31;
        newVal = (toolbarRequester.hashCode() + newVal) * 31;
        Object objSelectionBehaviors = platformSelectionBehaviors;
        return newVal + (objSelectionBehaviors == null ? 0 : objSelectionBehaviors.hashCode());
    }

    public final String toString() {
        // Lists every field by name in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("TextFieldCoreModifier(isFocused=");
        builder.append(isFocused);
        builder.append(", isDragHovered=");
        builder.append(isDragHovered);
        builder.append(", isTouchDragInProgress=");
        builder.append(isTouchDragInProgress);
        builder.append(", textLayoutState=");
        builder.append(textLayoutState);
        builder.append(", textFieldState=");
        builder.append(textFieldState);
        builder.append(", textFieldSelectionState=");
        builder.append(textFieldSelectionState);
        builder.append(", cursorBrush=");
        builder.append(cursorBrush);
        builder.append(", writeable=");
        builder.append(writeable);
        builder.append(", scrollState=");
        builder.append(scrollState);
        builder.append(", orientation=");
        builder.append(orientation);
        builder.append(", toolbarRequester=");
        builder.append(toolbarRequester);
        builder.append(", platformSelectionBehaviors=");
        builder.append(platformSelectionBehaviors);
        builder.append(")");
        return builder.toString();
    }
}
