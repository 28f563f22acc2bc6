package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import ai.today.android.app.ui.TodayPageAndWebViewSettingsRoute;
import ai.today.cloud.TimelineEventDto;
import ai.today.cloud.TimelineResponse;
import ai.today.cloud.UploadedFileDto;
import ai.today.cloud.protocol.UpdateToolsRequestBody;
import ai.today.tools.ToolManifestEntry;

import java.lang.annotation.Annotation;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The kinds of the R8-merged LazyServiceFactory that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class LazyServiceFactoryPart implements Function0 {
    public final int index;

    public LazyServiceFactoryPart(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final UnitObject value = UnitObject.INSTANCE;
        // Only case 16 sets this.
        boolean b = false;
        switch (index) {
            case 3: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 5: {
                final TimelineResponse.Companion companion = TimelineResponse.Companion;
                final int n = 0;
                return new ArrayListSerializer(TimelineEventDto.$serializer.INSTANCE);
            }
            case 8: {
                final Analytics instance = Analytics.INSTANCE;
                // Records that the notification permission was skipped at post_login. The trailing
                // 12 marks which parameters take their defaults.
                Analytics.captureNotificationPermission$default("post_login", "skipped", null, null, 12);
                return value;
            }
            case 9: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 14: {
                // Serializer for the route singleton, with no annotations.
                return new ObjectSerializer("ai.today.android.app.ui.TodayPageAndWebViewSettingsRoute", TodayPageAndWebViewSettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 15: {
                // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
                // a Turkish locale would otherwise map "I" to a dotless i.
                final String lowered = HashUtils.stringValue().toLowerCase(Locale.ROOT);
                lowered.getClass();
                return lowered;
            }
            case 21: {
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 22: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 28: {
                final UpdateToolsRequestBody.Companion companion6 = UpdateToolsRequestBody.Companion;
                // ToolManifestEntry is a Kotlin serializable class: Java reaches its serializer
                // through its companion.
                return new ArrayListSerializer(ToolManifestEntry.Companion.serializer());
            }
            // The last kind is also the default, as in the merged class.
            default:
            case 29: {
                // UploadedFileDto.waveform: the recorded audio's levels, floats like the outbox job's waveform
                final UploadedFileDto.Companion companion = UploadedFileDto.Companion;
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            }
        }
    }
}
