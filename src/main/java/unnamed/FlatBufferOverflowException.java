/*
 * Wraps an IndexOutOfBoundsException as the cause, with a message that gives the write position,
 * limit and requested length when they are known.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a flat byte array {@link com.google.protobuf.CodedOutputStream} runs out of space.
 */
public class FlatBufferOverflowException extends IOException {

  /**
   * For pos 10, limit 16 and len 8, the text ends with ".: Pos: 10, limit: 16, len: 8".
   */
  public FlatBufferOverflowException(int pos, int limit, int len, IndexOutOfBoundsException cause) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.: "
            .concat(
                new StringBuilder("Pos: ").append(pos).append(", limit: ")
                    .append((long) limit)
                    .append(", len: ")
                    .append(len)
                    .toString()),
        cause);
  }

  /**
   * Used when no position details are at hand, so only the fixed text is reported.
   */
  public FlatBufferOverflowException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }
}
