/*
 * Maps a double through an RgbColorSpace's transfer functions. Mode 0 applies encodeTransfer, then
 * MathUtils.cloudIcon with minValue and maxValue. Any other mode runs cloudIcon on the input
 * first, then decodeTransfer.
 */
package unnamed;

public final class ScalingFunction implements DoubleFunction {

    public final RgbColorSpace scaler;
    public final int mode;

    public ScalingFunction(RgbColorSpace scaler, int mode) {
        this.mode = mode;
        this.scaler = scaler;
    }

    @Override
    public final double apply(double d) {
        int i = this.mode;
        RgbColorSpace scaler = this.scaler;
        switch (i) {
            case 0:
                return MathUtils.cloudIcon(scaler.encodeTransfer.apply(d), scaler.minValue, scaler.maxValue);
            default:
                double clamped = MathUtils.cloudIcon(d, scaler.minValue, scaler.maxValue);
                return scaler.decodeTransfer.apply(clamped);
        }
    }
}
