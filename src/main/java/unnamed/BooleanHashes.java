package unnamed;

/** Boolean hash step of data-class hashCode (same as BooleanHashing). */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return BooleanHashing.mix(hash, multiplier, value);
    }
}
