/*
 * Lazily supplies kotlinx.serialization serializers for Health Connect data, with kind choosing
 * which one invoke returns. Some kinds give list serializers for snapshot parts, streams, synced
 * date ranges, heart-rate samples, hourly buckets or strings. Others give single serializers for
 * the stream, coverage-status and permission-status types. Every list case builds a new
 * ArrayListSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumsKt;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateSampleDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyBucketDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SyncedDateRangeDto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the serializer. Kinds below 9, kind 25 and anything above 28 fall through to the
     * default permission-status serializer, which kinds 22 to 28 also return.
     */
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new ArrayListSerializer(HealthConnectV1SnapshotPartDto.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(HealthConnectV1Stream.Companion.serializer());
            case 11:
                return new ArrayListSerializer(HealthConnectV1SyncedDateRangeDto.$serializer.INSTANCE);
            case 12:
                return HealthConnectV1Stream.Companion.serializer();
            case 13:
                return HealthConnectV1CoverageStatus.Companion.serializer();
            case 14:
                // Builds the coverage-status enum serializer directly. The serial names "complete"
                // and "complete_empty" and the two null annotation entries pair with values() by
                // position, so they must stay in step with the enum constants.
                return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageStatus", HealthConnectV1CoverageStatus.values(), new String[]{"complete", "complete_empty"}, new Annotation[][]{null, null});
            case 15:
                return new ArrayListSerializer(HealthConnectV1HeartRateSampleDto.$serializer.INSTANCE);
            // Kinds 16 to 20 all return the same kind of serializer, a list of hourly buckets.
            case 16:
                return new ArrayListSerializer(HealthConnectV1HourlyBucketDto.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(HealthConnectV1HourlyBucketDto.$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(HealthConnectV1HourlyBucketDto.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(HealthConnectV1HourlyBucketDto.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(HealthConnectV1HourlyBucketDto.$serializer.INSTANCE);
            case 21:
                // A list of plain strings, built on the shared StringSerializer instance.
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            case 22:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 23:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 24:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 26:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 27:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 28:
                return HealthConnectV1PermissionStatus.Companion.serializer();
            default:
                return HealthConnectV1PermissionStatus.Companion.serializer();
        }
    }
}
