/*
 * Intrinsic-size measurer that merges two measurers by returning the larger of their results for
 * each of the four min and max width queries. For example, if first reports 40 and second reports
 * 60, the pair reports 60. Equality, hashing and the "(a ∪ b)" string all use both components in
 * order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MaxMeasurePair implements IntrinsicSizeMeasurer {
    public final IntrinsicSizeMeasurer first;
    public final IntrinsicSizeMeasurer second;

    public MaxMeasurePair(IntrinsicSizeMeasurer measurer1, IntrinsicSizeMeasurer measurer2) {
        this.first = measurer1;
        this.second = measurer2;
    }

    @Override
    public final int measureMinWidth(DensityConverter densityConverter) {
        // Both measurers are always queried, even when the first result would already win.
        return Math.max(this.first.measureMinWidth(densityConverter), this.second.measureMinWidth(densityConverter));
    }

    @Override
    public final int measureMinWidthWith(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return Math.max(this.first.measureMinWidthWith(densityConverter, layoutDirection), this.second.measureMinWidthWith(densityConverter, layoutDirection));
    }

    @Override
    public final int measureMaxWidth(DensityConverter densityConverter) {
        return Math.max(this.first.measureMaxWidth(densityConverter), this.second.measureMaxWidth(densityConverter));
    }

    @Override
    public final int measureMaxWidthWith(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return Math.max(this.first.measureMaxWidthWith(densityConverter, layoutDirection), this.second.measureMaxWidthWith(densityConverter, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxMeasurePair)) {
            return false;
        }
        MaxMeasurePair maxMeasurePair = (MaxMeasurePair) obj;
        // Components are compared position by position, first with first and second with second.
        return ChatNotificationSupport.objectsEqual(maxMeasurePair.first, this.first) && ChatNotificationSupport.objectsEqual(maxMeasurePair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // hashCode is read directly on each component, so a null component throws
        // NullPointerException.
        int hashCode = this.first.hashCode();
        // Combines as second*31 + first. Component hashes 1 and 2 give 63, while the swapped pair
        // gives 32, so swapped pairs usually hash differently.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
