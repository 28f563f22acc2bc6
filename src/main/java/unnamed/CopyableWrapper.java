/*
 * Message builder that returns its default instance as the Copyable delegate and implements clone
 * by returning the builder produced by copyBuilder.
 */
package unnamed;

public final class CopyableWrapper extends AbstractMessageBuilder implements Copyable {
    @Override // unnamed.Copyable
    public final ax3 getDelegate() {
        return ((AbstractMessageBuilder) this).defaultInstance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copyBuilder();
    }

    public CopyableWrapper(ax3 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
