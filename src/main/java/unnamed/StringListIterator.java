/*
 * Read-only list iterator over a delegate whose elements are cast to String. Navigation and index
 * queries go to the delegate, while add, remove and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Has no constructor that sets it, so it must be assigned before the first call.
     */
    public ListIterator delegate;

    @Override
    public void add(Object object) {
        // The cast runs first, so a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException.
        final var element = (String)object;
        throw new UnsupportedOperationException();
    }
    @Override
    public boolean hasNext() { return delegate.hasNext(); }
    @Override
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override
    public Object next() { return (String)delegate.next(); }
    @Override
    public int nextIndex() { return delegate.nextIndex(); }
    @Override
    public Object previous() { return (String)delegate.previous(); }
    @Override
    public int previousIndex() { return delegate.previousIndex(); }
    @Override
    public void remove() { throw new UnsupportedOperationException(); }
    @Override
    public void set(Object object) {
        final var element = (String)object;
        throw new UnsupportedOperationException();
    }
}
