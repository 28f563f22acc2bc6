package unnamed;

/**
 * Holder of the members the Java code calls on MessageComposables (MessageComposables.kt compiles to
 * MessageComposablesKt; its rectAt is the same step on Compose's Offset/Size/Rect).
 */
public class MessageComposables {
    protected MessageComposables() {
    }

    /**
     * The rect at offset with the given size (both packed as two float bit patterns: x or width in
     * the high 32 bits, y or height in the low 32 bits), as MessageComposables.kt's rectAt builds it.
     */
    public static Rect2 unpackRectWithOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
