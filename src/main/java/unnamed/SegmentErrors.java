package unnamed;

/** A buffer segment's failed require(...) without a message: IllegalArgumentException. */
public final class SegmentErrors {
    private SegmentErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
