/*
 * Message builder over a Cursor2. Its clone delegates to cloneBuilder, and its default instance is
 * the inherited field.
 */
package unnamed;

public final class ParcelableWrapper extends AbstractMessageBuilder implements Copyable {
    public ParcelableWrapper(Cursor2 cursor2) {
        super(cursor2);
    }

    @Override
    public final Cursor2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
