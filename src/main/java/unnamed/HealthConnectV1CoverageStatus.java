package unnamed;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageStatus$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Whether a stream's coverage is complete with items or complete and empty ("complete", "complete_empty"). */
public enum HealthConnectV1CoverageStatus {
    COMPLETE,
    COMPLETE_EMPTY;

    public static final HealthConnectV1CoverageStatus$Companion Companion = new HealthConnectV1CoverageStatus$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14));
}
