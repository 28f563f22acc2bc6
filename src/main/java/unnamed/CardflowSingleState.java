/*
 * Immutable snapshot of a single-choice card flow. It holds the flow's state, the id of the node
 * on screen, the draft path of choices made so far and whether a submit is running. copy builds a
 * changed instance, taking each field from either a source instance or an argument.
 * findVisibleNode and findVisibleText look items up by id in cardflowState.nodes. equals and
 * hashCode use all four fields, so they can serve as a value for change detection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CardflowSingleState {
    public static final ResultMapper Companion = new ResultMapper();
    public final CardflowState cardflowState;
    public final List draftPath;
    public final boolean isSubmitting;
    public final String visibleNodeId;

    /**
     * getClass() on cardflowState and visibleNodeId throws NullPointerException when either is
     * null. draftPath is stored without a check, but equals and hashCode dereference it.
     */
    public CardflowSingleState(CardflowState cardflowState, String visibleNodeId, List draftPath, boolean isSubmitting) {
        cardflowState.getClass();
        visibleNodeId.getClass();
        this.cardflowState = cardflowState;
        this.visibleNodeId = visibleNodeId;
        this.draftPath = draftPath;
        this.isSubmitting = isSubmitting;
    }

    // Bits of mask select which values are taken from the source instead of the arguments.
    public static CardflowSingleState copy(CardflowSingleState source, CardflowState cardflowState, String visibleNodeId, ArrayList draftPath, boolean isSubmitting, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps source's cardflowState and draftPath, and takes
        // visibleNodeId and isSubmitting from the arguments. Mask 0 uses only the arguments.
        List newDraftPath;
        boolean newSubmitting;
        CardflowState newState;
        String newNodeId;
        if ((mask & 1) != 0) {
            newState = source.cardflowState;
        } else {
            newState = cardflowState;
        }
        if ((mask & 2) != 0) {
            newNodeId = source.visibleNodeId;
        } else {
            newNodeId = visibleNodeId;
        }
        if ((mask & 4) != 0) {
            newDraftPath = source.draftPath;
        } else {
            newDraftPath = draftPath;
        }
        if ((mask & 8) != 0) {
            newSubmitting = source.isSubmitting;
        } else {
            newSubmitting = isSubmitting;
        }
        // The null checks run after the mask is applied. A null argument is accepted when its bit
        // makes the source value win.
        newState.getClass();
        newNodeId.getClass();
        return new CardflowSingleState(newState, newNodeId, newDraftPath, newSubmitting);
    }

    /**
     * Returns null unless the status is COMPLETED. It then gives the label of the option picked on
     * the last path entry, or the fallback text when the fallback id matches that pick.
     */
    public final String findVisibleText() {
        Object found;
        CardflowStatus status = this.cardflowState.status;
        if (status == CardflowStatus.COMPLETED) {
            // Despite its name, this is the last entry, which is the most recent choice. An empty
            // draftPath skips straight to null.
            CardflowSinglePathItem2 firstItem = (CardflowSinglePathItem2) CollectionsKt.lastOrNull(this.draftPath);
            if (firstItem != null) {
                String selectedOptionId = firstItem.selectedOptionId;
                // Linear search for the first node whose id equals the path entry's cardId. If no
                // node matches, the method returns null.
                Iterator nodeIterator = this.cardflowState.nodes.iterator();
                while (true) {
                    if (nodeIterator.hasNext()) {
                        Object candidate = nodeIterator.next();
                        if (((CardflowNode) candidate).id.equals(firstItem.cardId)) {
                            found = candidate;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CardflowNode cardflowNode = (CardflowNode) found;
                if (cardflowNode == null) {
                    return null;
                }
                // The lookup is by selectedOptionId among the node's options. A matching option's
                // label wins over the fallback.
                Iterator optionIterator = cardflowNode.options.iterator();
                while (true) {
                    if (optionIterator.hasNext()) {
                        Object candidate = optionIterator.next();
                        if (((QaCardflowSingleOption) candidate).id.equals(selectedOptionId)) {
                            found = candidate;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                QaCardflowSingleOption qaCardflowSingleOption = (QaCardflowSingleOption) found;
                if (qaCardflowSingleOption != null) {
                    return qaCardflowSingleOption.label;
                }
                CardflowFallback fallback = cardflowNode.fallback;
                if (fallback != null) {
                    // The fallback is used only when its id equals the selected option id.
                    // Otherwise the method returns null.
                    if (!fallback.id.equals(selectedOptionId)) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        return fallback.text;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the flow is in INIT and no submit is running. During a submit it is false
     * even in INIT.
     */
    public final boolean isInitPending() {
        return this.cardflowState.status == CardflowStatus.INIT && !this.isSubmitting;
    }

    /**
     * Returns the first node whose id equals visibleNodeId, or null if no node has that id.
     */
    public final CardflowNode findVisibleNode() {
        Iterator nodeIterator = this.cardflowState.nodes.iterator();
        while (nodeIterator.hasNext()) {
            CardflowNode cardflowNode = (CardflowNode) nodeIterator.next();
            if (cardflowNode.id.equals(this.visibleNodeId)) {
                return cardflowNode;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardflowSingleState)) {
            return false;
        }
        CardflowSingleState cardflowSingleState = (CardflowSingleState) obj;
        if (!Intrinsics.areEqual(this.cardflowState, cardflowSingleState.cardflowState) || !Intrinsics.areEqual(this.visibleNodeId, cardflowSingleState.visibleNodeId) || !this.draftPath.equals(cardflowSingleState.draftPath) || this.isSubmitting != cardflowSingleState.isSubmitting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal states give equal hashes.
        return Boolean.hashCode(this.isSubmitting) + StringBuilders.combineListHash(Coroutines.combineStringHash(this.cardflowState.hashCode() * 31, 31, this.visibleNodeId), this.draftPath, 31);
    }

    @Override
    public final String toString() {
        return "QaCardflowSingleState(card=" + this.cardflowState + ", visibleNodeId=" + this.visibleNodeId + ", draftPath=" + this.draftPath + ", isSubmitting=" + this.isSubmitting + ")";
    }
}
