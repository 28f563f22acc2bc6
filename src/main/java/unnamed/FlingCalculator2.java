/*
 * Turns a fling velocity into a travel distance and duration using a logarithmic decay curve,
 * scaled by a friction factor and a density-based deceleration.
 */
package unnamed;

public final class FlingCalculator2 {
    public final float flingScale;
    public final float frictionScale;

    public FlingCalculator2(float f, DensityConverter densityConverter) {
        this.frictionScale = f;
        float density = densityConverter.getDensity();
        float decayFactor = MotionConstants.decayFactor;
        // physical deceleration scaled to the screen density
        this.flingScale = density * 386.0878f * 160.0f * 0.84f;
    }

    public FlingInfo fling(float f) {
        // With l = computeDecay(f) and decay factor d, distance is friction × flingScale ×
        // exp(l·d/(d−1)), and duration in milliseconds is 1000 × exp(l/(d−1)).
        double computeDecay = computeDecay(f);
        double d = (double) MotionConstants.decayFactor;
        double d2 = d - 1.0d;
        double d3 = (double) (this.frictionScale * this.flingScale);
        float exp = (float) (Math.exp((d / d2) * computeDecay) * d3);
        long exp2 = (long) (Math.exp(computeDecay / d2) * 1000.0d);
        return new FlingInfo(f, exp, exp2);
    }

    public double computeDecay(float f) {
        float[] values = SplineTables.values;
        float scale = this.frictionScale * this.flingScale;
        // l is ln(|velocity| × 0.35 / (friction × flingScale)). The velocity's sign is dropped,
        // and a zero velocity with a positive scale gives negative infinity.
        return Math.log(((double) (Math.abs(f) * 0.35f)) / scale);
    }

    public FlingCalculator2(float f, float f2, float frictionScale2, float flingScale2) {
        this.frictionScale = frictionScale2;
        this.flingScale = flingScale2;
    }
}
