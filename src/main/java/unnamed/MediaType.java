package unnamed;

public final class MediaType {

  /**
   * TEXT_ANY and ANY are ordinary instances and compare equal to any MediaType with the same
   * string.
   */
  public static final MediaType TEXT_ANY = new MediaType("text/*");

  public static final MediaType ANY = new MediaType("*/*");

  public final String value;

  public MediaType(final String value) {
    this.value = value;
  }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        final MediaType mediaType = (MediaType) other;
        return this.value.equals(mediaType.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

  @Override
  public final String toString() {
    return "MediaType(representation='" + value + "')";
  }
}
