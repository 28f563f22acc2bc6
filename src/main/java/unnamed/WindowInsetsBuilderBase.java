/*
 * Base for insets builders. The constructor records bounding rectangles for each of ten type bits
 * from the source insets. setInsets stores an EdgeInsets per type in a ten-slot array allocated on
 * first use, and applyInsetTypes passes the stored values to the abstract setters. applyInsetTypes
 * does nothing until setInsets has run at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsBuilderBase {
    public EdgeInsets[] insetsByType;
    /**
     * Field initializers allocate these arrays before the constructor body calls
     * captureBoundingRects, so the method has arrays to fill.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] boundingRectsIgnoringVisibility = new Rect[10][];
    public final Insets2 insets;

    public WindowInsetsBuilderBase(Insets2 insets) {
        this.insets = insets;
        captureBoundingRects(insets);
    }

    public final void applyInsetTypes() {
        EdgeInsets[] insetsByType = this.insetsByType;
        if (insetsByType != null) {
            EdgeInsets statusBars = insetsByType[0];
            EdgeInsets navigationBars = insetsByType[1];
            Insets2 insets = this.insets;
            EdgeInsets navigation = navigationBars == null ? insets.impl.getInsets(2) : navigationBars;
            // System window insets become the max of slots 0 and 1; any slot that was never set
            // falls back to the source's getInsets(1) or getInsets(2).
            setSystemWindowInsets(EdgeInsets.max(statusBars == null ? insets.impl.getInsets(1) : statusBars,
                    navigation));
            EdgeInsets systemGestures = this.insetsByType[InsetTypes.indexOf(16)];
            // The gesture, mandatory-gesture and tappable-element setters are called only for
            // slots that were set.
            if (systemGestures != null) {
                setSystemGestureInsets(systemGestures);
            }
            EdgeInsets mandatoryGestures = this.insetsByType[InsetTypes.indexOf(32)];
            if (mandatoryGestures != null) {
                setMandatorySystemGestureInsets(mandatoryGestures);
            }
            EdgeInsets tappableElement = this.insetsByType[InsetTypes.indexOf(64)];
            if (tappableElement != null) {
                setTappableElementInsets(tappableElement);
            }
        }
    }

    public void captureBoundingRects(Insets2 source) {
        // Doubling from 1 to 512 visits exactly ten bits, one for each array slot.
        for (int type = 1; type <= 512; type <<= 1) {
            List rects = source.impl.boundingRects(type);
            int index = InsetTypes.indexOf(type);
            Rect[] rectArray = (Rect[]) rects.toArray(new Rect[rects.size()]);
            boundingRects[index] = rectArray;
            // Type 8 gets no ignoring-visibility entry, so its slot in that array stays null.
            if (type != 8) {
                List ignoring = source.impl.boundingRectsIgnoringVisibility(type);
                Rect[] ignoringArray = (Rect[]) ignoring.toArray(new Rect[ignoring.size()]);
                boundingRectsIgnoringVisibility[index] = ignoringArray;
            }
        }
    }

    public void setInsets(int typeMask, EdgeInsets value) {
        if (insetsByType == null) {
            insetsByType = new EdgeInsets[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // One value can go to several types at once: a mask of 3 stores it for types 1 and 2.
            if ((typeMask & type) != 0) {
                insetsByType[InsetTypes.indexOf(type)] = value;
            }
        }
    }

    public WindowInsetsBuilderBase() {
        this(new Insets2((Insets2) null));
    }

    public abstract Insets2 build();

    public abstract void setMandatorySystemGestureInsets(EdgeInsets insets);

    public abstract void setStableInsets(EdgeInsets insets);

    public abstract void setSystemGestureInsets(EdgeInsets insets);

    public abstract void setSystemWindowInsets(EdgeInsets insets);

    public abstract void setTappableElementInsets(EdgeInsets insets);
}
