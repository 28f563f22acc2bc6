package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class Pcm16ResamplerTest {
    private static short[] resample(int count, java.util.function.IntUnaryOperator signal) {
        Pcm16Resampler resampler = new Pcm16Resampler();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) resampler.pushSample((short) signal.applyAsInt(i), out);
        out.writeBytes(resampler.flush());
        byte[] bytes = out.toByteArray();
        short[] frames = new short[bytes.length / 2];
        for (int i = 0; i < frames.length; i++) frames[i] = (short) ((bytes[2 * i] & 0xFF) | (bytes[2 * i + 1] << 8));
        return frames;
    }

    // Recorded audio is taken down to a third of its rate: one little-endian frame per three samples (the last
    // one padded), a steady level kept as it is, and a tone above the new Nyquist rate filtered out.
    @Test
    public void downsamplesByThreeKeepingLevelAndFilteringAliases() {
        short[] level = resample(1000, i -> -1000);
        assertEquals(334, level.length);
        assertEquals(-1000, level[167]);
        short[] tone = resample(1000, i -> i % 2 == 0 ? 10000 : -10000);
        for (int i = 40; i < 290; i++) assertTrue("frame " + i + " = " + tone[i], Math.abs(tone[i]) < 50);
    }
}
