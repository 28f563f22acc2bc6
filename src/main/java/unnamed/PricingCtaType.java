package unnamed;

public final class PricingCtaType extends TolerantSerializer {

   public static final PricingCtaType INSTANCE;

   static {
      // PricingCta.UNKNOWN is passed to the superclass as the default value, and the array keeps
      // the order of entries.
      INSTANCE = new PricingCtaType(
              (Enum[]) PricingCtaKind.entries.toArray(new PricingCtaKind[0]),
              PricingCta.UNKNOWN,
              "PricingCtaType"
      );
   }

   public PricingCtaType(Enum[] values, Enum defaultValue, String name) {
      super(values, defaultValue, name);
   }
}
