package unnamed;

/** Reads and writes CelebrationType as its lowercased name; an unknown name reads as UNKNOWN. */
public final class CelebrationTypeSerializer extends TolerantSerializer {
    public static final CelebrationTypeSerializer INSTANCE = new CelebrationTypeSerializer();

    private CelebrationTypeSerializer() {
        super(CelebrationType.values(), CelebrationType.UNKNOWN, "CelebrationType");
    }
}
