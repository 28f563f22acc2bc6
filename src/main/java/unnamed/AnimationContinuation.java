package unnamed;

public final class AnimationContinuation extends wn2 {

    public Object result;
    public int label;
    public SizeSpec state;
    public float threshold;
    public FloatBox dragState;

    public AnimationContinuation(vn2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets the sign bit of label and calls animateToValue again with
        // this object.
        return UiHelpers2.animateToValue(null, 0.0F, null, null, null, this);
    }
}
