/*
 * Draw callback that has the WaveRenderer draw with the current value of a MutableFloatState.
 * Because the value is read inside the draw call, the value used is the one current at draw time.
 * Kind 0 draws on a plain DrawScope with the flag false. Any other kind draws the node's own
 * content first, then the wave over it with the flag true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SinkCallback implements Function1 {
    public final int kind;
    public final WaveRenderer sink;
    public final MutableFloatState options;

    public SinkCallback(WaveRenderer waveRenderer, MutableFloatState animatedValue2, int i) {
        this.kind = i;
        this.sink = waveRenderer;
        this.options = animatedValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope canvasDrawScope = (DrawScope) obj;
                // A null scope throws before anything is drawn.
                canvasDrawScope.getClass();
                this.sink.draw(canvasDrawScope, this.options.getFloatValue(), false);
                break;
            default:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Drawing the content first puts the wave on top of it.
                drawScope.drawContent();
                this.sink.draw(drawScope, this.options.getFloatValue(), true);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
