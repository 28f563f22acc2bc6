package unnamed;

public abstract class SelectionHandles {
	public static final InfoTag handleInfoTag = new InfoTag("SelectionHandleInfo");

	/**
	 * Decrements the y component of a packed vec2 by 1.
	 */
	public static final long decrementY(long xy) {
		float x = Float.intBitsToFloat((int) (xy >> 32));
		float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL)) - 1f;
		return (((long)Float.floatToRawIntBits(x)) << 32) | (((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
	}
}
