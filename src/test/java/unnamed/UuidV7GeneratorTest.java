package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;

public class UuidV7GeneratorTest {
    @After
    public void restoreClock() {
        UuidV7Generator.timeSource = null;
    }

    // Order of UUIDs as their 128 bits read unsigned, the order version 7 ids sort in.
    private static int compareBits(UUID a, UUID b) {
        int high = Long.compareUnsigned(a.getMostSignificantBits(), b.getMostSignificantBits());
        return high != 0 ? high : Long.compareUnsigned(a.getLeastSignificantBits(), b.getLeastSignificantBits());
    }

    // Each id carries version 7, the RFC 4122 variant and the clock's millisecond in its top 48 bits; ids made
    // in one millisecond count upward, and a later millisecond sorts after them all.
    @Test
    public void idsAreVersion7WithTheTimestampOnTopAndSortInCreationOrder() {
        long[] now = {1_765_800_000_123L};
        UuidV7Generator.timeSource = () -> now[0];
        UUID previous = null;
        for (int i = 0; i < 50; i++) {
            UUID id = UuidV7Generator.generate();
            assertEquals(7, id.version());
            assertEquals(2, id.variant());
            assertEquals(now[0], id.getMostSignificantBits() >>> 16);
            if (previous != null) assertTrue(previous + " < " + id, compareBits(previous, id) < 0);
            previous = id;
        }
        now[0] += 1;
        UUID later = UuidV7Generator.generate();
        assertEquals(now[0], later.getMostSignificantBits() >>> 16);
        assertEquals(7, later.version());
        assertTrue(compareBits(previous, later) < 0);
    }
}
