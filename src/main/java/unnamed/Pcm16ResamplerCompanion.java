package unnamed;

/**
 * Pcm16Resampler's companion: the modified Bessel function of the first kind, order zero, that its
 * Kaiser window is built from.
 */
public final class Pcm16ResamplerCompanion {

    /** I0(x) by its power series, the sum over k of ((x/2)^k / k!)^2, until a term no longer counts. */
    public static double besselI0(double x) {
        double half = x / 2.0;
        double sum = 1.0;
        double term = 1.0;
        for (int k = 1; k < 100; k++) {
            double factor = half / k;
            term *= factor * factor;
            sum += term;
            if (term < sum * 1.0e-16) {
                break;
            }
        }
        return sum;
    }
}
