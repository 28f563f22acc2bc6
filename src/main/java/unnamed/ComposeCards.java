/*
 * Renders selectable chips in Jetpack Compose through three composable functions. FilterChip fills
 * in theme-based defaults for shape, colors, border, padding and arrangement, then calls
 * SelectableChip. SelectableChip remembers an interaction source, picks the container color from
 * its selected and enabled flags, can animate elevation from the latest interaction, and passes
 * everything to qr8.b with chip content built by ok0. ChipContent wraps content built by j12 in a
 * composition-local provider for a color and a text style. Each function records per-parameter
 * change bits so an unchanged call can skip its body, and it registers a restart lambda that
 * re-invokes it.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;

public abstract class ComposeCards {
	/**
	 * Shared horizontal arrangement, built once at class load from lq8.a, that FilterChip uses as
	 * the default for its fourthContent parameter.
	 */
	public static final i12 defaultColors = new i12(lq8.a);

	public static final void ChipContent(
		androidx.compose.runtime.internal.ComposableLambda content,
		TextStyle style,
		long colorA,
		long colorB,
		long colorC,
		Arrangement.Horizontal state,
		hj6 padding,
		SpringSpec firstContent,
		SpringSpec secondContent,
		SpringSpec thirdContent,
		SpringSpec fourthContent,
		Composer composer,
		int $changed
	) {
		composer.startRestartGroup(-1255048750);
		// Each parameter owns a three-bit slot above bit 0. A changed value sets the slot's upper
		// bit (4, 32, 256, and so on), and an unchanged value sets the bit below it (2, 16, 128,
		// and so on).
		int $dirty = $changed;
		$dirty |= composer.changedInstance(content)
			? 4
			: 2;
		$dirty |= composer.changed(style)
			? 32
			: 16;
		$dirty |= composer.changed(colorA)
			? 256
			: 128;
		$dirty |= composer.changedInstance(null)
			? 2048
			: 1024;
		$dirty |= composer.changedInstance(null)
			? 16384
			: 8192;
		$dirty |= composer.changedInstance(null)
			? 131072
			: 65536;
		$dirty |= composer.changed(colorB)
			? 1048576
			: 524288;
		$dirty |= composer.changed(colorC)
			? 8388608
			: 4194304;
		$dirty |= composer.changed(32.0F)
			? 67108864
			: 33554432;
		$dirty |= composer.changed(state)
			? 536870912
			: 268435456;
		int $dirty1 = composer.changed(padding)
			? 4
			: 2;
		$dirty1 |= composer.changedInstance(firstContent)
			? 32
			: 16;
		$dirty1 |= composer.changedInstance(secondContent)
			? 256
			: 128;
		$dirty1 |= composer.changedInstance(thirdContent)
			? 2048
			: 1024;
		$dirty1 |= composer.changedInstance(fourthContent)
			? 16384
			: 8192;
		// Skip the body when no parameter changed
		if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362, $dirty & 1)) {
			// colorA (paired with bn2.a) and style become ProvidedValue entries. The j12 lambda,
			// which captures the remaining parameters, runs inside that provider.
			// rememberComposableLambda keeps one lambda instance for this call site.
			CompositionLocalKt.CompositionLocalProvider(
				new ProvidedValue[] {tg6.h(colorA, bn2.a), i69.a.a(style)},
				ComposableLambdaKt.rememberComposableLambda(-881676654, true, new j12(padding, state, thirdContent, firstContent, fourthContent, secondContent, colorB, content, colorC), composer, 54),
				composer,
				56
			);
		} else {
			// Reached only when the masked flags equal 0x12492492 and 0x2492. That means bit 0 is
			// clear and the low unchanged bit is set in all ten slots of $dirty and all five of
			// $dirty1, so the previous output is kept.
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when the body read no observable state, leaving nothing to
		// restart.
		ScopeUpdateScope block = composer.endRestartGroup();
		if (block == null) {
			return;
		}
		// k12 re-invokes ChipContent with the same arguments and $changed, so Compose can
		// recompose just this call.
		block.updateScope(new k12(content, style, colorA, colorB, colorC, state, padding, firstContent, secondContent, thirdContent, fourthContent, $changed));
	}

	public static final void FilterChip(
		boolean enabled,
		Function0 style,
		androidx.compose.runtime.internal.ComposableLambda content,
		Modifier colorA,
		boolean colorB,
		oc8 colorC,
		n58 firstContent,
		o58 secondContent,
		rh0 thirdContent,
		Arrangement.Horizontal fourthContent,
		hj6 fifthContent,
		Composer sixthContent,
		int seventhContent
	) {
		sixthContent.startRestartGroup(1511159815);
		// Only enabled and style are compared here. The other slots come from the constant OR
		// below and from the caller's flags.
		int $dirty = seventhContent;
		$dirty |= sixthContent.changed(enabled)
			? 4
			: 2;
		$dirty |= sixthContent.changedInstance(style)
			? 32
			: 16;
		$dirty |= 0x125b6c00;
		oc8 resolvedColorC;
		n58 resolvedFirstContent;
		o58 resolvedSecondContent;
		rh0 resolvedThirdContent;
		Arrangement.Horizontal resolvedFourthContent;
		hj6 resolvedFifthContent;
		Modifier resolvedColorA;
		if (sixthContent.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
			sixthContent.startDefaults();
			int $dirty0;
			// When bit 0 of the incoming flags is set and defaults are still valid, the caller's
			// arguments are kept as they are. Otherwise the branch below computes each value from
			// the theme.
			if ((seventhContent & 1) != 0 && !sixthContent.getDefaultsInvalid()) {
				sixthContent.skipToGroupEnd();
				resolvedColorC = colorC;
				resolvedFirstContent = firstContent;
				resolvedSecondContent = secondContent;
				resolvedThirdContent = thirdContent;
				resolvedFourthContent = fourthContent;
				resolvedFifthContent = fifthContent;
				$dirty0 = $dirty & 0x803fffff;
				resolvedColorA = colorA;
			} else {
				PaddingValues paddingDefaults = dn3.a;
				// The shape-like value comes from sc8.a with key 14. The n58 colors come from the
				// color scheme read through the yg5.a composition local.
				resolvedColorC = sc8.a(14, sixthContent);
				k72 colorScheme = ((wg5) sixthContent.consume(yg5.a)).a;
				n58 cached = colorScheme.a0;
				// Default colors are built once and cached on the color scheme
				if (cached == null) {
					// Disabled entries use scheme color 17 at 0.38 alpha, and one entry uses it at
					// 0.12. Because the instance is stored on the scheme, any change here affects
					// every chip that shares that scheme.
					cached = new n58(Color2.TRANSPARENT, m72.c(colorScheme, 18), m72.c(colorScheme, 25), m72.c(colorScheme, 18), Color2.TRANSPARENT, Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), m72.c(colorScheme, 31), Color2.withAlpha(0.12F, m72.c(colorScheme, 17)), m72.c(colorScheme, 14), m72.c(colorScheme, 14), m72.c(colorScheme, 14));
					colorScheme.a0 = cached;
				}
				resolvedFirstContent = cached;
				// A new o58 is built on each pass through this branch, unlike the cached n58.
				resolvedSecondContent = new o58();
				long unselectedBorderColor = m72.d(24, sixthContent);
				long selectedBorderColor = Color2.TRANSPARENT;
				$dirty0 = $dirty & 0x803fffff;
				Color2.withAlpha(0.12F, m72.d(17, sixthContent));
				// Border choice: an enabled chip gets 0.0 and a transparent color. A disabled chip
				// gets 1.0 and scheme color 24; for example, enabled=false yields j63.F(1.0F,
				// color 24).
				resolvedThirdContent = j63.F(enabled
					? 0.0F
					: 1.0F, enabled
					? selectedBorderColor
					: unselectedBorderColor);
				resolvedFifthContent = dn3.a;
				resolvedColorA = Modifier.Companion;
				resolvedFourthContent = defaultColors;
				// colorB becomes SelectableChip's colorA argument, which picks the selected colors
				// and elevation. It is forced to true on this branch.
				colorB = true;
			}
			sixthContent.endDefaults();
			// The text style is read from ep9.a with key 9 on every execution, outside the
			// defaults group, so no caller value replaces it.
			TextStyle typography = ep9.a(9, sixthContent);
			PaddingValues paddingDefaults = dn3.a;
			// Flags are remapped to SelectableChip's slot layout. enabled stays in bits 1–3, and
			// style's slot (bits 4–6) moves up three bits into the content slot (bits 7–9); for
			// example, a changed style sets 32, which becomes 256. The OR constants fill the
			// remaining slots of both flag words.
			SelectableChip(enabled, resolvedColorA, style, colorB, content, typography, resolvedColorC, resolvedFirstContent, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, resolvedFifthContent, sixthContent, $dirty0 << 3 & 0x380 | ($dirty0 & 0xe | 0xc00030) | 0x6186c00, 1772544);
		} else {
			// On a skip the passed arguments are reused, so the restart lambda still has values to
			// capture.
			sixthContent.skipToGroupEnd();
			resolvedColorA = colorA;
			resolvedColorC = colorC;
			resolvedFirstContent = firstContent;
			resolvedSecondContent = secondContent;
			resolvedThirdContent = thirdContent;
			resolvedFourthContent = fourthContent;
			resolvedFifthContent = fifthContent;
		}
		ScopeUpdateScope block = sixthContent.endRestartGroup();
		if (block == null) {
			return;
		}
		// w71 captures the resolved values together with the original seventhContent flags.
		block.updateScope(new w71(enabled, style, content, resolvedColorA, colorB, resolvedColorC, resolvedFirstContent, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, resolvedFifthContent, seventhContent));
	}

	public static final void SelectableChip(
		boolean enabled,
		Modifier style,
		Function0 content,
		boolean colorA,
		androidx.compose.runtime.internal.ComposableLambda colorB,
		TextStyle colorC,
		oc8 firstContent,
		n58 secondContent,
		o58 thirdContent,
		rh0 fourthContent,
		Arrangement.Horizontal fifthContent,
		hj6 sixthContent,
		Composer seventhContent,
		int $changed,
		int $changed1
	) {
		seventhContent.startRestartGroup(400616238);
		int $dirty;
		// A slot is compared only when the caller left it at zero. A non-zero caller slot is
		// copied as it is, which saves a composer lookup.
		if (($changed & 6) == 0) {
			$dirty = (seventhContent.changed(enabled) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= seventhContent.changed(style) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= seventhContent.changedInstance(content) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= seventhContent.changed(colorA) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= seventhContent.changedInstance(colorB) ? 16384 : 8192;
		}
		if (($changed & 0x30000) == 0) {
			$dirty |= seventhContent.changed(colorC) ? 131072 : 65536;
		}
		if (($changed & 0x180000) == 0) {
			$dirty |= seventhContent.changedInstance(null) ? 1048576 : 524288;
		}
		if (($changed & 0xc00000) == 0) {
			$dirty |= seventhContent.changedInstance(null) ? 8388608 : 4194304;
		}
		if (($changed & 0x6000000) == 0) {
			$dirty |= seventhContent.changedInstance(null) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			$dirty |= seventhContent.changed(firstContent) ? 536870912 : 268435456;
		}
		int $dirty1;
		if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | (seventhContent.changed(secondContent) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}
		if (($changed1 & 0x30) == 0) {
			$dirty1 |= seventhContent.changed(thirdContent) ? 32 : 16;
		}
		if (($changed1 & 0x180) == 0) {
			$dirty1 |= seventhContent.changed(fourthContent) ? 256 : 128;
		}
		if (($changed1 & 0xc00) == 0) {
			$dirty1 |= seventhContent.changed(32.0F) ? 2048 : 1024;
		}
		if (($changed1 & 0x6000) == 0) {
			$dirty1 |= seventhContent.changed(fifthContent) ? 16384 : 8192;
		}
		if (($changed1 & 0x30000) == 0) {
			$dirty1 |= seventhContent.changed(sixthContent) ? 131072 : 65536;
		}
		if (($changed1 & 0x180000) == 0) {
			$dirty1 |= seventhContent.changed(null) ? 1048576 : 524288;
		}
		// The body is skipped only when all ten slots of $dirty and all seven of $dirty1 hold the
		// unchanged bit and bit 0 is clear.
		if (seventhContent.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
			seventhContent.startDefaults();
			if (($changed & 1) != 0 && !seventhContent.getDefaultsInvalid()) {
				seventhContent.skipToGroupEnd();
			}
			seventhContent.endDefaults();
			seventhContent.startReplaceGroup(-955061811);
			Object remembered = seventhContent.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The interaction source comes from the slot table when one is stored; otherwise bx1.k
			// supplies it.
			MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? bx1.k(seventhContent) : remembered);
			seventhContent.endReplaceGroup();
			// The xk1(18) semantics block is created once and reused, so the semantics modifier
			// gets the same function instance on each recomposition.
			Object semantics = seventhContent.rememberedValue();
			if (semantics == empty) {
				semantics = new xk1(18);
				seventhContent.updateRememberedValue(semantics);
			}
			Modifier chipModifier = SemanticsModifierKt.semantics(style, false, (Function1) semantics);
			// Container color by (selected = colorA, enabled): (true, true) gives i, (true, false)
			// gives a, (false, true) gives j, and (false, false) gives e.
			long containerColor = !colorA
				? enabled
					? secondContent.j
					: secondContent.e
				: !enabled
					? secondContent.a
					: secondContent.i;
			float noElevation = 0.0F;
			fq elevation;
			// Separate replace-group keys let the composer tell the two branches apart when
			// thirdContent switches between null and non-null. With null, no elevation is
			// animated.
			if (thirdContent == null) {
				seventhContent.startReplaceGroup(-954746232);
				seventhContent.endReplaceGroup();
				elevation = null;
			} else {
				seventhContent.startReplaceGroup(-1554818919);
				// Moves colorA's slot (bits 10–12) down to bits 1–3, and thirdContent's $dirty1
				// slot (bits 4–6) up to bits 7–9.
				int $elevationDirty = $dirty >> 9 & 0xe | $dirty1 << 3 & 0x380;
				Object interactionsValue = seventhContent.rememberedValue();
				if (interactionsValue == empty) {
					interactionsValue = new dk8();
					seventhContent.updateRememberedValue(interactionsValue);
				}
				dk8 interactions = (dk8) interactionsValue;
				Object lastValue = seventhContent.rememberedValue();
				if (lastValue == empty) {
					lastValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
					seventhContent.updateRememberedValue(lastValue);
				}
				MutableState lastInteraction = (MutableState) lastValue;
				// The collector ut0 is rebuilt when the interaction source instance changes. The
				// LaunchedEffect keyed on that source then restarts, so interactions follows the
				// current source.
				boolean sourceChanged = seventhContent.changed(interactionSource);
				Object collector = seventhContent.rememberedValue();
				if (sourceChanged || collector == empty) {
					collector = new ut0(interactionSource, interactions, null, 1);
					seventhContent.updateRememberedValue(collector);
				}
				EffectsKt.LaunchedEffect(interactionSource, (Function2) collector, seventhContent, 0);
				// interactions is filled by the collector. Its last entry, or null when the list
				// is empty, drives the target below.
				gp4 interaction = (gp4) CollectionsKt.lastOrNull(interactions);
				// Target elevation follows the most recent interaction
				float target;
				// Only a selected chip rises. vd4 gives 1, pa3 that is not lq3 gives 8, and j27 or
				// anything else gives 0; an unselected chip always targets 0.
				if (colorA && !(interaction instanceof j27)) {
					if (interaction instanceof vd4) {
						target = 1.0F;
					} else if (!(interaction instanceof lq3) && interaction instanceof pa3) {
						target = 8.0F;
					} else {
						target = 0.0F;
					}
				} else {
					target = 0.0F;
				}
				Object animatableValue = seventhContent.rememberedValue();
				if (animatableValue == empty) {
					// The Animatable is created once with the first target. Later targets reach it
					// only through the jg0 effect.
					animatableValue = new Animatable(new q83(target), bd0.j, null, null, 12, null);
					seventhContent.updateRememberedValue(animatableValue);
				}
				Animatable animatable = (Animatable) animatableValue;
				Dp targetKey = new q83(target);
				// The precomputed colorA slot avoids a lookup. A slot of 4 (changed) counts
				// directly, and 2 (unchanged) counts as no change. A slot of 0 gives (0^6)=6 > 4,
				// so composer.changed(colorA) is asked.
				boolean animationChanged = seventhContent.changedInstance(animatable) | seventhContent.changed(target) | (($elevationDirty & 0xe ^ 6) > 4 && seventhContent.changed(colorA) || ($elevationDirty & 6) == 4) | seventhContent.changedInstance(interaction);
				Object animation = seventhContent.rememberedValue();
				if (animationChanged || animation == empty) {
					jg0 effect = new jg0(animatable, target, colorA, interaction, lastInteraction, null, 2);
					seventhContent.updateRememberedValue(effect);
					animation = effect;
				}
				// The effect is keyed on targetKey, which is built from target on each run.
				EffectsKt.LaunchedEffect(targetKey, (Function2) animation, seventhContent, 0);
				// elevation holds the Animatable's state; its current value is read when calling
				// qr8.b.
				elevation = animatable.c;
				seventhContent.endReplaceGroup();
			}
			// Flags are remapped to qr8.b's slots. enabled stays at bits 1–3, content moves from
			// bits 7–9 down to 4–6, colorA stays at 10–12, and firstContent moves from 28–30 down
			// to 13–15. fourthContent's $dirty1 bits 7–9 move up to 28–30. Elevation falls back to
			// 0 when there is none.
			qr8.b(enabled, content, chipModifier, colorA, firstContent, containerColor, elevation != null ? ValueBoxes.dp(elevation.b.getValue()) : noElevation, fourthContent, interactionSource, ComposableLambdaKt.rememberComposableLambda(-1320468520, true, new ok0(secondContent, colorA, enabled, colorB, colorC, fifthContent, sixthContent), seventhContent, 54), seventhContent, $dirty & 0xe | $dirty >> 3 & 0x70 | $dirty & 0x1c00 | $dirty >> 15 & 0xe000 | $dirty1 << 21 & 0x70000000, 192);
		} else {
			seventhContent.skipToGroupEnd();
		}
		ScopeUpdateScope block = seventhContent.endRestartGroup();
		if (block == null) {
			return;
		}
		block.updateScope(new ud0(enabled, style, content, colorA, colorB, colorC, firstContent, secondContent, thirdContent, fourthContent, fifthContent, sixthContent, $changed, $changed1));
	}
}
