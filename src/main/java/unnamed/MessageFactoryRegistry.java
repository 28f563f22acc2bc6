/*
 * Composite MessageFactory that delegates to the factories array in order. supports is true when
 * any factory supports the class. create uses the first factory that supports it, so earlier
 * factories take precedence. factories must be assigned before either call. Otherwise the loops
 * throw NullPointerException.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final boolean supports(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageLite create(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        // An unsupported type is reported through throwUnsupported. null is returned only if that
        // call returns.
        ExceptionThrower.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
