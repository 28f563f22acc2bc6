/*
 * Semantics node for a scrollable container: it marks a traversal group and publishes the scroll
 * axis range, scroll actions and collection info. The axis range and optional scroll-to-index
 * action are built by initialize from the current fields, which the constructor calls, and
 * applySemantics then reads them, choosing the vertical or horizontal range key from orientation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ScrollSemanticsNode extends Modifier.Node implements SemanticsProvider {

    public AxisRange scrollAxisRange;
    public LazyListIndexLookup scrollToIndexAction;
    public Function0 scrollState;
    public TransitionSpec scrollBehavior;
    public ScrollOrientation orientation;
    public boolean reverseScrolling;
    public boolean snapEnabled;
    /**
     * Built once in the constructor and published under the index-for-key property.
     */
    public final LazyListIndexLookup scrollSemantics;

    public ScrollSemanticsNode(Function0 scrollState, TransitionSpec scrollBehavior, ScrollOrientation orientation, boolean reverseScrolling, boolean snapEnabled) {
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.snapEnabled = snapEnabled;
        this.scrollSemantics = new LazyListIndexLookup(this, 0);
        // Must follow the field assignments above, since initialize reads snapEnabled and
        // reverseScrolling; without it applySemantics would throw for the missing axis range.
        this.initialize();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsPropertiesKt.setTraversalGroup(semanticsPropertyReceiver, true);
        LazyListIndexLookup scrollSemantics = this.scrollSemantics;
        semanticsPropertyReceiver.set(SemanticsKeys.indexForKey, scrollSemantics);
        ScrollOrientation orientation = this.orientation;

        SemanticsKey maxValueAction;
        AxisRange scrollAxisRange;

        // Exactly one of the vertical or horizontal range keys is set; any orientation other than
        // Vertical takes the horizontal key.
        if (orientation == ScrollOrientation.Vertical) {
            scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                ChatNotificationSupport.throwUninitialized("scrollAxisRange");
                throw null;
            }
            maxValueAction = SemanticsKeys.verticalScrollAxisRange;
            KeyRef keyRef2 = EventHandler.properties[13];
            maxValueAction.getClass();
            semanticsPropertyReceiver.set(maxValueAction, scrollAxisRange);
        } else {
            scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                ChatNotificationSupport.throwUninitialized("scrollAxisRange");
                throw null;
            }
            maxValueAction = SemanticsKeys.horizontalScrollAxisRange;
            KeyRef keyRef3 = EventHandler.properties[12];
            maxValueAction.getClass();
            semanticsPropertyReceiver.set(maxValueAction, scrollAxisRange);
        }
        LazyListIndexLookup scrollToIndexAction = this.scrollToIndexAction;
        // Present only when reverseScrolling was true at the last initialize, so the scrollBy
        // action is published only then.
        if (scrollToIndexAction != null) {
            SemanticsAction accessibilityAction = new SemanticsAction(null, scrollToIndexAction);
            semanticsPropertyReceiver.set(ScrollActions.scrollBy, accessibilityAction);
        }
        LayoutMetricSupplier lms = new LayoutMetricSupplier(this, 2);
        // The offset-based action is published whatever the orientation or scroll direction.
        SemanticsAction accessibilityAction2 = new SemanticsAction(null, new DispatchingCallback(23, lms));
        semanticsPropertyReceiver.set(ScrollActions.scrollByOffset, accessibilityAction2);
        // Collection info comes from the scrollBehavior's getEasing result.
        ListInfo ci6 = this.scrollBehavior.getEasing();
        SemanticsKey maxValueAction4 = SemanticsKeys.collectionInfo;
        KeyRef keyRef7 = EventHandler.properties[24];
        maxValueAction4.getClass();
        semanticsPropertyReceiver.set(maxValueAction4, ci6);
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    /**
     * Rebuilds the derived fields; after changing snapEnabled or reverseScrolling, call this again
     * or applySemantics keeps the old range and action.
     */
    public final void initialize() {
        this.scrollAxisRange = new AxisRange(new LayoutMetricSupplier(this, 0), new LayoutMetricSupplier(this, 1), this.snapEnabled);
        this.scrollToIndexAction = this.reverseScrolling ? new LazyListIndexLookup(this, 1) : null;
    }
}
