/*
 * Builder whose getDelegate exposes the inherited defaultInstance and whose clone returns whatever
 * copyBuilder gives.
 */
package unnamed;

public final class DelegatingCopyable extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 getDelegate() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.copyBuilder();
    }

    public DelegatingCopyable(Cursor2 cursor) {
        super(cursor);
    }
}
