/*
 * Dispatches message-type lookups across an ordered array of factories. The first factory whose
 * supports accepts the class builds its MessageInfo, so earlier entries win, and supports is true
 * when any factory accepts.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo getFactory(final Class clazz) {
        for (final MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(clazz)) {
                return messageFactory.getFactory(clazz);
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        sb.append(clazz.getName());
        // An unmatched class is reported through ExceptionThrower.throwUnsupported with its name;
        // if that call returns, null is returned.
        ExceptionThrower.throwUnsupported(sb.toString());
        return null;
    }

    @Override
    public final boolean supports(final Class clazz) {
        for (final MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }
}
