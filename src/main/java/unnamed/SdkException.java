/*
 * Base checked exception with two final subtypes: one with a fixed message for an unconfigured
 * state, and one that carries a caller's message and cause.
 */
package unnamed;

public abstract class SdkException extends Exception
{
    public SdkException(final String message, final Throwable t) {
        super(message, t);
    }
    
    public static final class NotConfiguredException extends SdkException
    {
        public NotConfiguredException() {
            // Fixed message with no cause.
            super("sdk not configured", null);
        }
    }
    
    public static final class WrappedSdkException extends SdkException
    {
        public WrappedSdkException(final String s, final Throwable t) {
            super(s, t);
        }
    }
}
