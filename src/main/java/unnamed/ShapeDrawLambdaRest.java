package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/*
 * Kinds 1, 2 and the default of the R8-merged ShapeDrawLambda, which wait on names not in the
 * build yet, moved line for line; kind 0 is ShapeDrawLambda's.
 */
/**
 * One lambda class serves several drawing jobs, chosen by kind. What enabled and pressed mean
 * depends on the kind.
 */
public final class ShapeDrawLambdaRest implements Function1 {
	public final int kind;

	public final boolean enabled;
	public final boolean pressed;

	public ShapeDrawLambdaRest(boolean enabled, boolean pressed, int kind) {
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
			case 1: {
				OnboardingProgress progress = (OnboardingProgress) arg;
				// An answer is set only when none exists and either firstAnswer is present or
				// enabled is set. The stored answer is the negation of pressed. The mask 223
				// clears only bit 32, so only the sixth argument replaces its field.
				if (progress.connectorsFirst == null && (progress.firstAnswer != null || isEnabled)) {
					return OnboardingProgress.copy$default(progress, null, null, null, null, null, Boolean.valueOf(!isPressed), null, null, 223);
				}
				return progress;
			}
			case 2: {
				DensityProvider densityProvider = (DensityProvider) arg;

				// The stroke is 1 dp and the path is inset by half of it, so the stroke stays
				// inside the bounds. For example, density 2 gives a line of 2 px, a half width of
				// 1 px and corners of 48 px.
				float lineWidth = densityProvider.getDensity() * 1.0f;
				float halfWidth = lineWidth / 2.0f;
				float cornerSize = densityProvider.getDensity() * 24.0f;
				uj androidPath = PathUtils2.createPath();
				boolean enabledFlag = this.enabled;
				boolean pressedFlag = this.pressed;
				// Outline with rounded top corners, rounded bottom corners, or only the side edges
				if (!enabledFlag || !pressedFlag) {
					// Enabled alone gives an outline open at the bottom with rounded top corners.
					// Pressed alone gives rounded bottom corners and an open top. Neither gives
					// two vertical side lines.
					if (enabledFlag) {
						// The size packs the width as float bits in the high 32 bits and the
						// height in the low 32 bits.
						androidPath.moveTo(halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)));
						androidPath.lineTo(halfWidth, cornerSize);
						androidPath.quadTo(halfWidth, halfWidth, cornerSize, halfWidth);
						androidPath.lineTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - cornerSize, halfWidth);
						androidPath.quadTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, cornerSize);
						androidPath.lineTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)));
					} else if (pressedFlag) {
						androidPath.moveTo(halfWidth, 0.0f);
						androidPath.lineTo(halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - cornerSize);
						androidPath.quadTo(halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - halfWidth, cornerSize, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - halfWidth);
						androidPath.lineTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - cornerSize, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - halfWidth);
						androidPath.quadTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)) - cornerSize);
						androidPath.lineTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, 0.0f);
					} else {
						androidPath.moveTo(halfWidth, 0.0f);
						androidPath.lineTo(halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)));
						androidPath.moveTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, 0.0f);
						androidPath.lineTo(Float.intBitsToFloat((int) (densityProvider.density.getSize() >> 32)) - halfWidth, Float.intBitsToFloat((int) (densityProvider.density.getSize() & 4294967295L)));
					}
				}
				return densityProvider.setSheetScope(new MembershipCardDrawer(enabledFlag, pressedFlag, halfWidth, lineWidth, cornerSize, androidPath));
			}
			default: {
				DrawScope scope = (DrawScope) arg;
				// Half the width is used both for the fill and for the ring drawn inside it.
				float width = PackedValue.getWidth(Densities.size(scope)) / 2.0f;
				if (isEnabled) {
					DrawScopes.drawCircle(scope, PricingComposablesKt.strongOverlayColor, width, 0L, null, 0, 124);
					DrawScopes.drawCircle(scope, Color2.WHITE, Densities.toPx(scope, 2.0f), 0L, null, 0, 124);
				} else {
					long black = Color2.BLACK;
					long white = Color2.WHITE;
					if (isPressed) {
						// When pressed, the fill is black at 5% alpha instead of white.
						white = Color2.withAlpha(0.05f, black);
					}
					DrawScopes.drawCircle(scope, white, width, 0L, null, 0, 124);
					// The ring is inset by 0.5 dp with a 1 dp stroke. It is much fainter when
					// pressed (0.03) than otherwise (0.3).
					DrawScopes.drawCircle(scope, Color2.withAlpha(isPressed ? 0.03f : 0.3f, black), width - Densities.toPx(scope, 0.5f), 0L, DrawScopes.stroke(Densities.toPx(scope, 1.0f), 0.0f, 0, 0, null, 30), 0, 108);
				}
				return unitObject;
			}
		}
	}
}
