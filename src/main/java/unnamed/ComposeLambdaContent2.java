/*
 * Captures a modifier, two float sizes and the changed and default flag words, so a composer can
 * later invoke a73.b with them as a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeLambdaContent2 implements Function2 {
	public final Modifier $clipState;
	public final float $height;
	public final int $default;
	public final int $changed;
	public final float $width;

	public ComposeLambdaContent2(Modifier composeModifier, float f, float f2, int i, int i2) {
		this.$clipState = composeModifier;
		this.$width = f;
		this.$height = f2;
		this.$changed = i;
		this.$default = i2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Sets the lowest bit of the captured changed word before passing it through
		// ChangedFlags.update, so a73.b receives the adjusted word rather than the raw one.
		int changed = ChangedFlags.update(this.$changed | 1);
		a73.b(this.$clipState, this.$width, this.$height, composer, changed, this.$default);
		return UnitObject.INSTANCE;
	}
}
