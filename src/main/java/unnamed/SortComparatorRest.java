package unnamed;

import ai.today.android.app.chat.data.v2.MessageReactionState;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalSegment;

import java.util.Comparator;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import androidx.compose.ui.text.TextRange;

/*
 * Kinds 0 to 4, 6, 7, 12, 15, 17, 26 and 28 of the R8-merged SortComparator, which wait on names
 * not in the build yet, moved line for line (with the constants and sortWeight they use); the
 * other kinds and the default are SortComparator's.
 */
/**
 * One class for many orders, with kind choosing the rule. Kinds without a constant here need new
 * SortComparator(kind), and any unlisted kind falls to reverse string order.
 */
public final class SortComparatorRest implements Comparator {
    public static final SortComparatorRest focusHierarchyOrder = new SortComparatorRest(0);
    public static final SortComparatorRest boundsAscendingOrder = new SortComparatorRest(2);
    public static final SortComparatorRest identityOrder = new SortComparatorRest(3);
    public static final SortComparatorRest boundsDescendingOrder = new SortComparatorRest(4);
    public final int kind;

    public SortComparatorRest(final int kind) {
        this.kind = kind;
    }

    /**
     * Zero elevation with no owner returns -1, sorting below every non-negative elevation.
     */
    public static float sortWeight(LayeredItem item) {
        if (item.layer.getElevation() == 0.0F && item instanceof LayeredItem && item.owner == null) {
            return -1.0F;
        }
        return item.layer.getElevation();
    }

    @Override
    public final int compare(Object one, Object two) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                ChildValue first = (ChildValue) one;
                ChildValue second = (ChildValue) two;
                // Two attached, focusable nodes on the same layout node compare equal. Otherwise
                // the place orders are compared at the first depth where their ancestor chains
                // differ.
                if (BriefUiSupport.isAttachedAndFocusable(first) && BriefUiSupport.isAttachedAndFocusable(second)) {
                    ComposeNodeHolder node = ComposeUtilsKt.layoutNodeOf(first);
                    ComposeNodeHolder otherNode = ComposeUtilsKt.layoutNodeOf(second);
                    if (!ChatNotificationSupport.objectsEqual(node, otherNode)) {
                        // Ancestor chains are collected root first
                        Object[] path = new ComposeNodeHolder[16];
                        int pathSize = 0;
                        for (; node != null; node = node.getParent()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                // Capacity at least doubles; for example, 16 becomes 32 on the
                                // 17th ancestor.
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                // Shifting everything by one puts each parent at index 0, so
                                // building a chain costs depth squared.
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] otherPath = new ComposeNodeHolder[16];
                        int otherSize = 0;
                        for (; otherNode != null; otherNode = otherNode.getParent()) {
                            int newSize = otherSize + 1;
                            if (otherPath.length < newSize) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if (otherSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherSize);
                            }
                            otherPath[0] = otherNode;
                            otherSize++;
                        }
                        // Only shared depths are compared. If one chain is a prefix of the other,
                        // no difference is found and the illegal state is reported.
                        int lastDepth = Math.min(pathSize - 1, otherSize - 1);
                        if (lastDepth >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!ChatNotificationSupport.objectsEqual(path[depth], otherPath[depth])) {
                                    return ChatNotificationSupport.compareInts(((ComposeNodeHolder) path[depth]).getPlaceOrder(),
                                            ((ComposeNodeHolder) otherPath[depth]).getPlaceOrder());
                                }
                                if (depth == lastDepth) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        StateErrors.reportIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When exactly one is attached and focusable it sorts first; when neither is,
                    // they tie.
                    if (BriefUiSupport.isAttachedAndFocusable(first)) {
                        return -1;
                    }
                    if (BriefUiSupport.isAttachedAndFocusable(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1:
                return Float.compare(sortWeight((LayeredItem) one), sortWeight((LayeredItem) two));
            case 2: {
                Rect2 firstBounds = ((BoundedNode) one).getBounds();
                Rect2 secondBounds = ((BoundedNode) two).getBounds();
                // Ascending by left, then top, then bottom, then right.
                int compare = Float.compare(firstBounds.left, secondBounds.left);
                if (compare == 0) {
                    compare = Float.compare(firstBounds.top, secondBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return compare;
            }
            case 3: {
                ComposeNodeHolder node1 = (ComposeNodeHolder) one;
                ComposeNodeHolder node2 = (ComposeNodeHolder) two;
                // Deeper nodes come first. Ties fall to hashCode, so distinct nodes with equal
                // hashes compare 0.
                int byDepth = ChatNotificationSupport.compareInts(node2.depth, node1.depth);
                return byDepth == 0 ? ChatNotificationSupport.compareInts(node1.hashCode(), node2.hashCode()) : byDepth;
            }
            case 4: {
                Rect2 firstBounds = ((BoundedNode) one).getBounds();
                Rect2 secondBounds = ((BoundedNode) two).getBounds();
                // Descending right, ascending top and bottom, then descending left: case 2
                // mirrored horizontally.
                int compare = Float.compare(secondBounds.right, firstBounds.right);
                if (compare == 0) {
                    compare = Float.compare(firstBounds.top, secondBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return compare;
            }
            case 6:
                return Integer.valueOf(((RankedItem) one).rank).compareTo(((RankedItem) two).rank);
            case 7:
                return Integer.valueOf(((RankedItem) one).rank).compareTo(((RankedItem) two).rank);
            case 12:
                // Latest startedAtEpochMs first.
                return Long.valueOf(((AudioJournalDraft) two).startedAtEpochMs).compareTo(((AudioJournalDraft) one).startedAtEpochMs);
            case 17:
                // Newest timestamp first; cases 18 to 25 instead give oldest first.
                return Long.valueOf(((ChatRecord) two).timestamp).compareTo(((ChatRecord) one).timestamp);
            case 26:
                // Ascending by range start only; ranges with equal starts tie.
                return Integer.valueOf(((TextRange) one).start).compareTo(((TextRange) two).start);
            // The default stays in SortComparator; every caller names a kind moved here.
            default:
            case 28: {
                ComposeNodeHolder node1 = (ComposeNodeHolder) one;
                ComposeNodeHolder node2 = (ComposeNodeHolder) two;
                // Shallower nodes first, the reverse of case 3, with the same hashCode tie-break.
                int byDepth = ChatNotificationSupport.compareInts(node1.depth, node2.depth);
                return byDepth == 0 ? ChatNotificationSupport.compareInts(node1.hashCode(), node2.hashCode()) : byDepth;
            }
        }
    }
}