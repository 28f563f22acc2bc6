/*
 * Base for a paged list. It holds a required dispatcher, offset, limit and a settable listener,
 * and subclasses supply items().
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class PagedSource {

    public final Dispatcher source;

    public final int offset;

    public final int limit;

    public Listener callback;

    public PagedSource(Dispatcher source, int offset, int limit) {
        this.source = Objects.requireNonNull(source);
        this.offset = offset;
        this.limit = limit;
    }

    public abstract List items();
}
