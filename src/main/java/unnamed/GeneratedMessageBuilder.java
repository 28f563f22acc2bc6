/*
 * Concrete builder whose clone delegates to copyBuilder, so a clone shares the frozen message
 * built so far.
 */
package unnamed;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder implements Copyable {

    @Override
    public final Cursor2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public GeneratedMessageBuilder(Cursor2 defaultInstance) {
        super(defaultInstance);
    }
}
