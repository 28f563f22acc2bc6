package unnamed;

/**
 * An AbstractMessageBuilder over a Cursor2. Its clone returns the result of copyBuilder, and its
 * default instance is the inherited defaultInstance field.
 */
public final class ExtendedWrapper extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ExtendedWrapper(Cursor2 cursor) {
        super(cursor);
    }
}
