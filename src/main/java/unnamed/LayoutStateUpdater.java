/*
 * Runs one of two update actions on a DraggableSheet, chosen by the kind given at construction.
 * Kind 1 returns the sheet's cached DragHandler, and rebuilds it first when none exists or when
 * the sheet, layout or scroll value read through ff6.n differs from the one stored at the last
 * build. Any other kind keeps the sheet's animation host in step with the layout value. When that
 * value is null, an existing host goes to p1 and is cleared. When a value exists but no host does,
 * a new host goes to o1 and is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutStateUpdater implements Function0 {
    public final int kind;
    public final DraggableSheet node;

    public LayoutStateUpdater(DraggableSheet draggableSheet, int i) {
        this.kind = i;
        this.node = draggableSheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final var draggableSheet = this.node;
        switch (kind) {
            case 1: {
                var scrollState = ((ScrollHolder) ff6.n(draggableSheet, ScrollLocals.localScroll)).scrollState;
                var sheetState = (SheetConfiguration) ff6.n(draggableSheet, BorderDefaults.sheetLocal);
                var layoutState = (LayoutConfiguration) ff6.n(draggableSheet, BorderDefaults.layoutLocal);
                DragHandler handler = draggableSheet.dragHandler;
                // The check uses equals, so an equal but distinct value does not force a rebuild.
                // Unless this check passes, the same handler instance is returned on every call.
                if (handler == null
                        || !Intrinsics.areEqual(draggableSheet.sheetState, sheetState)
                        || !Intrinsics.areEqual(draggableSheet.layoutState, layoutState)
                        || !Intrinsics.areEqual(draggableSheet.scrollState, scrollState)) {
                    boolean expanded = draggableSheet.expanded;
                    // Each flag below picks a freshly created active behavior when true and a
                    // shared instance when false. A rebuild therefore also reflects any flag
                    // changes made since the last build.
                    ExpandBehavior arg2 = expanded ? new ActiveExpandBehavior() : SystemHelper.INSTANCE_KIND_1;
                    boolean dismissable = draggableSheet.dismissable;
                    DismissBehavior arg3 = dismissable ? new ActiveDismissBehavior() : PolicyHelper.kindTwentyNine;
                    boolean draggable = draggableSheet.draggable;
                    DragBehavior arg4 = draggable ? new ActiveDragBehavior() : SystemHelper.INSTANCE_KIND_0;
                    boolean nested = draggableSheet.nested;
                    NestedBehavior arg5 = nested ? new FixedFloatKey() : PolicyHelper.kindTwentyEight;
                    handler = new DragHandler(draggableSheet.enabled, draggableSheet.threshold, draggableSheet.onStartListener, arg2, arg3, arg4, arg5);
                    // The handler is stored together with the three values it was built against,
                    // which is what lets the check above skip rebuilding on the next call.
                    draggableSheet.dragHandler = handler;
                    draggableSheet.sheetState = sheetState;
                    draggableSheet.layoutState = layoutState;
                    draggableSheet.scrollState = scrollState;
                }
                return handler;
            }
            default: {
                // Only the layout value matters here; whether a host exists decides which branch
                // runs.
                LayoutConfiguration obj = (LayoutConfiguration) ff6.n(draggableSheet, BorderDefaults.layoutLocal);
                AnimationHostNode dragInteractionHost = draggableSheet.animationHost;
                if (obj == null) {
                    if (dragInteractionHost != null) {
                        draggableSheet.p1(dragInteractionHost);
                    }

                    draggableSheet.animationHost = null;
                } else if (dragInteractionHost == null) {
                    final ModifierScope density = draggableSheet.modifierScope;
                    final LayoutStateUpdater owner = draggableSheet.onEndListener;
                    SheetInteraction interactionSource = SheetInteractions.DEFAULT;
                    dragInteractionHost = new AnimationHostNode();
                    dragInteractionHost.o1(new AnimationHostElement(density, owner));
                    draggableSheet.o1(dragInteractionHost);
                    draggableSheet.animationHost = dragInteractionHost;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
