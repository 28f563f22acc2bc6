package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * How much a device tool can change on the device: LOW for reads, MEDIUM and HIGH for writes.
 * Serialized as "low", "medium", "high" (ai.today.tools.RiskLevel).
 */
public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH;

    public static final Companion Companion = new Companion();
    /** The enum serializer, built on first use (ValueSupplier2 case 26). */
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2Part(26));

    public static final class Companion {
        public final KSerializer<RiskLevel> serializer() {
            return (KSerializer<RiskLevel>) $cachedSerializer$delegate.getValue();
        }
    }
}
