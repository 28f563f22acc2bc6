/*
 * IOException type for parse failures, with three static factories that each build a new instance
 * carrying a fixed message for invalid UTF-8, a negative embedded size, or input that ended inside
 * a field. The factories only construct the exception; callers throw it. The nested subclass a
 * carries only a message, so catch blocks can tell that case apart.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a protocol message being parsed contains invalid data.
 */
public class uq4 extends IOException {

  public uq4(final String description) {
    super(description);
  }

  public uq4(
      final String description, Throwable cause) {
    super(description, cause);
  }

  public static uq4 a() {
    return new uq4("Protocol message had invalid UTF-8.");
  }

  public static uq4 b() {
    return new uq4(
        "CodedInputStream encountered an embedded string or message"
        + " which claimed to have negative size.");
  }

  public static uq4 c() {
    return new uq4(
        "While parsing a protocol message, the input ended unexpectedly"
        + " in the middle of a field.  This could mean either that the"
        + " input has been truncated or that an embedded message"
        + " misreported its own length.");
  }

  /**
   * A separate subclass so handlers can catch this case by type while still catching it as uq4.
   */
  public static class a extends uq4 {
    public a(final String description) {
      super(description);
    }
  }
}
