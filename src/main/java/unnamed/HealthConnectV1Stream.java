package unnamed;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1Stream$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The fourteen Health Connect v1 streams, raw record families first, then the hourly aggregates.
 * Order is the coverage order of a snapshot part. collectionKey names the stream's array under
 * "records" or "hourlyAggregates".
 */
public enum HealthConnectV1Stream {
    RAW_SLEEP("sleep"),
    RAW_HEART_RATE("heartRate"),
    RAW_RESTING_HEART_RATE("restingHeartRate"),
    RAW_HRV("hrv"),
    RAW_OXYGEN("oxygen"),
    RAW_RESPIRATORY("respiratory"),
    RAW_EXERCISE("exercise"),
    RAW_WEIGHT("weight"),
    RAW_BODY_FAT("bodyFat"),
    HOURLY_STEPS("steps"),
    HOURLY_DISTANCE("distance"),
    HOURLY_FLOORS("floors"),
    HOURLY_ACTIVE_CALORIES("activeCalories"),
    HOURLY_BASAL_CALORIES("basalCalories");

    public static final HealthConnectV1Stream$Companion Companion = new HealthConnectV1Stream$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(18));
    public static final EnumEntries<HealthConnectV1Stream> ALL = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<HealthConnectV1Stream> STREAMS = ALL;

    public final String collectionKey;
    /** The stream's wire name: the serial name its serializer gives it ("raw.sleep", ...). */
    public String streamName;

    static {
        SerialDescriptor descriptor = ((KSerializer) lazySerializer.getValue()).getDescriptor();
        for (HealthConnectV1Stream stream : values()) {
            stream.streamName = descriptor.getElementName(stream.ordinal());
        }
    }

    HealthConnectV1Stream(String collectionKey) {
        this.collectionKey = collectionKey;
    }
}
