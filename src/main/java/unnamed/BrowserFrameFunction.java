/*
 * One Function1 that runs one of two callbacks, chosen by which constructor built it. The kind-0
 * callback receives a BrowserView and copies the current browser state, pointer mode, send and
 * acknowledge handlers and a double-tap handler into it. The kind-1 callback receives
 * LayoutCoordinates, records them on the state object, and when interactive refreshes selection
 * and cursor handle flags and pushes fresh text geometry to the active session. Both kinds share
 * the same six untyped slots and cast them back in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

public final class BrowserFrameFunction implements Function1 {
    /**
     * 0 or 1, fixed by the constructor; invoke sends kind 1 to the layout branch and every other
     * value to the browser-view branch.
     */
    public final int kind;
    /**
     * The Object slots hold different types per kind, so their names describe only the kind-0
     * contents; a cast in invoke fails with ClassCastException if a slot holds the other kind's
     * type.
     */
    public final Object scope;
    public final Object browserState;
    public final Object pointerMode;
    public final Object sendHandler;
    public final Object previewState;
    public final boolean interactive;

    public BrowserFrameFunction(BrowserSessionController controller, MutableState browserState, MutableState pointerMode, MutableState sendState, boolean interactive, MutableIntState previewState) {
        this.kind = 0;
        this.scope = controller;
        this.browserState = browserState;
        this.pointerMode = pointerMode;
        this.sendHandler = sendState;
        this.interactive = interactive;
        this.previewState = previewState;
    }

    /**
     * The slot names do not match here: browserState holds the window info, pointerMode the
     * manager, sendHandler the TextFieldValue and previewState the offset mapping.
     */
    public BrowserFrameFunction(a55 state, boolean enabled, n4a windowInfo, v49 manager, TextFieldValue value, i76 offsetMapping) {
        this.kind = 1;
        this.scope = state;
        this.interactive = enabled;
        this.browserState = windowInfo;
        this.pointerMode = manager;
        this.sendHandler = value;
        this.previewState = offsetMapping;
    }

    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                final a55 state = (a55) this.scope;
                final MutableState showCursorHandle = state.o;
                final n4a windowInfo = (n4a) this.browserState;
                final v49 manager = (v49) this.pointerMode;
                final TextFieldValue value = (TextFieldValue) this.sendHandler;
                final i76 offsetMapping = (i76) this.previewState;
                boolean z = this.interactive;
                // The coordinates are stored on the state first and then copied onto the current
                // layout result, if one exists, so both hold the same object.
                LayoutCoordinates coordinates = state.h = (LayoutCoordinates) obj;
                m69 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // When not interactive, the callback only records coordinates and skips all handle
                // and session updates.
                if (z) {
                    if (state.a() == uz3.Selection) {
                        // manager.r() runs only when state.l holds true and windowInfo.b() is
                        // true; otherwise manager.o() runs.
                        if ((Boolean) state.l.getValue() && ((o45) windowInfo).b()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        // kd3.q is asked once with true and once with false, and the results go
                        // into state.m and state.n respectively.
                        boolean startAvailable = kd3.q(manager, true);
                        state.m.setValue(startAvailable);
                        boolean endAvailable = kd3.q(manager, false);
                        state.n.setValue(endAvailable);
                        // In selection mode the cursor handle flag becomes true exactly when the
                        // selection range is collapsed.
                        showCursorHandle.setValue(TextRangeOps.collapsed(TextFieldValues.selection(value)));
                    } else if (state.a() == uz3.Cursor) {
                        showCursorHandle.setValue(kd3.q(manager, true));
                    }
                    // The layout result is read again after ff2.F, since the geometry push below
                    // must use the current one.
                    ff2.F(state, value, offsetMapping);
                    m69 currentLayout = state.d();
                    if (currentLayout != null) {
                        g69 session = state.e;
                        // Geometry is pushed only when a session exists, state.b() holds, the
                        // inner coordinates exist and pass q(), and outer coordinates exist.
                        if (session != null && state.b()) {
                            LayoutCoordinates innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.q()) {
                                LayoutCoordinates outerCoordinates = currentLayout.c;
                                if (outerCoordinates != null) {
                                    l69 textLayout = currentLayout.a;
                                    yw transform = new yw(12, innerCoordinates);
                                    Rect innerBounds = oe5.a0(innerCoordinates);
                                    Rect outerBounds = innerCoordinates.L(outerCoordinates, false);
                                    // Only the session that session.a.b currently holds receives
                                    // the update; any other session is left untouched.
                                    if (Intrinsics.areEqual((g69) session.a.b.get(), session)) {
                                        session.b.e(value, offsetMapping, textLayout, transform, innerBounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final BrowserSessionController controller = (BrowserSessionController) this.scope;
                final State browserState = (MutableState) this.browserState;
                final State pointerMode = (MutableState) this.pointerMode;
                final MutableState sendHandler = (MutableState) this.sendHandler;
                final MutableIntState previewState = (MutableIntState) this.previewState;
                boolean z = this.interactive;
                BrowserView view = (BrowserView) obj;
                // Each call copies the current values of the state objects, so the view reflects
                // the state at the moment it is configured.
                view.setBrowserState((BrowserState) browserState.getValue());
                view.setInteractive(true);
                view.setPointerMode((Boolean) pointerMode.getValue());
                view.setSend(new DispatchFunction3Rest(0, controller, sendHandler));
                view.setAcknowledge(new ChatActionHandler2(1, controller, BrowserSessionController.class, "acknowledge", "acknowledge(Lai/today/android/app/browser/BrowserFrame;)V", 0, 0, 21));
                // The interactive flag and preview counter are handed to the double-tap handler.
                view.setOnPreviewDoubleTap(new ActionTask2(z, previewState, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
