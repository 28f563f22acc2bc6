package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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
    public final int index;

    public SerializerProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch(i) {
            case 20:
                HealthConnectV1StreamPreviewDto.Companion companion19 = HealthConnectV1StreamPreviewDto.Companion;
                return HealthConnectV1CoverageStatus.Companion.serializer();
            case 19:
                HealthConnectV1StreamPreviewDto.Companion companion18 = HealthConnectV1StreamPreviewDto.Companion;
                return HealthConnectV1Stream.Companion.serializer();
            case 6:
                return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStatus", HealthConnectV1PermissionStatus.values(), new String[]{"granted", "not_authorized"}, new Annotation[][]{null, null});
            case 16:
                HealthConnectV1SleepRecordDto.Companion companion16 = HealthConnectV1SleepRecordDto.Companion;
                return new ArrayListSerializer(HealthConnectV1SleepStageDto.$serializer.INSTANCE);
            case 18:
                return SerializerFactory.enumSerializer("ai.today.android.app.ui.healthconnecttest.HealthConnectV1Stream", HealthConnectV1Stream.values(), new String[]{"raw.sleep", "raw.heart_rate", "raw.resting_hr", "", "", "raw.respiratory", "raw.exercise", "raw.weight", "raw.body_fat", "hourly.steps", "hourly.distance", "hourly.floors", "hourly.active_calories", "hourly.basal_calories"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 26:
                HealthHtmlReportsEnvelope.Companion companion24 = HealthHtmlReportsEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthHtmlReport.$serializer.INSTANCE);
            case 27:
                HealthMetricCard.Companion companion25 = HealthMetricCard.Companion;
                return new ArrayListSerializer(HealthFooterItem.$serializer.INSTANCE);
            case 28:
                HealthMetricGroupsData.Companion companion26 = HealthMetricGroupsData.Companion;
                return new ArrayListSerializer(HealthMetricGroup.$serializer.INSTANCE);
            case 24:
                HealthConnectorsEnvelope.Companion companion23 = HealthConnectorsEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthConnector.$serializer.INSTANCE);
            case 21:
                HealthConnector.Companion companion20 = HealthConnector.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                HealthConnector.Companion companion21 = HealthConnector.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                HealthConnector.Companion companion22 = HealthConnector.Companion;
                return new ArrayListSerializer(HealthConnectorDataSource.$serializer.INSTANCE);
            default:
                HealthMetricProviderGroup.Companion companion27 = HealthMetricProviderGroup.Companion;
                return new ArrayListSerializer(HealthMetricCard.$serializer.INSTANCE);
        }
    }
}
