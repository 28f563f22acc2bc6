/*
 * Function1 that sets a GraphicsLayerScope's alpha to 1 when neither enabled nor pressed is set,
 * and to 0 otherwise, and then returns the Unit instance.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ShapeDrawLambda implements Function1 {
	public final int kind;

	public final boolean enabled;
	public final boolean pressed;

	public ShapeDrawLambda(boolean enabled, boolean pressed, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.pressed = pressed;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;

		float f;
		UnitObject unitObject = UnitObject.INSTANCE;
		boolean isPressed = this.pressed;
		boolean isEnabled = this.enabled;

		switch (kind) {
			// The only kind left here is also the default: the merged default moved to ShapeDrawLambdaRest.
			default:
			case 0: {
				// The argument must be a GraphicsLayerScope, or the cast throws
				// ClassCastException.
				GraphicsLayerScope drawScope = (GraphicsLayerScope) arg;
				// For example, enabled false and pressed false give alpha 1, while enabled true
				// alone gives 0.
				if (!isEnabled && !isPressed) {
					f = 1.0f;
				} else {
					f = 0.0f;
				}
				drawScope.setAlpha(f);
				return unitObject;
			}
		}
	}
}
