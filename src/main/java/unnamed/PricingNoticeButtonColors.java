/*
 * Provides one shared serializer for ButtonColor values, built in DEFAULT from every ButtonColor
 * entry, with ButtonColor.UNKNOWN as its default value and PricingNoticeButtonColor as its serial
 * name.
 */
package unnamed;

public final class PricingNoticeButtonColors extends TolerantSerializer {
    public static final PricingNoticeButtonColors DEFAULT;

    public PricingNoticeButtonColors(Enum[] entries, Enum defaultValue, String serialName) {
        super(entries, defaultValue, serialName);
    }

    static {
        ButtonColor[] emptyArray = new ButtonColor[0];
        DEFAULT = new PricingNoticeButtonColors((Enum[]) ButtonColor.entries.toArray(emptyArray), ButtonColor.UNKNOWN, "PricingNoticeButtonColor");
    }
}
