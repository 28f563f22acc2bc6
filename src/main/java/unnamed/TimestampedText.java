/*
 * Immutable pair of a text string and a long timestamp.
 */
package unnamed;

public final class TimestampedText {
   public final String text;
   public final long timestamp;

   public TimestampedText(String text, long timestamp) {
      super();
      this.text = text;
      this.timestamp = timestamp;
   }
}
