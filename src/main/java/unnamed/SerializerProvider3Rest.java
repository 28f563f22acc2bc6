package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1StreamPreviewDto;
import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BodyFatRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1ExerciseRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HrvRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1OxygenSaturationRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStateDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RespiratoryRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RestingHeartRateRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepRecordDto;
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WeightRecordDto;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged SerializerProvider3 that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is SerializerProvider3's.
 */
public final class SerializerProvider3Rest implements Function0 {
    public final int index;

    public SerializerProvider3Rest(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch(i) {
            case 0:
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
            case 17:
                HealthConnectV1SnapshotPartDto.Companion companion17 = HealthConnectV1SnapshotPartDto.Companion;
                return new ArrayListSerializer(HealthConnectV1CoverageDto.$serializer.INSTANCE);
            // Every other kind is one of SerializerProvider3's.
            default:
                return new SerializerProvider3(this.index).invoke();
        }
    }
}
