package unnamed;

/** Reads and writes CelebrationActionType as its lowercased name; an unknown name reads as UNKNOWN. */
public final class CelebrationActionTypeSerializer extends TolerantSerializer {
    public static final CelebrationActionTypeSerializer INSTANCE = new CelebrationActionTypeSerializer();

    private CelebrationActionTypeSerializer() {
        super(CelebrationActionType.values(), CelebrationActionType.UNKNOWN, "CelebrationActionType");
    }
}
