package unnamed;

/** Hash steps of data-class hashCode (same as HashUtils). */
public final class Hashes {
    private Hashes() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }
}
