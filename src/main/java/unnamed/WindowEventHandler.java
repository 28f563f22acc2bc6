/*
 * Draw-time function that picks one of four behaviours by mode, all using the same Config. Mode 0,
 * mode 2 and any other value cast the argument to ContentDrawScope and draw through
 * CanvasDrawScope.drawWithConfig with a DrawScopeAction of variant 1, 2 or 3 respectively. They
 * then emit state for the config. Mode 1 takes a plain DrawScope and only emits state. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WindowEventHandler implements Function1 {
    public final int mode;
    public final Config target;

    public WindowEventHandler(Config target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.mode) {
            case 0:
                ContentDrawScope drawScope2 = (ContentDrawScope) argument;
                drawScope2.getClass();
                // The config-driven draw completes before emitState runs, in every content mode.
                CanvasDrawScope.drawWithConfig(drawScope2, this.target, new DrawScopeAction(drawScope2, 1));
                ConnectorUiKt.emitState(drawScope2, this.target);
                return unitObject;
            case 1:
                DrawScope canvasDrawScope = (DrawScope) argument;
                // getClass acts as a null check, so a null argument throws NullPointerException
                // before anything is emitted.
                canvasDrawScope.getClass();
                ConnectorUiKt.emitState(canvasDrawScope, this.target);
                return unitObject;
            case 2:
                ContentDrawScope drawScope22 = (ContentDrawScope) argument;
                drawScope22.getClass();
                CanvasDrawScope.drawWithConfig(drawScope22, this.target, new DrawScopeAction(drawScope22, 2));
                ConnectorUiKt.emitState(drawScope22, this.target);
                return unitObject;
            default:
                ContentDrawScope drawScope23 = (ContentDrawScope) argument;
                drawScope23.getClass();
                CanvasDrawScope.drawWithConfig(drawScope23, this.target, new DrawScopeAction(drawScope23, 3));
                ConnectorUiKt.emitState(drawScope23, this.target);
                return unitObject;
        }
    }
}
