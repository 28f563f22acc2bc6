/*
 * Computes a Selection from a LayoutMeasureSource with one of several strategies, picked by the
 * kind fixed at construction. Kinds 0 and 1 span from the intrinsics start anchor to the
 * placeholder end anchor, and kind 1 also passes the result through MapUtils.adjusted. Kinds 2 and
 * 3 snap to a boundary through MapUtils.snapToBoundary. Any other kind moves one end of the
 * existing selection, and falls back to the kind-2 snap when there is no selection yet.
 */
package unnamed;

public final class SegmentResolver {
    public final int kind;

    public SegmentResolver(final int i) {
        this.kind = i;
    }

    public final Selection resolveSegment(final LayoutMeasureSource layoutMeasureSource) {
        final int kind = this.kind;
        final CrossingState crossed = CrossingState.CROSSED;
        Selection selection = null;
        switch (kind) {
            default: {
                // A null result means there is no selection yet, so this branch uses the same snap
                // as kind 2.
                final Selection constraints = layoutMeasureSource.constraints();
                if (constraints == null) {
                    final SystemHelper instance_KIND_4 = SystemHelper.INSTANCE_KIND_4;
                    selection = MapUtils.snapToBoundary(layoutMeasureSource, instance_KIND_4);
                    break;
                }
                selection = constraints;
                final AnchorInfo end = constraints.end;
                final AnchorInfo start = constraints.start;
                final AnchorInfo previous;
                final AnchorInfo updated;
                final AnchorInfo newStart;
                final AnchorInfo newEnd;
                // Only one boundary is recomputed; the previous selection is kept when it did not move.
                if (layoutMeasureSource.isAttached()) {
                    // An attached source moves the start through intrinsics; a detached one moves
                    // the end through placeholder.
                    updated = MapUtils.updateAnchor(layoutMeasureSource, layoutMeasureSource.intrinsics(), start);
                    previous = start;
                    newStart = updated;
                    newEnd = end;
                } else {
                    updated = MapUtils.updateAnchor(layoutMeasureSource, layoutMeasureSource.placeholder(), end);
                    previous = end;
                    newStart = start;
                    newEnd = updated;
                }
                if (!ChatNotificationSupport.objectsEqual(updated, previous)) {
                    // The crossed flag is true when parentData is CROSSED, or when it is COLLAPSED
                    // and the start offset exceeds the end offset. For example, COLLAPSED with
                    // start 7 and end 3 gives true, while start 3 and end 7 gives false. Any other
                    // parentData gives false.
                    final boolean b = !(layoutMeasureSource.parentData() != crossed && (layoutMeasureSource.parentData() != CrossingState.COLLAPSED || newStart.offset <= newEnd.offset));
                    selection = MapUtils.adjusted(new Selection(newStart, newEnd, b), layoutMeasureSource);
                }
                break;
            }
            case 0: {
                // The first anchor is taken from intrinsics at its startOffset and is passed as
                // the selection's start; the second is taken from placeholder at its endOffset.
                final AnchorInfo end2 = layoutMeasureSource.intrinsics().anchorAt(layoutMeasureSource.intrinsics().startOffset);
                final AnchorInfo start2 = layoutMeasureSource.placeholder().anchorAt(layoutMeasureSource.placeholder().endOffset);
                Selection selection3;
                // Here only CROSSED marks the selection as crossed; COLLAPSED is not checked
                // against the start and end offsets as it is in the default kind.
                if (layoutMeasureSource.parentData() == crossed) {
                    selection3 = new Selection(end2, start2, true);
                } else {
                    selection3 = new Selection(end2, start2, false);
                }
                selection = selection3;
                break;
            }
            case 1: {
                final AnchorInfo end3 = layoutMeasureSource.intrinsics().anchorAt(layoutMeasureSource.intrinsics().startOffset);
                final AnchorInfo start3 = layoutMeasureSource.placeholder().anchorAt(layoutMeasureSource.placeholder().endOffset);
                Selection o;
                if (layoutMeasureSource.parentData() == crossed) {
                    o = new Selection(end3, start3, true);
                } else {
                    o = new Selection(end3, start3, false);
                }
                selection = MapUtils.adjusted(o, layoutMeasureSource);
                break;
            }
            case 3: {
                // Kind 3 snaps with SystemHelper.INSTANCE_KIND_3, unlike kind 2 and the default
                // fallback, which both use INSTANCE_KIND_4.
                final SystemHelper instance_KIND_5 = SystemHelper.INSTANCE_KIND_3;
                selection = MapUtils.snapToBoundary(layoutMeasureSource, instance_KIND_5);
                break;
            }
            case 2: {
                final SystemHelper instance_KIND_6 = SystemHelper.INSTANCE_KIND_4;
                selection = MapUtils.snapToBoundary(layoutMeasureSource, instance_KIND_6);
                break;
            }
        }
        return selection;
    }
}
