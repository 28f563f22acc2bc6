package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * AudioJournalDraftPhase's cached serializer (its generated companion's lazy, read by
 * AudioJournalDraftPhase$Companion.serializer()): built once, in PUBLICATION mode as the other
 * serializer lazies, by SerializerSupplier3 kind 16 (the enum serializer over the constants).
 */
public final class PhaseSerializerHolder {
    private PhaseSerializerHolder() {
    }

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(16));
}
