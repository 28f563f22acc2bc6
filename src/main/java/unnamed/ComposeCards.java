package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Chip composables. Each one records its arguments in a restart block so the runtime can call it
 * again with the same values.
 */
public abstract class ComposeCards {
	public static final i12 defaultColors = new i12(lq8.a);

	public static final void ChipContent(
		w92 content,
		TextStyle style,
		long colorA,
		long colorB,
		long colorC,
		Arrangement.Horizontal state,
		hj6 padding,
		il8 firstContent,
		il8 secondContent,
		il8 thirdContent,
		il8 fourthContent,
		hw3 composer,
		int $changed
	) {
		composer.c0(-1255048750);
		int $dirty = $changed;
		// Each parameter has a 3-bit slot, starting at bit 1. Here content uses bits 1-3, style
		// bits 4-6, colorA bits 7-9. A slot reads 4 when the value changed and 2 when it did not.
		$dirty |= composer.h(content)
			? 4
			: 2;
		$dirty |= composer.f(style)
			? 32
			: 16;
		$dirty |= composer.e(colorA)
			? 256
			: 128;
		// These three slots are computed by comparing null, not from any argument.
		$dirty |= composer.h(null)
			? 2048
			: 1024;
		$dirty |= composer.h(null)
			? 16384
			: 8192;
		$dirty |= composer.h(null)
			? 131072
			: 65536;
		$dirty |= composer.e(colorB)
			? 1048576
			: 524288;
		$dirty |= composer.e(colorC)
			? 8388608
			: 4194304;
		$dirty |= composer.c(32.0F)
			? 67108864
			: 33554432;
		$dirty |= composer.f(state)
			? 536870912
			: 268435456;
		int $dirty1 = composer.f(padding)
			? 4
			: 2;
		$dirty1 |= composer.h(firstContent)
			? 32
			: 16;
		$dirty1 |= composer.h(secondContent)
			? 256
			: 128;
		$dirty1 |= composer.h(thirdContent)
			? 2048
			: 1024;
		$dirty1 |= composer.h(fourthContent)
			? 16384
			: 8192;
		// Skip the body when no parameter changed
		if (composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
			// The body is skipped only when bit 0 is clear and every slot holds the unchanged
			// pattern. 306783378 is 0x12492492, the mask with bit 0 dropped, and 9362 is 0x2492
			// for the second word.
			ii6.b(
				new jc7[] {tg6.h(colorA, bn2.a), i69.a.a(style)},
				mq4.K(-881676654, new j12(padding, state, thirdContent, firstContent, fourthContent, secondContent, colorB, content, colorC), composer),
				composer,
				56
			);
		} else {
			composer.V();
		}
		kp7 block = composer.t();
		if (block == null) {
			return;
		}
		// The restart block captures the caller's $changed, not $dirty, so a restart compares
		// every argument again.
		block.d = new k12(content, style, colorA, colorB, colorC, state, padding, firstContent, secondContent, thirdContent, fourthContent, $changed);
	}

