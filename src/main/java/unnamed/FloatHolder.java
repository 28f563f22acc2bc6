/*
 * Mutable box for a single nullable Float, starting as null.
 */
package unnamed;

public final class FloatHolder {
	public Float value;
}
