/*
 * Shared serializer instance over all SupportCategory constants, with OTHER passed as the fallback
 * and "PricingContactCategory" as the name.
 */
package unnamed;

public final class PricingContactCategory extends TolerantSerializer {
    public static final PricingContactCategory INSTANCE = new PricingContactCategory((Enum[]) SupportCategory.entries.toArray(new SupportCategory[0]), SupportCategory.OTHER, "PricingContactCategory");

    public PricingContactCategory(Enum[] enumArr, Enum fallback, String str) {
        super(enumArr, fallback, str);
    }
}
