package unnamed;

/**
 * Lenient serializer of NoticeKind: lowercase constant names, NoticeKind.UNKNOWN for an unknown value.
 */
public final class NoticeKindSerializer extends TolerantSerializer {
    public static final NoticeKindSerializer INSTANCE = new NoticeKindSerializer((Enum[]) NoticeKind.entries.toArray(new NoticeKind[0]), NoticeKind.UNKNOWN, "PricingNoticeType");

    public NoticeKindSerializer(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
