package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.AboutTodayRoute;
import ai.today.android.app.ui.AccessibilityAgentSettingsRoute;
import ai.today.android.app.ui.AccessibilityScreenHistorySettingsRoute;
import ai.today.android.app.ui.AccountSettingsRoute;
import ai.today.android.app.ui.AccountTransitionRoute;
import ai.today.android.app.ui.AndroidReleasesRoute;
import ai.today.android.app.ui.memoryfiles.AboutUserDetailRoute;
import ai.today.cloud.ActivityHeatmapDayDto;
import ai.today.cloud.ActivityHeatmapResponse;
import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.AgentIndicatorTask;



import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kinds of the R8-merged ServiceProvider that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class ServiceProviderPart implements Function0 {
    public final int $r8$classId;

    public ServiceProviderPart(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 28 fall to the default branch and return 1.0f rather than throwing.
        switch (this.$r8$classId) {
            case 0:
                AboutTodayRoute INSTANCE = AboutTodayRoute.INSTANCE;
                // Serializer for a singleton route with no annotations. The serial name must match
                // the class's fully qualified name.
                Annotation[] ANNOTATIONS = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AboutTodayRoute", INSTANCE, ANNOTATIONS);
            case 1:
                AboutUserDetailRoute INSTANCE2 = AboutUserDetailRoute.INSTANCE;
                Annotation[] ANNOTATIONS2 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.memoryfiles.AboutUserDetailRoute", INSTANCE2, ANNOTATIONS2);
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                AccessibilityAgentSettingsRoute INSTANCE3 = AccessibilityAgentSettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS3 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccessibilityAgentSettingsRoute", INSTANCE3, ANNOTATIONS3);
            case 4:
                AccessibilityScreenHistorySettingsRoute INSTANCE4 = AccessibilityScreenHistorySettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS4 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccessibilityScreenHistorySettingsRoute", INSTANCE4, ANNOTATIONS4);
            case 5:
                AccountSettingsRoute INSTANCE5 = AccountSettingsRoute.INSTANCE;
                Annotation[] ANNOTATIONS5 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccountSettingsRoute", INSTANCE5, ANNOTATIONS5);
            case 6:
                AccountTransitionRoute INSTANCE6 = AccountTransitionRoute.INSTANCE;
                Annotation[] ANNOTATIONS6 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AccountTransitionRoute", INSTANCE6, ANNOTATIONS6);
            case 8:
                ActivityHeatmapResponse.Companion companion = ActivityHeatmapResponse.Companion;
                return new ArrayListSerializer(ActivityHeatmapDayDto.$serializer.INSTANCE);
            case 10:
                // A new random UUID string on every call, so no two results share an id.
                return UUID.randomUUID().toString();
            case 12:
                return ReplyState.IDLE;
            case 13:
                AgentIndicatorStatus.Companion companion2 = AgentIndicatorStatus.Companion;
                return new ArrayListSerializer(AgentIndicatorTask.$serializer.INSTANCE);
            case 14:
                return SnapshotStateKt.mutableStateOf(ValueBoxes.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // A new random UUID on each call, unlike a cached id.
                return UUID.randomUUID();
            case 23:
                return UUID.randomUUID();
            // The last kind is also the default, as in the merged class.
            default:
            case 25:
                AndroidReleasesRoute INSTANCE7 = AndroidReleasesRoute.INSTANCE;
                Annotation[] ANNOTATIONS7 = new Annotation[0];
                return new ObjectSerializer("ai.today.android.app.ui.AndroidReleasesRoute", INSTANCE7, ANNOTATIONS7);
        }
    }
}
