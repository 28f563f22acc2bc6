package unnamed;

public final class MessageException extends BaseMessageException {
   /**
    * Adds nothing to BaseMessageException; the message is passed through unchanged.
    */
   public MessageException(String message) {
      super(message);
   }
}