	public static final void FilterChip(
		boolean enabled,
		tu3 style,
		w92 content,
		Modifier colorA,
		boolean colorB,
		oc8 colorC,
		n58 firstContent,
		o58 secondContent,
		rh0 thirdContent,
		Arrangement.Horizontal fourthContent,
		hj6 fifthContent,
		hw3 sixthContent,
		int seventhContent
	) {
		sixthContent.c0(1511159815);
		int $dirty = seventhContent;
		$dirty |= sixthContent.g(enabled)
			? 4
			: 2;
		$dirty |= sixthContent.h(style)
			? 32
			: 16;
		// The slots after style are set to a fixed pattern instead of being compared. Masked with
		// 0x12492493, they all read unchanged, so only enabled, style and bit 0 decide whether the
		// body runs.
		$dirty |= 0x125b6c00;
		oc8 resolvedColorC;
		n58 resolvedFirstContent;
		o58 resolvedSecondContent;
		rh0 resolvedThirdContent;
		Arrangement.Horizontal resolvedFourthContent;
		hj6 resolvedFifthContent;
		Modifier resolvedColorA;
		if (sixthContent.S($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
			sixthContent.X();
			int $dirty0;
			// If bit 0 of the incoming flags is set and A() is false, the caller's values are
			// kept. Otherwise every defaulted parameter is rebuilt below.
			if ((seventhContent & 1) != 0 && !sixthContent.A()) {
				sixthContent.V();
				resolvedColorC = colorC;
				resolvedFirstContent = firstContent;
				resolvedSecondContent = secondContent;
				resolvedThirdContent = thirdContent;
				resolvedFourthContent = fourthContent;
				resolvedFifthContent = fifthContent;
				// 0x803fffff clears bits 22-30, which drops the slots of the defaulted parameters
				// before they are forwarded.
				$dirty0 = $dirty & 0x803fffff;
				resolvedColorA = colorA;
			} else {
				PaddingValues paddingDefaults = dn3.a;
				resolvedColorC = sc8.a(14, sixthContent);
				k72 colorScheme = ((wg5) sixthContent.j(yg5.a)).a;
				n58 cached = colorScheme.a0;
				// Default colors are built once and cached on the color scheme
				if (cached == null) {
					cached = new n58(Color2.TRANSPARENT, m72.c(colorScheme, 18), m72.c(colorScheme, 25), m72.c(colorScheme, 18), Color2.TRANSPARENT, Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), Color2.withAlpha(0.38F, m72.c(colorScheme, 17)), m72.c(colorScheme, 31), Color2.withAlpha(0.12F, m72.c(colorScheme, 17)), m72.c(colorScheme, 14), m72.c(colorScheme, 14), m72.c(colorScheme, 14));
					colorScheme.a0 = cached;
				}
				resolvedFirstContent = cached;
				resolvedSecondContent = new o58();
				long unselectedBorderColor = m72.d(24, sixthContent);
				long selectedBorderColor = Color2.TRANSPARENT;
				$dirty0 = $dirty & 0x803fffff;
				Color2.withAlpha(0.12F, m72.d(17, sixthContent));
				// When enabled, the call gets 0 and g72.i. When disabled, it gets 1 and the color
				// from slot 24.
				resolvedThirdContent = j63.F(enabled
					? 0.0F
					: 1.0F, enabled
					? selectedBorderColor
					: unselectedBorderColor);
				resolvedFifthContent = dn3.a;
				resolvedColorA = Modifier.Companion;
				resolvedFourthContent = defaultColors;
				// The default path always passes true for colorB, whatever the caller gave.
				colorB = true;
			}
			sixthContent.q();
			TextStyle typography = ep9.a(9, sixthContent);
			PaddingValues paddingDefaults = dn3.a;
			// ($dirty0 & 0xe) keeps enabled in bits 1-3, matching SelectableChip's first slot. The
			// << 3 & 0x380 moves style from bits 4-6 to bits 7-9, which is SelectableChip's third
			// parameter.
			SelectableChip(enabled, resolvedColorA, style, colorB, content, typography, resolvedColorC, resolvedFirstContent, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, resolvedFifthContent, sixthContent, $dirty0 << 3 & 0x380 | ($dirty0 & 0xe | 0xc00030) | 0x6186c00, 1772544);
		} else {
			sixthContent.V();
			resolvedColorA = colorA;
			resolvedColorC = colorC;
			resolvedFirstContent = firstContent;
			resolvedSecondContent = secondContent;
			resolvedThirdContent = thirdContent;
			resolvedFourthContent = fourthContent;
			resolvedFifthContent = fifthContent;
		}
		kp7 block = sixthContent.t();
		if (block == null) {
			return;
		}
		// The restart receives the resolved values, so defaults built here are passed back as
		// explicit arguments.
		block.d = new w71(enabled, style, content, resolvedColorA, colorB, resolvedColorC, resolvedFirstContent, resolvedSecondContent, resolvedThirdContent, resolvedFourthContent, resolvedFifthContent, seventhContent);
	}

