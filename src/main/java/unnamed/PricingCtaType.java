package unnamed;

public final class PricingCtaType extends TolerantSerializer {

   public static final PricingCtaType INSTANCE;

   static {
      // PricingCta.UNKNOWN is passed to the superclass as the default value, and the array keeps
      // the order of allValues.
      INSTANCE = new PricingCtaType(
              (Enum[]) PricingCta.allValues.toArray(new PricingCta[0]),
              PricingCta.UNKNOWN,
              "PricingCtaType"
      );
   }

   public PricingCtaType(Enum[] values, Enum defaultValue, String name) {
      super(values, defaultValue, name);
   }
}
