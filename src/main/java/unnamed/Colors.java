package unnamed;

public abstract class Colors {
    /**
     * DEFAULT is built once from the hex literal when the class loads.
     */
    public static final Bytes DEFAULT;

    static {
        Bytes empty = Bytes.EMPTY;
        DEFAULT = EmptyKey.decodeHex("000000ffff");
    }
}
