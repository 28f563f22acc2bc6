/*
 * Holds an animation vector and an easing transform. equals compares both through
 * ChatNotificationSupport.objectsEqual, and hashCode folds the two hashes with multiplier 31 and
 * adds Integer.hashCode(0): a vector hash of 2 and an easing hash of 5 give (5 + 62) * 31 = 2077.
 * toString prints arcMode as fixed text.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final FloatTransform easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector floatVector, FloatTransform floatTransform) {
        this.vectorValue = floatVector;
        this.easing = floatTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VectorizedKeyframeSpecElementInfo) && ChatNotificationSupport.objectsEqual(this.vectorValue, ((VectorizedKeyframeSpecElementInfo) obj).vectorValue) && ChatNotificationSupport.objectsEqual(this.easing, ((VectorizedKeyframeSpecElementInfo) obj).easing));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
