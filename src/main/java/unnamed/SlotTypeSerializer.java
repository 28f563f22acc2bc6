package unnamed;

/**
 * Lenient serializer of SlotType: lowercase constant names, SlotType.UNKNOWN for an unknown value.
 */
public final class SlotTypeSerializer extends TolerantSerializer {
    public static final SlotTypeSerializer INSTANCE = new SlotTypeSerializer((Enum[]) SlotType.entries.toArray(new SlotType[0]), SlotType.UNKNOWN, "PricingNoticeSlot");

    public SlotTypeSerializer(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
