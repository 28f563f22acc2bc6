/*
 * Layout modifier that sizes its content from an intrinsic measurement. sizeMode picks min or max
 * intrinsic through the Converter for both intrinsic queries and for measure, and heightFixed is
 * reported as it stands. Neither public field is set by the constructor, so callers assign both
 * before layout.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicSizeModifier;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
    public IntrinsicSize sizeMode;
    public boolean heightFixed;

    public IntrinsicHeightModifier(int i) {
        super(i);
    }

    @Override
    public final int minIntrinsicWidth(TitleInfo titleInfo, Converter converter, int i) {
        // Any sizeMode other than IntrinsicSize.Min, including null, takes the max intrinsic path;
        // the height query below follows the same rule.
        return sizeMode == IntrinsicSize.Min ? converter.minIntrinsic(i) : converter.maxIntrinsic(i);
    }

    @Override
    public final int minIntrinsicHeight(TitleInfo titleInfo, Converter converter, int i) {
        return sizeMode == IntrinsicSize.Min ? converter.minIntrinsic(i) : converter.maxIntrinsic(i);
    }

    @Override
    public final long measure(Converter converter, long j) {
        // Fixed height taken from the child's min or max intrinsic height.
        int height = sizeMode == IntrinsicSize.Min
                ? converter.minIntrinsic(ConstraintValues.height(j))
                : converter.maxIntrinsic(ConstraintValues.height(j));
        // A negative intrinsic result is clamped to 0, so -3 becomes 0 before it reaches the
        // constraints.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            Checks.failIllegalArgument("height must be >= 0");
        }
        // The constraints are built from 0 and Integer.MAX_VALUE followed by the computed height
        // twice, so both height slots carry the same value.
        return ConstraintBuilder.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isHeightFixed() {
        return heightFixed;
    }
}
