/*
 * A layout node that raises zero incoming minimum sizes to o for width and p for height, converted
 * with F0, where NaN means unset. The four intrinsic-size methods use the same values as lower
 * bounds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class os9 extends Modifier.Node implements az4 {
	public float p;
	public float o;

	@Override
	public final ph5 d(final qh5 scope, final jh5 measurable, final long constraints) {
		final boolean widthUnset = Float.isNaN(o);
		int coercedHeight = 0;
		int minWidth;
		// A set minimum only applies where the incoming minimum is zero, clamped to the maximum
		if (!widthUnset && tl2.j(constraints) == 0) {
			// Example: F0(o) = 40 with tl2.h at 30 gives 30, and a negative result gives 0.
			int widthPx = scope.F0(o);
			minWidth = tl2.h(constraints);
			if (widthPx < 0) {
				widthPx = 0;
			}
			if (widthPx <= minWidth) {
				minWidth = widthPx;
			}
		} else {
			minWidth = tl2.j(constraints);
		}
		final int maxWidth = tl2.h(constraints);
		int minHeight;
		// Height follows the same rule with p, tl2.i and tl2.g.
		if (!Float.isNaN(p) && tl2.i(constraints) == 0) {
			final int heightPx = scope.F0(p);
			minHeight = tl2.g(constraints);
			if (heightPx >= 0) {
				coercedHeight = heightPx;
			}
			if (coercedHeight <= minHeight) {
				minHeight = coercedHeight;
			}
		} else {
			minHeight = tl2.i(constraints);
		}
		// The maxima pass through unchanged. The node reports the placeable's a and b as its size
		// and places it through m1(29, placeable).
		final tr6 placeable = measurable.t(ul2.a(minWidth, maxWidth, minHeight, tl2.g(constraints)));
		final int width = placeable.a;
		final int height = placeable.b;
		final m1 placement = new m1(29, placeable);
		return scope.P0(width, height, le3.a, placement);
	}

	@Override
	public final int a(final dc5 scope, final jh5 measurable, final int n) {
		// a and j use o, while f and h use p. Each returns the larger of the child's answer and F0
		// of the value, with NaN counting as 0; for example, a child answer of 12 with F0(o) = 20
		// gives 20.
		final int n2 = measurable.r(n);
		int roundToPx;
		if (Float.isNaN(o)) {
			roundToPx = 0;
		} else {
			roundToPx = scope.F0(o);
		}
		if (n2 < roundToPx) {
			return roundToPx;
		}
		return n2;
	}

	@Override
	public final int f(final dc5 scope, final jh5 measurable, final int n) {
		final int n2 = measurable.b(n);
		int roundToPx;
		if (Float.isNaN(p)) {
			roundToPx = 0;
		} else {
			roundToPx = scope.F0(p);
		}
		if (n2 < roundToPx) {
			return roundToPx;
		}
		return n2;
	}

	@Override
	public final int h(final dc5 scope, final jh5 measurable, final int n) {
		final int n2 = measurable.R(n);
		int roundToPx;
		if (Float.isNaN(p)) {
			roundToPx = 0;
		} else {
			roundToPx = scope.F0(p);
		}
		if (n2 < roundToPx) {
			return roundToPx;
		}
		return n2;
	}

	@Override
	public final int j(final dc5 scope, final jh5 measurable, final int n) {
		final int n2 = measurable.n(n);
		int roundToPx;
		if (Float.isNaN(o)) {
			roundToPx = 0;
		} else {
			roundToPx = scope.F0(o);
		}
		if (n2 < roundToPx) {
			return roundToPx;
		}
		return n2;
	}
}
