/*
 * Routes a view's drag events into a tree of drag targets rooted at dragSession, and tells the
 * registered listeners when a drag starts.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragObserver {
    /**
     * Root of the target tree; every handled action is passed to it.
     */
    public final DragTargetNode dragSession = new DragTargetNode(null, 3);
    /**
     * Receives onDragStarted and is emptied when the drag ends.
     */
    public final ListenerList listeners = new ListenerList(0);
    public final ConnectionHandle callbackAdapter = new ConnectionHandle(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        ListenerList listeners = this.listeners;
        DragTargetNode dragSession = this.dragSession;
        // The action values are DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited. Only started and drop can return true.
        switch (action) {
            case 1:
                {
                    Flag flag = new Flag(0);
                    MultiStepLambdaRest multiStepLambda = new MultiStepLambdaRest(event, dragSession, flag, 6);
                    // The root is visited first, and its descendants are walked only if it answers
                    // ContinueTraversal. The flag handed to the visitor is returned once all
                    // listeners have had onDragStarted.
                    if (multiStepLambda.visit(dragSession) == TraversalAction.ContinueTraversal) {
                        TelemetryUtils.traverseDescendants(dragSession, multiStepLambda);
                    }
                    boolean accepted = flag.value;
                    listeners.getClass();
                    ListenerIterator iterator = new ListenerIterator(listeners);
                    while (iterator.hasNext()) {
                        ((DragListener) iterator.next()).onDragStarted(event);
                    }
                    return accepted;
                }
            case 2:
                dragSession.updateChild(event);
                return false;
            case 3:
                return dragSession.hasMatch(event);
            case 4:
                dragSession.traverse(event);
                listeners.clear();
                return false;
            case 5:
                dragSession.enter(event);
                return false;
            case 6:
                dragSession.detach(event);
                return false;
            default:
                return false;
        }
    }
}
