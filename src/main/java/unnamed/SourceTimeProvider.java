/*
 * Supplies a millisecond time by asking the selection view model for its position on each call,
 * passing the fixed reverse flag.
 */
package unnamed;

public final class SourceTimeProvider implements LongValueProvider {
    public final SelectionViewModel source;
    public final boolean reverse;

    public SourceTimeProvider(SelectionViewModel source, boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final long getTimeMillis() {
        return source.positionFor(reverse);
    }
}
