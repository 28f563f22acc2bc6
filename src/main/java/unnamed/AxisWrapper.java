/*
 * Message builder over a ProtoMessage default instance.
 */
package unnamed;

public final class AxisWrapper extends AbstractMessageBuilder implements Copyable {

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    /**
     * Cloning returns copyBuilder's result rather than calling Object.clone.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public AxisWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
