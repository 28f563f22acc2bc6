/*
 * Wraps a MacEngine to produce MAC tags of one fixed size, at least 10 bytes, and to check tags by
 * recomputing them.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagWrapper implements MacPrimitive {
    public final MacEngine primitive;
    public final int tagSize;
    
    public MacTagWrapper(MacEngine primitive, int tagSize) throws InvalidAlgorithmParameterException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // One computation over an empty input runs here, so any error the engine raises for this
        // tag size appears at construction.
        primitive.compute(tagSize, new byte[0]);
    }
    
    @Override
    public byte[] computeMac(byte[] data) {
        return primitive.compute(this.tagSize, data);
    }
    
    @Override
    public void verify(byte[] mac, byte[] data) {
        byte[] expectedMac = this.computeMac(data);
        // MessageDigest.isEqual does not stop at the first differing byte, and a tag of a
        // different length never matches.
        if (MessageDigest.isEqual(expectedMac, mac)) {
            return;
        }
        Unreachable.fail("invalid MAC");
    }
}
