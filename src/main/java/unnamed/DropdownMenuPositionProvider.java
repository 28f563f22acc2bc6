/*
 * Places a dropdown popup inside the window and records an origin point describing where the menu
 * sits relative to its anchor. The position method asks the anchor position object for horizontal
 * and vertical candidate offsets, shifts them by the content offset and takes the first candidate
 * that fits. If none fits, the last candidate is clamped, or the popup is centered. It then packs
 * x and y into one long, measures how the placed menu overlaps the anchor, and writes that
 * fraction pair into originState, a Compose snapshot state that readers observe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DropdownMenuPositionProvider implements sv6 {

    public final long contentOffset;
    public final Density density;
    public final fn4 dropdownMenuAnchorPosition;
    public final int verticalMargin;
    public final ls2 onPositionCalculated;
    public final MutableState originState;

    public DropdownMenuPositionProvider(long contentOffset, Density density) {
        int i = jp5.a;
        // The vertical margin comes from Densities.roundToPx with 48 and is kept clear above and
        // below the popup in the vertical search.
        int margin = Densities.roundToPx(density, 48.0f);
        ls2 callback = new ls2(6);
        this.contentOffset = contentOffset;
        this.density = density;
        this.dropdownMenuAnchorPosition = fn4.d;
        this.verticalMargin = margin;
        this.onPositionCalculated = callback;
        long initialOrigin = mm9.b;
        // The structural equality policy means that writing an origin equal to the current one is
        // not a change, so readers are not invalidated.
        this.originState = SnapshotStateKt.mutableStateOf(new mm9(initialOrigin), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * windowSize and popupSize carry width in the high 32 bits and height in the low 32, as the
     * shifts and masks below read them. The result is the popup's top-left corner packed the same
     * way.
     */
    @Override
    public final long a(long windowSize, long popupSize, xo4 anchorBounds, LayoutDirection layoutDirection) {
        np5 params = new np5(windowSize, popupSize, anchorBounds, layoutDirection);
        fn4 anchorPosition = this.dropdownMenuAnchorPosition;
        bx5 xCandidates = (bx5) ((gg5) anchorPosition.b).h(params);
        bx5 yCandidates = (bx5) ((gg5) anchorPosition.c).h(params);
        long offset = this.contentOffset;
        // In a right-to-left layout the horizontal offset is negated, so a positive offset moves
        // the popup the other way.
        int offsetX = this.density.F0(s83.a(offset)) * (layoutDirection == ry4.Ltr ? 1 : -1);
        int offsetY = this.density.F0(s83.b(offset));

        // first horizontal candidate that keeps the popup inside the window
        IntRange xRange = RangesKt.until(0, xCandidates.b);
        int xIndex = xRange.getFirst();
        int xLast = xRange.getLast();
        int x;
        xSearch:
        {
            // An empty candidate list skips the loop and lands on x = 0. Otherwise a candidate
            // fits when x is at least 0 and x plus the popup width stays within the window width.
            if (xIndex <= xLast) {
                while (true) {
                    x = xCandidates.c(xIndex) + offsetX;
                    if (x >= 0 && ((int) (popupSize >> 32)) + x <= ((int) (windowSize >> 32))) {
                        break xSearch;
                    }
                    // The last candidate is used even when it fails. A popup at least as wide as
                    // the window is centered, possibly at a negative x; otherwise x is clamped
                    // into 0 to windowWidth - popupWidth. Example: with a window of 1080, a popup
                    // of 400 and a candidate of 900, the test fails because 1300 > 1080, and x
                    // clamps to 680.
                    if (xIndex == xCandidates.b - 1) {
                        int popupWidth = (int) (popupSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        x = popupWidth >= windowWidth
                                ? Math.round((1.0f + (layoutDirection == ry4.Ltr ? 0.0f : -0.0f)) * ((windowWidth - popupWidth) / 2.0f))
                                : RangesKt.coerceIn(x, 0, windowWidth - popupWidth);
                        break xSearch;
                    }
                    if (xIndex == xLast) {
                        break;
                    }
                    xIndex++;
                }
            }
            x = 0;
        }

        // first vertical candidate that keeps the popup inside the window margins
        IntRange yRange = RangesKt.until(0, yCandidates.b);
        int yIndex = yRange.getFirst();
        int yLast = yRange.getLast();
        int y;
        ySearch:
        {
            if (yIndex <= yLast) {
                while (true) {
                    y = yCandidates.c(yIndex) + offsetY;
                    int margin = this.verticalMargin;
                    // Unlike the horizontal test, this one keeps verticalMargin clear at both the
                    // top and the bottom edge.
                    if (y >= margin && ((int) (popupSize & 4294967295L)) + y <= ((int) (windowSize & 4294967295L)) - margin) {
                        break ySearch;
                    }
                    // With a margin of 126 and a window height of 2000, a popup of 1900 is at
                    // least 2000 - 252 tall, so it is centered at y = 50 and the margin is not
                    // kept. A 500-pixel popup at candidate 1600 is clamped to 2000 - 126 - 500 =
                    // 1374.
                    if (yIndex == yCandidates.b - 1) {
                        int popupHeight = (int) (popupSize & 4294967295L);
                        int windowHeight = (int) (windowSize & 4294967295L);
                        y = popupHeight >= windowHeight - margin * 2
                                ? Math.round((windowHeight - popupHeight) / 2.0f * 1.0f)
                                : RangesKt.coerceIn(y, margin, windowHeight - margin - popupHeight);
                        break ySearch;
                    }
                    if (yIndex == yLast) {
                        break;
                    }
                    yIndex++;
                }
            }
            // Reached only when there are no vertical candidates.
            y = 0;
        }

        // x goes to the high 32 bits and y to the low 32, masked so that a negative y does not
        // overwrite x's bits.
        long position = (long) x << 32 | y & 4294967295L;
        xo4 menuBounds = t7a.b(position, popupSize);
        int i10 = jp5.a;
        int menuLeft = menuBounds.a;
        int menuBottom = menuBounds.d;
        int menuRight = menuBounds.c;
        int menuTop = menuBounds.b;
        int anchorRight = anchorBounds.c;
        int anchorTop = anchorBounds.b;
        int anchorBottom = anchorBounds.d;
        int anchorLeft = anchorBounds.a;
        float fractionX;
        // The horizontal fraction is 0 when the menu starts at or right of the anchor's right edge
        // and 1 when it ends at or left of the anchor's left edge. Otherwise it is the overlap
        // midpoint measured from menuLeft and divided by menuBounds.f(), and a zero f() gives 0.
        // Example: a menu spanning 100..500 over an anchor spanning 200..300 gives (300 + 200) / 2
        // - 100 = 150, which is 0.375 when f() returns 400. The midpoint uses integer division.
        if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
                fractionX = 1.0f;
            } else if (menuBounds.f() != 0) {
                int max = Math.max(anchorLeft, menuLeft);
                fractionX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.f();
            } else {
                fractionX = 0.0f;
            }
        } else {
            fractionX = 0.0f;
        }
        float fractionY;
        // Same rule on the vertical axis, using anchorTop and anchorBottom and dividing by
        // menuBounds.c().
        if (menuTop < anchorBottom) {
            if (menuBottom <= anchorTop) {
                fractionY = 1.0f;
            } else if (menuBounds.c() != 0) {
                int max = Math.max(anchorTop, menuTop);
                fractionY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.c();
            } else {
                fractionY = 0.0f;
            }
        } else {
            fractionY = 0.0f;
        }
        long origin = v5.f(fractionX, fractionY);
        mm9 newOrigin = new mm9(origin);
        this.originState.setValue(newOrigin);
        this.onPositionCalculated.getClass();
        return position;
    }

    /**
     * Compares contentOffset, density, the anchor position object, verticalMargin and the
     * callback. originState is left out, so the last computed origin never affects equality or the
     * hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == other.contentOffset && Intrinsics.areEqual(this.density, other.density) && Intrinsics.areEqual(this.dropdownMenuAnchorPosition, other.dropdownMenuAnchorPosition) && this.verticalMargin == other.verticalMargin && Intrinsics.areEqual(this.onPositionCalculated, other.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.contentOffset) * 31;
        result = (this.density.hashCode() + result) * 31;
        result = (this.dropdownMenuAnchorPosition.hashCode() + result) * 31;
        // the 0 stands for the horizontal margin
        int combined = HashUtils.d(0, HashUtils.d(this.verticalMargin, result, 31), 31);
        return this.onPositionCalculated.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + s83.c(this.contentOffset) + ", density=" + this.density
                + ", dropdownMenuAnchorPosition=" + this.dropdownMenuAnchorPosition + ", verticalMargin=" + this.verticalMargin
                + ", horizontalMargin=0, onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
