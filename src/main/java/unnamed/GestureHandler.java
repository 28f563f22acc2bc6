/*
 * A modifier node that turns scroll input and keyboard shortcuts into zoom and pan actions.
 * onEvent and onKeyDown each build at most one GestureAction: a ZoomAction with a direction,
 * amount and center, or a PanAction with a direction and distance. They hand it to dispatchAction,
 * which launches a coroutine. A zoom runs a PulseTask with a scale factor around the center, and a
 * pan runs a SuspendActionRunner with a packed offset, but a pan runs only while enabledCheck
 * evaluates true.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

public final class GestureHandler extends Modifier.Node implements KeyEventHandler, CallbackListener {
    public ChecklistPredicate density;
    public GestureCallbacks callbacks;
    /**
     * Evaluated in dispatchAction: pans are dropped while it yields false, but zooms are never
     * gated by it.
     */
    public final NodeStateLambda enabledCheck;
    /**
     * Its owner supplies the coroutine scope in which zoom tasks are launched.
     */
    public final NodeOwnerLambda scopeHolder;
    /**
     * Its node supplies the coroutine scope in which pan tasks are launched.
     */
    public final NodeRefLambda coroutineHolder;

    public GestureHandler(ChecklistPredicate checklistPredicate, GestureCallbacks gestureCallbacks) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set.
        checklistPredicate.getClass();
        gestureCallbacks.getClass();
        this.density = checklistPredicate;
        this.callbacks = gestureCallbacks;
        this.enabledCheck = new NodeStateLambda(4, this);
        this.scopeHolder = new NodeOwnerLambda(1, this);
        this.coroutineHolder = new NodeRefLambda(10, this);
    }

    @Override
    public final void onEvent(TouchEventState touchEventState, EventPass eventPass, long bounds) {
        touchEventState.getClass();
        List events = touchEventState.events;
        // Only the Main pass of events whose resultIndex is 6 is handled; every other event
        // returns without effect.
        if (touchEventState.resultIndex == 6 && eventPass == EventPass.Main) {
            int size = ((Collection) events).size();
            // Only the first unconsumed change matters: once it is found the method returns,
            // whether or not it made a zoom. A list whose changes are all consumed does nothing.
            for (int i = 0; i < size; i++) {
                if (!((PointerChange) events.get(i)).isConsumed()) {
                    this.callbacks.settings.getClass();
                    PlatformDefaults.platform.getClass();
                    ZoomAction zoomAction = null;
                    // Zooming from scroll needs bit 2 of metaState set. Without it zoomAction
                    // stays null and the events are left unconsumed.
                    if ((touchEventState.metaState & 2) != 0) {
                        long positionSum = 0L;
                        Offset longWrapper = ValueBoxes.boxOffset(0L);
                        int size2 = ((Collection) events).size();
                        int i2 = 0;
                        long scrollSum;
                        // Sums the scrollDelta of every change as packed Offsets, boxing each
                        // running total until all changes are added.
                        while (true) {
                            scrollSum = longWrapper.getPackedValue();
                            if (i2 >= size2) {
                                break;
                            }
                            longWrapper = ValueBoxes.boxOffset(Offsets.plus(scrollSum, ((PointerChange) events.get(i2)).scrollDelta));
                            i2++;
                        }
                        // The low 32 bits of a packed Offset hold the y component, so only
                        // vertical scroll zooms. For example, a total of (0, -3) gives f = -3,
                        // direction In and amount 0.3.
                        float f = Float.intBitsToFloat((int) (scrollSum & 4294967295L));
                        if (f != 0.0f) {
                            Direction2 direction2 = f < 0.0f ? Direction2.In : Direction2.Out;
                            if (touchEventState.resultIndex != 6) {
                                Checks.check("Check failed.");
                                return;
                            }
                            int size3 = ((Collection) events).size();
                            float f2 = 0.0f;
                            // Averages the positions of all changes to get the zoom center, with
                            // f2 counting them.
                            for (int i3 = 0; i3 < size3; i3++) {
                                positionSum = LongWrapper.add(positionSum, ((PointerChange) events.get(i3)).position);
                                f2 += 1.0f;
                            }
                            // average pointer position, or the unspecified marker when there are none
                            long center = f2 == 0.0f ? 9205357640488583168L : LongWrapper.divide(f2, positionSum);
                            zoomAction = new ZoomAction(direction2, Math.abs(f) * 0.1f, center);
                        }
                    }
                    // All changes are consumed before dispatch, so later handlers in the pass can
                    // see them as already handled.
                    if (zoomAction != null) {
                        int size4 = ((Collection) events).size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            ((PointerChange) events.get(i4)).consume();
                        }
                        dispatchAction(zoomAction);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Only events whose type code is 2 are handled; any other type returns false with no side
        // effects.
        if (Collections2.keyEventType(keyEvent) == 2) {
            this.callbacks.settings.getClass();
            GestureAction action;
            resolved:
            {
                zoomIn:
                {
                    // Labeled blocks pick the action. ZOOM_IN, or PLUS with Ctrl, breaks out of
                    // zoomIn to the zoom-in assignment. ZOOM_OUT, or MINUS with Ctrl, breaks out
                    // of zoomOut to the zoom-out one. Anything else reaches the arrow-key check,
                    // so PLUS without Ctrl goes on to the minus and direction checks.
                    if (!KeyCodes.matches(CharUtils.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.ZOOM_IN)) {
                        boolean isPlus = KeyCodes.matches(CharUtils.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.PLUS);
                        PlatformModifiers platform = PlatformDefaults.platform;
                        if (isPlus) {
                            platform.getClass();
                            if (keyEvent.isCtrlPressed()) {
                                break zoomIn;
                            }
                        }
                        zoomOut:
                        {
                            if (!KeyCodes.matches(CharUtils.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.ZOOM_OUT)) {
                                if (KeyCodes.matches(CharUtils.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.MINUS)) {
                                    platform.getClass();
                                    if (keyEvent.isCtrlPressed()) {
                                        break zoomOut;
                                    }
                                }
                                long key = CharUtils.fromKeyCode(keyEvent.getKeyCode());
                                action = null;
                                // Maps the four direction keys to a Direction and any other key to
                                // null. A null direction yields -1 from the switch-map lookup, so
                                // action stays null and the method returns false.
                                Direction direction = KeyCodes.matches(key, KeyCodes.DIRECTION_UP) ? Direction.Up : KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) ? Direction.Down : KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) ? Direction.Left : KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) ? Direction.Right : null;
                                if ((direction == null ? -1 : KeyDirectionMappings.$SwitchMap$unnamed$Direction[direction.ordinal()]) == -1) {
                                    break resolved;
                                }
                                // Pan distance is 50, or 500 while Alt is held.
                                action = new PanAction(direction, 50.0f * (keyEvent.isAltPressed() ? 10.0f : 1.0f));
                                break resolved;
                            }
                        }
                        // Key zooms use a fixed amount of 0.2 and the same center marker a pointer
                        // zoom with no pointers gets, instead of a pointer position.
                        action = new ZoomAction(Direction2.Out, 0.2f, 9205357640488583168L);
                        break resolved;
                    }
                }
                action = new ZoomAction(Direction2.In, 0.2f, 9205357640488583168L);
            }
            // A non-null action is both dispatched and reported as handled by returning true.
            if (action != null) {
                dispatchAction(action);
            }
            if (action != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Key-up events are never consumed.
        keyEvent.getClass();
        return false;
    }

    public final void dispatchAction(GestureAction gestureAction) {
        GestureHandler owner = (GestureHandler) this.scopeHolder.owner;
        if (gestureAction instanceof ZoomAction) {
            ZoomAction zoomAction = (ZoomAction) gestureAction;
            long center = zoomAction.center;
            float amount = zoomAction.amount;
            int ordinal = zoomAction.direction.ordinal();
            // Zoom ordinal 0 scales by 1 + amount and ordinal 1 by 1 - amount. For example, amount
            // 0.2 gives factors 1.2 and 0.8; other ordinals launch nothing.
            if (ordinal == 0) {
                ConnectorUiKt.launchCoroutineDefaults(owner.getCoroutineScope(), null, null, new PulseTask(owner, amount + 1.0f, center, null), 3);
                return;
            }
            if (ordinal == 1) {
                ConnectorUiKt.launchCoroutineDefaults(owner.getCoroutineScope(), null, null, new PulseTask(owner, 1.0f - amount, center, null), 3);
                return;
            }
        } else if (gestureAction instanceof PanAction && (Boolean) this.enabledCheck.evaluate()) {
            PanAction panAction = (PanAction) gestureAction;
            float distance = panAction.distance;
            int ordinal = panAction.direction.ordinal();
            long delta;
            // Each direction ordinal moves along one axis, with the packed delta holding x in the
            // high 32 bits and y in the low 32 bits. Ordinal 0 gives (0, distance), 1 gives (0,
            // -distance), 2 gives (distance, 0) and 3 gives (-distance, 0).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 goes to Unreachable.raise and launches nothing.
                            Unreachable.raise();
                            return;
                        }
                        delta = (((long) Float.floatToRawIntBits(-distance)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                    } else {
                        delta = (((long) Float.floatToRawIntBits(distance)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                    }
                } else {
                    delta = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(-distance)) & 4294967295L);
                }
            } else {
                delta = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(distance)) & 4294967295L);
            }
            Modifier.Node node = (GestureHandler) this.coroutineHolder.node;
            ConnectorUiKt.launchCoroutineDefaults(node.getCoroutineScope(), null, null, new SuspendActionRunner(node, delta, null, 2), 3);
        }
    }
}
