/*
 * Declares resetting a field, writing a field and reading a list, each located in an object by a
 * long offset. Two shared static accessor instances are kept.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
	public static final UnsafeFieldAccessor unsafeAccess = new UnsafeFieldAccessor();
	public static final ReflectiveFieldAccessor reflectiveAccess = new ReflectiveFieldAccessor();

	public abstract void resetField(Object object, long offset);

	public abstract void writeField(long offset, Object object, Object object1);

	public abstract List readList(Object obj, long offset);
}
