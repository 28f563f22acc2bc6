package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.MarkdownPreviewRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.McpAuthStatus;
import ai.today.cloud.McpCredential;
import ai.today.cloud.McpCredentialHeader;
import ai.today.cloud.McpOAuthInput;
import ai.today.cloud.McpOperationResult;
import ai.today.cloud.McpPreflightResult;
import ai.today.cloud.McpServer;
import ai.today.cloud.McpServerPage;
import ai.today.cloud.McpSetupGuide;
import ai.today.cloud.McpSetupGuideSegment;
import ai.today.cloud.McpSetupRequirement;
import ai.today.cloud.MemoriesOverviewData;
import ai.today.cloud.MemoriesOverviewItem;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The kinds of the R8-merged ResourceFactory that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class ResourceFactoryPart implements Function0 {
    public final int kind;

    public ResourceFactoryPart(int i) {
        this.kind = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // Kinds 0 to 28 are handled explicitly. Any other kind, including negative ones, falls to
        // the default and records the health card impression.
        switch (this.kind) {
            case 1:
                // The name passed is the route's fully qualified class name, paired with its
                // single instance and no annotations. Case 7 does the same for the preview route.
                return new ObjectSerializer("ai.today.android.app.ui.tabs.MainTabsRoute", MainTabsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("ai.today.android.app.ui.MarkdownPreviewRoute", MarkdownPreviewRoute.INSTANCE, new Annotation[0]);
            case 8:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 13:
                // Cases 13 to 26 each read a companion and then return a vy around the element
                // serializer shown. Kinds that return equal-looking values are still kept
                // separate.
                McpAuthStatus.Companion companion = McpAuthStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                McpAuthStatus.Companion companion2 = McpAuthStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                McpAuthStatus.Companion companion3 = McpAuthStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                McpCredential.Companion companion4 = McpCredential.Companion;
                return new ArrayListSerializer(McpCredentialHeader.$serializer.INSTANCE);
            case 17:
                McpOAuthInput.Companion companion5 = McpOAuthInput.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                McpOperationResult.Companion companion6 = McpOperationResult.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                McpPreflightResult.Companion companion7 = McpPreflightResult.Companion;
                return new ArrayListSerializer(McpSetupRequirement.$serializer.INSTANCE);
            case 20:
                McpServer.Companion companion8 = McpServer.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                McpServerPage.Companion companion9 = McpServerPage.Companion;
                return new ArrayListSerializer(McpServer.$serializer.INSTANCE);
            case 22:
                McpSetupGuide.Companion companion10 = McpSetupGuide.Companion;
                return new ArrayListSerializer(McpSetupGuideSegment.$serializer.INSTANCE);
            case 23:
                McpSetupRequirement.Companion companion11 = McpSetupRequirement.Companion;
                return new ArrayListSerializer(McpCredentialHeader.$serializer.INSTANCE);
            case 24:
                MemoriesOverviewData.Companion companion12 = MemoriesOverviewData.Companion;
                return new ArrayListSerializer(MemoriesOverviewItem.$serializer.INSTANCE);
            case 25:
                MemoriesOverviewItem.Companion companion13 = MemoriesOverviewItem.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // The last kind is also the default, as in the merged class.
            default:
            case 26:
                MemoriesOverviewItem.Companion companion14 = MemoriesOverviewItem.Companion;
                return new ArrayListSerializer(HealthMetricCard.$serializer.INSTANCE);
        }
    }
}
