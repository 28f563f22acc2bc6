/*
 * Singleton serializer for PricingSource, built from every entry, with NONE as its fallback
 * argument and PricingAccessSource as its serial name.
 */
package unnamed;

public final class PricingAccessSource extends TolerantSerializer {
  @org.jetbrains.annotations.NotNull()
  public static final PricingAccessSource INSTANCE;
  
  static {
    PricingSource[] sources = new PricingSource[0];
    INSTANCE = new PricingAccessSource((Enum[]) PricingSource.ENTRIES.toArray(sources), PricingSource.NONE, "PricingAccessSource");
  }
  
  public PricingAccessSource(Enum[] values, Enum fallback, String serialName) {
    super(values, fallback, serialName);
  }
}
