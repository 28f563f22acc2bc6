/*
 * Single-method interface that yields a long each time value is called.
 */
package unnamed;

public interface LongValueProvider {

	public abstract long value();
}
