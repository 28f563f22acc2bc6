/*
 * Message builder over a Cursor2 default instance: getNode returns that instance and clone returns
 * copyBuilder()'s result.
 */
package unnamed;

public final class ObjectWrapperC extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 getNode() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ObjectWrapperC(Cursor2 defaultInstance) {
        super(defaultInstance);
    }
}
