package unnamed;

public abstract class MotionTokens {
    public static final gq2 emphasizedAccelerate = new gq2(0.4F, 0.0F, 0.2F, 1.0F);
    public static final gq2 standardDecelerate = new gq2(0.0F, 0.0F, 0.2F, 1.0F);
    public static final gq2 standardAccelerate = new gq2(0.4F, 0.0F, 1.0F, 1.0F);
    /**
     * This is passed with 6000 to ff2.T for the gradient bar's rotation.
     */
    public static final EasingLambdas fadeSpec = new EasingLambdas(11);
}
