package unnamed;

/**
 * Holds one buffer content reference, fixed at construction.
 */
public final class BufferHolder {
   public final BufferContent buffer;

   public BufferHolder(BufferContent buffer) {
      this.buffer = buffer;
   }
}
