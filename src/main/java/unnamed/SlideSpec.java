/*
 * Value pair describing a slide transition: a Function1 giving the slide offset and the finite
 * animation spec that drives it. Equality and hashing go by both fields, and toString prints them
 * under the name Slide.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public SlideSpec(Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        if (!Intrinsics.areEqual(this.slideOffset, slideSpec.slideOffset) || !Intrinsics.areEqual(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the offset hash plus the spec hash; both fields are dereferenced, so neither
        // may be null here.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
