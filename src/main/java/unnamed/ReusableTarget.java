/*
 * Builder over a Cursor2 instance: the default instance is the stored one, and cloning goes
 * through copyBuilder.
 */
package unnamed;

public final class ReusableTarget extends AbstractMessageBuilder implements Copyable {
    @Override
    public final Cursor2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public ReusableTarget(Cursor2 instance) {
        super(instance);
    }
}
