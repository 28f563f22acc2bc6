/*
 * Builds one shared serializer for PricingPurchaseShape from all its entries, with UNKNOWN as the
 * fallback and "PricingPurchaseShape" as the serial name.
 */
package unnamed;

public final class PricingPurchaseShapes extends TolerantSerializer {
    public static final PricingPurchaseShapes instance;

    static {
        PricingPurchaseShape[] empty = new PricingPurchaseShape[0];
        instance = new PricingPurchaseShapes((Enum[]) PricingPurchaseShape.entries.toArray(empty), PricingPurchaseShape.UNKNOWN, "PricingPurchaseShape");
    }

    public PricingPurchaseShapes(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
