/*
 * Adapts a LookaheadMeasureDelegate to the BinaryReader coordinate interface, so that lookahead
 * layout positions can be converted and compared. Window, screen and root conversions go to the
 * underlying coordinator after a shift by getOriginInRoot. That shift is the gap between the
 * lookahead path and the coordinator path, both measured from the lookahead root. localPositionOf
 * does the main work. Between two wrappers it sums integer offsets through their common lookahead
 * ancestor, or through each side's root when there is none. For any other source it maps through
 * the root, then asks the root's parent coordinator.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements BinaryReader {
    public final LookaheadMeasureDelegate delegate;

    public LayoutCoordinatesWrapper(LookaheadMeasureDelegate lookaheadMeasureDelegate) {
        this.delegate = lookaheadMeasureDelegate;
    }

    @Override
    public final BinaryReader getParentLayoutCoordinates() {
        if (!isAttached()) {
            Logger22.error("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike getParentCoordinates, this starts from the layout node's outer coordinator rather
        // than this delegate's own coordinator. It returns the lookahead coordinates of whatever
        // wraps that coordinator, or null if nothing wraps it or the wrapper has no lookahead
        // delegate.
        CoordinatorNode parent = ((CoordinatorNode) this.delegate.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (parent != null) {
            LookaheadMeasureDelegate parentDelegate = parent.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(BinaryReader source, long position) {
        return localPositionOf(source, position, true);
    }

    @Override
    public final long windowToLocal(long position) {
        // Converting inward adds the root origin shift after the coordinator's conversion. The
        // outward methods localToWindow, localToRoot and localToScreen add it to the position
        // before converting.
        return LongWrapper.plus(this.delegate.coordinator.windowToLocal(position), getOriginInRoot());
    }

    @Override
    public final Rect2 localBoundingBoxOf(BinaryReader source, boolean clip) {
        return this.delegate.coordinator.localBoundingBoxOf(source, clip);
    }

    @Override
    public final long localToWindow(long position) {
        return this.delegate.coordinator.localToWindow(LongWrapper.plus(position, getOriginInRoot()));
    }

    @Override
    public final long localPositionOf(BinaryReader source, long position, boolean includeMotion) {
        boolean sameKind = source instanceof LayoutCoordinatesWrapper;
        LookaheadMeasureDelegate delegate = this.delegate;
        if (sameKind) {
            LookaheadMeasureDelegate sourceDelegate = ((LayoutCoordinatesWrapper) source).delegate;
            CoordinatorNode sourceCoordinator = sourceDelegate.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadMeasureDelegate common = delegate.coordinator.findCommonAncestor(sourceCoordinator).getLookaheadDelegate();
            if (common != null) {
                boolean excludeMotion = !includeMotion;
                // With a common lookahead ancestor, the result is the source's position in that
                // ancestor plus the rounded input, minus this wrapper's position in it. For
                // example, source at (10,0), this at (4,0) and input (2.4,0), which rounds to
                // (2,0), gives (8,0).
                long offset = IntPoints.minus(IntPoints.plus(sourceDelegate.positionIn(common, excludeMotion), Collections3.roundToIntOffset(position)),
                        delegate.positionIn(common, excludeMotion));
                // pack the integer offset back into a float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is measured against its own lookahead
            // root, including that root's own position. The difference is then handed to the
            // root's parent coordinator to bridge the two trees.
            LookaheadMeasureDelegate sourceRoot = InvitationScreensParts.findRootLayoutNode(sourceDelegate);
            boolean excludeMotion = !includeMotion;
            long inSourceRoot = IntPoints.plus(IntPoints.plus(sourceDelegate.positionIn(sourceRoot, excludeMotion), sourceRoot.position),
                    Collections3.roundToIntOffset(position));
            LookaheadMeasureDelegate root = InvitationScreensParts.findRootLayoutNode(delegate);
            long offset = IntPoints.minus(inSourceRoot, IntPoints.plus(delegate.positionIn(root, excludeMotion), root.position));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            CoordinatorNode rootParent = root.coordinator.wrappedBy;
            // getClass() throws NullPointerException if either root has no wrapping coordinator,
            // because this path needs both parents.
            rootParent.getClass();
            CoordinatorNode sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            return rootParent.localPositionOf(sourceRootParent, packed, includeMotion);
        }
        // For a source that is not a wrapper, the position is first mapped against the root's own
        // coordinates and root.position is subtracted. Then the source's origin, as seen from the
        // root's parent coordinator, is added; the root coordinator itself is used when it has no
        // parent.
        LookaheadMeasureDelegate root = InvitationScreensParts.findRootLayoutNode(delegate);
        CoordinatorNode rootCoordinator = root.coordinator;
        long local = localPositionOf(root.coordinates, position, includeMotion);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = LongWrapper.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        BinaryReader rootParent = rootCoordinator.getParentCoordinates();
        return LongWrapper.plus(relative, ((CoordinatorNode) (rootParent != null ? rootParent : rootCoordinator)).localPositionOf(source, 0L, includeMotion));
    }

    public final long getOriginInRoot() {
        LookaheadMeasureDelegate lookaheadMeasureDelegate = this.delegate;
        LookaheadMeasureDelegate root = InvitationScreensParts.findRootLayoutNode(lookaheadMeasureDelegate);
        // The shift is the origin as seen from the lookahead root minus the origin the coordinator
        // reports against the root coordinator. For example, (30,0) and (20,0) give (10,0).
        return LongWrapper.minus(localPositionOf(root.coordinates, 0L, true), lookaheadMeasureDelegate.coordinator.localPositionOf(root.coordinator, 0L, true));
    }

    @Override
    public final long localToRoot(long position) {
        return this.delegate.coordinator.localToRoot(LongWrapper.plus(position, getOriginInRoot()));
    }

    @Override
    public final BinaryReader getParentCoordinates() {
        if (!isAttached()) {
            Logger22.error("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CoordinatorNode parent = this.delegate.coordinator.wrappedBy;
        if (parent != null) {
            LookaheadMeasureDelegate parentDelegate = parent.getLookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        this.delegate.coordinator.transformToScreen(fArr);
    }

    @Override
    public final void transformFrom(BinaryReader source, float[] fArr) {
        this.delegate.coordinator.transformFrom(source, fArr);
    }

    @Override
    public final long getSize() {
        PlacedItem placed = this.delegate;
        // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 by 40
        // packs to (100L << 32) | 40.
        return (long) placed.width << 32 | placed.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of this delegate's coordinator chain.
        return this.delegate.coordinator.getTail().isAttached;
    }

    @Override
    public final long localToScreen(long position) {
        return this.delegate.coordinator.localToScreen(LongWrapper.plus(position, getOriginInRoot()));
    }

    @Override
    public final long screenToLocal(long position) {
        return LongWrapper.plus(this.delegate.coordinator.screenToLocal(position), getOriginInRoot());
    }
}
