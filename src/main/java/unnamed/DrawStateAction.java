/*
 * One callback class whose mode, fixed at construction, selects among five actions on a shared
 * MutableFloatState. Modes 0 and 3 write into the state, from a packed size or from an Animatable.
 * Mode 1, mode 2 and any other value read the state to set graphics-layer properties. Every branch
 * returns the Unit singleton, so the class can serve as a Kotlin Function1. Two instances built on
 * the same state pass a value from the writer to the reader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawStateAction implements Function1 {
    public final int mode;

    public final MutableFloatState source;

    public DrawStateAction(MutableFloatState valueSource, int i) {
        mode = i;
        source = valueSource;
    }

    @Override
    public Object invoke(Object object) {
        int mode = this.mode;
        MutableFloatState animate = this.source;

        switch (mode) {
            case 0: {
                // IntSize packs the width into the high 32 bits, so shifting right by 32 and
                // narrowing gives the width in pixels.
                float value = (int) (((IntSize) object).getPackedValue() >> 32);
                MutableFloatState valueSource = animate;
                valueSource.setFloatValue(value);
                return UnitObject.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) object;
                drawScope.setAlpha(animate.getFloatValue());
                GraphicsLayerScopes.setCompositingStrategy(drawScope, 2);
                // Scale rises linearly from 0.9 at value 0 to 1.0 at value 1; for example, 0.5
                // gives 0.95. Alpha uses the same value directly.
                float value = .1f;
                float v2 = animate.getFloatValue();
                float value2 = (value * v2 + .9f);
                drawScope.setScaleX(value2);
                drawScope.setScaleY(value2);
                return UnitObject.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) object;
                MutableFloatState valueSource = animate;
                float value = valueSource.getFloatValue();
                drawScope.setTranslationY(value);
                return UnitObject.INSTANCE;
            }
            case 3: {
                float value = ( (Number) ( (Animatable) object) .getValue() ).floatValue();
                MutableFloatState valueSource = animate;
                valueSource.setFloatValue(value);
                return UnitObject.INSTANCE;
            }
            default: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) object;
                float value = animate.getFloatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                // One cycle lasts 2100 units, and negative values are clamped to 0 first. For the
                // first 1800 units, progress runs from 0 to 1 through the easings and keyframes;
                // the last 300 hold a fixed rest frame. Example: 2550 leaves 450, so progress is
                // 0.25, while 3900 leaves 1800 and gives the rest frame.
                float cycleProgress = value % 2100.0f;
                PageLoadingFrame frame;
                if (cycleProgress >= 1800.0f) {
                    frame = new PageLoadingFrame(0.0f, 1.0f, 0.0f);
                } else {
                    float progress = cycleProgress / 1800.0f;
                    float standardProgress = LoadingAnimations.STANDARD_EASING.c(progress);
                    float emphasizedProgress = LoadingAnimations.EMPHASIZED_EASING.c(progress);
                    frame = new PageLoadingFrame(
                        LoadingAnimations.interpolateKeyframes(standardProgress, LoadingAnimations.LOADING_TRANSLATE_KEYFRAMES),
                        LoadingAnimations.interpolateKeyframes(emphasizedProgress, LoadingAnimations.LOADING_SCALE_KEYFRAMES),
                        LoadingAnimations.interpolateKeyframes(emphasizedProgress, LoadingAnimations.LOADING_ALPHA_KEYFRAMES)
                    );
                }
                drawScope.setRotationZ(frame.rotationDegrees);
                float scale = frame.scale;
                drawScope.setScaleX(scale);
                drawScope.setScaleY(scale);
                float density = drawScope.getDensity();
                drawScope.setTranslationY(density * frame.translationYDp);
                return UnitObject.INSTANCE;
            }
        }
    }
}
