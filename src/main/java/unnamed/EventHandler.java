package unnamed;

/**
 * Single-method callback that receives the TextEditBuffer to act on.
 */
public interface EventHandler {
   void accept(TextEditBuffer buffer);
}
