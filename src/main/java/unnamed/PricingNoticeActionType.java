/*
 * Single shared TolerantSerializer for the ActionType enum, built from an array of all its entries
 * plus ActionType.UNKNOWN and the serial name PricingNoticeActionType.
 */
package unnamed;

public final class PricingNoticeActionType extends TolerantSerializer {
    public static final PricingNoticeActionType INSTANCE = new PricingNoticeActionType((Enum[]) ActionType.entries.toArray(new ActionType[0]), ActionType.UNKNOWN, "PricingNoticeActionType");

    public PricingNoticeActionType(Enum[] es, Enum enr, String str) {
        super(es, enr, str);
    }
}
