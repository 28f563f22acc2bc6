/*
 * Compose MeasurePolicy that sizes a hosted Android view by calling its measure method. Each
 * intrinsic query leaves one axis unconstrained and bounds the other by the given size. measure
 * turns Compose constraints into View measure specs through ViewHolderHost.childMeasureSpec and
 * the view's layout params. The measurables list is never read, and because the view itself is
 * measured, each call overwrites its last measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final AndroidViewHolder view;
    public final ComposeNodeHolder density;

    public ViewMeasurePolicy(AndroidViewHolder view, ComposeNodeHolder composeNodeHolder) {
        this.view = view;
        this.density = composeNodeHolder;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionScope intrinsicMeasureScope, List list, int height) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so width is left free while the height spec runs from
        // 0 up to height, combined with the layout params height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // Layout params must be set before measuring; requireNonNull throws NullPointerException
        // otherwise.
        Objects.requireNonNull(layoutParams);
        androidViewHolder.measure(makeMeasureSpec, ViewHolderHost.childMeasureSpec(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final ScreenHost measure(ViewFactory measureScope, List list, long constraints) {
        AndroidViewHolder androidViewHolder = this.view;
        if (androidViewHolder.getChildCount() == 0) {
            // With no child view there is nothing to measure, so the result takes the minimum
            // width and height from the constraints.
            return measureScope.create(DpSize.minWidth(constraints), DpSize.minHeight(constraints), EmptyJsonNull.INSTANCE, new IndexedLayoutLambda(14));
        }
        // Non-zero constraint minimums are also set on the first child view as its minimum width
        // and height before the view is measured.
        if (DpSize.minWidth(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(DpSize.minWidth(constraints));
        }
        if (DpSize.minHeight(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(DpSize.minHeight(constraints));
        }
        int minWidth = DpSize.minWidth(constraints);
        int maxWidth = DpSize.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        Objects.requireNonNull(layoutParams);
        // The width and height specs are each built from the constraint range on that axis and the
        // matching layout params dimension.
        int widthSpec = ViewHolderHost.childMeasureSpec(androidViewHolder, minWidth, maxWidth, layoutParams.width);
        int minHeight = DpSize.minHeight(constraints);
        int maxHeight = DpSize.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        Objects.requireNonNull(layoutParams2);
        androidViewHolder.measure(widthSpec, ViewHolderHost.childMeasureSpec(androidViewHolder, minHeight, maxHeight, layoutParams2.height));
        // The reported size is what the view measured, and placement goes to ViewNodeLambda with
        // the view and the density holder.
        return measureScope.create(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), EmptyJsonNull.INSTANCE, new ViewNodeLambda(androidViewHolder, this.density, 2));
    }

    /**
     * Same measurement as minIntrinsicWidth, so both width intrinsics return the same value.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionScope intrinsicMeasureScope, List list, int height) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        Objects.requireNonNull(layoutParams);
        androidViewHolder.measure(makeMeasureSpec, ViewHolderHost.childMeasureSpec(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    /**
     * Height counterpart of the width intrinsics: width is bounded by the given width and height
     * is measured unconstrained.
     */
    @Override
    public final int minIntrinsicHeight(LayoutDirectionScope intrinsicMeasureScope, List list, int width) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        Objects.requireNonNull(layoutParams);
        androidViewHolder.measure(ViewHolderHost.childMeasureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    /**
     * Matches minIntrinsicHeight, so both height intrinsics agree.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionScope intrinsicMeasureScope, List list, int width) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        Objects.requireNonNull(layoutParams);
        androidViewHolder.measure(ViewHolderHost.childMeasureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }
}
