package unnamed;

import java.util.List;

/**
 * Where the access of a pricing status comes from (PricingStatusDto.accessSource), read by
 * PricingAccessSource.INSTANCE. The code names no source but NONE, so every wire value reads as
 * NONE.
 */
public enum PricingSource {
    NONE;

    public static final List<PricingSource> ENTRIES = List.of(values());
}