	public static final void SelectableChip(
		boolean enabled,
		Modifier style,
		tu3 content,
		boolean colorA,
		w92 colorB,
		TextStyle colorC,
		oc8 firstContent,
		n58 secondContent,
		o58 thirdContent,
		rh0 fourthContent,
		Arrangement.Horizontal fifthContent,
		hj6 sixthContent,
		hw3 seventhContent,
		int $changed,
		int $changed1
	) {
		seventhContent.c0(400616238);
		int $dirty;
		// A slot of 0 means the caller did not report this argument, so it is compared here.
		// Otherwise the caller's bits are trusted.
		if (($changed & 6) == 0) {
			$dirty = (seventhContent.g(enabled) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= seventhContent.f(style) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= seventhContent.h(content) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= seventhContent.g(colorA) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= seventhContent.h(colorB) ? 16384 : 8192;
		}
		if (($changed & 0x30000) == 0) {
			$dirty |= seventhContent.f(colorC) ? 131072 : 65536;
		}
		if (($changed & 0x180000) == 0) {
			$dirty |= seventhContent.h(null) ? 1048576 : 524288;
		}
		if (($changed & 0xc00000) == 0) {
			$dirty |= seventhContent.h(null) ? 8388608 : 4194304;
		}
		if (($changed & 0x6000000) == 0) {
			$dirty |= seventhContent.h(null) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			$dirty |= seventhContent.f(firstContent) ? 536870912 : 268435456;
		}
		int $dirty1;
		if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | (seventhContent.f(secondContent) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}
		if (($changed1 & 0x30) == 0) {
			$dirty1 |= seventhContent.f(thirdContent) ? 32 : 16;
		}
		if (($changed1 & 0x180) == 0) {
			$dirty1 |= seventhContent.f(fourthContent) ? 256 : 128;
		}
		if (($changed1 & 0xc00) == 0) {
			$dirty1 |= seventhContent.c(32.0F) ? 2048 : 1024;
		}
		if (($changed1 & 0x6000) == 0) {
			$dirty1 |= seventhContent.f(fifthContent) ? 16384 : 8192;
		}
		if (($changed1 & 0x30000) == 0) {
			$dirty1 |= seventhContent.f(sixthContent) ? 131072 : 65536;
		}
		if (($changed1 & 0x180000) == 0) {
			$dirty1 |= seventhContent.f(null) ? 1048576 : 524288;
		}
		// 599186 is 0x92492: seven slots in the second word must all read unchanged for the body
		// to be skipped.
		if (seventhContent.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186)) {
			seventhContent.X();
			if (($changed & 1) != 0 && !seventhContent.A()) {
				seventhContent.V();
			}
			seventhContent.q();
			seventhContent.b0(-955061811);
			Object remembered = seventhContent.P();
			nm empty = rb2.a;
			ex5 interactionSource = (ex5) (remembered == empty ? bx1.k(seventhContent) : remembered);
			seventhContent.p(false);
			Object semantics = seventhContent.P();
			// The semantics object is created on first composition and reused after that.
			if (semantics == empty) {
				semantics = new xk1(18);
				seventhContent.k0(semantics);
			}
			Modifier chipModifier = SemanticsModifierKt.semantics(style, false, (ev3) semantics);
			// colorA false gives j when enabled and e when disabled. colorA true gives i when
			// enabled and a when disabled.
			long containerColor = !colorA
				? enabled
					? secondContent.j
					: secondContent.e
				: !enabled
					? secondContent.a
					: secondContent.i;
			float noElevation = 0.0F;
			fq elevation;
			// Without thirdContent there is no elevation animation, and noElevation (0) is used.
			if (thirdContent == null) {
				seventhContent.b0(-954746232);
				seventhContent.p(false);
				elevation = null;
			} else {
				seventhContent.b0(-1554818919);
				// The colorA slot moves from bits 10-12 down to bits 1-3. thirdContent's slot
				// moves from bits 4-6 of $dirty1 up to bits 7-9.
				int $elevationDirty = $dirty >> 9 & 0xe | $dirty1 << 3 & 0x380;
				Object interactionsValue = seventhContent.P();
				if (interactionsValue == empty) {
					interactionsValue = new dk8();
					seventhContent.k0(interactionsValue);
				}
				dk8 interactions = (dk8) interactionsValue;
				Object lastValue = seventhContent.P();
				if (lastValue == empty) {
					lastValue = tt2.C(null);
					seventhContent.k0(lastValue);
				}
				my5 lastInteraction = (my5) lastValue;
				boolean sourceChanged = seventhContent.f(interactionSource);
				Object collector = seventhContent.P();
				// The collector is rebuilt whenever interactionSource changes, so it never keeps
				// reading an old source.
				if (sourceChanged || collector == empty) {
					collector = new ut0(interactionSource, interactions, null, 1);
					seventhContent.k0(collector);
				}
				d5.e((iv3) collector, seventhContent, interactionSource);
				gp4 interaction = (gp4) a72.i1(interactions);
				// Target elevation follows the most recent interaction
				float target;
				// Targets are 1 for vd4, 8 for a pa3 that is not lq3, and 0 for anything else. The
				// target is also 0 whenever colorA is false or the interaction is j27.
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
				Object animatableValue = seventhContent.P();
				if (animatableValue == empty) {
					// The animatable is created once with the first target. Later targets reach it
					// only through the effect below.
					animatableValue = new pn(new q83(target), bd0.j, null, 12);
					seventhContent.k0(animatableValue);
				}
				pn animatable = (pn) animatableValue;
				q83 targetKey = new q83(target);
				// colorA counts as changed when its slot reads 4. It is also compared directly
				// with g() when the slot is 0 or has bit 3 set.
				boolean animationChanged = seventhContent.h(animatable) | seventhContent.c(target) | (($elevationDirty & 0xe ^ 6) > 4 && seventhContent.g(colorA) || ($elevationDirty & 6) == 4) | seventhContent.h(interaction);
				Object animation = seventhContent.P();
				if (animationChanged || animation == empty) {
					jg0 effect = new jg0(animatable, target, colorA, interaction, lastInteraction, null, 2);
					seventhContent.k0(effect);
					animation = effect;
				}
				d5.e((iv3) animation, seventhContent, targetKey);
				elevation = animatable.c;
				seventhContent.p(false);
			}
			// The flag word is repacked for qr8.b. For example, $dirty >> 15 & 0xe000 moves
			// firstContent from bits 28-30 to bits 13-15, and $dirty1 << 21 & 0x70000000 moves
			// fourthContent from bits 7-9 to bits 28-30.
			qr8.b(enabled, content, chipModifier, colorA, firstContent, containerColor, elevation != null ? ((q83) elevation.b.getValue()).a : noElevation, fourthContent, interactionSource, mq4.K(-1320468520, new ok0(secondContent, colorA, enabled, colorB, colorC, fifthContent, sixthContent), seventhContent), seventhContent, $dirty & 0xe | $dirty >> 3 & 0x70 | $dirty & 0x1c00 | $dirty >> 15 & 0xe000 | $dirty1 << 21 & 0x70000000, 192);
		} else {
			seventhContent.V();
		}
		kp7 block = seventhContent.t();
		if (block == null) {
			return;
		}
		block.d = new ud0(enabled, style, content, colorA, colorB, colorC, firstContent, secondContent, thirdContent, fourthContent, fifthContent, sixthContent, $changed, $changed1);
	}
}
