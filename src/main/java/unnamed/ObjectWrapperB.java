/*
 * Message builder over a Cursor2 default instance: getNode returns that instance and clone returns
 * copyBuilder()'s result.
 */
package unnamed;

public final class ObjectWrapperB extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 getNode() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ObjectWrapperB(Cursor2 defaultInstance) {
        super(defaultInstance);
    }
}
