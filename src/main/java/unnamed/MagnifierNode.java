/*
 * Drives an Android platform Magnifier from a Compose modifier node. Attaching creates an update
 * channel and launches a coroutine, and each draw pass draws the content and then sends a Unit
 * through that channel. updateMagnifier works out the show position from centerProvider and the
 * derived center offset. It hides the magnifier when either of them is unspecified; otherwise it
 * creates the magnifier on demand, applies the zoom and shows it there. notifySizeChanged reports
 * the magnifier's size in dp to onSizeChanged only when it differs from lastSize, and detaching
 * dismisses and drops the magnifier so the next update builds a fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

public final class MagnifierNode extends Modifier.Node implements LayoutAwareNode, DrawPaintHandler, SemanticsModifierNode, DisposableResource {
    public Function1 centerProvider;
    public Function1 onSizeChanged;
    /**
     * NaN means no zoom is set: createMagnifier then skips setInitialZoom and updateMagnifier
     * skips setZoom.
     */
    public float zoom;
    public boolean useDefaultMagnifier;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, each as float bits; both
     * halves NaN means unspecified.
     */
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public PolicyHelper style;
    public View anchorView;
    public DensityConverter density;
    public CompositeSdkBridge magnifier;
    /**
     * Last size reported to onSizeChanged; it starts null, so the first notifySizeChanged that has
     * a density always reports.
     */
    public IntSize lastSize;
    public final MutableState layoutNodeState;
    public State centerOffsetState;
    /**
     * Packed x and y last computed for show, or the both-NaN value while the magnifier is hidden.
     */
    public long currentCenter;
    public Delay updateChannel;

    public MagnifierNode(Function1 function1, Function1 function12, PolicyHelper policyHelper) {
        this.centerProvider = function1;
        this.onSizeChanged = function12;
        this.zoom = Float.NaN;
        this.useDefaultMagnifier = true;
        // Unspecified value: both packed halves hold NaN bits.
        long obj = 0x7FC00000L;
        // Places obj in both the high and the low half, giving 0x7FC000007FC00000.
        this.size = (((long) obj & 0xFFFFFFFFL) << 32) | (obj & 0xFFFFFFFFL);
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.style = policyHelper;
        // Holds null until updateLayoutNode stores a LayoutNode; as snapshot state, reads of it
        // can be observed.
        this.layoutNodeState = SnapshotStateKt.mutableStateOf(null, PolicyHelper.kindThirteen);
        this.currentCenter = (((long) obj & 0xFFFFFFFFL) << 32) | (obj & 0xFFFFFFFFL);
    }

    @Override
    public final void onDrawScope(ContentDrawScope lz) {
        lz.drawContent();
        // Null before the first onAttach, so drawing then only draws the content.
        Delay retryBackoff = this.updateChannel;
        if (retryBackoff != null) {
            retryBackoff.trySend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final void provideModifierLocals(Event event) {
        event.put(MagnifierModifiers.MAGNIFIER_POSITION_KEY, new OffsetSupplier(this, 1));
    }

    @Override
    public final void onAttach() {
        // dispose() runs before updateChannel is replaced, and each attach then starts from a
        // newly created channel.
        this.dispose();
        this.updateChannel = SharedHelpers.createChannel(0, 7, null);
        CoroutineScope scope = getCoroutineScope();
        PushCoroutineLibraryCopies block = new PushCoroutineLibraryCopies(this, null, 13);
        // UNDISPATCHED starts the block on the current thread right away, running until its first
        // suspension.
        ConnectorUiKt.launchCoroutineDefaults(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    @Override
    public final void onDetach() {
        CompositeSdkBridge current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.delegate).dismiss();
        }
        // Cleared so that the next updateMagnifier call builds a new magnifier through
        // createMagnifier.
        this.magnifier = null;
    }

    @Override
    public final void updateLayoutNode(LayoutNode nodeVar) {
        this.layoutNodeState.setValue(nodeVar);
    }

    public final long getCenterOffset() {
        // The derived state is built on first use and cached for later calls.
        if (this.centerOffsetState == null) {
            this.centerOffsetState = FlowFactory.derived(new OffsetSupplier(this, 2));
        }
        State state = this.centerOffsetState;
        if (state != null) {
            return ((Offset) state.getValue()).getPackedValue();
        }
        // Fallback: the unspecified, both-NaN packed offset.
        long obj = 0x7FC00000L;
        return (((long) obj) << 32) | (obj & 0xFFFFFFFFL);
    }

    public final void createMagnifier() {
        CompositeSdkBridge current = this.magnifier;
        // An existing magnifier is dismissed before it is replaced, so the old one does not stay
        // on screen.
        if (current != null) {
            ((Magnifier) current.delegate).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = DisplayMetricsHolder.requireView(this);
        }
        // The anchor view and density are resolved once, then reused by later calls.
        this.anchorView = view;
        DensityConverter converter = this.density;
        if (converter == null) {
            converter = ComposeUtilsKt.getNodeCoordinator(this).density;
        }
        this.density = converter;
        PolicyHelper policy = this.style;
        boolean useDefault = this.useDefaultMagnifier;
        long requestedSize = this.size;
        float radius = this.cornerRadius;
        float elevationDp = this.elevation;
        boolean clipping = this.clippingEnabled;
        float initialZoom = this.zoom;

        policy.getClass();
        CompositeSdkBridge created;
        // The default path builds a plain Magnifier on the view and ignores size, corner radius,
        // elevation, clipping and zoom.
        if (useDefault) {
            created = new CompositeSdkBridge(new Magnifier(view));
        } else {
            long packedSize = converter.toPxSize(requestedSize);
            float pxFromDp = converter.toPxFromDp(radius);
            float pxFromDp2 = converter.toPxFromDp(elevationDp);
            Magnifier.Builder builder = new Magnifier.Builder(view);

            // setSize is called only when the converted size is not the both-NaN value; for
            // example, 0x42C8000042480000 gives width 100f from the high half and height 50f from
            // the low half.
            if (packedSize != ((((long) 0x7FC00000L & 0xFFFFFFFFL) << 32) | ((long) 0x7FC00000L & 0xFFFFFFFFL))) {
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                builder.setSize(MapUtils.roundToInt(width), MapUtils.roundToInt(height));
            }
            // Each NaN setting is skipped, so the builder keeps its own default for it.
            if (!Float.isNaN(pxFromDp)) {
                builder.setCornerRadius(pxFromDp);
            }
            if (!Float.isNaN(pxFromDp2)) {
                builder.setElevation(pxFromDp2);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clipping);
            Magnifier magnifierBuild = builder.build();
            created = new CompositeSdkBridge(magnifierBuild);
        }
        this.magnifier = created;
        // Reports the new magnifier's size if it differs from the last one reported.
        notifySizeChanged();
    }

    public final void updateMagnifier() {
        DensityConverter converter = this.density;
        if (converter == null) {
            converter = ComposeUtilsKt.getNodeCoordinator(this).density;
            this.density = converter;
        }
        Offset offset = (Offset) this.centerProvider.invoke(converter);
        // The mask clears the sign bit of each half, so a NaN half with its sign set still
        // matches; a value counts as unspecified only when both of its halves match the NaN
        // pattern after masking.
        if ((offset.getPackedValue() & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L || (getCenterOffset() & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            // Hiding only dismisses the magnifier and keeps the object, so a later update can show
            // it again without rebuilding it.
            this.currentCenter = 0x7FC000007FC00000L;
            CompositeSdkBridge current = this.magnifier;
            if (current != null) {
                ((Magnifier) current.delegate).dismiss();
                return;
            }
            return;
        }
        // The show position is the center offset combined with the provider's offset through
        // LongWrapper.combine.
        long offset2 = LongWrapper.combine(getCenterOffset(), offset.getPackedValue());
        this.currentCenter = offset2;
        // Created lazily on the first update that has a specified position, or again after
        // onDetach cleared it.
        if (this.magnifier == null) {
            createMagnifier();
        }
        CompositeSdkBridge bridge = this.magnifier;
        if (bridge != null) {
            long offset3 = this.currentCenter;
            float f = this.zoom;
            Magnifier magnifier = (Magnifier) bridge.delegate;
            if (!Float.isNaN(f)) {
                magnifier.setZoom(f);
            }
            // The source center is always unspecified, so only the two-argument form is reached.
            if ((0x7FC000007FC00000L & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                magnifier.show(Float.intBitsToFloat((int) (offset3 >> 32)), Float.intBitsToFloat((int) (offset3 & 0xFFFFFFFFL)),
                        Float.intBitsToFloat((int) (0x7FC000007FC00000L >> 32)),
                        Float.intBitsToFloat((int) (0xFFFFFFFFL & 0x7FC000007FC00000L)));
            } else {
                // x comes from the high 32 bits of currentCenter and y from the low 32 bits.
                magnifier.show(Float.intBitsToFloat((int) (offset3 >> 32)), Float.intBitsToFloat((int) (offset3 & 0xFFFFFFFFL)));
            }
        }
        // Runs after every shown update, so a changed magnifier size gets reported.
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        CompositeSdkBridge bridge = this.magnifier;
        if (bridge != null) {
            DensityConverter converter = this.density;
            if (converter == null) {
                // Without a density the dp size cannot be computed, so reporting waits for a later
                // call.
                return;
            }
            long packed = bridge.getSizePacked();
            // Sizes are compared as boxed IntSize values; an equal size returns early, so the
            // callback fires once per distinct size.
            if (ValueBoxes.boxIntSize(packed).equals(this.lastSize)) {
                return;
            }
            Function1 function1 = this.onSizeChanged;
            if (function1 != null) {
                long dpSize = converter.toDpSize(ComposeUtilsKt.toSize(bridge.getSizePacked()));
                function1.invoke(new DpSizeValue(dpSize));
            }
            // Updated even when onSizeChanged is null, so a callback set later is not told about
            // this size.
            this.lastSize = ValueBoxes.boxIntSize(bridge.getSizePacked());
        }
    }

    @Override
    public final void dispose() {
        // Hands this node and an OffsetSupplier to FlowFactory.observeReads; onAttach calls this
        // first.
        FlowFactory.observeReads(this, new OffsetSupplier(this, 0));
    }

}
