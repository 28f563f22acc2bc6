/*
 * Iterator that forwards to a delegate, casting each element to String, so a non-string element
 * fails with ClassCastException in next. The delegate field must be set before the first call, and
 * remove is always refused.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
	public Iterator delegate;

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.delegate.hasNext();
	}

	@Override // java.util.Iterator
	public final Object next() {
		return (String) this.delegate.next();
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
