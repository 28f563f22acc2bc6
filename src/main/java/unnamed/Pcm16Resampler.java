/*
 * Downsamples 16-bit PCM by a factor of three with a 177-tap Kaiser-windowed low-pass filter and
 * writes the output as little-endian 16-bit samples. pushSample stores each input in a 177-slot
 * ring and emits every output frame whose whole filter window has arrived. flush then emits the
 * remaining frames, counting samples past the end as zero, and returns an empty array on later
 * calls. The static initializer builds the filter and splits it into the three polyphase tap sets
 * that emitFrame uses.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.ranges.RangesKt;

public final class Pcm16Resampler {
    private static final double CUTOFF = 0.9817477042468103;
    private static final Pcm16ResamplerCompanion Companion = new Pcm16ResamplerCompanion();
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final double[][] FILTER_TAPS;
    /**
     * Exactly one filter length, so when a frame is emitted its oldest needed input (centre - 88)
     * is still in the ring.
     */
    public final short[] ring = new short[177];
    public long writeIndex;
    public long outputFrames;
    public int lastFrame = -1;
    public boolean flushed;

    public final void pushSample(short sample, ByteArrayOutputStream output) {
        int slot = (int)(this.writeIndex % 177L);
        this.ring[slot] = sample;
        ++this.writeIndex;
        // Output frame k is centred on input 3k and needs inputs up to 3k + 88; for example, frame
        // 0 is emitted once 89 samples have arrived.
        while (this.outputFrames * 3L + 88L < this.writeIndex) {
            this.emitFrame(output);
        }
    }

    public final byte[] flush() {
        if (this.flushed) {
            return EMPTY_BYTES;
        }
        if (this.lastFrame != -1) {
            ErrorUtils.fail("Cannot flush PCM16LE with an incomplete final frame");
            return null;
        }
        // Ceiling of writeIndex / 3, one frame for each input centre 0, 3, 6 and so on; for
        // example, 10 inputs need 4 frames.
        long requiredFrames = this.writeIndex / 3L + (long)(this.writeIndex % 3L != 0L ? 1 : 0);
        long remainingFrames = requiredFrames - this.outputFrames;
        if (remainingFrames < 0L) {
            ErrorUtils.fail("Resampler emitted more frames than its output contract");
            return null;
        }
        // Keeps remainingFrames * 2 within int range for the buffer size.
        if (remainingFrames > 0x3FFFFFFFL) {
            ErrorUtils.fail("Resampler tail is too large to materialise");
            return null;
        }
        ByteArrayOutputStream tail = new ByteArrayOutputStream((int)remainingFrames * 2);
        while (this.outputFrames < requiredFrames) {
            this.emitFrame(tail);
        }
        this.flushed = true;
        byte[] bytes = tail.toByteArray();
        return bytes;
    }

    public final void emitFrame(ByteArrayOutputStream output) {
        long centre = this.outputFrames * 3L;
        double acc = 0.0;
        for (int phase = 0; phase < 3; ++phase) {
            double[] taps = FILTER_TAPS[phase];
            // Phase p starts at centre - 88 + p and steps by 3, so across the three phases every
            // input from centre - 88 to centre + 88 meets prototype tap i at index centre - 88 +
            // i.
            long inputIndex = centre - 88L + (long)phase;
            for (double tap : taps) {
                short sample = 0;
                // Inputs before the start of the stream, or not yet written, count as zero.
                if (inputIndex >= 0L && inputIndex < this.writeIndex) {
                    sample = this.ring[(int)(inputIndex % 177L)];
                }
                acc += (double)sample * tap;
                inputIndex += 3L;
            }
        }
        int clipped = RangesKt.coerceIn(MapUtils.round(acc), Short.MIN_VALUE, Short.MAX_VALUE);
        // Low byte first, then high byte.
        output.write(clipped & 0xFF);
        output.write(clipped >> 8 & 0xFF);
        ++this.outputFrames;
    }

    static {
        // Kaiser-windowed sinc prototype, normalised and split into three polyphase filters
        FILTER_TAPS = new double[3][];
        double[] prototype = new double[177];
        double prototypeSum = 0.0;
        double beta = Pcm16ResamplerCompanion.besselI0(5.65326);
        for (int i = 0; i < 177; ++i) {
            double sinc;
            int n = i - 88;
            if (n == 0) {
                // Limit of sin(CUTOFF * x) / (pi * x) as x goes to 0, which equals CUTOFF / pi.
                sinc = 0.3125;
            } else {
                double x = n;
                sinc = StrictMath.sin(CUTOFF * x) / (Math.PI * x);
            }
            // Maps i = 0..176 onto -1..1, so the window is 1 at the centre tap i = 88 and 0 at
            // both ends.
            double phase = (double)i * 2.0 / 176.0 - 1.0;
            double window = 1.0 - phase * phase;
            if (window < 0.0) {
                window = 0.0;
            }
            double kaiser = Pcm16ResamplerCompanion.besselI0(5.65326 * StrictMath.sqrt(window)) / beta;
            prototype[i] = sinc * kaiser;
            prototypeSum += prototype[i];
        }
        for (int i = 0; i < 177; ++i) {
            // Dividing by the sum makes the taps add up to 1, so a constant input yields the same
            // constant output.
            prototype[i] = prototype[i] / prototypeSum;
        }
        for (int phase = 0; phase < 3; ++phase) {
            double[] taps = new double[59];
            for (int inputOffset = 0; inputOffset < taps.length; ++inputOffset) {
                taps[inputOffset] = prototype[inputOffset * 3 + phase];
            }
            Pcm16Resampler.FILTER_TAPS[phase] = taps;
        }
    }
}
