/*
 * Lazily supplies kotlinx.serialization serializers for health-data types, one per index fixed at
 * construction. Most indexes return a list serializer built over an element serializer, or a
 * serializer obtained from a companion. Indexes 6 and 18 build enum serializers for the permission
 * status and the stream enums from their constants and wire names. The switch has no case 25, so
 * 25 and every unlisted index fall to the default, a list of metric cards.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WeightRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RestingHeartRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RespiratoryRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStateDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1OxygenSaturationRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HrvRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1ExerciseRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BodyFatRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1StreamPreviewDto;
import ai.today.cloud.HealthConnectorDataSource;

import ai.today.cloud.HealthConnectorsEnvelope;
import ai.today.cloud.HealthConnector;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepStageDto;
import ai.today.cloud.HealthFooterItem;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthHtmlReportsEnvelope;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthMetricGroup;
import ai.today.cloud.HealthMetricGroupsData;
import ai.today.cloud.HealthMetricProviderGroup;
import ai.today.cloud.HealthPage;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider3 implements Function0 {
    /**
     * Valid cases run from 0 to 28 except 25; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int index;

    public SerializerProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every list case builds a new serializer object on each call; nothing is cached here.
        int i = this.index;
        switch(i) {
            // Cases are listed out of order, but the switch matches by value, so their position
            // does not matter.
            case 17:
                HealthConnectV1SnapshotPartDto.Companion companion17 = HealthConnectV1SnapshotPartDto.Companion;
                return new ArrayListSerializer(HealthConnectV1CoverageDto.$serializer.INSTANCE);
            case 0:
                // Indexes 0 to 5 all return the same permission-status enum serializer.
                HealthConnectV1PermissionStateDto.Companion companion = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 1:
                HealthConnectV1PermissionStateDto.Companion companion2 = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 2:
                HealthConnectV1PermissionStateDto.Companion companion3 = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 3:
                HealthConnectV1PermissionStateDto.Companion companion4 = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 4:
                HealthConnectV1PermissionStateDto.Companion companion5 = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 5:
                HealthConnectV1PermissionStateDto.Companion companion6 = HealthConnectV1PermissionStateDto.Companion;
                return HealthConnectV1PermissionStatus.Companion.serializer();
            case 7:
                // Indexes 7 to 15 give one record list each: sleep, heart rate, resting heart
                // rate, HRV, oxygen saturation, respiratory rate, exercise, weight and body fat.
                HealthConnectV1RecordsDto.Companion companion7 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1SleepRecordDto.$serializer.INSTANCE);
            case 8:
                HealthConnectV1RecordsDto.Companion companion8 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1HeartRateRecordDto.$serializer.INSTANCE);
            case 9:
                HealthConnectV1RecordsDto.Companion companion9 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1RestingHeartRateRecordDto.$serializer.INSTANCE);
            case 10:
                HealthConnectV1RecordsDto.Companion companion10 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1HrvRecordDto.$serializer.INSTANCE);
            case 11:
                HealthConnectV1RecordsDto.Companion companion11 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1OxygenSaturationRecordDto.$serializer.INSTANCE);
            case 12:
                HealthConnectV1RecordsDto.Companion companion12 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1RespiratoryRateRecordDto.$serializer.INSTANCE);
            case 13:
                HealthConnectV1RecordsDto.Companion companion13 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1ExerciseRecordDto.$serializer.INSTANCE);
            case 14:
                HealthConnectV1RecordsDto.Companion companion14 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1WeightRecordDto.$serializer.INSTANCE);
            case 15:
                HealthConnectV1RecordsDto.Companion companion15 = HealthConnectV1RecordsDto.Companion;
                return new ArrayListSerializer(HealthConnectV1BodyFatRecordDto.$serializer.INSTANCE);
            case 20:
                // Stream preview types: index 20 is the coverage status enum and index 19 is the
                // stream enum.
                HealthConnectV1StreamPreviewDto.Companion companion19 = HealthConnectV1StreamPreviewDto.Companion;
                return HealthConnectV1CoverageStatus.Companion.serializer();
            case 19:
                HealthConnectV1StreamPreviewDto.Companion companion18 = HealthConnectV1StreamPreviewDto.Companion;
                return HealthConnectV1Stream.Companion.serializer();
            case 6:
                // Constant i of values() is written under the i-th name, so the name order must
                // follow declaration order. For example, the first constant serializes as
                // "granted". The annotation array holds one null slot per name.
                return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStatus", HealthConnectV1PermissionStatus.values(), new String[]{"granted", "not_authorized"}, new Annotation[][]{null, null});
            case 16:
                // List of sleep stages inside a sleep record.
                HealthConnectV1SleepRecordDto.Companion companion16 = HealthConnectV1SleepRecordDto.Companion;
                return new ArrayListSerializer(HealthConnectV1SleepStageDto.$serializer.INSTANCE);
            case 18:
                // Names and annotation slots are matched to values() by position, fourteen of
                // each. For example, the sixth constant maps to "raw.respiratory". Adding or
                // reordering a constant means editing both arrays at the same position.
                return SerializerFactory.enumSerializer("ai.today.android.app.ui.healthconnecttest.HealthConnectV1Stream", HealthConnectV1Stream.values(), new String[]{"raw.sleep", "raw.heart_rate", "raw.resting_hr", "", "", "raw.respiratory", "raw.exercise", "raw.weight", "raw.body_fat", "hourly.steps", "hourly.distance", "hourly.floors", "hourly.active_calories", "hourly.basal_calories"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 26:
                // HealthPage's generic serializer is given the HTML report element serializer,
                // producing a paged report envelope.
                HealthHtmlReportsEnvelope.Companion companion24 = HealthHtmlReportsEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthHtmlReport.$serializer.INSTANCE);
            case 27:
                // List of footer items on a metric card.
                HealthMetricCard.Companion companion25 = HealthMetricCard.Companion;
                return new ArrayListSerializer(HealthFooterItem.$serializer.INSTANCE);
            case 28:
                // List of metric groups.
                HealthMetricGroupsData.Companion companion26 = HealthMetricGroupsData.Companion;
                return new ArrayListSerializer(HealthMetricGroup.$serializer.INSTANCE);
            case 24:
                // Same paged form as index 26, with connectors as the elements.
                HealthConnectorsEnvelope.Companion companion23 = HealthConnectorsEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthConnector.$serializer.INSTANCE);
            case 21:
                // Indexes 21 and 22 both return a list-of-strings serializer.
                HealthConnector.Companion companion20 = HealthConnector.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                HealthConnector.Companion companion21 = HealthConnector.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                // List of a connector's data sources.
                HealthConnector.Companion companion22 = HealthConnector.Companion;
                return new ArrayListSerializer(HealthConnectorDataSource.$serializer.INSTANCE);
            default:
                // Default: a list of metric cards, also used for index 25.
                HealthMetricProviderGroup.Companion companion27 = HealthMetricProviderGroup.Companion;
                return new ArrayListSerializer(HealthMetricCard.$serializer.INSTANCE);
        }
    }
}
