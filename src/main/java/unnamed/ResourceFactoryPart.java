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
 * Holds a selector for which value compute returns. The number given to the constructor fixes the
 * result or side effect for the object's whole life.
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
            case 2:
                // Cases 2 to 6 build the five markdown alert icons from a name and path data.
                // Renumbering a kind changes which icon a caller gets.
                return ShapeIcons.createVectorIcon("MarkdownAlertNote", "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm0 18c-4.41 0-8-3.59-8-8s3.59-8 8-8 8 3.59 8 8-3.59 8-8 8z");
            case 3:
                return ShapeIcons.createVectorIcon("MarkdownAlertTip", "M9 21c0 .55.45 1 1 1h4c.55 0 1-.45 1-1v-1H9v1zm3-19C8.14 2 5 5.14 5 9c0 2.38 1.19 4.47 3 5.74V17c0 .55.45 1 1 1h6c.55 0 1-.45 1-1v-2.26c1.81-1.27 3-3.36 3-5.74 0-3.86-3.14-7-7-7zm2.85 11.1l-.85.6V16h-4v-2.3l-.85-.6C7.8 12.16 7 10.63 7 9c0-2.76 2.24-5 5-5s5 2.24 5 5c0 1.63-.8 3.16-2.15 4.1z");
            case 4:
                return ShapeIcons.createVectorIcon("MarkdownAlertImportant", "M20 2H4c-1.1 0-1.99.9-1.99 2L2 22l4-4h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm0 14H5.17l-.59.59-.58.58V4h16v12zm-9-4h2v2h-2zm0-6h2v4h-2z");
            case 5:
                return ShapeIcons.createVectorIcon("MarkdownAlertWarning", "M12 5.99L19.53 19H4.47L12 5.99M12 2L1 21h22L12 2zm1 14h-2v2h2v-2zm0-6h-2v4h2v-4z");
            case 6:
                return ShapeIcons.createVectorIcon("MarkdownAlertCaution", "M15.73 3H8.27L3 8.27v7.46L8.27 21h7.46L21 15.73V8.27L15.73 3zM19 14.9L14.9 19H9.1L5 14.9V9.1L9.1 5h5.8L19 9.1v5.8zM11 7h2v6h-2zm0 8h2v2h-2z");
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
