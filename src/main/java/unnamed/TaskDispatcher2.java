/*
 * A two-argument Compose function that calls one of five composables with stored arguments, chosen
 * by kind: 0 LabeledButton, 1 LabeledToggle, 2 OnboardingButton, 3 OptionItem, and any other value
 * ToggleItem. Each branch casts the first argument to Composer and passes the stored block,
 * modifier, tag and two flags, plus a branch-specific constant run through updateChangedFlags.
 * Three constructors fix kind at 3, 0 or 4, and the fourth takes kind as a parameter, so only that
 * one can produce kinds 1 and 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements Function2 {
	public final int kind;
	public final String tag;
	public final Function0 block;
	public final boolean enabled;
	public final boolean visible;
	public final Modifier options;

	@Override
	public final Object invoke(Object obj, Object object) {
		UnitObject unitObject = UnitObject.INSTANCE;
		switch (kind) {
			case 0 -> {
				Composer composer = (Composer) obj;
				((Integer) object).getClass();
				StoreWriter.LabeledButton(RecomposeScopeImplKt.updateChangedFlags(1), block, composer, options, tag, enabled, visible);
				return unitObject;
			}
			case 1 -> {
				Composer composer2 = (Composer) obj;
				((Integer) object).getClass();
				// This branch passes 24577 to updateChangedFlags; the button branches pass 1 and
				// the item branches pass 7.
				StoreWriter.LabeledToggle(RecomposeScopeImplKt.updateChangedFlags(24577), block, composer2, options, tag, enabled, visible);
				return unitObject;
			}
			case 2 -> {
				Composer composer3 = (Composer) obj;
				((Integer) object).getClass();
				OnboardingKt.OnboardingButton(RecomposeScopeImplKt.updateChangedFlags(1), block, composer3, options, tag, enabled, visible);
				return unitObject;
			}
			case 3 -> {
				Composer composer4 = (Composer) obj;
				((Integer) object).getClass();
				OptionItemKt.OptionItem(RecomposeScopeImplKt.updateChangedFlags(7), block, composer4, options, tag, enabled, visible);
				return unitObject;
			}
			default -> {
				Composer composer5 = (Composer) obj;
				((Integer) object).getClass();
				ToggleItemKt.ToggleItem(RecomposeScopeImplKt.updateChangedFlags(7), block, composer5, options, tag, enabled, visible);
				return unitObject;
			}
		}
	}

	/**
	 * Fixes kind 3, so invoke renders OptionItem.
	 */
	public TaskDispatcher2(String tag, Function0 block, boolean enabled, boolean visible, Modifier options, int i) {
		this.kind = 3;
		this.tag = tag;
		this.block = block;
		this.enabled = enabled;
		this.visible = visible;
		this.options = options;
	}

	/**
	 * Fixes kind 0, so invoke renders LabeledButton.
	 */
	public TaskDispatcher2(String tag, boolean enabled, boolean visible, Modifier options, Function0 block, int i) {
		this.kind = 0;
		this.tag = tag;
		this.enabled = enabled;
		this.visible = visible;
		this.options = options;
		this.block = block;
	}

	/**
	 * The kind is taken as given, and any value outside 0 to 3 falls through to ToggleItem.
	 */
	public TaskDispatcher2(String tag, boolean enabled, boolean visible, Function0 block, Modifier options, int i, int kind) {
		this.kind = kind;
		this.tag = tag;
		this.enabled = enabled;
		this.visible = visible;
		this.block = block;
		this.options = options;
	}

	/**
	 * Fixes kind 4, which reaches the default branch, so invoke renders ToggleItem.
	 */
	public TaskDispatcher2(boolean enabled, boolean visible, String tag, Function0 block, Modifier options, int i) {
		this.kind = 4;
		this.enabled = enabled;
		this.visible = visible;
		this.tag = tag;
		this.block = block;
		this.options = options;
	}
}
