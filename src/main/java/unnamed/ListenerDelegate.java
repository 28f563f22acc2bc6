/*
 * Forwards each onItem call, with its item and integer unchanged, to the wrapped delegate and adds
 * nothing else.
 */
package unnamed;

public final class ListenerDelegate implements IndexedListener {
    public final a11 delegate;

    public ListenerDelegate(a11 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItem(ListItem item, int item2) {
        delegate.onItem(item, item2);
    }
}
