/*
 * Message builder whose clone returns copyBuilder's result and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class CloneableWrapper extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 defaultInstance() {
        return defaultInstance;
    }

    public CloneableWrapper(Cursor2 instance) {
        super(instance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
