/*
 * Holds three mutable float components and exposes them through FloatVector's index-based get,
 * setAt and getSize, so generic code can walk indices 0 to 2 without knowing the concrete type.
 * newVector hands out a fresh zeroed instance of the same shape, and reset zeroes this one in
 * place.
 */
package unnamed;

public final class AnimationVector3D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float a, float b, float c) {
        this.v1 = a;
        this.v2 = b;
        this.v3 = c;
    }

    @Override
    public float get(int idx) {
        // Indices outside 0..2 are not rejected: get returns 0.0f for them, e.g. for get(3) or
        // get(-1).
        if (idx == 0) {
            return this.v1;
        }
        if (idx == 1) {
            return this.v2;
        }
        if (idx == 2) {
            return this.v3;
        }
        return 0.0f;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public FloatVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public void setAt(float value, int idx) {
        // An out-of-range index is ignored, leaving all three components unchanged.
        if (idx == 0) {
            this.v1 = value;
            return;
        }
        if (idx == 1) {
            this.v2 = value;
            return;
        }
        if (idx == 2) {
            this.v3 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D vec = (AnimationVector3D) other;
        // Components are compared one by one with float ==, in order v1, v2, v3.
        return vec.v1 == this.v1 && vec.v2 == this.v2 && vec.v3 == this.v3;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.v1) * 31;
        result = ComposeHashUtils.combineFloat(this.v2, result, 31);
        return result + Float.hashCode(this.v3);
    }

    @Override
    public String toString() {
        float x = this.v1;
        float y = this.v2;
        float z = this.v3;
        return ComposeHashUtils.startFields("AnimationVector3D: v1 = ", x, ", v2 = ", y, ", v3 = ").append(z).toString();
    }
}
